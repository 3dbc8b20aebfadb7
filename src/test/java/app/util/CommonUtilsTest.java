/*
 * Pins the behaviour of CommonUtils, both its static helpers and the interface methods an instance
 * implements, under Robolectric. The arithmetic cases sit at the exact edges of int and long.
 * Other tests trace the output of appendValue, suppressed exceptions, the main-thread check and a
 * static flag that is reset afterwards. The blur tests show that a null filter list hands back the
 * bitmap at once. An empty list instead waits for the view's layout and a main-looper idle, then
 * returns a bitmap scaled to cover the view.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.di.Component;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.measurement.ka_2;

import expressions.ExpressionResolver;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import model.BlurParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * The only key type URL that g accepts; any other URL is rejected with
     * IllegalArgumentException.
     */
    private static final String AEAD_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";

    /**
     * Both are given empty bodies, which compiles only because neither type leaves an abstract
     * method unimplemented.
     */
    private final Component component = new Component() {};

    private final ExpressionResolver resolver = new ExpressionResolver() {};

    @Test
    public void checkedArithmeticRejectsOverflow() {
        assertEquals(-2, CommonUtils.checkedAddInt(-5, 3));
        // The message names both operands, so overflow at MAX_VALUE + 1 reads "2147483647 + 1".
        assertEquals("Addition overflows an int: 2147483647 + 1",
                assertThrows(ArithmeticException.class, () -> CommonUtils.checkedAddInt(Integer.MAX_VALUE, 1)).getMessage());
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedAddLong(Long.MIN_VALUE, -1));
        assertEquals(-12, CommonUtils.checkedMultiplyInt(-3, 4));
        // 65536 is 2^16, so the product 2^32 lies beyond the int range.
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedMultiplyInt(65536, 65536));
        assertEquals(-5, CommonUtils.checkedMultiplyIntLong(-1, 5));
        // A zero factor gives 0 even against Long.MAX_VALUE, so no overflow is reported.
        assertEquals(0, CommonUtils.checkedMultiplyIntLong(0, Long.MAX_VALUE));
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedMultiplyIntLong(-1, Long.MIN_VALUE));
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedMultiplyIntLong(2, Long.MAX_VALUE));
        assertEquals(42, CommonUtils.checkedMultiplyLongs(-6, -7));
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedMultiplyLongs(Long.MIN_VALUE, -1));
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedMultiplyLongs(-1, Long.MIN_VALUE));
        // 2^32 times 2^31 is 2^63, exactly one past Long.MAX_VALUE.
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedMultiplyLongs(1L << 32, 1L << 31));
        assertEquals(-2, CommonUtils.checkedSubtractLong(5, 7));
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedSubtractLong(Long.MIN_VALUE, 1));
        assertEquals(Integer.MIN_VALUE, CommonUtils.checkedToInt(Integer.MIN_VALUE));
        // 2^31 is one above Integer.MAX_VALUE, while MIN_VALUE itself narrows without error.
        assertThrows(ArithmeticException.class, () -> CommonUtils.checkedToInt(1L << 31));
        // Floor division rounds toward negative infinity: -7 / 2 is -3.5, which gives -4, whereas
        // Java's / gives -3; the exact -6 / 2 stays -3.
        assertEquals(-4, CommonUtils.floorDivideLongs(-7, 2));
        assertEquals(-3, CommonUtils.floorDivideLongs(-6, 2));
        assertEquals(3, CommonUtils.floorDivideLongs(7, 2));
    }

    @Test
    public void equalityAndComparison() {
        assertTrue(CommonUtils.objectsEqual(null, null));
        assertFalse(CommonUtils.objectsEqual("a", null));
        assertFalse(CommonUtils.objectsEqual(null, "a"));
        // A distinct String instance shows that equality uses equals, not identity.
        assertTrue(CommonUtils.objectsEqual(new String("a"), "a"));
        // Results are only -1, 0 or 1, not a difference of the arguments.
        assertEquals(-1, CommonUtils.compareLongs(Long.MIN_VALUE, 0));
        assertEquals(1, CommonUtils.compareLongs(2, 1));
        assertEquals(0, CommonUtils.compareLongs(3, 3));
    }

    @Test
    public void appendValuePrefersTheTransform() throws IOException {
        StringBuilder out = new StringBuilder();
        // Trace: the transform yields "<5>"; a transform returning null appends "null" rather than
        // 6; the StringBuilder appends as "cs"; the char 'c' as c; null as "null"; 7 with no
        // transform as "7".
        CommonUtils.appendValue(out, 5, value -> "<" + value + ">");
        CommonUtils.appendValue(out, 6, value -> null);
        CommonUtils.appendValue(out, new StringBuilder("cs"), null);
        CommonUtils.appendValue(out, 'c', null);
        CommonUtils.appendValue(out, null, null);
        CommonUtils.appendValue(out, 7, null);
        assertEquals("<5>nullcscnull7", out.toString());
    }

    @Test
    public void closeWithSuppressedKeepsThePrimaryFailure() {
        // A null resource with no primary failure does nothing and throws nothing.
        CommonUtils.closeWithSuppressed(null, null);
        IOException closing = new IOException("close");
        // With no primary failure, the close failure is rethrown as the same instance.
        assertSame(closing, assertThrows(IOException.class, () -> CommonUtils.closeWithSuppressed(() -> {
            throw closing;
        }, null)));
        RuntimeException primary = new RuntimeException("primary");
        // With a primary failure, the close failure is not thrown but is attached to the primary
        // as a suppressed exception.
        CommonUtils.closeWithSuppressed(() -> {
            throw closing;
        }, primary);
        assertSame(closing, primary.getSuppressed()[0]);
    }

    @Test
    public void isMainThreadOnlyOnTheMainLooper() throws InterruptedException {
        // Robolectric runs the test body on its main looper thread.
        assertTrue(CommonUtils.isMainThread());
        // It starts true so that a worker which never wrote a value would make the assertion fail;
        // join also makes the worker's write visible here.
        AtomicBoolean onWorker = new AtomicBoolean(true);
        Thread worker = new Thread(() -> onWorker.set(CommonUtils.isMainThread()));
        worker.start();
        worker.join();
        assertFalse(onWorker.get());
    }

    @Test
    public void createSingletonIfEnabledFollowsItsFlag() {
        assertTrue(CommonUtils.createSingletonIfEnabled(null, null).isEmpty());
        // The flag is static, so the finally block restores false to keep other tests seeing the
        // default.
        ll.a.b = true;
        try {
            Set<?> set = CommonUtils.createSingletonIfEnabled(null, null);
            assertTrue(set.iterator().next() instanceof uk0);
        } finally {
            ll.a.b = false;
        }
    }

    @Test
    public void interfaceMethods() throws Exception {
        CommonUtils utils = new CommonUtils();
        assertEquals(9L, utils.f(9L));
        JSONObject json = new JSONObject();
        // The returned ny holds the very JSONObject passed in, not a copy.
        assertSame(json, ((ny) utils.b(json)).json);
        // A null result throws before the empty list matters, while a non-null result with an
        // empty list completes.
        assertThrows(NullPointerException.class, () -> utils.d(null, Collections.emptyList()));
        utils.d(new BillingResult(), Collections.emptyList());
        // zza returns whatever the static value holds at call time.
        ka_2.d.value = "flag";
        assertEquals("flag", utils.zza());

        byte[] format = {16, 12, 32, 16, 2};
        assertThrows(IllegalArgumentException.class, () -> utils.g(new r22("type.googleapis.com/other", format, 1)));
        dk parameters = utils.g(new r22(AEAD_URL, format, 1));
        // The parameter fields are read back in the order shown, together with the SHA256 hash and
        // TINK variant.
        assertEquals(Arrays.asList(16, 32, 12, 16, "SHA256", "TINK"), Arrays.asList(parameters.aesKeySize, parameters.hmacKeySize,
                parameters.ivSize, parameters.tagSize, parameters.hashType, parameters.variant));
        // A two-byte value under the accepted URL fails with GeneralSecurityException whose cause
        // is t92.
        GeneralSecurityException bad = assertThrows(GeneralSecurityException.class, () -> utils.g(new r22(AEAD_URL, new byte[2], 1)));
        assertTrue(bad.getCause() instanceof t92);

        List<String> unregistered = new ArrayList<>();
        rs session = new rs((event, handler) -> unregistered.add(event));
        session.d.add(new AbstractMap.SimpleEntry<>("click", new xp() {}));
        session.d.add(new AbstractMap.SimpleEntry<>("load", new xp() {}));
        // The second call adds nothing, so each registered event is unregistered exactly once.
        utils.a(session);
        utils.a(session);
        // Sorted because the order in which events are unregistered is not part of the contract.
        Collections.sort(unregistered);
        assertEquals(Arrays.asList("click", "load"), unregistered);
    }

    @Test
    public void blurWithoutFiltersGivesTheBitmapUnscaled() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        AtomicReference<Object> result = new AtomicReference<>();
        // With null filters the result is delivered during the call itself, with no layout or
        // looper idle, and is the same bitmap.
        CommonUtils.blurWhenLaidOut(bitmap, new View(RuntimeEnvironment.getApplication()), component, resolver, null, result::getAndSet);
        assertSame(bitmap, result.get());
        // Params whose function returns 0 also give back the input bitmap unchanged.
        assertSame(bitmap, CommonUtils.blurBitmap(bitmap, new BlurParams(r -> 0L), component, resolver));
    }

    @Test
    public void blurWaitsForLayoutThenCoversTheView() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicReference<Object> result = new AtomicReference<>();
        CommonUtils.blurWhenLaidOut(bitmap, view, component, resolver, Collections.emptyList(), result::getAndSet);
        // Nothing is delivered while the view has no size.
        assertNull(result.get());
        view.layout(0, 0, 200, 100);
        // Runs the work posted once layout happened, and that work delivers the result.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap scaled = (Bitmap) result.get();
        // Covering a 200 by 100 view with a 100 by 100 bitmap takes the larger scale, max(200/100,
        // 100/100) = 2, so the result is 200 by 200.
        assertEquals(200, scaled.getWidth());
        assertEquals(200, scaled.getHeight());
    }
}
