/*
 * Provides small predicates chosen by kind. apply reads a long from a Cursor, check tests one
 * value, and isValid tests a list's size. apply ignores kind. check and isValid each map kind to
 * their own rule, and each sends unknown kinds to its default branch.
 */
package app.camera;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import store.DatabaseStore;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * A single class acts as cursor reader, scalar validator and list validator, and kind picks the
 * rule. A kind meant for lists that is passed to check falls through to the default branch and
 * casts value to Long.
 */
public final class ValueChecker implements DatabaseStore.Function, ValueValidator, ListValidator {
        /**
         * Set once in the constructor and read on every call to check or isValid.
         */
        public final int kind;

        public ValueChecker(int kind) {
            this.kind = kind;
        }

        @Override // store.DatabaseStore.Function
        public final Object apply(Object value) {
            Cursor cursor = (Cursor) value;
            // moveToNext advances from the cursor's current position, so a fresh cursor yields
            // column 0 of the first row. Example: an empty result returns 0L, the same as a row
            // holding 0.
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        }

        /**
         * Rules by kind: strings need at least one character, so " " passes. Doubles must be
         * strictly above 0.0. Longs must be at least 0. Kind 24 also caps the value at 360. For
         * numeric kinds a null value throws NullPointerException on unboxing instead of returning
         * false.
         */
        @Override // validation.ValueValidator
        public final boolean check(Object value) {
            boolean result = false;
            switch (this.kind) {
                // Kinds 2, 3, 7, 10, 16 and 19 all apply the same non-empty rule. For example, ""
                // fails and "a" passes. A null string throws in checkNotNullParameter instead of
                // returning false.
                case 2:
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.length() >= 1;
                case 3:
                    String it2 = (String) value;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    if (it2.length() >= 1) {
                        result = true;
                    }
                    return result;
                case 4:
                    // Kinds 4 and 20 use this rule. 0.0 and -0.0 fail, while 0.1 passes. NaN fails
                    // because every comparison with it is false.
                    double doubleValue = (Double) value;
                    if (doubleValue > 0.0d) {
                        result = true;
                    }
                    return result;
                case 7:
                    String it3 = (String) value;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    return it3.length() >= 1;
                case 9:
                    // Kinds 9 and 23 and the default branch share this rule: 0 passes and -1
                    // fails.
                    long longValue = (Long) value;
                    if (longValue >= 0) {
                        result = true;
                    }
                    return result;
                case 10:
                    String it4 = (String) value;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    if (it4.length() >= 1) {
                        result = true;
                    }
                    return result;
                case 16:
                    String it5 = (String) value;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    return it5.length() >= 1;
                case 19:
                    String it6 = (String) value;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    return it6.length() >= 1;
                case 20:
                    double doubleValue2 = (Double) value;
                    if (doubleValue2 > 0.0d) {
                        result = true;
                    }
                    return result;
                case 23:
                    long longValue2 = (Long) value;
                    if (longValue2 >= 0) {
                        result = true;
                    }
                    return result;
                case 24:
                    long longValue3 = (Long) value;
                    // Both bounds are inclusive. 0 and 360 pass, while -1 and 361 fail.
                    if (longValue3 >= 0 && longValue3 <= 360) {
                        result = true;
                    }
                    return result;
                // This branch covers kinds 0, 1 and every number not listed above. value must be a
                // Long, or the cast throws ClassCastException.
                default:
                    long longValue4 = (Long) value;
                    if (longValue4 >= 0) {
                        result = true;
                    }
                    return result;
            }
        }

        @Override // validation.ListValidator
        public final boolean isValid(List list) {
            boolean result = false;
            switch (this.kind) {
                case 5:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 6:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 8:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 11:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 12:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 14:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 15:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 17:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 18:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 21:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 25:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                case 26:
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Example: [a] returns false and [a, b] returns true.
                    if (list.size() >= 2) {
                        result = true;
                    }
                    return result;
                case 27:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                default:
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
            }
        }
    }
