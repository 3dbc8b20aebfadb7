// Stand-in for the premium helper library's permission requester: asks Android for a set of
// permissions through the activity's result API and reports whether all were granted.
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MultiplePermissionsRequester {
    private final AppCompatActivity activity;
    private final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;
    private Function1<? super Boolean, Unit> onResult;

    /** Built before the activity starts (in onCreate), as the result API requires. */
    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> report());
    }

    /** Whether every permission is granted. */
    public boolean e() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks Android for the permissions; onResult then gets whether all are granted (at once when
     * they already are).
     */
    public void request(Function1<? super Boolean, Unit> onResult) {
        this.onResult = onResult;
        if (e()) {
            report();
        } else {
            launcher.launch(permissions);
        }
    }

    private void report() {
        Function1<? super Boolean, Unit> callback = onResult;
        onResult = null;
        if (callback != null) {
            callback.invoke(e());
        }
    }
}
