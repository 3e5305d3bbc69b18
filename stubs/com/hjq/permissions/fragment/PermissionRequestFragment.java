/*
 * Stand-in for XXPermissions' headless request fragment (the library is not served here): once
 * added to an activity it either asks the system for the permissions that are not granted yet
 * (through the activity-result API, i.e. ActivityCompat.requestPermissions) or opens the app's
 * settings page, then splits all its permissions into granted and denied, removes itself and
 * calls back. A fragment re-created by the system has lost its callback and only removes itself.
 */
package com.hjq.permissions.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PermissionRequestFragment extends Fragment {

    public static final int MODE_REQUEST = 1;
    public static final int MODE_SETTINGS = 2;

    private static final String TAG = "com.hjq.permissions.PermissionRequestFragment";

    private int mode;
    private List<IPermission> permissions;
    private OnPermissionCallback callback;
    private boolean launched;
    private boolean finished;

    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::finishRequest);

    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> finishRequest(null));

    public static void commit(@NonNull FragmentManager fragmentManager, int mode,
                              @NonNull List<IPermission> permissions, @NonNull OnPermissionCallback callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.mode = mode;
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null || permissions == null) {
            removeSelf();
            return;
        }
        if (launched) {
            return;
        }
        launched = true;
        if (mode == MODE_SETTINGS) {
            openSettings();
        } else {
            requestUngranted();
        }
    }

    private void requestUngranted() {
        Set<String> names = new LinkedHashSet<>();
        for (IPermission permission : permissions) {
            String name = permission.getRequestName();
            if (name != null && !permission.isGranted(requireContext())) {
                names.add(name);
            }
        }
        if (names.isEmpty()) {
            finishRequest(null);
            return;
        }
        permissionLauncher.launch(names.toArray(new String[0]));
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null));
        try {
            settingsLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            try {
                settingsLauncher.launch(new Intent(Settings.ACTION_SETTINGS));
            } catch (ActivityNotFoundException e2) {
                finishRequest(null);
            }
        }
    }

    /** result: what the system answered per permission name, or null when it was not asked. */
    private void finishRequest(@Nullable Map<String, Boolean> result) {
        if (finished) {
            return;
        }
        finished = true;
        Activity activity = getActivity();
        removeSelf();
        if (activity == null || callback == null) {
            return;
        }
        List<IPermission> grantedList = new ArrayList<>();
        List<IPermission> deniedList = new ArrayList<>();
        for (IPermission permission : permissions) {
            String name = permission.getRequestName();
            boolean granted = permission.isGranted(activity)
                    || (result != null && name != null && Boolean.TRUE.equals(result.get(name)));
            if (granted) {
                grantedList.add(permission);
            } else {
                deniedList.add(permission);
            }
        }
        callback.onResult(grantedList, deniedList);
    }

    private void removeSelf() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
