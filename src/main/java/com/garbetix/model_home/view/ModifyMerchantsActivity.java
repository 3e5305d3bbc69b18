/*
 * Screen for adding or editing a merchant, driven by a view model that raises integer page events,
 * each of which this activity answers with a dialog or picker. chanMid from the route becomes the
 * view model's merchantId and also selects the title. Area selection is a three-step chain: event
 * 2 lists provinces, event 3 lists level2Areas, event 4 lists level3Areas, and getAreaData is
 * called with the chosen code between steps. Province and city choices are held in fields until a
 * county is picked, then all three are written to the view model together. Location permission is
 * requested on start, and the location callback is removed in onDestroy.
 */
package com.garbetix.model_home.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.PositionEntity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ModifyMerchantsModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.ModifyMerchantsBinding;
import com.garbetix.model_home.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
/*
  商家修改
 */
@Route(path = "/home/modify/merchant")
public class ModifyMerchantsActivity extends MainBaseActivity<ModifyMerchantsBinding, ModifyMerchantsModel> {
    /**
     * Filled from the "chanMid" intent extra; when StringUtils.isEmpty reports it empty, the
     * screen treats the merchant as new.
     */
    @Autowired
    public String chanMid;
    /**
     * Holds the most recently shown area list so that its own item listener can dismiss it; events
     * 2, 3 and 4 each overwrite it.
     */
    public BasePopupView popupView;
    /**
     * Earlier picks in the area chain, kept here because the view model receives none of them
     * until a county is chosen.
     */
    private String provinceName,cityName,provinceCode,cityCode;
    private final String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_modify_merchants;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.merchantId.set(chanMid);
        // The title is "add merchant" for an empty chanMid and "modify merchant" otherwise.
        viewModel.setTitleText(StringUtils.isEmpty(chanMid) ? "新增商户" : "修改商户");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // Starts the permission and location flow at once, so latitude and longitude can reach the
        // view model without any user action.
        getLocation();
    }

    //选择图片
    private void selectImage(int type) {
        // Types 1, 2 and 3 give the titles ID card front, ID card back and bank card; any other
        // type gets an empty title but is still passed on to updataImage.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(type == 1 ? "选择身份证正面" : type == 2 ? "选择身份证反面" : type == 3 ? "选择银行卡" : "", new String[]{"从相册选择", "相机拍照"},
                (position, text) -> {
                    // Position 0 is the gallery entry and any other position opens the camera.
                    if (position == 0) {
                        PictureSelector.create(ModifyMerchantsActivity.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result, for example when nothing was chosen, is
                                // ignored; with single selection only the first item matters.
                                if (result.size() > 0) {
                                    // Passes the file path together with the same type, so the
                                    // view model can tell which image slot it fills.
                                    viewModel.updataImage(result.get(0).getRealPath(), type);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        // The camera branch reports its result through the same view-model call as
                        // the gallery branch.
                        PictureSelector.create(ModifyMerchantsActivity.this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0)
                                    viewModel.updataImage(result.get(0).getRealPath(), type);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void initViewObservable() {
        // Event codes: 1 industry list, 2 to 4 province, city and county, 5 to 7 image pickers, 8
        // location retry; any other value does nothing.
        viewModel.pageEvent.observe(this, integer -> {
            if (integer == 1) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    strings.add(viewModel.mccList.get(i).getName());
                }
                // The list is capped at half the screen height, for example 960 px on a 1920 px
                // screen; the area lists use 0.6, which is 1152 px there.
                new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f))
                        .asBottomList("选择行业", strings.toArray(new String[strings.size()]),
                                (position, text) -> {
                                    // position indexes straight back into mccList because the
                                    // names were added in the same order.
                                    viewModel.merchantType.set(text);
                                    viewModel.mccCode.set(viewModel.mccList.get(position).getCode());
                                }).show();
            } else if (integer == 2) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < viewModel.level1Areas.size(); i++) {
                    strings.add(viewModel.level1Areas.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择省份", strings.toArray(new String[strings.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    provinceName = text;
                                    provinceCode = viewModel.level1Areas.get(position).getCode();
                                    // Asks for the areas under the chosen province at level 2; the
                                    // city list shown for event 3 reads level2Areas.
                                    viewModel.getAreaData(provinceCode, 2);
                                }).show();
            }else if (integer == 3) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < viewModel.level2Areas.size(); i++) {
                    strings.add(viewModel.level2Areas.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", strings.toArray(new String[strings.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    cityName = text;
                                    cityCode = viewModel.level2Areas.get(position).getCode();
                                    // Same step one level down: the county list for event 4 reads
                                    // level3Areas.
                                    viewModel.getAreaData(cityCode, 3);
                                }).show();
            }else if (integer == 4) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < viewModel.level3Areas.size(); i++) {
                    strings.add(viewModel.level3Areas.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择区县", strings.toArray(new String[strings.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    // The ids are written only here, so a province or city picked
                                    // without finishing the chain leaves the view model's earlier
                                    // ids unchanged.
                                    viewModel.provinceId.set(provinceCode);
                                    viewModel.cityId.set(cityCode);
                                    viewModel.countyId.set(viewModel.level3Areas.get(position).getCode());
                                    // The names are joined with no separator, so "A" + "B" + "C"
                                    // becomes "ABC".
                                    viewModel.extraNote.set(provinceName+cityName+text);
                                }).show();
            } else if (integer == 5) {
                selectImage(1);
            } else if (integer == 6) {
                selectImage(2);
            }else if (integer == 7) {
                selectImage(3);
            }else if (integer == 8) {
                 // The confirm button runs getLocation again; the cancel listener is null, so the
                 // other button only closes the dialog.
                 new XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("温馨提示", "未获取到定位信息是否重新获取",
                        "拒绝", "重新获取", () -> getLocation(), null, false).show();
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getLocation() {
        // Requests fine and coarse location; the interceptor hands off to the library's default
        // request flow, and the description text explains why location is needed.
        XXPermissions.with(this)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> requestList, PermissionFragmentFactory<?, ?> factory,
                                                         OnPermissionDescription description, OnPermissionCallback callback) {
                        //走默认的权限申请流程
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, requestList, factory, description, callback);
                    }
                })
                .description(new PermissionDescription("获取定位权限，获取您当前的位置"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // A single denied permission stops the flow with a toast, and no location
                        // callback is registered.
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法定位");
                            return;
                        }
                        // Registers on the shared LocationUtil instance; coordinates are turned
                        // into strings by concatenating them with an empty string.
                        LocationUtil.getInstance(ModifyMerchantsActivity.this).setAddressCallback(new LocationUtil.AddressCallback() {
                            @Override
                            public void onGetAddress(PositionEntity positionEntity) {
                                viewModel.latitude.set(positionEntity.getLat()+"");
                                viewModel.longitude.set(positionEntity.getLng()+"");
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback from the shared instance, so it no longer holds code that writes
        // into this activity's view model after destruction.
        LocationUtil.getInstance(this).cleareAddressCallback();
    }

}
