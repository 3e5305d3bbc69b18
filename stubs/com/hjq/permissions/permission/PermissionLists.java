/*
 * Stand-in for XXPermissions' PermissionLists (the library is not served here): the permissions
 * the app asks for. Each follows the Android version it runs on: the media-read permissions of
 * Android 13 fall back to READ_EXTERNAL_STORAGE below it; WRITE_EXTERNAL_STORAGE from Android 11
 * and READ_EXTERNAL_STORAGE from Android 13 are no longer granted to apps of this target level
 * (scoped storage / media permissions replace them), so there they are not asked for and count
 * as granted.
 */
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private static final int NO_LIMIT = Integer.MAX_VALUE;

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new StandardPermission(Manifest.permission.CAMERA, 0, null, NO_LIMIT);
    }

    public static IPermission getRecordAudioPermission() {
        return new StandardPermission(Manifest.permission.RECORD_AUDIO, 0, null, NO_LIMIT);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new StandardPermission(Manifest.permission.ACCESS_FINE_LOCATION, 0, null, NO_LIMIT);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new StandardPermission(Manifest.permission.ACCESS_COARSE_LOCATION, 0, null, NO_LIMIT);
    }

    public static IPermission getReadMediaImagesPermission() {
        return new StandardPermission("android.permission.READ_MEDIA_IMAGES", 33,
                Manifest.permission.READ_EXTERNAL_STORAGE, NO_LIMIT);
    }

    public static IPermission getReadMediaVideoPermission() {
        return new StandardPermission("android.permission.READ_MEDIA_VIDEO", 33,
                Manifest.permission.READ_EXTERNAL_STORAGE, NO_LIMIT);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new StandardPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 0, null, 33);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new StandardPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0, null, 30);
    }

    private static final class StandardPermission implements IPermission {
        private final String name;
        /** First Android version that has this permission. */
        private final int fromSdk;
        /** What to ask for below fromSdk (null: nothing). */
        private final String olderName;
        /** From this Android version on, the permission is not asked for and counts as granted. */
        private final int obsoleteFromSdk;

        StandardPermission(String name, int fromSdk, String olderName, int obsoleteFromSdk) {
            this.name = name;
            this.fromSdk = fromSdk;
            this.olderName = olderName;
            this.obsoleteFromSdk = obsoleteFromSdk;
        }

        @NonNull
        @Override
        public String getPermissionName() {
            return name;
        }

        @Nullable
        @Override
        public String getRequestName() {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= obsoleteFromSdk) {
                return null;
            }
            return sdk >= fromSdk ? name : olderName;
        }

        @Override
        public boolean isGranted(Context context) {
            String requestName = getRequestName();
            return requestName == null
                    || ContextCompat.checkSelfPermission(context, requestName) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StandardPermission && ((StandardPermission) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return name;
        }
    }
}
