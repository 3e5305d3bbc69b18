/*
 * Shows a paged list from FlmTransactionModel in a pull-to-refresh RecyclerView, wired through
 * data binding. A pull-down or autoRefresh sets viewModel.page to 1 and calls getMarketData, while
 * a load-more raises the page by one first. The loadState LiveData drives the screen: 1 starts a
 * refresh, 2 opens the MarketScreenPopup filter, and 3 stops both spinners and puts
 * transactionEntity's trades into the adapter. onStart and onHiddenChanged start a refresh
 * whenever the fragment becomes visible, and isShow carries the hidden state between them.
 */
package com.garbetix.model_transaction.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.adapter.MarketAdapter;
import com.garbetix.model_transaction.model.FlmTransactionModel;
import com.garbetix.model_transaction.popup.MarketScreenPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Map;

import com.garbetix.model_transaction.BR;
import com.garbetix.model_transaction.databinding.FlmTransactionBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lxj.xpopup.util.XPopupUtils;

@Route(path = "/Transaction/flm/main")
public class FlmTransactionFragment extends MainBaseFragment<FlmTransactionBinding, FlmTransactionModel> {
    private boolean isShow = true;
    /**
     * Created in initData and filled by the loadState observer, so initData must have run before
     * loadState reaches 3.
     */
    public MarketAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.transaction_fragment_flm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.dateRange.set(DateTimeUtils.getY_M_D());
        // Also stores the OS version string in osType.
        viewModel.osType.set(ConstantUtils.getOsVersion());
        //界面状态改变监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.page.set(viewModel.page.get()+1);
                viewModel.getMarketData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so filters set by the popup take effect
                // from the first page.
                viewModel.page.set(1);
                viewModel.getMarketData();
            }
        });
        //设置适配器
        mAdapter = new MarketAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.loadState.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.autoRefresh();
            }else if (integer == 2){
                // With a 1080 px wide screen, the cast below caps the popup at 756 px.
                new XPopup.Builder(getContext())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                            }
                        })
                        .maxWidth((int)(XPopupUtils.getScreenWidth(getContext())*0.7f))//弹窗最大宽度为屏幕宽度的70%
                        .asCustom(new MarketScreenPopup(getContext(), new MarketScreenPopup.onDataListener() {
                            @Override
                            public void onData(Map<String, String> dataList) {
                                viewModel.dateType.set(5);
                                viewModel.dateFrom.set(dataList.get("date_from"));
                                viewModel.dateTo.set(dataList.get("date_to"));
                                viewModel.payType.set(Integer.parseInt(dataList.get("payway")));
                                // status becomes an order-state string: 0 gives an empty string, 1
                                // gives "00", and any other number, say 2, gives "99".
                                viewModel.orderStat.set(Integer.parseInt(dataList.get("status")) == 0 ? "" : Integer.parseInt(dataList.get("status")) == 1 ? "00" : "99");
                                viewModel.cardType.set(Integer.parseInt(dataList.get("card_type")));
                                viewModel.dateRange.set(dataList.get("date_from") + "至" + dataList.get("date_to"));
                                // Refreshing after the filters are set resets the page to 1 and
                                // reloads with them.
                                binding.refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
            }else if (integer == 3){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                mAdapter.setList(viewModel.transactionEntity.get().getTrade());
                // Load-more is turned off when the list is empty or its size is not a multiple of
                // ten: 23 items gives 23 % 10 = 3 and stops, while 20 items leaves load-more open.
                if (viewModel.transactionEntity.get().getTrade().size() % 10 != 0 || viewModel.transactionEntity.get().getTrade().size() == 0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //fragment显示或隐藏时调用
        isShow = !hidden;
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes on every start while visible, so returning to the screen reloads from page 1.
        if (isShow){
            binding.refreshLayout.autoRefresh();
        }
    }
}
