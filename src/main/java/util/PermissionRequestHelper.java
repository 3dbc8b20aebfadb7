/*
 * Supplies the fine and coarse location permission pair and checks whether a set of permissions is
 * already held. It also starts a grouped request through a MultiplePermissionsRequester. The
 * request only forwards success: on refusal the callback just returns, so a caller learns of a
 * denial only by checking hasPermissions again.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Permission checks and requests of the app's screens.
 */
public final class PermissionRequestHelper {

    public static String[] locationPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Returns false at the first permission not granted. An empty array yields true
            // because the loop never runs.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the requester's permissions; onGranted runs once all of them are granted. */
    public static void requestPermissions(Context context, MultiplePermissionsRequester requester, Function0<Unit> onGranted) {
        requester.request(granted -> {
            if (granted) {
                onGranted.invoke();
            }
            // The Kotlin function type expects Unit back, so the Java lambda must return
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });
    }
}
