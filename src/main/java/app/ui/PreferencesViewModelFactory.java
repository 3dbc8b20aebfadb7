/*
 * Factory that answers every create() call with a new PreferencesViewModel over the one
 * SharedPreferences it holds; modelClass is ignored, so it should be used only for
 * PreferencesViewModel.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PreferencesViewModelFactory implements ViewModelProvider.Factory {

    public final SharedPreferences prefs;

    public PreferencesViewModelFactory(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override 
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PreferencesViewModel(this.prefs);
    }
}
