/*
 * Holds the suspended state of MainActivity.startLocationName between resumptions: invokeSuspend
 * stores the resumed value in result, sets the sign bit of labelState and re-enters
 * startLocationName with this same object as its continuation, using the activity given at
 * construction.
 */
package app.ui.listeners;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity", f = "MainActivity.kt", l = 1048, m = "startLocationName")
public final class StartLocationNameContinuation extends ContinuationImpl {
    public Object result;
    public final MainActivity mainActivity;
    public int labelState;
    public String locationName;

    public StartLocationNameContinuation(MainActivity activity, Continuation<? super StartLocationNameContinuation> continuation) {
        super((Continuation) continuation);
        this.mainActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit alone, so the OR keeps the lower bits: a label of 1
        // becomes 0x80000001.
        labelState |= Integer.MIN_VALUE;
        return MainActivity.startLocationName(mainActivity, this);
    }
}
