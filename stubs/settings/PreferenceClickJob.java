// Stand-in for the premium helper library: a settings preference's job, launched as a suspend
// block. It opens the helper's settings screen.
package settings;

import android.content.Context;
import android.content.Intent;

import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceClickJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;

    public PreferenceClickJob(Context context, Continuation<?> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        context.startActivity(new Intent(context, PHSettingsActivity.class));
        return Unit.INSTANCE;
    }
}
