/*
 * Carries an activity, a permission list and a result callback, and answers permission-flow
 * events. Anomaly and immediate-request events hand this object to PermissionUtils, while finish
 * passes the three fields to PermissionBuilder.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class PermissionRequest implements PermissionListener {
    public final Activity activity;
    /**
     * Raw List, so the element type is not checked at compile time.
     */
    public final List permissions;

    public final PermissionResultCallback callback;

    public PermissionRequest(Activity activity, List permissions, PermissionResultCallback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public void onRequestPermissionAnomaly() {
        PermissionUtils.onRequestPermissionAnomaly(this);
    }

    @Override
    public final void onRequestPermissionFinish() {
        PermissionBuilder.onStartPermissionActivityFinish(this.activity, this.permissions, this.callback);
    }

    @Override
    public void onRequestPermissionNow() {
        PermissionUtils.onRequestPermissionNow(this);
    }
}
