/*
 * Replacement for the media picker's permission helper (library not served): calls onGranted when
 * every permission is granted, else asks the system for the missing ones and reports its answer.
 */
package com.quexin.pickmedialib.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(Activity activity, String reason, PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("permission " + reason,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    if (result.containsValue(false) || result.isEmpty()) callback.onDenied();
                    else callback.onGranted();
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
