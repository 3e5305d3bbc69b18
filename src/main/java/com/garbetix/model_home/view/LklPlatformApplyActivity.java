/*
 * Shows a QR code that the merchant's representative scans to enable WeChat or Alipay trading,
 * choosing between the two by the routed type. initData sets the prompt text and asks the view
 * model for the channel images. The view model then reports back through stepEvent. Value 2 loads
 * the matching image into the QR view, and value 1 requests storage permissions and saves a
 * capture of that view to the media store. The saved picture is whatever the QR view currently
 * draws, so its content depends on the image having been loaded first.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.view.ViewCapture;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.LklPlatformApplyModel;

import java.util.List;

import com.garbetix.model_home.databinding.HomeActivityPlatformApplyBinding;
import com.garbetix.model_home.BR;
import com.hjq.permissions.OnPermissionCallback;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.permission.PermissionLists;
/** com.garbetix.model_home.view
 * 商户开通码
 */
@Route(path = "/home/platform/apply")
public class LklPlatformApplyActivity extends MainBaseActivity<HomeActivityPlatformApplyBinding, LklPlatformApplyModel> {

    /**
     * A value of 1 selects WeChat in both the prompt text and the loaded image. Any other value,
     * including 0 when the extra is missing, selects Alipay.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_platform_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("商户开通码");
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        // The same type test picks the app name twice, so the channel named in the text always
        // matches the image chosen in the stepEvent 2 branch.
        viewModel.channelCode.set("根据国家监管要求，在线签约后，需要核实贵单位法定代表人或负责人开通" + (type == 1 ? "微信" : "支付宝") + "交易功能的真实意愿，请使用" + (type == 1 ? "微信" : "支付宝") + "扫描此二维码，完成开户。若已开通，可忽略");
        viewModel.getChannelImg();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // Value 1 saves the code image and value 2 displays it; any other value does nothing.
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1){
                XXPermissions permission = XXPermissions.with(this)
                        .permission(PermissionLists.getWriteExternalStoragePermission())
                        .permission(PermissionLists.getReadExternalStoragePermission())
                        .interceptor(new PermissionInterceptor(){})
                        .description(new PermissionDescription("获取存储权限，保存图片"));
                permission.request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // Any denied permission cancels the save, even if the other permission was
                        // granted.
                        if (!deniedList.isEmpty()){
                            ToastUtils.showLong("获取权限失败，无法保存");
                        }else {
                            // Captures the QR view's current bitmap and inserts it with the
                            // current time appended to the title prefix, then confirms with a
                            // short toast.
                            MediaStore.Images.Media.insertImage(getContentResolver(), ViewCapture.getViewBitmap(binding.qrCodeView), "SinhaengPat" + DateTimeUtils.getCurrentTime(), "image");
                            ToastUtils.showShort("已保存");
                        }
                    }
                });
            }else if (integer == 2){
                // channelImgEntity must already hold an entity here, because get() returning null
                // would make the getWechat or getAlipay call throw.
                if (type == 1){
                    Glide.with(this).load(viewModel.channelImgEntity.get().getWechat()).into(binding.qrCodeView);
                }else {
                    Glide.with(this).load(viewModel.channelImgEntity.get().getAlipay()).into(binding.qrCodeView);
                }
            }
        });
    }
}
