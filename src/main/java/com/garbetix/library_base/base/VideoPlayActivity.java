/*
 * Screen for a video routed with a title, url, image and htmlUrl. initParam injects those extras,
 * and initData sets the toolbar title and status bar, then closes with a toast when url is empty.
 */
package com.garbetix.library_base.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivityVideoPlayBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Registered at router path "/base/video/play".
 */
@Route(path = "/base/video/play")
public class VideoPlayActivity extends MainBaseActivity<BaseActivityVideoPlayBinding, VideoPlayModel> {
    @Autowired
    public String title;

    @Autowired
    public String url;

    @Autowired
    public String image;

    @Autowired
    public String htmlUrl;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_video_play;

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText(title);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // TextUtils.isEmpty treats a missing (null) url and an empty one alike.
        if(TextUtils.isEmpty(url)){
            ToastUtils.showLong("地址异常");
            finish();
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        // Injects the routed extras into the @Autowired fields; initData reads title and url and
        // relies on them being set.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {

            super.onBackPressed();

    }
}
