/*
 * Stand-in for XXPermissions' entry point (the library is not served here):
 * with(activity or fragment).permission(...).interceptor(...).description(...).request(callback).
 * request() checks what is granted (ContextCompat.checkSelfPermission); when all is granted it
 * ends at once (interceptor.onRequestPermissionEnd with skipRequest true), otherwise it starts the
 * interceptor's steps, whose default asks the system for the rest through a headless fragment and
 * hands granted and denied lists to the callback. Activities that are not FragmentActivity cannot
 * host the fragment; for them the request ends at once with the current state.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactoryBySupport;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private static final OnPermissionDescription NO_DESCRIPTION = new OnPermissionDescription() {
        @Override
        public void showDescription(@NonNull Activity activity, @NonNull List<IPermission> permissions) {
        }

        @Override
        public void dismissDescription(@NonNull Activity activity, @NonNull List<IPermission> permissions) {
        }
    };

    private final Activity activity;
    private final Fragment fragment;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(@Nullable Activity activity, @Nullable Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static XXPermissions with(@NonNull Activity activity) {
        return new XXPermissions(activity, null);
    }

    public static XXPermissions with(@NonNull Fragment fragment) {
        return new XXPermissions(null, fragment);
    }

    public XXPermissions permission(@NonNull IPermission permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(@Nullable OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(@Nullable OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(@Nullable OnPermissionCallback callback) {
        Activity host = fragment != null ? fragment.getActivity() : activity;
        if (host == null || host.isFinishing() || host.isDestroyed()) {
            return;
        }
        OnPermissionInterceptor requestInterceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        OnPermissionDescription requestDescription = description != null ? description : NO_DESCRIPTION;
        List<IPermission> requestList = new ArrayList<>(permissions);
        List<IPermission> deniedList = getDeniedPermissions(host, requestList);
        if (deniedList.isEmpty() || !(host instanceof FragmentActivity)) {
            List<IPermission> grantedList = new ArrayList<>(requestList);
            grantedList.removeAll(deniedList);
            requestInterceptor.onRequestPermissionEnd(host, true, requestList, grantedList, deniedList, callback);
            return;
        }
        requestInterceptor.onRequestPermissionStart(host, requestList,
                new PermissionFragmentFactoryBySupport((FragmentActivity) host), requestDescription, callback);
    }

    /** The permissions of the list that the app does not hold now. */
    public static List<IPermission> getDeniedPermissions(@NonNull Context context, @NonNull List<IPermission> permissions) {
        List<IPermission> deniedList = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!permission.isGranted(context)) {
                deniedList.add(permission);
            }
        }
        return deniedList;
    }

    /**
     * True when one of the permissions is denied and the system would no longer show its request
     * dialog (no rationale to show after a denial: "don't ask again").
     */
    public static boolean isDoNotAskAgainPermissions(@NonNull Activity activity, @NonNull List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            String name = permission.getRequestName();
            if (name != null && !permission.isGranted(activity)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the app's settings page; when the user comes back, the callback gets the permissions
     * split into granted and denied. Without a FragmentActivity the page is opened and the
     * callback gets the current state at once.
     */
    public static void startPermissionActivity(@NonNull Activity activity, @NonNull List<IPermission> permissions,
                                               @Nullable OnPermissionCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        OnPermissionCallback resultCallback = callback != null ? callback : (grantedList, deniedList) -> { };
        if (activity instanceof FragmentActivity) {
            new PermissionFragmentFactoryBySupport((FragmentActivity) activity)
                    .createAndCommitSettingsFragment(permissions, resultCallback);
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        List<IPermission> deniedList = getDeniedPermissions(activity, permissions);
        List<IPermission> grantedList = new ArrayList<>(permissions);
        grantedList.removeAll(deniedList);
        resultCallback.onResult(grantedList, deniedList);
    }
}
