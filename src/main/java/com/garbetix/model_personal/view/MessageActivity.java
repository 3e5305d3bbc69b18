/*
 * Shows the message list under "/persinal/message" with pull-to-refresh and paging. Refresh and
 * load-more set MessageModel.page and call getMessageData. When loadEvents emits 1, the activity
 * stops both refresh indicators, shows viewModel.messages and decides whether more pages exist.
 * Tapping an item opens the detail route with that message as a serializable extra, and every
 * resume reloads from page 1.
 */
package com.garbetix.model_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.adapter.MessageAdapter;
import com.garbetix.model_personal.model.MessageModel;

import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.databinding.PersonalActivityMessageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/persinal/message")
public class MessageActivity extends MainBaseActivity<PersonalActivityMessageBinding, MessageModel> {

    public MessageAdapter mAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_message;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("消息中心");
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances the page before fetching, while refresh resets it to 1.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getMessageData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.page.set(1);
                viewModel.getMessageData();
            }
        });

        mAdapter = new MessageAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The loading layout is shown while the adapter holds no items.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            //点击item跳转的方法
            ARouter.getInstance().build("/persinal/messageinfo")
                    .withSerializable("message", mAdapter.getData().get(position))
                    .navigation();
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.loadEvents.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                mAdapter.setList(viewModel.messages);
                // This uses integer math. With page 2 and 20 messages, 20/2 = 10 and 10%10 = 0, so
                // more pages stay allowed. With page 2 and 15 messages, 15/2 = 7, so loading
                // stops. An empty list gives 0%10 = 0, which is why size 0 is tested separately.
                if (viewModel.messages.size() / viewModel.page.get() % 10 != 0 || viewModel.messages.size() == 0)
                    binding.refreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.page.set(1);
        viewModel.getMessageData();
    }
}
