/*
 * Shows one message under "/persinal/messageinfo". The injected message is cast to MessageEntity
 * and stored in the view model. Its title and creation time then fill the toolbar and time text,
 * and setRead is called last.
 */
package com.garbetix.model_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.MessageInfoModel;

import java.io.Serializable;

import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.databinding.PersonalActivityMessageInfoBinding;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/persinal/messageinfo")
public class MessageInfoActivity extends MainBaseActivity<PersonalActivityMessageInfoBinding, MessageInfoModel> {

    @Autowired
    public Serializable message;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_message_info;
    }

    @Override
    public void initData() {
        // The extra must be a MessageEntity, as MessageActivity passes it; any other type throws
        // ClassCastException here.
        viewModel.message.set((MessageEntity) message);

        viewModel.setTitleText(viewModel.message.get().getTitle());

        // getCreatetime must be a numeric timestamp string, because Long.parseLong throws on
        // anything else, including null.
        binding.timeText.setText(DateTimeUtils.stampToDate(Long.parseLong(viewModel.message.get().getCreatetime()), "yyyy-MM-dd HH:mm:ss"));
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        viewModel.setRead();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.observe(this, integer -> integer.intValue());
    }

}
