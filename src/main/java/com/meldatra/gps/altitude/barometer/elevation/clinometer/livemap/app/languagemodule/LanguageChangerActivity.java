package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.languagemodule;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.MyApplication;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.google.android.gms.internal.ads.d0_2;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityLanguageChangerBinding;
import helpers.AppPreferences;
import helpers.LanguageModel;
import helpers.LocaleHelper;
import helpers.ScreenExitClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen that lists the app's languages and records the one tapped; the choice goes into a static
 * field, so it outlives this instance.
 */
public final class LanguageChangerActivity extends AppCompatActivity implements LanguageAdapter.OnLanguageSelectedListener {

    /**
     * Static, so it is shared across instances and stays null until a row is tapped.
     */
    public static String selectedLanguageCode;
    public ActivityLanguageChangerBinding binding;
    public String currentLanguage;
    public final ArrayList<LanguageModel> languageList = new ArrayList<>();


    /**
     * Only records the tapped code; the Done click handler decides what happens next.
     */
    @Override
    public final void onLanguageSelected(LanguageModel language) {
        selectedLanguageCode = language.code;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.applyAppLanguage(this);
        // Inflated without a parent, so this root is handed straight to setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_languagechanger, null, false);
        // Tracks the id of the view being looked up, for the error message when it is missing
        int i = R.id.banner;
        // Each required view is looked up in turn; a null at any step skips to the exception at
        // the end, which names the id held in i at that moment.
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) d0_2.h(R.id.banner, view);
        if (adView != null) {
            i = R.id.imgLang;
            ImageView imgView = (ImageView) d0_2.h(R.id.imgLang, view);
            if (imgView != null) {
                i = R.id.rvLanguage;
                RecyclerView recyclerView = (RecyclerView) d0_2.h(R.id.rvLanguage, view);
                if (recyclerView != null) {
                    i = R.id.tool;
                    RelativeLayout relativeLayout = (RelativeLayout) d0_2.h(R.id.tool, view);
                    if (relativeLayout != null) {
                        i = R.id.txtDone;
                        TextView doneTxt = (TextView) d0_2.h(R.id.txtDone, view);
                        if (doneTxt != null) {
                            i = R.id.txtTitle;
                            TextView titleTxt = (TextView) d0_2.h(R.id.txtTitle, view);
                            if (titleTxt != null) {
                                // Only the list and the Done text are kept in the binding; the
                                // banner, image, toolbar and title are only checked for presence.
                                this.binding = new ActivityLanguageChangerBinding((RelativeLayout) view, recyclerView, doneTxt);
                                setContentView((RelativeLayout) view);
                                androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                if (actionBar != null) {
                                    actionBar.hide();
                                }
                                // Portrait is requested on every SDK level except 26, where the
                                // orientation is left unchanged.
                                if (Build.VERSION.SDK_INT != 26) {
                                    setRequestedOrientation(1);
                                }
                                SharedPreferences sharedPreferences = getSharedPreferences("Location", 0);
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
                                Intrinsics.checkNotNullExpressionValue(edit, "sharedPrefs.edit()");
                                AppPreferences appPreferences = MyApplication.appPreferences;
                                Intrinsics.checkNotNull(appPreferences);
                                // Falls back to "en" when no language is stored, so English is
                                // preselected on first launch.
                                this.currentLanguage = appPreferences.prefs.getString("APP_LANGUAGE", "en");
                                // Cleared first so the list holds exactly the eleven entries
                                // below, with no duplicates if this runs again.
                                this.languageList.clear();
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(new LanguageModel(R.drawable.ic_english, "English", "en", "(English)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_african, "African", "af", "(Afrikaans)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_arabic, "Arabic", "ar", "(عربي)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_france, "French", "fr", "(Français)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_german, "German", "de", "(Deutsch)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_italain, "Italian", "it", "(italiana)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_japanese, "JAPANESE", "ja", "(日本)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_korian, "Korean", "ko", "(한국어)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_portuguese, "Portuguese", "pt", "(Português)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_russian, "Russian", "ru", "(Русский)"));
                                arrayList.add(new LanguageModel(R.drawable.ic_spanish, "Spanish", "es", "(Española)"));
                                // Insertion order is display order; English is at index 0, which
                                // the null branch below relies on.
                                this.languageList.addAll(arrayList);
                                LanguageAdapter adapter = new LanguageAdapter(this, this);
                                ArrayList arrayList2 = this.languageList;
                                Intrinsics.checkNotNullParameter(arrayList2, "langList");
                                // The adapter is given the activity's own list, so the selected
                                // flags set below are visible to it.
                                adapter.languages = arrayList2;
                                adapter.notifyDataSetChanged();
                                ActivityLanguageChangerBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView1 = currentBinding.rvLanguage;
                                // A span count of one makes the grid a single column.
                                recyclerView1.setLayoutManager(new GridLayoutManager(this, 1));
                                ActivityLanguageChangerBinding currentBinding2 = this.binding;
                                if (currentBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                currentBinding2.rvLanguage.setAdapter(adapter);
                                // With a null language, the first entry (English) is marked
                                // selected.
                                if (this.currentLanguage == null) {
                                    List<LanguageModel> list = adapter.languages;
                                    Intrinsics.checkNotNull(list);
                                    list.get(0).selected = true;
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Marks only the row whose code equals the stored language; an
                                    // unknown code leaves no row selected.
                                    int size = this.languageList.size();
                                    for (int i1 = 0; i1 < size; i1++) {
                                        this.languageList.get(i1).selected = Intrinsics.areEqual(this.currentLanguage, this.languageList.get(i1).code);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                                ActivityLanguageChangerBinding currentBinding3 = this.binding;
                                if (currentBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                currentBinding3.txtDone.setOnClickListener(new ScreenExitClickListener(this, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id, e.g. R.id.tool
        // when the toolbar is absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
