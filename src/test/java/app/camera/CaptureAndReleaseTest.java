/*
 * Exercises small callback and task classes from the camera package under Robolectric. Capture
 * callbacks settle CallbackToFutureAdapter completers, and dispatch and close tasks pick their
 * behaviour from an integer kind. A session release task defers cleanup until its release future
 * completes, and ActionHandler behaves according to what it is constructed with. Most tests record
 * side effects as strings in the shared log and compare the whole list afterwards, so the order of
 * appends matters. Futures are built through CallbackToFutureAdapter so a test can hold a
 * completer and settle it when it chooses.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.e_2;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.l_2;
import androidx.camera.core.impl.n_2;
import androidx.camera.core.impl.t_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.preference.Preference;

import capture.CaptureException;

import com.applovin.exoplayer2.a.b_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import executors.CameraExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureAndReleaseTest {
    /**
     * Filled by test lambdas; JUnit creates a new instance for every test method, so each test
     * starts with an empty log.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Wraps the new future's completer in a CaptureCallbackAdapter and appends it, so the callback
     * at index n settles the n-th future made; the returned string is only the future's debug tag.
     */
    private static ListenableFuture<Object> capture(List<l_2> callbacks) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            callbacks.add(new CaptureCallbackAdapter(completer));
            return "capture";
        });
    }

    /**
     * Expects an already settled, failed future: get must throw ExecutionException whose cause is
     * a CaptureException, and that cause's message is returned for comparison; on a pending future
     * get would block.
     */
    private static String failure(ListenableFuture<Object> future) {
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertTrue(e.getCause() instanceof CaptureException);
        return e.getCause().getMessage();
    }

    @Test
    public void captureCallbackSettlesItsCompleterOnSuccessCancelAndFailure() throws Exception {
        List<l_2> callbacks = new ArrayList<>();
        ListenableFuture<Object> done = capture(callbacks);
        ListenableFuture<Object> cancelled = capture(callbacks);
        ListenableFuture<Object> failed = capture(callbacks);
        // Indexes follow creation order; the assertions below expect b to complete with null, a to
        // fail with the closed-camera message and c to carry the n_2 reason name into its message.
        callbacks.get(0).b(new t_2());
        callbacks.get(1).a();
        callbacks.get(2).c(new n_2(n_2.a_2.ERROR));
        assertNull(done.get());
        assertEquals("Capture request is cancelled because camera is closed", failure(cancelled));
        assertEquals("Capture request failed with reason ERROR", failure(failed));
    }

    @Test
    public void dispatchTaskFailsEveryCaptureCallsBackOrNotifiesTheBanner() {
        List<l_2> callbacks = new ArrayList<>();
        List<ListenableFuture<Object>> futures = Arrays.asList(capture(callbacks), capture(callbacks));
        // Kind 0 wraps the pending callbacks in an i0_2; running it must fail both futures with
        // reason ERROR.
        new DispatchTask(new i0_2(callbacks), 0).run();
        for (ListenableFuture<Object> future : futures) {
            assertEquals("Capture request failed with reason ERROR", failure(future));
        }
        // Kinds 1 and 2 are each expected to invoke their lambda once, so the log ends as callback
        // then banner.
        new DispatchTask((kotlin.jvm.functions.Function0) () -> log.add("callback"), 1).run();
        new DispatchTask(new com.yandex.mobile.ads.banner.d_2(() -> log.add("banner")), 2).run();
        assertEquals(Arrays.asList("callback", "banner"), log);
    }

    @Test
    public void closeTaskClosesItsTargetForEveryKind() {
        // Both kinds are expected to close their e_2 target, so each lambda appends exactly once
        // in run order.
        new CloseTask(new e_2(() -> log.add("closed 0")), 0).run();
        new CloseTask(new e_2(() -> log.add("closed 1")), 1).run();
        assertEquals(Arrays.asList("closed 0", "closed 1"), log);
    }

    @Test
    public void sessionReleaseCleansUpOnlyAfterTheReleaseAndTheSurface() {
        // Keeps the overridden release future's completer so the test decides when the release
        // finishes.
        AtomicReference<CallbackToFutureAdapter.Completer<Void>> release = new AtomicReference<>();
        CaptureSession session = new CaptureSession() {
            @Override
            public ListenableFuture<Void> release() {
                return CallbackToFutureAdapter.getFuture(completer -> {
                    release.set(completer);
                    return "release";
                });
            }
        };
        // The assertion right after set below relies on listeners running inline on the thread
        // that completes the release, without idling any looper.
        LoadResult camera = new LoadResult(CameraExecutors.directExecutor());
        camera.closingSessions.add(session);
        a1_2 surface = new a1_2();
        // Running must drop the session from closingSessions and finish the surface's d() future
        // at once, while the cleanup waits for the release.
        new SessionReleaseTask(camera, session, surface, new CleanupTask(() -> log.add("cleanup"))).run();
        assertFalse(camera.closingSessions.contains(session));
        assertTrue(surface.d().isDone());
        assertTrue(log.isEmpty());
        // Completing the release is what lets the cleanup run; until here the log must stay empty.
        release.get().set(null);
        assertEquals(Arrays.asList("cleanup"), log);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void actionHandlerAnswersTheMeteringCheckOrFailsWhenTheExecutorIsShut() throws Exception {
        LoadResult camera = new LoadResult(CameraExecutors.directExecutor());
        // With the flag set and an executor that accepts work, the handler's future resolves to
        // true.
        camera.meteringRepeatingAttached = true;
        assertEquals(true, CallbackToFutureAdapter.getFuture(new ActionHandler(camera)).get());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // A shut-down ThreadPoolExecutor rejects new tasks, so the handler must fail its completer
        // with the shut-down message instead of leaving it pending.
        executor.shutdown();
        ListenableFuture<Object> shut = CallbackToFutureAdapter.getFuture(new ActionHandler(new LoadResult(executor)));
        ExecutionException e = assertThrows(ExecutionException.class, shut::get);
        assertEquals("Unable to check if MeteringRepeating is attached. Camera executor shut down.", e.getCause().getMessage());
    }

    @Test
    public void actionHandlerPassesItsEventToTheListener() {
        // Only identity matters here: the listener logs event only when it receives this same
        // instance.
        b_2.a_2 event = new b_2.a_2(1, null, 2, null, 3, null, 4, null, 5, 6);
        new ActionHandler(event).invoke(new b_2() {
            @Override public void d(b_2.a_2 e) { log.add(e == event ? "event" : "other"); }
        });
        assertEquals(Arrays.asList("event"), log);
    }

    @Test
    public void preferenceClickLaunchesTheJobForAnAppCompatActivityOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        Preference preference = new Preference(activity);
        assertTrue(new ActionHandler(activity).onPreferenceClick(preference));
        // Idling runs any work the click posted to the main looper before the started intent is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), started.getComponent().getClassName());

        // With a plain Application the click still returns true but must start no activity.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new ActionHandler(app).onPreferenceClick(preference));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
