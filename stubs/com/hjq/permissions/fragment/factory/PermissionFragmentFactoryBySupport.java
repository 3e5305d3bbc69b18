/*
 * Stand-in for XXPermissions' fragment factory for androidx activities (the library is not served
 * here): commits a PermissionRequestFragment on the activity's support fragment manager.
 */
package com.hjq.permissions.fragment.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.fragment.PermissionRequestFragment;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class PermissionFragmentFactoryBySupport extends PermissionFragmentFactory<FragmentActivity, FragmentManager> {

    public PermissionFragmentFactoryBySupport(@NonNull FragmentActivity activity) {
        super(activity, activity.getSupportFragmentManager());
    }

    @Override
    public void createAndCommitFragment(@NonNull List<IPermission> permissions, @NonNull OnPermissionCallback callback) {
        PermissionRequestFragment.commit(getFragmentManager(), PermissionRequestFragment.MODE_REQUEST, permissions, callback);
    }

    @Override
    public void createAndCommitSettingsFragment(@NonNull List<IPermission> permissions, @NonNull OnPermissionCallback callback) {
        PermissionRequestFragment.commit(getFragmentManager(), PermissionRequestFragment.MODE_SETTINGS, permissions, callback);
    }
}
