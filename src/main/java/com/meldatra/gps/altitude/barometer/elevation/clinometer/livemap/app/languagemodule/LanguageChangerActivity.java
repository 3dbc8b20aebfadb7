/*
 * Shows a single-column list of eleven languages, marks the one stored under APP_LANGUAGE as
 * selected and records the user's pick in a static field. onCreate applies the app language,
 * inflates the layout and checks that six required views exist. It then fills the list that the
 * adapter shares, sets the selection flags and wires the Done text. Picks arrive through
 * LanguageAdapter's callback and only update selectedLanguageCode; nothing in this class writes
 * that code to preferences or applies it.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.languagemodule;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.MyApplication;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppPrefs;
import databinding.ActivityLanguageChangerBinding;
import helpers.AppPreferences;
import helpers.LanguageModel;
import helpers.LocaleHelper;
import helpers.ScreenExitClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangerActivity extends AppCompatActivity implements LanguageAdapter.OnLanguageSelectedListener {

    /**
     * Set only by onLanguageSelected within this class. Being static, it is shared across
     * instances and outlives the activity.
     */
    public static String selectedLanguageCode;
    public ActivityLanguageChangerBinding binding;
    /**
     * Code read from preferences in onCreate and compared against each entry's code to choose the
     * selected row.
     */
    public String currentLanguage;
    /**
     * The same list object is handed to the adapter, so flag changes made through it show after
     * notifyDataSetChanged.
     */
    public final ArrayList<LanguageModel> languageList = new ArrayList<>();


    @Override
    public final void onLanguageSelected(LanguageModel language) {
        // Only records the code; the list's selected flags are not touched here.
        selectedLanguageCode = language.code;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so whatever it changes is in effect when the views
        // are built.
        LocaleHelper.applyAppLanguage(this);
        // Inflated with no parent; setContentView attaches it only once every required view has
        // been found.
        View view = getLayoutInflater().inflate(R.layout.activity_languagechanger, null, false);
        // Tracks the id of the view being looked up, for the error message when it is missing
        int missingId = R.id.banner;
        // Each required view is looked up in turn; a null at any step skips to the exception at
        // the end, which names the id held in missingId at that moment.
        PhShimmerBannerAdView adView = view.findViewById(R.id.banner);
        if (adView != null) {
            missingId = R.id.imgLang;
            ImageView imgView = view.findViewById(R.id.imgLang);
            if (imgView != null) {
                missingId = R.id.rvLanguage;
                RecyclerView recyclerView = view.findViewById(R.id.rvLanguage);
                if (recyclerView != null) {
                    missingId = R.id.tool;
                    RelativeLayout toolbar = view.findViewById(R.id.tool);
                    if (toolbar != null) {
                        missingId = R.id.txtDone;
                        TextView doneTxt = view.findViewById(R.id.txtDone);
                        if (doneTxt != null) {
                            missingId = R.id.txtTitle;
                            TextView titleTxt = view.findViewById(R.id.txtTitle);
                            if (titleTxt != null) {
                                // Only the root, the list and the Done text are kept. The banner,
                                // image, toolbar and title are checked for presence only.
                                this.binding = new ActivityLanguageChangerBinding((RelativeLayout) view, recyclerView, doneTxt);
                                setContentView(view);
                                ActionBar actionBar = getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.hide();
                                }
                                // Portrait is forced on every API level except 26 (Android 8.0),
                                // where the requested orientation is left as declared.
                                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                                SharedPreferences sharedPreferences = getSharedPreferences(AppPrefs.NAME, MODE_PRIVATE);
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                Intrinsics.checkNotNullExpressionValue(edit, "sharedPrefs.edit()");
                                AppPreferences appPreferences = MyApplication.appPreferences;
                                Intrinsics.checkNotNull(appPreferences);
                                // checkNotNull throws if MyApplication.appPreferences is unset. An
                                // absent key yields "en", which selects English below.
                                this.currentLanguage = appPreferences.prefs.getString("APP_LANGUAGE", "en");
                                // Clearing first keeps exactly these eleven entries in the list,
                                // in this order, with English at index 0.
                                this.languageList.clear();
                                List<LanguageModel> languages = new ArrayList<>();
                                languages.add(new LanguageModel(R.drawable.ic_english, "English", "en", "(English)"));
                                languages.add(new LanguageModel(R.drawable.ic_african, "African", "af", "(Afrikaans)"));
                                languages.add(new LanguageModel(R.drawable.ic_arabic, "Arabic", "ar", "(عربي)"));
                                languages.add(new LanguageModel(R.drawable.ic_france, "French", "fr", "(Français)"));
                                languages.add(new LanguageModel(R.drawable.ic_german, "German", "de", "(Deutsch)"));
                                languages.add(new LanguageModel(R.drawable.ic_italain, "Italian", "it", "(italiana)"));
                                languages.add(new LanguageModel(R.drawable.ic_japanese, "JAPANESE", "ja", "(日本)"));
                                languages.add(new LanguageModel(R.drawable.ic_korian, "Korean", "ko", "(한국어)"));
                                languages.add(new LanguageModel(R.drawable.ic_portuguese, "Portuguese", "pt", "(Português)"));
                                languages.add(new LanguageModel(R.drawable.ic_russian, "Russian", "ru", "(Русский)"));
                                languages.add(new LanguageModel(R.drawable.ic_spanish, "Spanish", "es", "(Española)"));
                                this.languageList.addAll(languages);
                                LanguageAdapter adapter = new LanguageAdapter(this, this);
                                // The adapter gets this activity's list itself, not a copy, and
                                // notifyDataSetChanged makes it redraw with the entries.
                                adapter.languages = this.languageList;
                                adapter.notifyDataSetChanged();
                                // binding was assigned above on this path, so these lateinit-style
                                // guards never throw here.
                                ActivityLanguageChangerBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Span count 1 lays the grid out as a single column.
                                currentBinding.rvLanguage.setLayoutManager(new GridLayoutManager(this, 1));
                                currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                currentBinding.rvLanguage.setAdapter(adapter);
                                // A null stored code falls back to marking English, at index 0, as
                                // selected.
                                if (this.currentLanguage == null) {
                                    List<LanguageModel> list = adapter.languages;
                                    Intrinsics.checkNotNull(list);
                                    list.get(0).selected = true;
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Otherwise each entry is selected exactly when its code
                                    // equals the stored one; for example, "de" selects German
                                    // alone. A stored code not among the eleven, such as "zh",
                                    // leaves no row selected.
                                    int size = this.languageList.size();
                                    for (int i = 0; i < size; i++) {
                                        this.languageList.get(i).selected = Intrinsics.areEqual(this.currentLanguage, this.languageList.get(i).code);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                                currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The Done text is the only control wired here; its action is
                                // decided by ScreenExitClickListener, built here with code 0.
                                currentBinding.txtDone.setOnClickListener(new ScreenExitClickListener(this, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, e.g. R.id.tool
        // when the toolbar is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
