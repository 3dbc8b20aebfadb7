/*
 * Defines a listener contract whose callbacks all default to doing nothing, so an implementer
 * overrides only the events it cares about. Nearly every callback takes an a_2 first: an immutable
 * record of ten values that compares and hashes by value. The remaining arguments differ per
 * overload. The one exception receives an an source with a b_3, which copies the a_2 records for a
 * given id set into its own SparseArray. The adapter classes in this package cast the listener
 * they receive to b_2 before handing it to static helpers.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad_2;

import java.io.IOException;

/**
 * Overloads share the names a through h and differ only in parameter lists, so a caller picks one
 * by the argument types it passes. A new method with an existing signature would clash.
 */
public interface b_2 {

    /**
     * Deprecated overloads stay as empty defaults like the rest, so overriding them is optional.
     */
    @Deprecated
    default void a(a_2 event) {
    }

    default void a(a_2 event, float f) {
    }

    default void a(a_2 event, int i) {
    }

    default void a(a_2 event, int i, int i1) {
    }

    @Deprecated
    default void a(a_2 event, int i, int i1, int i2, float f) {
    }

    default void a(a_2 event, int i, long l) {
    }

    default void a(a_2 event, int i, long l, long l1) {
    }

    @Deprecated
    default void a(a_2 event, int i, e_2 data) {
    }

    @Deprecated
    default void a(a_2 event, int i, com.applovin.exoplayer2.v_2 data) {
    }

    @Deprecated
    default void a(a_2 event, int i, String s, long l) {
    }

    default void a(a_2 event, long l) {
    }

    default void a(a_2 event, long l, int i) {
    }

    default void a(a_2 event, ab_2 data, int i) {
    }

    default void a(a_2 event, ac_2 data) {
    }

    default void a(a_2 event, ak data) {
    }

    default void a(a_2 event, am data) {
    }

    default void a(a_2 event, an.a_2 data) {
    }

    default void a(a_2 event, an.e_2 data, an.e_2 data2, int i) {
    }

    default void a(a_2 event, e_2 data) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.g.a_2 data) {
    }

    default void a(a_2 event, ad_2 data, com.applovin.exoplayer2.j.h_2 data2) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.h.j_2 data, com.applovin.exoplayer2.h.m_2 data2) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.h.j_2 data, com.applovin.exoplayer2.h.m_2 data2, IOException e, boolean z) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.h.m_2 data) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.m.o_2 data) {
    }

    @Deprecated
    default void a(a_2 event, com.applovin.exoplayer2.v_2 data) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.v_2 data, com.applovin.exoplayer2.c.h_2 data2) {
    }

    default void a(a_2 event, Exception e) {
    }

    default void a(a_2 event, Object o, long l) {
    }

    default void a(a_2 event, String s) {
    }

    @Deprecated
    default void a(a_2 event, String s, long l) {
    }

    default void a(a_2 event, String s, long l, long l1) {
    }

    default void a(a_2 event, boolean z) {
    }

    @Deprecated
    default void a(a_2 event, boolean z, int i) {
    }

    /**
     * This is the only callback without an a_2 first argument. It receives the source an and a b_3
     * holding the a_2 record for each id in its set.
     */
    default void a(an source, b_3 events) {
    }

    @Deprecated
    default void b(a_2 event) {
    }

    default void b(a_2 event, int i) {
    }

    default void b(a_2 event, int i, long l, long l1) {
    }

    @Deprecated
    default void b(a_2 event, int i, e_2 data) {
    }

    default void b(a_2 event, e_2 data) {
    }

    default void b(a_2 event, com.applovin.exoplayer2.h.j_2 data, com.applovin.exoplayer2.h.m_2 data2) {
    }

    @Deprecated
    default void b(a_2 event, com.applovin.exoplayer2.v_2 data) {
    }

    default void b(a_2 event, com.applovin.exoplayer2.v_2 data, com.applovin.exoplayer2.c.h_2 data2) {
    }

    default void b(a_2 event, Exception e) {
    }

    default void b(a_2 event, String s) {
    }

    @Deprecated
    default void b(a_2 event, String s, long l) {
    }

    default void b(a_2 event, String s, long l, long l1) {
    }

    default void b(a_2 event, boolean z) {
    }

    default void b(a_2 event, boolean z, int i) {
    }

    @Deprecated
    default void c(a_2 event) {
    }

    default void c(a_2 event, int i) {
    }

    default void c(a_2 event, e_2 data) {
    }

    default void c(a_2 event, com.applovin.exoplayer2.h.j_2 data, com.applovin.exoplayer2.h.m_2 data2) {
    }

    default void c(a_2 event, Exception e) {
    }

    default void c(a_2 event, boolean z) {
    }

    default void d(a_2 event) {
    }

    @Deprecated
    default void d(a_2 event, int i) {
    }

    default void d(a_2 event, e_2 data) {
    }

    default void d(a_2 event, Exception e) {
    }

    @Deprecated
    default void d(a_2 event, boolean z) {
    }

    default void e(a_2 event) {
    }

    default void e(a_2 event, int i) {
    }

    default void e(a_2 event, boolean z) {
    }

    default void f(a_2 event) {
    }

    default void f(a_2 event, int i) {
    }

    default void g(a_2 event) {
    }

    default void h(a_2 event) {
    }

    /**
     * Immutable event record of four longs, two ints, two ba_2 values and two p_2.a_2 values, all
     * set once in the constructor and compared as a whole.
     */
    final class a_2 {
        public final long a;
        public final ba_2 b;
        public final int c;
        public final com.applovin.exoplayer2.h.p_2.a_2 d;
        public final long e;
        public final ba_2 f;
        public final int g;
        public final com.applovin.exoplayer2.h.p_2.a_2 h;
        public final long i;
        public final long j;

        public a_2(long a, ba_2 b, int c, com.applovin.exoplayer2.h.p_2.a_2 d, long e, ba_2 f, int g, com.applovin.exoplayer2.h.p_2.a_2 h, long i, long j) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires exactly this class; since the class is final, any other runtime type is
            // rejected.
            if (obj == null || a_2.class != obj.getClass()) {
                return false;
            }
            a_2 other = (a_2) obj;
            // Compares the six primitive fields with == and the four reference fields with
            // Objects.equal, which counts two nulls as equal. Any single difference makes the
            // records unequal.
            return this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g && this.i == other.i && this.j == other.j && Objects.equal(this.b, other.b) && Objects.equal(this.d, other.d) && Objects.equal(this.f, other.f) && Objects.equal(this.h, other.h);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so equal
            // records always get equal hash codes.
            return Objects.hashCode(Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j));
        }
    }

    /**
     * Pairs an id set with a SparseArray holding, for each id in that set, the entry taken from
     * the caller's array.
     */
    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        public b_3(com.applovin.exoplayer2.l.m_2 ids, SparseArray<a_2> array) {
            this.a = ids;
            // Sized to ids.a(), the count the loop below walks, so the array starts with room for
            // every entry.
            SparseArray<a_2> sparseArray = new SparseArray<>(ids.a());
            for (int i = 0; i < ids.a(); i++) {
                int key = ids.b(i);
                // For index i the key is ids.b(i). A key missing from the caller's array makes
                // SparseArray.get return null before the value passes through l.a_2.b. append is
                // fastest when keys rise and otherwise falls back to an ordered insert.
                sparseArray.append(key, com.applovin.exoplayer2.l.a_2.b(array.get(key)));
            }
            // Only keys from ids are copied, so extra entries in the caller's array are left out.
            this.b = sparseArray;
        }
    }
}
