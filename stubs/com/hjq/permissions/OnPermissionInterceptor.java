/*
 * Stand-in for XXPermissions' OnPermissionInterceptor (the library is not served here): the steps
 * of a request, each overridable. By default onRequestPermissionStart goes on to
 * dispatchPermissionRequest, which shows the description, asks the system through the fragment
 * factory and then calls onRequestPermissionEnd, which hands the lists to the callback. The
 * default bodies live in OnPermissionInterceptorCompanion so that subclasses can call them.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {

    default void onRequestPermissionStart(@NonNull Activity activity,
                                          @NonNull List<IPermission> requestList,
                                          @NonNull PermissionFragmentFactory<?, ?> fragmentFactory,
                                          @NonNull OnPermissionDescription permissionDescription,
                                          @Nullable OnPermissionCallback callback) {
        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, requestList,
                fragmentFactory, permissionDescription, callback);
    }

    default void dispatchPermissionRequest(@NonNull Activity activity,
                                           @NonNull List<IPermission> requestList,
                                           @NonNull PermissionFragmentFactory<?, ?> fragmentFactory,
                                           @NonNull OnPermissionDescription permissionDescription,
                                           @Nullable OnPermissionCallback callback) {
        OnPermissionInterceptorCompanion.dispatchDefault(this, activity, requestList,
                fragmentFactory, permissionDescription, callback);
    }

    default void onRequestPermissionEnd(@NonNull Activity activity, boolean skipRequest,
                                        @NonNull List<IPermission> requestList,
                                        @NonNull List<IPermission> grantedList,
                                        @NonNull List<IPermission> deniedList,
                                        @Nullable OnPermissionCallback callback) {
        OnPermissionInterceptorCompanion.defaultRequestPermissionEnd(this, activity, skipRequest,
                requestList, grantedList, deniedList, callback);
    }
}
