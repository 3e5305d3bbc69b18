/*
 * Stand-in for XXPermissions' OnPermissionCallback (the library is not served here): the outcome
 * of a request, as the permissions granted and the permissions denied.
 */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList);
}
