/*
 * Starts a permission request by building a request fragment and committing it to the host's
 * FragmentManager. Special permissions get SpecialFragmentRequester and all other types
 * NormalFragmentRequester. For dangerous permissions the host is first asked to validate 65535 as
 * a request code, and an IllegalArgumentException lowers the bound to 255. A random code derived
 * from that bound, the permission list and the listener are then handed to the fragment before it
 * is attached.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.permission.PermissionType;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 *    desc   : Fragment 请求权限链
 */
public final class FragmentPermissionRequester extends PermissionChain<SupportFragmentActivity, FragmentManager> {

    public FragmentPermissionRequester(SupportFragmentActivity activity, FragmentManager fragment) {
        super(activity, fragment);
    }

    @Override
    public void createAndCommitFragment(List<IPermission> permissions,
                                           PermissionType permissionType, PermissionListener listener) {
        RequestBuilder2<SupportFragmentActivity, FragmentManager> requestBuilder;
        // 申请特殊权限和申请运行权限的时候所使用的 Fragment 是不一样的
        if (permissionType == PermissionType.SPECIAL) {
            requestBuilder = new SpecialFragmentRequester();
        } else {
            requestBuilder = new NormalFragmentRequester();
        }

        // Non-dangerous types skip the probe and keep 65535 as the bound.
        int requestCode = 65535;
        if (permissionType == PermissionType.DANGEROUS) {
            try {
                getHost().validateRequestPermissionsRequestCode(65535);
            } catch (IllegalArgumentException e) {
                // 宿主不接受较大的请求码时，改用较小的范围
                requestCode = 255;
            } catch (Exception ignored) {
            }
        }
        // 生成一个随机的请求码，
        requestCode = RequestCodes.generateRandomRequestCode(requestCode);
        // 设置参数
        requestBuilder.setArguments(createArguments(permissions, requestCode));
        // 保留实例
        requestBuilder.setRetainInstance(true);
        // 请求标记
        requestBuilder.setRequestFlag(true);
        // 设置回调
        requestBuilder.setCallback(listener);
        // 提交事务
        requestBuilder.commitAttach(getFragmentManager());
    }
}
