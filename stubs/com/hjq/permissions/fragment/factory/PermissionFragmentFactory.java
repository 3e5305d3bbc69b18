/*
 * Stand-in for XXPermissions' PermissionFragmentFactory (the library is not served here): puts a
 * headless fragment on the activity that asks the system for permissions (or opens the app's
 * settings page) and reports the outcome. A is the activity type, M its fragment manager type.
 */
package com.hjq.permissions.fragment.factory;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public abstract class PermissionFragmentFactory<A extends Activity, M> {

    private final A activity;
    private final M fragmentManager;

    protected PermissionFragmentFactory(@NonNull A activity, @NonNull M fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    public A getActivity() {
        return activity;
    }

    @NonNull
    public M getFragmentManager() {
        return fragmentManager;
    }

    /**
     * Asks the system for those of the permissions that are not granted yet, then calls back with
     * all of them split into granted and denied.
     */
    public abstract void createAndCommitFragment(@NonNull List<IPermission> permissions,
                                                 @NonNull OnPermissionCallback callback);

    /**
     * Opens the app's settings page; when the user comes back, calls back with the permissions
     * split into granted and denied.
     */
    public abstract void createAndCommitSettingsFragment(@NonNull List<IPermission> permissions,
                                                         @NonNull OnPermissionCallback callback);
}
