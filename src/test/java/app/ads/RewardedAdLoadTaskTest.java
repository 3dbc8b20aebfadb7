/*
 * Runs RewardedAdLoadTask and RewardedAdManagerLoadTask and collects what reaches one shared
 * RewardedAdCallback. One test checks that each task passes its own ad unit and request object
 * through to the loaded result, in order. The other test runs both tasks on a worker thread and
 * checks that nothing loads and that each failure is logged under its own task's tag.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.uz;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdLoadTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final g6.f_2 request = new g6.f_2(new g6.f_2.a_2());
    private final h6.a_2 managerRequest = new h6.a_2(new g6.f_2.a_2());
    private final List<uz> loaded = new ArrayList<>();
    private final RewardedAdCallback callback = new RewardedAdCallback() {
        @Override
        public void onAdLoaded(uz rewardedAd) {
            loaded.add(rewardedAd);
        }
    };

    private void runBoth() {
        // run() is called directly, so both tasks execute on the calling thread in this order,
        // which the indexed assertions depend on.
        new RewardedAdLoadTask(context, "unit", request, callback).run();
        new RewardedAdManagerLoadTask(context, "manager-unit", managerRequest, callback).run();
    }

    @Test
    public void bothTasksLoadTheRequestTheyWereGiven() {
        runBoth();
        assertEquals(2, loaded.size());
        assertEquals("unit", loaded.get(0).adUnitId);
        // assertSame checks identity, so the task must hand on the very object held by its
        // request, not an equal one.
        assertSame(request.a, loaded.get(0).request);
        assertEquals("manager-unit", loaded.get(1).adUnitId);
        assertSame(managerRequest.a, loaded.get(1).request);
    }

    @Test
    public void refusedLoadsAreReportedUnderEachTasksTag() throws InterruptedException {
        // The SDK refuses loads off the main thread.
        Thread thread = new Thread(this::runBoth);
        thread.start();
        // Joining before the assertions makes sure the worker's log entries and any callbacks have
        // all happened.
        thread.join();
        assertTrue(loaded.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("RewardedAd.load").get(0).throwable instanceof IllegalStateException);
        assertTrue(ShadowLog.getLogsForTag("RewardedAd.loadAdManager").get(0).throwable instanceof IllegalStateException);
    }
}
