/*
 * Opens the best available permission settings screen for the requested permissions and completes
 * the request once a matching activity result arrives. A counter lets some results pass without
 * completing the request.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * 跳轉到權限設置介面的請求類
 */
public final class PermissionSettingsRequest extends BasePermissionRequester {

    /**
     * Counts the activity results still to be skipped before the request completes.
     */
    public int pendingResultCount;

    public PermissionSettingsRequest(RequestBuilder2<?, ?> builder) {
        super(builder);
        pendingResultCount = 0;
    }

    /**
     * 跳轉到權限設置頁
     */
    @Override
    public void startPermissionRequest(Activity activity, List<IPermission> permissions, int requestCode) {
        Intent intent = IntentFactory.getBestPermissionSettingIntent(activity, permissions, false);
        // Each run of the callback handed to the launcher adds one result for
        // onFragmentActivityResult to skip.
        ActivityLauncher3.startActivityForResult(activity, getFragmentHost(), intent, requestCode, () -> pendingResultCount++);
    }

    @Override
    public void onFragmentActivityResult(int requestCode, int resultCode, Intent data) {
        // Results carrying another request code are ignored.
        if (requestCode != getRequestCode()) {
            return;
        }

        // Example: with a count of 1, the first matching result only lowers it to 0, and the next
        // matching result releases the code and completes the request.
        if (pendingResultCount > 0) {
            pendingResultCount--;
            return;
        }
        RequestCodes.releaseRequestCode(requestCode);
        completeRequest();
    }

    @Override
    public void onFragmentRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
