/*
 * Stand-in for XXPermissions' IPermission (the library is not served here): one permission the
 * app can ask for, as PermissionLists gives it. toString() is the Android permission name.
 */
package com.hjq.permissions.permission.base;

import android.content.Context;

import androidx.annotation.Nullable;

public interface IPermission {

    /** The Android permission name, e.g. android.permission.CAMERA. */
    String getPermissionName();

    /**
     * The name to ask the system for on this Android version, or null when there is nothing to
     * ask for (the permission does not apply here and counts as granted).
     */
    @Nullable
    String getRequestName();

    /** Whether the app holds this permission now. */
    boolean isGranted(Context context);
}
