/*
 * Stand-in for the companion of XXPermissions' OnPermissionInterceptor (the library is not served
 * here): the default bodies of the interceptor's steps as static methods taking the interceptor
 * first, so that an override can still run the default step.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class OnPermissionInterceptorCompanion {

    private OnPermissionInterceptorCompanion() {
    }

    /** Default start: go on to the interceptor's dispatchPermissionRequest. */
    public static void defaultRequestPermissionStart(@NonNull OnPermissionInterceptor interceptor,
                                                     @NonNull Activity activity,
                                                     @NonNull List<IPermission> requestList,
                                                     @NonNull PermissionFragmentFactory<?, ?> fragmentFactory,
                                                     @NonNull OnPermissionDescription permissionDescription,
                                                     @Nullable OnPermissionCallback callback) {
        interceptor.dispatchPermissionRequest(activity, requestList, fragmentFactory, permissionDescription, callback);
    }

    /**
     * Default dispatch: show the description, ask the system for what is not granted yet, hide
     * the description and end with the interceptor's onRequestPermissionEnd.
     */
    public static void dispatchDefault(@NonNull OnPermissionInterceptor interceptor, @NonNull Activity activity,
                                       @NonNull List<IPermission> requestList,
                                       @NonNull PermissionFragmentFactory<?, ?> fragmentFactory,
                                       @NonNull OnPermissionDescription permissionDescription,
                                       @Nullable OnPermissionCallback callback) {
        permissionDescription.showDescription(activity, requestList);
        fragmentFactory.createAndCommitFragment(requestList, (grantedList, deniedList) -> {
            permissionDescription.dismissDescription(activity, requestList);
            interceptor.onRequestPermissionEnd(activity, false, requestList, grantedList, deniedList, callback);
        });
    }

    /** Default end: hand the lists to the callback. */
    public static void defaultRequestPermissionEnd(@NonNull OnPermissionInterceptor interceptor,
                                                   @NonNull Activity activity, boolean skipRequest,
                                                   @NonNull List<IPermission> requestList,
                                                   @NonNull List<IPermission> grantedList,
                                                   @NonNull List<IPermission> deniedList,
                                                   @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onResult(grantedList, deniedList);
        }
    }
}
