/*
 * Stand-in for XXPermissions' OnPermissionDescription (the library is not served here): tells the
 * user why the app asks, while the system request is on screen.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {

    /** The system request for these permissions is about to start. */
    void showDescription(@NonNull Activity activity, @NonNull List<IPermission> permissions);

    /** The system request has ended. */
    void dismissDescription(@NonNull Activity activity, @NonNull List<IPermission> permissions);
}
