/*
 * Robolectric tests for the language chooser: reaching it from the preferences row, marking the
 * stored or tapped language with a check drawable, and on Done storing the code under APP_LANGUAGE
 * in the "Location" preferences, applying its locale, finishing and starting the main screen.
 * Helpers open the chooser fully set up, fetch a row's view holder and read which drawable a row's
 * check image was created from. The chooser's selected code is a static field that outlives each
 * activity, so it is cleared before every test.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.languagemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    /**
     * Read straight from the application, so tests can seed a stored language before opening the
     * chooser and see what it committed afterwards.
     */
    private final SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("Location", Context.MODE_PRIVATE);

    @Before
    public void noRowTappedYet() {
        // A tap in one test would otherwise leak into the next; null stands for nothing tapped,
        // which the Done-without-tap test relies on.
        LanguageChangerActivity.selectedLanguageCode = null;
    }

    private static LanguageChangerActivity open() {
        // setup() runs create, start and resume and makes the activity visible, so its list is
        // attached before rows are queried.
        return Robolectric.buildActivity(LanguageChangerActivity.class).setup().get();
    }

    private static RecyclerView.ViewHolder row(LanguageChangerActivity activity, int position) {
        // Gives null when that position has no bound view holder, and callers dereference it
        // directly.
        return activity.binding.rvLanguage.findViewHolderForAdapterPosition(position);
    }

    private static int mark(LanguageChangerActivity activity, int position) {
        // Draining the main looper runs pending layout and rebinding after a tap, so the image
        // shows the latest selection.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView check = row(activity, position).itemView.findViewById(R.id.imgSelected);
        // Compares by the resource id the drawable came from, for example R.drawable.checked on
        // the marked row, not by pixels.
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void preferencesRowOpensTheChooserWithElevenLanguagesAndEnglishMarked() {
        PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        preferences.binding.languageRow.performClick();
        // The click only records the start intent in the shadow, so the chooser is built
        // separately next.
        assertEquals(LanguageChangerActivity.class.getName(), shadowOf(preferences).getNextStartedActivity().getComponent().getClassName());
        LanguageChangerActivity activity = open();
        assertEquals(11, activity.binding.rvLanguage.getAdapter().getItemCount());
        // With nothing stored, row 0 is the marked one.
        assertEquals(R.drawable.checked, mark(activity, 0));
        assertEquals(R.drawable.uncheck, mark(activity, 3));
    }

    @Test
    public void tappedLanguageIsStoredAndAppliedOnDone() {
        LanguageChangerActivity activity = open();
        // A tap sets the static code at once, before Done is pressed.
        row(activity, 3).itemView.performClick();
        assertEquals("fr", LanguageChangerActivity.selectedLanguageCode);
        assertEquals(R.drawable.checked, mark(activity, 3));
        activity.binding.txtDone.performClick();
        assertEquals("fr", stored.getString("APP_LANGUAGE", null));
        // The locale is checked on the application context, not just on the chooser.
        assertEquals("fr", activity.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent so the main screen starts as the chooser launched it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Opened again, the chooser marks the stored language.
        assertEquals(R.drawable.checked, mark(open(), 3));
    }

    @Test
    public void doneWithNothingTappedKeepsTheStoredLanguage() {
        // commit() writes synchronously, so "de" is stored before the chooser reads it and marks
        // row 4.
        stored.edit().putString("APP_LANGUAGE", "de").commit();
        LanguageChangerActivity activity = open();
        assertEquals(R.drawable.checked, mark(activity, 4));
        activity.binding.txtDone.performClick();
        // Unchanged because the selected code is still null when Done is pressed.
        assertEquals("de", stored.getString("APP_LANGUAGE", null));
        assertTrue(activity.isFinishing());
    }
}
