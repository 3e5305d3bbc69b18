/*
 * Intercepts XXPermissions requests and records each permission group as already requested in
 * SPUtils, keyed by the group list's toString(). On a repeat request for a recorded group, no
 * system prompt is shown: the current granted/denied split goes straight to
 * onRequestPermissionEnd. When a request ends, the callback gets the result first. Then, if the
 * denied permissions are set to not ask again, a dialog leads to the settings page. On return the
 * denied check runs again over the whole group, and the dialog reopens until nothing is left
 * denied.
 */
package com.garbetix.library_base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 *    desc   : 权限申请拦截器
 */
public class PermissionInterceptor implements OnPermissionInterceptor {


    /**
     * Returns the system's label for the "allow all the time" background option on Android 11 (R)
     * and later. It falls back to the fixed label when the package manager is null, the API level
     * is older, or the system label is empty.
     */
    @NonNull
    private String getBackgroundPermissionOptionLabel(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CharSequence charSequence = packageManager.getBackgroundPermissionOptionLabel();
            if (!TextUtils.isEmpty(charSequence)) {
                return charSequence.toString();
            }
        }
        return "始终允许";
    }

    /**
     * 显示授权设置对话框
     *
     * @param activity              Activity 对象
     * @param allPermissions        申请的所有权限
     * @param deniedPermissions     被拒绝权限列表
     */
    private void showPermissionSettingDialog(Activity activity,
                                             List<IPermission> allPermissions,
                                             List<IPermission> deniedPermissions, OnPermissionCallback permissionResultCallback,String message) {
        // A dialog cannot be shown on an activity that is finishing or destroyed, so the flow
        // stops here and no callback is sent.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        DialogInterface.OnClickListener listener = (dialog, which) -> {
            dialog.dismiss();
            // Opens the settings page for the denied permissions only. The passed and failed lists
            // from that screen are not used; the denied state is checked again afterwards.
            XXPermissions.startPermissionActivity(activity, deniedPermissions, new OnPermissionCallback() {
                @Override
                public void onResult(List<IPermission> passedPermissions, List<IPermission> failedPermissions) {
                    // Re-checks the whole group, not just the ones sent to settings, so a
                    // permission revoked meanwhile is also caught.
                    List<IPermission> unapprovedPermissions = XXPermissions.getDeniedPermissions(activity, allPermissions);
                    if (!unapprovedPermissions.isEmpty()) {// 代表还有权限没有通过，那就在弹窗确认是否继续授权或者重现请求授权
                        // Reopens the dialog with an empty message. It keeps looping this way
                        // until nothing is denied or the user cancels the dialog.
                        showPermissionSettingDialog(activity,allPermissions,unapprovedPermissions,permissionResultCallback,"");
                        return;
                    }

                    // Without a callback, the fully granted result has nowhere to go.
                    if (permissionResultCallback == null) {
                        return;
                    }
                    // 所有权限都已通过
                    permissionResultCallback.onResult(allPermissions, unapprovedPermissions);

                }
            });
        };

        // The dialog is cancelable, so dismissing it with back or an outside tap skips the
        // listener and ends the loop without a further callback.
        AlertDialog dialog = activity instanceof FragmentActivity ? new AlertDialog.Builder(activity)
                .setTitle("授权提醒")
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("前往授权", listener)
                .create() : new AlertDialog.Builder(activity)
                .setTitle("授权提醒")
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("前往授权", listener)
                .create();
        dialog.show();
    }

    /**
     * 开始申请权限
     *
     * @param activity          Activity 对象
     * @param allPermissions    申请的所有权限
     * @param chain             权请求链的执行动作
     * @param handler           权限回调处理器
     */
    @Override
    public void dispatchPermissionRequest(@NonNull Activity activity,
                                          @NonNull List<IPermission> allPermissions,
                                          @NonNull PermissionFragmentFactory<?, ?> chain,
                                          @NonNull OnPermissionDescription handler, @Nullable OnPermissionCallback callback) {
        //如果这组权限已经申请过，直接走申请结束的流程
        int neverPermissionsState = SPUtils.getInstance().getInt(allPermissions.toString(), 0);
        // A value of 1 is written by onRequestPermissionEnd; the default of 0 means this group has
        // not been asked yet. The key is the list's string form, so it depends on how the list
        // prints its elements.
        if (neverPermissionsState == 1) {//为1代表这组权限已经申请过
            List<IPermission> deniedPermissions = XXPermissions.getDeniedPermissions(activity, allPermissions);
            // Granted is the whole group minus the denied ones. For example, all [camera, storage]
            // with denied [storage] gives granted [camera].
            List<IPermission> grantPermission = new ArrayList<>(allPermissions);
            grantPermission.removeAll(deniedPermissions);
            // Passing true for skipRequest marks that no system prompt was shown on this path.
            onRequestPermissionEnd(activity, true, allPermissions, grantPermission, deniedPermissions, callback);
        } else {
            // First request for this group: the library's default flow runs the request, and it
            // ends in onRequestPermissionEnd.
            OnPermissionInterceptorCompanion.dispatchDefault(this, activity, allPermissions, chain, handler, callback);
        }

    }

    @Override
    public void onRequestPermissionEnd(@NonNull Activity activity,
                                       boolean skipRequest,
                                       @NonNull List<IPermission> allPermissions,
                                       @NonNull List<IPermission> grantedPermissions,
                                       @NonNull List<IPermission> deniedPermissions,
                                       @Nullable OnPermissionCallback callback) {

        // 触发授权回调
        if (callback != null) {
            // The result is reported before any settings dialog. If the user later grants
            // everything through that dialog, the callback is invoked a second time.
            callback.onResult(grantedPermissions, deniedPermissions);
        }

        // 记录这组权限已经申请过
        if (deniedPermissions.size() <= allPermissions.size()) {
            // Records the group so the next dispatchPermissionRequest takes the shortcut branch.
            SPUtils.getInstance().put(allPermissions.toString(), 1);
        }

        // 是否有权限被拒绝了
        if (deniedPermissions.isEmpty()) {
            // Everything was granted, so there is nothing more to prompt for.
            return;
        }

        // 被拒绝的权限已不再询问时，提示用户前往手动授权
        if (!XXPermissions.isDoNotAskAgainPermissions(activity, deniedPermissions)) {
            // Denied permissions that can still be asked for do not get a settings dialog; the
            // caller handles them through the callback.
            return;
        }
        showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback, "部分权限已被拒绝且不再询问，请前往设置页面手动授予权限");

    }

    @Override
    public void onRequestPermissionStart(@NonNull Activity activity,
                                         @NonNull List<IPermission> allPermissions,
                                         @NonNull PermissionFragmentFactory<?, ?> chain,
                                         @NonNull OnPermissionDescription handler, @Nullable OnPermissionCallback callback) {
        // Uses the library's default start behaviour without changes.
        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, allPermissions, chain, handler, callback);
    }
}
