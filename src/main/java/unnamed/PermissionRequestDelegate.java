/*
 * Receives the stages of a permission request and hands them on. The now and anomaly callbacks
 * pass this delegate to PermissionUtils. The finish callback passes the stored activity, fragment,
 * permission list and result callback to PermissionStarter. It holds no state beyond its four
 * constructor arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import java.util.List;

/**
 *    desc   : 权限申请代理
 */
public final class PermissionRequestDelegate implements PermissionListener {

    public final Activity activity;
    /**
     * This is the platform android.app.Fragment, not the AndroidX class.
     */
    public final Fragment fragment;
    public final List permissions;
    public final PermissionResultCallback resultHandler;

    public PermissionRequestDelegate(Activity activity, Fragment fragment, List permissions, PermissionResultCallback resultHandler) {
        this.activity = activity;
        this.fragment = fragment;
        this.permissions = permissions;
        this.resultHandler = resultHandler;
    }

    @Override
    public void onRequestPermissionNow() {
        PermissionUtils.handleNow(this);
    }

    @Override
    public void onRequestPermissionAnomaly() {
        PermissionUtils.handleAnomaly(this);
    }

    @Override
    public final void onRequestPermissionFinish() {
        PermissionStarter.onStartPermissionActivityFinish(activity, fragment, permissions, resultHandler);
    }
}
