/*
 * Checks and handles runtime permissions for location and storage, always in pairs. Each ensure
 * method either runs onGranted at once, when both permissions of its pair are already granted, or
 * passes both names with a request code to frag.a and returns without running it. The matching
 * result method must then be called with the outcome. It returns true only for its own request
 * code with both grants. Otherwise it returns false, and when a grant was refused it shows a
 * dialog offering the app settings.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;

public class PermissionHelper {

    public static void ensureLocationPermission(android.support.v4.b.m frag, Runnable onGranted) {
        // Missing either permission triggers a request for both, and 1994 is the code that
        // onLocationPermissionResult accepts.
        if ((android.support.v4.content.ContextCompat.checkSelfPermission(frag.g(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                (android.support.v4.content.ContextCompat.checkSelfPermission(frag.g(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            frag.a(new String[]{Manifest.permission
                            .ACCESS_FINE_LOCATION,
                            Manifest.permission
                                    .ACCESS_COARSE_LOCATION},
                    1994);
        } else {
            if (onGranted != null) {
                onGranted.run();
            }
        }
    }

    public static boolean onLocationPermissionResult(Activity context, int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 1994) {
            // Empty arrays count as not granted and return false without a dialog.
            if (permissions.length == 0 || grantResults.length == 0) {
                return false;
            }
            // grantResults follow the order of the request, so index 0 is fine location and index
            // 1 is coarse location.
            if ((grantResults[0] != PackageManager.PERMISSION_GRANTED) ||
                    (grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                // The settings button calls App.openAppSettings and close just dismisses; either
                // way the method returns false.
                DialogHelper.showDialog(context, R.string.permission, R.string
                                .location_permission_explination, R
                                .string.go_to_settings, R.string.close,
                        (dialog) -> App.getInstance().openAppSettings(context),
                        (dialog) -> dialog.dismiss());
            } else {
                return true;
            }
        }
        return false;
    }

    public static boolean onStoragePermissionResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2017) {
            if (permissions.length == 0 || grantResults.length == 0) {
                return false;
            }
            if ((grantResults[0] != PackageManager.PERMISSION_GRANTED) ||
                    (grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                // Here the cancel button also shows a toast that the file was not saved.
                DialogHelper.showDialog(context, R.string.permission, R.string.external_storage_permission_explination, R.string.go_to_settings, R.string.cancel,
                        (dialog) -> App.getInstance().openAppSettings(context),
                        (dialog) -> Toast.makeText(context, R.string.file_is_not_saved, Toast.LENGTH_LONG).show());
            } else {
                return true;
            }
        }
        return false;
    }

    public static void ensureStoragePermission(android.support.v4.b.m frag, Runnable
            onGranted) {
        // Follows the same pattern as location, but checks against frag.h() and uses request code
        // 2017, which onStoragePermissionResult expects. In its results, index 0 is write and
        // index 1 is read.
        if ((android.support.v4.content.ContextCompat.checkSelfPermission(frag.h(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                (android.support.v4.content.ContextCompat.checkSelfPermission(frag.h(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            frag.a(new String[]{Manifest.permission
                            .WRITE_EXTERNAL_STORAGE,
                            Manifest.permission
                                    .READ_EXTERNAL_STORAGE},
                    2017);
        } else if (onGranted != null) {
            onGranted.run();
        }

    }
}
