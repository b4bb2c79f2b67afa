/*
 * Checks for the permission that gives access to shared pictures and, if it is missing, requests
 * it. From Android 13 (TIRAMISU) on that permission is READ_MEDIA_IMAGES; before that it is
 * WRITE_EXTERNAL_STORAGE.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsUtils {

    public static boolean hasManageExternalStoragePermission(Activity activity) {
        // Uses request code 52, which the activity's onRequestPermissionsResult receives together
        // with the user's answer.
        return hasManageExternalStoragePermission(activity, 52);
    }

    /** True when the storage permission is held; otherwise it is requested with requestCode and the answer is false. */
    public static boolean hasManageExternalStoragePermission(Activity activity, int requestCode) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous: the answer arrives later in the activity's permission
        // callback, not in this return value.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
