/*
 * Drives an information-completion screen: the bound view model emits step codes through
 * stepEvent, and the observer in initViewObservable turns each code into an image pick, a
 * face-liveness launch or a region list. Picked images go back to the view model through
 * updataImage with a slot number from 1 to 6. The liveness result returns through the launcher
 * registered in initData, which writes two URL fields. Region choice runs in order: a province
 * pick requests cities, a city pick requests districts, and a district pick commits the codes and
 * the combined display text.
 */
package com.garbetix.model_home.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.InformationCompletionModel;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.ActivityLayoutBinding;
import androidx.activity.result.ActivityResultLauncher;
import com.garbetix.model_home.BR;
import androidx.activity.result.contract.ActivityResultContracts;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
/**
 * Registers the activity under this ARouter path so it can be opened by path.
 */
@Route(path = "/home/information/completion")
public class InformationCompletionActivity extends MainBaseActivity<ActivityLayoutBinding, InformationCompletionModel> {

    /**
     * Created in initData, because AndroidX requires registration before the activity is started;
     * step 5 launches it, so initData must run before that event arrives.
     */
    public ActivityResultLauncher<Intent> intentActivityResultLauncher;
    public CityPickerView mPicker = new CityPickerView();
    /**
     * Holds the latest region bottom list so its own click callback can dismiss it; steps 9, 10
     * and 11 each overwrite it.
     */
    public BasePopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_information_completion;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class along with the layout above.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("补全信息");
        // Pads the toolbar below the status bar, with dark status icons on white status and
        // navigation bars.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        /**
         * 拍摄人脸结果
         */
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 200 is taken; any other code, including a cancel, leaves both
            // fields unchanged.
            if (result.getResultCode() == 200) {
                // The "fullurl" extra goes to liveFileUrl and the "url" extra to liveFilePath.
                viewModel.liveFileUrl.set(result.getData().getStringExtra("fullurl"));
                viewModel.liveFilePath.set(result.getData().getStringExtra("url"));
            }
        });
        /**
         * 三级联动
         */
        mPicker.init(this, 2);
    }

    @Override
    public void initViewObservable() {
        // Codes 1–3 map to image slots 1–3 and codes 6–8 to slots 4–6; 5 starts liveness; 9–11
        // open region lists; any other code, 4 included, does nothing.
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                selectImage(1);
            } else if (integer == 2) {
                selectImage(2);
            } else if (integer == 3) {
                selectImage(3);
            } else if (integer == 5) { // 拍摄人脸
                // The cancel listener is null, so cancelling only closes the dialog; only the
                // confirm button launches the liveness screen.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("温馨提示", "即将开始人脸活体认证，请移步至光线充足的环境进行认证", "", "立即认证", () -> {
                            Intent intent = new Intent(this, FaceLivenessExpActivity.class);
                            intent.putExtra("type", 1);
                            intentActivityResultLauncher.launch(intent);
                        }, null, false)
                        .show();
            } else if (integer == 6) { // 门头照
                selectImage(4);
            } else if (integer == 7) { // 收银台
                selectImage(5);
            } else if (integer == 8) { // 经营场景
                selectImage(6);
            } else if (integer == 9) { // 选择省
                // Names are copied in list order so the clicked position indexes provinceList
                // directly; an empty provinceList gives a sheet with no rows.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.provinceList.size(); i++) {
                    list.add(viewModel.provinceList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择省份", list.toArray(new String[list.size()]), (position, text) -> {
                            popupView.dismiss();
                            viewModel.provinceName.set(text);
                            viewModel.provinceCode.set(viewModel.provinceList.get(position).getCode());
                            // Requests area data for the chosen province code with 2 as the second
                            // argument; step 10 later lists whatever cityList then holds.
                            viewModel.getAreaData(viewModel.provinceCode.get(), 2);
                        })
                        .show();
            } else if (integer == 10) { // 选择市
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    list.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", list.toArray(new String[list.size()]), (position, text) -> {
                            popupView.dismiss();
                            viewModel.areaText.set(text);
                            // The city's code is kept in districtName and its name in areaText
                            // until a district is picked.
                            viewModel.districtName.set(viewModel.cityList.get(position).getCode());
                            // Requests area data for the picked city code with 3 as the second
                            // argument; step 11 lists districtList afterwards.
                            viewModel.getAreaData(viewModel.districtName.get(), 3);
                        })
                        .show();
            } else if (integer == 11) { // 选择区域
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.districtList.size(); i++) {
                    list.add(viewModel.districtList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择地区", list.toArray(new String[list.size()]), (position, text) -> {
                            popupView.dismiss();
                            // The city and district codes and the display text are committed
                            // only when a district is picked; the province code is set on its pick.
                            viewModel.provinceCode.set(viewModel.provinceCode.get());
                            // cityCode takes the city code saved by the city pick.
                            viewModel.cityCode.set(viewModel.districtName.get());
                            viewModel.districtCode.set(viewModel.districtList.get(position).getCode());
                            // For province "A", city "B" and district "C" the text becomes "A B
                            // C".
                            viewModel.placeholderText.set(viewModel.provinceName.get() + " " + viewModel.areaText.get() + " " + text);
                        })
                        .show();
            }
        });
    }

    /**
     * image 1:身份证正面 2:身份证反面 3:银行卡 4:门头照 5:收银台 6:经营场景
     */
    private void selectImage(int image) {
        // The title follows the slot number; any slot other than 1 to 5 gets the business-scene
        // title.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asBottomList(image == 1 ? "选择身份证正面" : image == 2 ? "选择身份证反面" : image == 3 ? "选择银行卡" : image == 4 ? "选择门头照"
                                : image == 5 ? "选择收银台" : "选择经营场景",
                        new String[]{"从相册选择", "相机"},
                        (position, text) -> {
                            // Row 0 is the album entry; the other row opens the camera.
                            if (position == 0) {
                                PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first item's real path is sent, together
                                                // with the slot number, so the view model knows
                                                // which image it replaces.
                                                if (result.size() > 0) {
                                                    viewModel.updataImage(result.get(0).getRealPath(), image);
                                                }
                                            }

                                            // Cancelling leaves any image already chosen for this
                                            // slot in place.
                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                // The camera path sets no image engine and sends the captured
                                // photo the same way as the album path.
                                PictureSelector.create(this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result.size() > 0) {
                                                    // The same slot number is passed, so camera and
                                                    // album picks fill the same field.
                                                    viewModel.updataImage(result.get(0).getRealPath(), image);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        })
                .show();
    }
}
