/*
 * Robolectric tests of small app building blocks. They cover ParcelStream's id-tagged fields,
 * DoubleCheck creating its value once, NamedThreadFactory's thread names and priority, and
 * HandlerExecutor running tasks on a given looper.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;

import app.concurrent.HandlerExecutor;
import app.concurrent.NamedThreadFactory;
import app.di2.DoubleCheck;
import app.di2.ScopedProvider;
import app.parcel.ParcelStream;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildingBlocksTest {

    @Test
    public void parcelStreamReadsFieldsBackBySeekingTheirIds() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        // Fields are written under ids 1, 2 and 4. Only the last field is closed explicitly before
        // the size is taken.
        out.beginField(1);
        out.writeInt(42);
        out.beginField(2);
        out.writeString("hello");
        out.beginField(4);
        out.writeBoolean(true);
        // Field 4 holds two values, a boolean and then a null byte array, which are read back in
        // that order.
        out.writeByteArray(null);
        out.closeField();
        int size = parcel.dataSize();

        parcel.setDataPosition(0);
        // The reader covers bytes 0 to size of the same parcel and gets three fresh ArrayMaps.
        ParcelStream in = new ParcelStream(parcel, 0, size, "", new androidx.collection.ArrayMap<>(),
                new androidx.collection.ArrayMap<>(), new androidx.collection.ArrayMap<>());
        assertTrue(in.seekToField(2));
        assertEquals("hello", in.readString());
        // Seeking id 3, which was never written, returns false. Seeking id 4 afterwards still
        // succeeds, so a failed seek does not stop later reads.
        assertFalse(in.seekToField(3));
        assertTrue(in.seekToField(4));
        assertTrue(in.readBoolean());
        assertNull(in.readByteArray());
        parcel.recycle();
    }

    @Test
    public void doubleCheckReturnsOneCachedValue() {
        AtomicInteger calls = new AtomicInteger();
        DoubleCheck<Object> check = new DoubleCheck<>((ScopedProvider<Object>) () -> {
            calls.incrementAndGet();
            return new Object();
        });
        // Both calls return the same instance, and the provider ran only once, so later get calls
        // reuse the cached value.
        assertSame(check.get(), check.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void namedThreadsRunAtDefaultPriority() {
        AtomicInteger priority = new AtomicInteger(-100);
        Thread thread = new NamedThreadFactory("worker").newThread(() -> priority.set(Process.getThreadPriority(Process.myTid())));
        assertEquals("worker", thread.getName());
        // The calling thread is first lowered to background priority. thread.run() executes on
        // this same thread, so reading default priority shows the factory's runnable resets the
        // priority rather than keeping the caller's.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        thread.run();
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, priority.get());
    }

    @Test
    public void handlerExecutorRunsOnTheGivenLooper() {
        HandlerThread handlerThread = new HandlerThread("loop");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        new HandlerExecutor(looper).execute(() -> ranOn.set(Looper.myLooper()));
        // The posted task waits on that looper until it is idled, so it has run by the time of the
        // assertion.
        shadowOf(looper).idle();
        assertSame(looper, ranOn.get());
        handlerThread.quit();
    }
}
