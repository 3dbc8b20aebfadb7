/*
 * Gathers static helpers and several small interface callbacks in one stateless class with no
 * instance fields. The bitmap path starts in blurWhenLaidOut: it waits until the target view has a
 * size, scales the bitmap to cover the view, and passes it through blurBitmap once per blur filter
 * in list order. blurBitmap expects the component to be an AppComponent.ActivityComponent so that
 * it can get a RenderScript context. The other static helpers cover appending values to a
 * StringBuilder, closing a resource while keeping its close failure as a suppressed exception, and
 * int and long arithmetic that throws ArithmeticException on overflow. The interface methods end a
 * JavaScript session, wrap JSON, pass a value through unchanged, and parse key parameters from a
 * proto.
 */
package app.util;

import app.di.AppComponent;
import app.di.Component;

import android.graphics.Bitmap;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.core.view.ViewCompat;

import callbacks.Callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.t_2;
import com.bumptech.glide.manager.o_2;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.f22;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.fb2;
import com.google.android.gms.internal.ads.gb2;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.k92;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.n92;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.o42;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.sy1;
import com.google.android.gms.internal.ads.t82;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.wy1;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.zipoapps.premiumhelper.util.ResultUtils;

import expressions.ExpressionResolver;

import flags.FlagRegistry;
import flags.ValueSupplier;

import java.io.Closeable;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import listeners.BlurLayoutListener;

import logging.Logger;

import model.BlurParams;
import model.Filter;

import org.json.JSONObject;

import symbols.Symbol;

import units.Dimensions;

/**
 * Each shared instance below is a separate object of this field-less class, so every one of them
 * behaves the same when used as a callback.
 */
public class CommonUtils implements Callback, o_2, n92, k92, e_2, f30, us, d22, t_2, ValueSupplier {
    public static final aq oneFactory = new aq(1);
    public static final aq threeFactory = new aq(3);
    public static final CommonUtils defaultInstance = new CommonUtils();
    public static final wd0 sharedHandler = new wd0(2);
    public static final h81 layoutHandler = new h81(1);
    public static final CommonUtils nullInstance = new CommonUtils();
    public static final fb2 pendingTaskHolder = new fb2();
    public static final gb2 completedTaskHolder = new gb2();
    public static final w9_2 serializerHolder = new w9_2();
    public static final CommonUtils lastInstance = new CommonUtils();
    public static final Symbol removedTaskMarker = new Symbol("REMOVED_TASK", 1);
    public static final Symbol closedEmptyMarker = new Symbol("CLOSED_EMPTY", 1);
    public static final CommonUtils fallbackInstance = new CommonUtils();

    public CommonUtils() {
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public CommonUtils(int i) {
    }

    /**
     * A non-null transform takes precedence over the value's own type. Otherwise CharSequences are
     * appended directly, a Character is appended as a single char, and anything else goes through
     * String.valueOf, so a null value appends the text "null".
     */
    public static final void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        CharSequence strValue;
        if (transform != null) {
            strValue = (CharSequence) transform.invoke(value);
        } else if (value == null ? false : value instanceof CharSequence) {
            strValue = (CharSequence) value;
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
            return;
        } else {
            strValue = String.valueOf(value);
        }
        builder.append(strValue);
    }

    public static final void blurWhenLaidOut(final Bitmap bitmap, final View view, final Component component, final ExpressionResolver expressionResolver, final List list, final Function1 callback) {
        Intrinsics.checkNotNullParameter(view, "target");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(expressionResolver, "resolver");
        // Without a filter list the original bitmap is handed back unscaled and synchronously.
        if (list == null) {
            callback.invoke(bitmap);
            return;
        }
        // The callback is not called on this path until the listener fires, so callers must not
        // expect a result before layout.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            // Retry once the view has a size.
            view.addOnLayoutChangeListener(new BlurLayoutListener(bitmap, view, component, expressionResolver, list, callback));
        } else {
            // The larger of the two ratios makes the scaled bitmap cover the view in both
            // dimensions. For example, a 200x100 view and a 100x100 bitmap give ratios of 1 and 2,
            // so the scale is 2 and the bitmap becomes 200x200.
            float scale = Math.max(view.getHeight() / (float) bitmap.getHeight(), view.getWidth() / (float) bitmap.getWidth());
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap, (int) (bitmap.getWidth() * scale), (int) (scale * bitmap.getHeight()), false);
            // Filters run in list order and each blur works on the previous result; filters that
            // are not Blur are skipped.
            for (Filter filter : (List<Filter>) list) {
                if (filter instanceof Filter.Blur) {
                    Intrinsics.checkNotNullExpressionValue(scaledBitmap, "bitmap");
                    scaledBitmap = blurBitmap(scaledBitmap, ((Filter.Blur) filter).params, component, expressionResolver);
                }
            }
            Intrinsics.checkNotNullExpressionValue(scaledBitmap, "bitmap");
            callback.invoke(scaledBitmap);
        }
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable primary) {
        try {
            if (closeable != null) {
                // With no primary exception, a failure from close() reaches the outer catch and is
                // rethrown as is.
                if (primary == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeFailure) {
                        // The close failure is attached to primary, which remains the exception that
                        // callers see.
                        ResultUtils.addSuppressed(primary, closeFailure);
                    }
                }
            }
        } catch (Throwable failure) {
            // The throwable, including a checked IOException, escapes unchanged even though the
            // method declares no checked exceptions.
            throw sneakyThrow(failure);
        }
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a > b ? 1 : 0;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls count as equal, while null against a non-null value is unequal without calling
        // equals.
        return a == null ? b == null : b != null && a.equals(b);
    }

    // Rounds towards negative infinity for a positive divisor.
    public static long floorDivideLongs(long a, long b) {
        // Example: a = -7 and b = 2 give (-6) / 2 - 1 = -4, whereas plain division would truncate
        // to -3.
        return a >= 0L ? a / b : (a + 1L) / b - 1L;
    }

    public static final Bitmap blurBitmap(Bitmap bitmap, BlurParams blurFilter, Component component, ExpressionResolver expressionResolver) {
        Intrinsics.checkNotNullParameter(blurFilter, "blur");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(expressionResolver, "resolver");
        // The radius is evaluated with the resolver on each call, so its value can differ between
        // calls.
        long longValue = ((Number) blurFilter.radius.evaluate(expressionResolver)).longValue();
        // Shifting right by 31 leaves 0 or -1 exactly when the value fits in an int. For example,
        // 3,000,000,000 >> 31 is 1, so it clamps to Integer.MAX_VALUE.
        long highBits = longValue >> 31;
        int radius;
        // Clamp the value to the int range.
        if (highBits != 0 && highBits != -1) {
            if (longValue > 0) {
                radius = Integer.MAX_VALUE;
            } else {
                radius = Integer.MIN_VALUE;
            }
        } else {
            radius = (int) longValue;
        }
        // A zero radius returns the input bitmap itself, unblurred and unscaled.
        if (radius == 0) {
            return bitmap;
        }
        int radiusPx = Dimensions.dpToPx(radius);
        float scale = 1.0f;
        // Radii above 25 are reached by downscaling the bitmap instead.
        if (radiusPx > 25) {
            scale = (radiusPx * 1.0f) / 25;
            radiusPx = 25;
        }
        boolean isUnscaled = false;
        if (scale == 1.0f) {
            isUnscaled = true;
        }
        if (!isUnscaled) {
            // The result stays at the reduced size, so a large radius returns a smaller bitmap
            // than it received.
            bitmap = Bitmap.createScaledBitmap(
                    bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale), false);
        }
        // The cast throws ClassCastException when the component is not an ActivityComponent.
        RenderScript rs = ((AppComponent.ActivityComponent) component).renderScriptProvider.get();
        Intrinsics.checkNotNullExpressionValue(rs, "component.renderScript");
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blurScript.setRadius(radiusPx);
        blurScript.setInput(input);
        blurScript.forEach(output);
        // The blurred pixels are written back into the bitmap. When no scaling happened, that is
        // the caller's own bitmap, which is changed in place.
        output.copyTo(bitmap);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    public static void checkNotNull(Object a, String b) {
        if (a == null) {
            throw new NullPointerException(b.concat(" must not be null"));
        }
    }

    public static int checkedAddInt(int a, int b) {
        int sum = a + b;
        // Overflow is possible only when both operands share a sign and the sum's sign differs
        // from them. For example, Integer.MAX_VALUE + 1 has a positive a and a negative sum, so it
        // throws.
        if ((a ^ sum) < 0 && (a ^ b) >= 0) {
            throw new ArithmeticException("Addition overflows an int: " + a + " + " + b);
        }
        return sum;
    }

    public static long checkedAddLong(long a, long b) {
        long sum = a + b;
        if ((a ^ sum) < 0 && (a ^ b) >= 0) {
            throw new ArithmeticException("Addition overflows a long: " + a + " + " + b);
        }
        return sum;
    }

    public static int checkedMultiplyInt(int a, int b) {
        // Multiplying in long cannot overflow for two ints, so a range check on the product is
        // enough.
        long product = ((long) a) * b;
        if (product < Integer.MIN_VALUE || product > Integer.MAX_VALUE) {
            throw new ArithmeticException("Multiplication overflows an int: " + a + " * " + b);
        }
        return (int) product;
    }

    public static long checkedMultiplyIntLong(int a, long b) {
        // The case -1 is handled first because Long.MIN_VALUE * -1 wraps to Long.MIN_VALUE, and
        // dividing that by -1 gives b back, so the division test below would miss the overflow.
        if (a == -1) {
            if (b == Long.MIN_VALUE) {
                throw new ArithmeticException("Multiplication overflows a long: " + b + " * " + a);
            }
            return -b;
        }
        if (a != 0) {
            if (a == 1) {
                return b;
            }
            long product = a * b;
            // Dividing the product by a recovers b only when no wrap-around happened.
            if (product / a == b) {
                return product;
            }
            throw new ArithmeticException("Multiplication overflows a long: " + b + " * " + a);
        }
        return 0;
    }

    public static long checkedMultiplyLongs(long a, long b) {
        // The cases 1 and 0 return early, which also keeps the division below from dividing by
        // zero.
        if (b == 1) {
            return a;
        }
        if (a == 1) {
            return b;
        }
        if (a == 0 || b == 0) {
            return 0;
        }
        long product = a * b;
        boolean ok = product / b == a;
        ok &= !(b == Long.MIN_VALUE && a == -1);
        // Long.MIN_VALUE / -1 wraps back to Long.MIN_VALUE, so the division test alone would
        // accept this overflowing product.
        ok &= !(a == Long.MIN_VALUE && b == -1);
        if (ok) {
            return product;
        }
        throw new ArithmeticException("Multiplication overflows a long: " + a + " * " + b);
    }

    public static long checkedSubtractLong(long a, long b) {
        long diff = a - b;
        // Subtraction can overflow only when the operands differ in sign and the result's sign
        // differs from a. For example, Long.MIN_VALUE - 1 wraps to a positive value and throws.
        if ((a ^ diff) < 0 && (a ^ b) < 0) {
            throw new ArithmeticException("Subtraction overflows a long: " + a + " - " + b);
        }
        return diff;
    }

    public static int checkedToInt(long value) {
        if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
            throw new ArithmeticException("Calculation overflows an int: " + value);
        }
        return (int) value;
    }

    public static final boolean isMainThread() {
        // A thread with no Looper gets null from myLooper and is reported as not the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final Set createSingletonIfEnabled(au0 expressionsFrontendListeners, z20 configuration) {
        // Returns a one-element set when ll.a.d() yields true and an empty set otherwise.
        return (Boolean) ll.a.d() ? Collections.singleton(new uk0(expressionsFrontendListeners, configuration)) : Collections.emptySet();
    }

    @Override
    public void a(Object javaScriptSession) {
        qs session = (qs) javaScriptSession;
        Logger.log("Ending javascript session.");
        rs jsSession = (rs) session;
        // Each entry pairs an event name with its handler, and each pair is passed to
        // jsSession.c.M.
        HashSet handlers = jsSession.d;
        for (AbstractMap.SimpleEntry pair : (HashSet<AbstractMap.SimpleEntry>) handlers) {
            String event = (String) pair.getKey();
            Logger.log("Unregistering eventhandler: " + ((xp) pair.getValue()).toString());
            xp handler = (xp) pair.getValue();
            jsSession.c.M(event, handler);
        }
        // Clearing the set after the loop makes a second call on the same session find no handlers
        // to unregister.
        handlers.clear();
    }

    @Override
    public Object b(JSONObject jsonObject) {
        return new ny(jsonObject);
    }

    @Override
    public void d(BillingResult billingResult, List list) {
        // Only the billing result is checked; a null one throws, and the list is ignored.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    @Override
    public long f(long value) {
        // Returns its input unchanged.
        return value;
    }

    @Override
    public dk g(r22 proto) throws GeneralSecurityException {
        f22 serialization = wy1.a_6;
        // The type URL is checked before parsing, so a wrong key type fails with
        // IllegalArgumentException rather than a parse error.
        if (!proto.b.D().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + proto.b.D());
        }
        o42 parsedFormat;
        try {
            parsedFormat = o42.z(proto.b.C(), t82.c);
        } catch (t92 e) {
            // Parse failures are rethrown as GeneralSecurityException with the original as cause.
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }
        sy1 builder = new sy1();
        builder.a(parsedFormat.A().w());
        builder.b(parsedFormat.B().w());
        builder.c(parsedFormat.A().C().w());
        builder.d(parsedFormat.B().D().w());
        builder.e = wy1.b(parsedFormat.B().D().C());
        // The two remaining builder fields come from wy1 conversions: one of a value in the parsed
        // format, one of a value read directly from the proto.
        builder.f = wy1.a(proto.b.B());
        return builder.e();
    }

    @Override
    public Object zza() {
        List entries = FlagRegistry.entries;
        return ka_2.d.zza().o0();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast does nothing and the original throwable is
        // thrown unchanged. The return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
