/*
 * Dispatches a view click to one of four actions chosen by kind, casting the stored callback to
 * the type that action needs. Kind 0 opens the compass screen when location permissions are
 * granted and otherwise requests them. Kind 1 switches the elevation unit to km, updating check
 * icons, a static setting, stored preferences and the label. Kind 2 works on field z of a vd.l_2
 * target, and any other kind calls j() on StartLikeProActivity. A kind built with the wrong target
 * type fails with ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.compass.CompassActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import app.binding.PreferencesBinding;
import app.callbacks.LocationPermissionCallback;
import util.PermissionRequestHelper;
import app.settings.AppPrefs;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so both activities and a view type can be held; each branch casts
     * it to its own type.
     */
    public final KeyEvent.Callback target;

    public MenuClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The compass activity starts only when hasPermissions reports the location
                // permission set as granted; otherwise this click requests them instead.
                if (PermissionRequestHelper.hasPermissions(mainActivity, PermissionRequestHelper.locationPermissions())) {
                    mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), CompassActivity.class));
                    return;
                }
                MultiplePermissionsRequester multiplePermissionsRequester = mainActivity.locationPermissionsRequester;
                // An unset lateinit field makes the next call throw
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (multiplePermissionsRequester == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionsRequester");
                    throw null;
                }
                // Hands a LocationPermissionCallback built on this activity to the request; this
                // click itself never opens the compass.
                PermissionRequestHelper.requestPermissions(mainActivity, multiplePermissionsRequester, new LocationPermissionCallback(mainActivity));
                return;
            case 1:
                PreferencesActivity preferencesActivity = (PreferencesActivity) this.target;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // All three elevation icons are set on every click so only km shows checked and
                // metre and feet are cleared, whatever was selected before.
                ImageView kmCheck = preferencesActivity.kmcheck;
                if (kmCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                    throw null;
                }
                kmCheck.setImageResource(R.drawable.checked);
                ImageView meterCheck = preferencesActivity.metercheck;
                if (meterCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                    throw null;
                }
                meterCheck.setImageResource(R.drawable.uncheck);
                ImageView feetCheck = preferencesActivity.feetcheck;
                if (feetCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                    throw null;
                }
                feetCheck.setImageResource(R.drawable.uncheck);
                // The static setting and the preference under key "el" both get 2, so in-memory
                // code and the stored value agree.
                AppSettings.elevationUnit = 2;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = appPrefs.editor;
                editor.putInt("el", 2);
                // commit writes synchronously before returning, unlike apply, so the value is on
                // disk by the time the label changes.
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding != null) {
                    preferencesBinding.unitText.setText("km");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                vd.l_2 popupView = (vd.l_2) this.target;
                int constant = vd.l_2.A;
                Intrinsics.checkNotNullParameter(popupView, "this$0");
                vd.l_2.a_2 popup = popupView.z;
                // When the popup's ListView field is null the reset to the top is skipped, and the
                // popup is still shown.
                ListView listView = popup.e_4;
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                popup.show();
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so the target must then be a
                // StartLikeProActivity.
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                int code = StartLikeProActivity.d;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.j();
                return;
        }
    }
}
