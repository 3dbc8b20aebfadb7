/*
 * Exercises small dispatcher classes whose int mode argument chooses which listener or action
 * method they call, and the value classes they carry. The recording listeners append a label to
 * the shared calls list and mark any dispatch that hands over a different event object. Each test
 * therefore compares one ordered list. Other tests cover snapshot equality, batch copying by id, a
 * dismissed consent form, guarded transport actions and a premium preference click. The last of
 * these changes the PremiumHelper singleton, so @After resets it.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.v80;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.x8_2;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;

import consent.ConsentManager;
import consentform.FormError;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import premium.PremiumHelper;
import scheduling.EventScheduler;
import store.DatabaseStore;
import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * Filled in call order, so assertions also pin the order of dispatch.
     */
    private final List<String> calls = new ArrayList<>();
    private final b_2.a_2 event = new b_2.a_2(1, new ba_2(), 2, new p_2.a_2(), 3, new ba_2(), 4, new p_2.a_2(), 5, 6);
    private final x8_2.a_2 yandexEvent = (position, item) -> { };

    /**
     * Flags a dispatcher that passes anything other than the exact event given to it, which a
     * plain label check would miss.
     */
    private void call(Object e, String name) {
        calls.add((e == event || e == yandexEvent ? "" : "wrong event ") + name);
    }

    private final b_2 listener = new b_2() {
        @Override public void a(a_2 e, String s) { call(e, "a string " + s); }
        @Override public void a(a_2 e, com.applovin.exoplayer2.h.j_2 info, m_2 data) { call(e, "a load"); }
        @Override public void a(a_2 e, com.applovin.exoplayer2.g.a_2 metadata) { call(e, "a metadata"); }
        @Override public void a(a_2 e, e_2 counters) { call(e, "a counters"); }
        @Override public void b(a_2 e, e_2 counters) { call(e, "b counters"); }
        // The int and two longs are joined as text, so arguments 7, 8, 9 record as "a 789".
        @Override public void a(a_2 e, int i, long l, long l1) { call(e, "a " + i + l + l1); }
        @Override public void b(a_2 e, int i, long l, long l1) { call(e, "b " + i + l + l1); }
        @Override public void a(a_2 e, boolean z) { call(e, "a " + z); }
        @Override public void b(a_2 e, boolean z) { call(e, "b " + z); }
    };

    private final x8_2 yandex = new x8_2() {
        @Override public void a(x8_2.a_2 e, v80 info, dc0 data) { call(e, "yandex load"); }
        @Override public void a(x8_2.a_2 e, ec0 error) { call(e, "yandex error"); }
        @Override public void a(x8_2.a_2 e, wf1 size) { call(e, "yandex size"); }
        @Override public void a(x8_2.a_2 e, dp counters) { call(e, "yandex counters"); }
        @Override public void a(x8_2.a_2 e, boolean flag) { call(e, "yandex " + flag); }
    };

    @After
    public void free() {
        // The singleton outlives test instances, so the premium flag set by the preference test
        // must be cleared or it leaks into later tests.
        PremiumHelper.getInstance().setPremium(false);
    }

    /**
     * Casts the ten entries in constructor order, which lets a test vary one position at a time.
     */
    private static b_2.a_2 snapshot(Object[] v) {
        return new b_2.a_2((Long) v[0], (ba_2) v[1], (Integer) v[2], (p_2.a_2) v[3], (Long) v[4], (ba_2) v[5], (Integer) v[6],
                (p_2.a_2) v[7], (Long) v[8], (Long) v[9]);
    }

    @Test
    public void eventSnapshotsAreEqualOnlyWhenAllTenFieldsMatch() {
        Object[] fields = {1L, new ba_2(), 2, new p_2.a_2(), 3L, new ba_2(), 4, new p_2.a_2(), 5L, 6L};
        // The replacements include null at positions 5 and 7, so equals must handle a null field.
        Object[] others = {0L, new ba_2(), 0, new p_2.a_2(), 0L, null, 0, null, 0L, 0L};
        // clone is shallow, so both snapshots share the same field objects and must compare equal
        // with matching hash codes.
        assertEquals(snapshot(fields), snapshot(fields.clone()));
        assertEquals(snapshot(fields).hashCode(), snapshot(fields.clone()).hashCode());
        for (int i = 0; i < fields.length; i++) {
            Object[] changed = fields.clone();
            changed[i] = others[i];
            assertNotEquals(snapshot(fields), snapshot(changed));
        }
        assertFalse(snapshot(fields).equals(null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void batchCopiesOnlyTheListedIds() throws Exception {
        SparseArray<b_2.a_2> all = new SparseArray<>();
        all.put(1, event);
        all.put(2, event);
        all.put(3, event);
        // m_2 lists ids 3 and 1, and id 2, which is not listed, must not be copied.
        b_2.b_3 batch = new b_2.b_3(new com.applovin.exoplayer2.l.m_2(3, 1), all);
        // The copy is held in a private field, read by reflection since nothing else exposes it.
        Field field = b_2.b_3.class.getDeclaredField("b");
        field.setAccessible(true);
        SparseArray<b_2.a_2> copied = (SparseArray<b_2.a_2>) field.get(batch);
        assertEquals(2, copied.size());
        // SparseArray keeps keys ascending, so ids listed as 3, 1 come out as 1, 3.
        assertEquals(1, copied.keyAt(0));
        assertEquals(3, copied.keyAt(1));
        // An id with no entry in the source array fails with NullPointerException rather than
        // being skipped.
        assertThrows(NullPointerException.class, () -> new b_2.b_3(new com.applovin.exoplayer2.l.m_2(4), all));
    }

    @Test
    public void eachDispatcherCallsTheListenerMethodItsModePicks() {
        e_2 counters = new e_2();
        new c0_2(event, "s").invoke(listener);
        new d0_2(event, new com.applovin.exoplayer2.h.j_2(), new m_2(), 0).invoke(listener);
        new d0_2(yandexEvent, new v80(), new dc0(), 1).invoke(yandex);
        // For d_2, mode 0 picks the metadata callback, 3 the error callback and 1 the size
        // callback, so one class serves several listener methods.
        new d_2(event, 0, new com.applovin.exoplayer2.g.a_2()).invoke(listener);
        new d_2(yandexEvent, 3, new ec0()).invoke(yandex);
        new d_2(yandexEvent, 1, new wf1()).invoke(yandex);
        new e0_2(event, counters).invoke(listener);
        // Identical arguments with modes 0 and 1 reach a and b respectively.
        new h_2(event, 7, 8, 9, 0).invoke(listener);
        new h_2(event, 7, 8, 9, 1).invoke(listener);
        new j_2(event, 0, counters).invoke(listener);
        new j_2(yandexEvent, 1, new dp()).invoke(yandex);
        // For k_2 the mode comes first, before the event.
        new k_2(0, event, true).invoke(listener);
        new k_2(1, event, true).invoke(listener);
        new k_2(2, yandexEvent, false).invoke(yandex);
        assertEquals(Arrays.asList("a string s", "a load", "yandex load", "a metadata", "yandex error", "yandex size",
                "a counters", "a 789", "b 789", "b counters", "yandex counters", "a true", "b true", "yandex false"), calls);
        // Another e0_2 constructor takes different arguments, and its a method returns a list; the
        // test pins [0, 2] for this input.
        assertEquals(Arrays.asList(0, 2), new e0_2(new po.c_2(), new int[] {1}).a(0, new h71(), new int[] {4, 0, 4}));
    }

    @Test
    public void dismissedConsentFormRecordsTheErrorAndFinishesTheFlow() {
        ConsentManager.ConsentStatus status = new ConsentManager.ConsentStatus();
        // A one-element array lets the listener read the manager that is being constructed around
        // it.
        ConsentManager[] manager = new ConsentManager[1];
        manager[0] = new ConsentManager(new ConsentManager.Listener() {
            @Override
            public void onStatus(ConsentManager.ConsentStatus s) {
                calls.add("status " + s.error.message);
            }

            @Override
            public void onFinished() {
                calls.add("finished, in progress " + manager[0].inProgress);
            }
        });
        manager[0].inProgress = true;
        FormError error = new FormError("no network");
        // Mode 1 with a status and manager gives the consent-form dismiss handler.
        new j_2(status, 1, manager[0]).onDismissed(error);
        // The status callback comes first, then onFinished, which still sees inProgress true, so
        // the flag is cleared only after onFinished.
        assertEquals(Arrays.asList("status no network", "finished, in progress true"), calls);
        assertEquals(error, status.error.error);
        assertFalse(manager[0].inProgress);
    }

    @Test
    public void guardedActionsLoadOrCheckTheContextsEvents() {
        TransportContext context = new TransportContext("cct");
        Map<TransportContext, List<Object>> events = new HashMap<>();
        events.put(context, Collections.singletonList("event"));
        EventScheduler scheduler = new EventScheduler(new DatabaseStore(events));
        assertEquals(Collections.singletonList("event"), new c0_2(scheduler, context).execute());
        // Mode 0 reports whether the store holds events for the context, true here and false for
        // the unknown "other" context.
        assertEquals(true, new d_2(scheduler, 0, context).execute());
        assertEquals(false, new d_2(scheduler, 0, new TransportContext("other")).execute());
    }

    @Test
    public void preferenceClickShowsTheOfferingWhenLockedElsePassesItOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PremiumPreference preference = new PremiumPreference(activity, "units");
        // A non-premium click from an Activity shows the offering, logged with PREFERENCE_units,
        // and consumes the click.
        assertTrue(new d_2(preference, 0, activity).onPreferenceClick(preference));
        assertTrue(ShadowLog.getLogsForTag("PremiumHelper").get(0).msg.contains("PREFERENCE_units"));
        // From the application context, which is not an Activity, the click is still consumed but
        // nothing is logged.
        assertTrue(new d_2(preference, 0, RuntimeEnvironment.getApplication()).onPreferenceClick(preference));
        assertEquals(1, ShadowLog.getLogsForTag("PremiumHelper").size());

        PremiumHelper.getInstance().setPremium(true);
        // Once premium, the click is passed on, and with no app listener it returns false.
        assertFalse(new d_2(preference, 0, activity).onPreferenceClick(preference));
        // The lambda returns the result of List.add, so the listener reports true.
        preference.setOnPreferenceClickListener(p -> calls.add("app listener"));
        assertTrue(new d_2(preference, 0, activity).onPreferenceClick(preference));
        assertEquals(Arrays.asList("app listener"), calls);
        // Neither premium click logged an offering.
        assertEquals(1, ShadowLog.getLogsForTag("PremiumHelper").size());
    }
}
