/*
 * Home screen fragment bound to HomeModel. initData fills the menu list and forwards each tap to
 * the view model. initViewObservable turns every integer posted on clickState into one action: an
 * ARouter navigation, a confirm dialog whose text mostly comes from homeInfo's res_msg, a menu
 * refresh, or a merchant picker. Most branches call viewModel.homeInfo.get() with no null check,
 * so a code that opens such a dialog has to be posted after homeInfo is filled. onStart and
 * onHiddenChanged share isShow, so the status bar is restyled and index data and company pictures
 * are reloaded whenever the fragment becomes visible, but not on onStart while it is hidden.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.MenuAdapter;
import com.garbetix.model_home.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.HomeFragmentBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
@Route(path = "/home/main")
public class HomeFragment extends MainBaseFragment<HomeFragmentBinding, HomeModel> {

    /**
     * Visibility flag that onHiddenChanged keeps updated and onStart reads. It starts true, so the
     * first onStart after creation loads data even though onHiddenChanged has not fired yet.
     */
    private boolean isShow = true;
    /**
     * Created in initData and refilled with viewModel.normalCompanyPicList when clickState posts
     * 18.
     */
    public MenuAdapter menuAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Puts the OS version into the view model's observable field, so the layout bound through
        // BR.viewModel can read it.
        viewModel.osType.set(ConstantUtils.getOsVersion());

        menuAdapter = new MenuAdapter();
        binding.recyclerView.setAdapter(menuAdapter);
        // A tap passes that row's area value to setClickHandle. The view model's decision comes
        // back later as a clickState code and is handled in initViewObservable, not here.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> viewModel.setClickHandle(menuAdapter.getData().get(position).getArea()));
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // Each code picks one branch. Codes with no branch, such as 20, do nothing. Each popup
        // uses isDestroyOnDismiss(true), so it is released on dismissal and every event builds a
        // fresh one. The last asConfirm argument hides the cancel button when true, which leaves a
        // single button.
        viewModel.clickState.observe(this, integer -> {
            if (integer == 1) {
                // Code 1 opens the shared web view route with a title and a fixed page address,
                // and shows no dialog first.
                ARouter.getInstance()
                        .build("/base/webview/activity")
                        .withString("title", "签名")
                        .withString("url", "https://sign.example/pay/sign.html")
                        .navigation();
            } else if (integer == 2) {
                // Codes 2 and 4 build the same dialog. The cancel button only dismisses it.
                // Confirm routes to the merchant type screen and passes company_info's id as the
                // int extra "type", read at tap time from homeInfo.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "下次", "前往",
                                () -> {
                                    ARouter.getInstance().build("/home/merchant/type")
                                            .withInt("type", viewModel.homeInfo.get().getCompany_info().getId())
                                            .navigation();
                                }, null, false)
                        .show();
            } else if (integer == 3) {
                // Code 3 is information only: the cancel label is empty and hidden, and the single
                // button has no action.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "", "知道了",
                                null, null, true)
                        .show();
            } else if (integer == 4) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "下次", "前往",
                                () -> {
                                    ARouter.getInstance().build("/home/merchant/type")
                                            .withInt("type", viewModel.homeInfo.get().getCompany_info().getId())
                                            .navigation();
                                }, null, false)
                        .show();
            } else if (integer == 5) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "下次", "前往",
                                () -> {
                                    // Code 5 writes the face SDK settings before opening
                                    // FaceLivenessExpActivity with type 0, so the settings are in
                                    // place when that screen starts. A false result shows a toast
                                    // instead.
                                    if (setFaceConfig()) {
                                        Intent intent = new Intent(getActivity(), FaceLivenessExpActivity.class);
                                        intent.putExtra("type", 0);
                                        startActivity(intent);
                                    } else {
                                        ToastUtils.showLong("实名认证异常,请稍后重试");
                                    }
                                }, null, false)
                        .show();
            } else if (integer == 6) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "取消", "去绑定",
                                () -> {
                                    // Code 6 opens the equipment screen with no extras. Code 11
                                    // below uses the same route with type 1.
                                    ARouter.getInstance().build("/home/my/equipment").navigation();
                                }, null, false)
                        .show();
            } else if (integer == 7) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    // Code 7 asks the view model to run merchFaceRna with "reg"
                                    // only when the user confirms. Codes 8 and 9 show fixed
                                    // messages with the cancel button hidden and make the same
                                    // call from their only button.
                                    viewModel.merchFaceRna("reg");
                                }, null, false)
                        .show();
            } else if (integer == 8) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "您已完成微信认证,无需重新认证", null, "知道了",
                                () -> {
                                    viewModel.merchFaceRna("reg");
                                }, null, true)
                        .show();
            } else if (integer == 9) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "您已完成支付宝认证,无需重新认证", null, "知道了",
                                () -> {
                                    viewModel.merchFaceRna("reg");
                                }, null, true)
                        .show();
            } else if (integer == 10) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    // Code 10 routes to the qualifications change screen on
                                    // confirm.
                                    ARouter.getInstance().build("/home/qualifications/change").navigation();
                                }, null, false)
                        .show();
            } else if (integer == 11) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    ARouter.getInstance().build("/home/my/equipment").withInt("type", 1).navigation();
                                }, null, false)
                        .show();
            } else if (integer == 12) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    // Codes 12, 13 and 14 share one route and differ only in
                                    // stepNumber: 1, 2 and 3 respectively.
                                    ARouter.getInstance().build("/home/free/my/pay")
                                            .withInt("stepNumber", 1)
                                            .navigation();
                                }, null, false)
                        .show();
            } else if (integer == 13) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    ARouter.getInstance().build("/home/free/my/pay")
                                            .withInt("stepNumber", 2)
                                            .navigation();
                                }, null, false)
                        .show();
            } else if (integer == 14) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    ARouter.getInstance().build("/home/free/my/pay")
                                            .withInt("stepNumber", 3)
                                            .navigation();
                                }, null, false)
                        .show();
            } else if (integer == 15) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    // Code 15 leaves the work to the view model's littleMicroMend
                                    // when the user confirms.
                                    viewModel.littleMicroMend();
                                }, null, false)
                        .show();
            } else if (integer == 16) {
                // Code 16 shows the message with a single button that has no action. The "否" label
                // is passed but hidden by the true flag.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "知道了",
                                null, null, true)
                        .show();
            } else if (integer == 17) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "否", "是",
                                () -> {
                                    ARouter.getInstance().build("/home/switch/merchant").navigation();
                                }, null, false)
                        .show();
            } else if (integer == 18) {
                // Code 18 replaces the menu rows with the company picture list the view model has
                // prepared.
                menuAdapter.setList(viewModel.normalCompanyPicList);
            } else if (integer == 19) {
                // Names are collected in shopList order, so a picker position indexes shopList
                // directly. For example, choosing position 1 sends shopList.get(1)'s last_merc_num
                // together with the name shown in that row.
                List<String> strings = new ArrayList();
                for (int i = 0; i < viewModel.shopList.size(); i++) {
                    strings.add(viewModel.shopList.get(i).getMerchant_name());
                }
                // The sheet is capped at 60% of the screen height. On a 2000 px tall screen, for
                // example, the cap is 1200 px and longer lists scroll inside it.
                new XPopup.Builder(getActivity())
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(getActivity()) * .6f))
                        .asBottomList("选择商户", strings.toArray(new String[strings.size()]),
                                (position, text) -> {
                                    viewModel.setMercNum(viewModel.shopList.get(position).getLast_merc_num(), text);
                                })
                        .show();
            } else if (integer == 21) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "下次", "前往",
                                () -> {
                                    // Code 21 matches codes 2 and 4 but routes to the hlb merchant
                                    // id-card screen with the company id as "type".
                                    ARouter.getInstance().build("/home/hlb/merchant/idcard")
                                            .withInt("type", viewModel.homeInfo.get().getCompany_info().getId())
                                            .navigation();
                                }, null, false)
                        .show();
            } else if (integer == 22) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "取消", "去绑定",
                                () -> {
                                    // Code 22 opens the hlb equipment list on confirm.
                                    ARouter.getInstance().build("/home/hlb/equipment/list").navigation();
                                }, null, false)
                        .show();
            } else if (integer == 23) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.homeInfo.get().getRes_msg(), "取消", "前往",
                                () -> {
                                    // Code 23 opens the same id-card route as code 21, but without
                                    // the "type" extra.
                                    ARouter.getInstance().build("/home/hlb/merchant/idcard").navigation();
                                }, null, false)
                        .show();
            }
        });
    }

    /**
     * Reads the FaceConfig held by the FaceSDKManager singleton, adjusts it, and stores it back.
     * It returns true after writing the settings. The caller opens the liveness screen on true and
     * shows a toast on false.
     */
    private boolean setFaceConfig() {
        // 获取人脸参数设置类
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 最小人脸检测
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6f);
        // 设置人眼闭合阈值
        config.setEyeClosedValue(0.7f);
        // 设置抠图张数
        config.setCacheImageNum(3);
        // 设置活体动作是否随机
        config.setLivenessRandom(true);
        // 提示音设置
        config.setSound(true);
        config.setScale(1.0f);
        //裁剪图像尺寸
        config.setCropHeight(640);
        // Together with the 640 crop height, this gives a portrait 480 by 640 cropped image.
        config.setCropWidth(480);
//        图片扩大比例
        config.setEnlargeRatio(1.5f);
//        活体检测超时时间控制
        config.setTimeDetectModule(15000);
//        远近比例阈值 相关配置
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1.0f);

        // Stores the adjusted object back, so later liveness sessions use these values.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Keeps isShow in step, so an onStart that arrives while the fragment is hidden skips the
        // reload.
        isShow = !hidden;
        if (!hidden) {
            // Becoming visible again restyles the status bar with dark icons over a transparent
            // background and requests index page 0 plus company pictures. This is the same work
            // onStart does.
            ImmersionBar
                    .with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(android.R.color.transparent)
                    .fitsSystemWindows(false)
                    .init();
            viewModel.getiIndexData(0);
            viewModel.getCompanyPic();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs when returning from another activity. The guard limits the restyle and
        // reload to when this fragment is the one showing.
        if (isShow) {
            ImmersionBar
                    .with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(android.R.color.transparent)
                    .fitsSystemWindows(false)
                    .init();
            viewModel.getiIndexData(0);
            viewModel.getCompanyPic();
        }
    }
}
