package app.ui.listeners;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine state for the suspending endLocationName; its fields carry values across suspension
 * points.
 */
@DebugMetadata(c = "com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity", f = "MainActivity.kt", l = 1063, m = "endLocationName")
public final class EndLocationNameContinuation extends ContinuationImpl {

    // نگهداری ارجاع به اکتیویتی اصلی که این کلاس به آن مرتبط است
    public final MainActivity outerActivity;

    // متغیرهایی برای ذخیره‌سازی داده‌های مربوط به مکان و نتایج
    public Object result;
    public String locationName;
    public MainActivity mainActivity;

    // وضعیت (state) اجرای متد، برای اینکه بدانیم کجای اجرا هستیم
    public int labelState;

    // سازنده این کلاس که ارجاع به MainActivity و completion (برای کوروتین) می‌گیره
    public EndLocationNameContinuation(MainActivity mainActivity, Continuation<? super EndLocationNameContinuation> continuation) {
        super((Continuation) continuation);
        this.outerActivity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so endLocationName continues from
        // labelState instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        // The returned value may be the suspension marker rather than a result.
        return MainActivity.endLocationName(this.outerActivity, this);
    }
}
