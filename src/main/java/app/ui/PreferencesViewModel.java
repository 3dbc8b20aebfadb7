/*
 * ViewModel that just keeps the SharedPreferences it is given; a null argument fails the
 * Intrinsics check, which reports the parameter as "shrd".
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesViewModel extends ViewModel {

    public final SharedPreferences prefs;

    public PreferencesViewModel(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "shrd");
        this.prefs = sharedPreferences;
    }
}
