/*
 * Shows a paged list from MarketModel's marketEntity in a pull-to-refresh layout, with
 * MarketAdapter rows. A refresh sets viewModel.page to 1 and a load-more adds one before each
 * getMarketData call. loadState steers the screen: 1 starts a refresh, 2 opens MarketScreenPopup
 * to set filters, 3 ends the spinners and loads getTxnListModels into the adapter, and 4 ends the
 * spinners and shuts off load-more without touching the list. onStart and onHiddenChanged refresh
 * while the fragment is visible, and they share isShow.
 */
package com.garbetix.model_transaction.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.adapter.MarketAdapter;
import com.garbetix.model_transaction.model.MarketModel;
import com.garbetix.model_transaction.popup.MarketScreenPopup;

import java.util.Map;

import com.garbetix.model_transaction.BR;
import com.garbetix.model_transaction.databinding.MarketTransactionBinding;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lxj.xpopup.util.XPopupUtils;

@Route(path = "/Transaction/market")
public class MarketFragment extends MainBaseFragment<MarketTransactionBinding, MarketModel> {
    /**
     * Reflects the last onHiddenChanged call and gates the refresh in onStart.
     */
    private boolean isShow = true;
    public MarketAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.transaction_fragment_market;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.dateRange.set(DateTimeUtils.getY_M_D());
        //界面状态改变监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.page.set(viewModel.page.get()+1);
                viewModel.getMarketData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging at 1, so the first page under the current filters is
                // fetched.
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
                // The popup is capped at 70 percent of screen width, which is 756 px on a 1080 px
                // screen.
                new XPopup.Builder(getContext())
                        .maxWidth((int)(XPopupUtils.getScreenWidth(getContext())*0.7f))//弹窗最大宽度为屏幕宽度的70%
                        .asCustom(new MarketScreenPopup(getContext(), new MarketScreenPopup.onDataListener() {
                            @Override
                            public void onData(Map<String, String> dataList) {
                                viewModel.dateType.set(5);
                                viewModel.dateFrom.set(dataList.get("date_from"));
                                viewModel.dateTo.set(dataList.get("date_to"));
                                viewModel.payType.set(Integer.parseInt(dataList.get("payway")));
                                // status maps to an order-state string: 0 to an empty string, 1 to
                                // "00", and anything else, such as 3, to "99"; parseInt throws if
                                // status is not an integer string.
                                viewModel.orderStat.set(Integer.parseInt(dataList.get("status")) == 0 ? "" : Integer.parseInt(dataList.get("status")) == 1 ? "00" : "99");
                                viewModel.cardType.set(Integer.parseInt(dataList.get("card_type")));
                                viewModel.dateRange.set(dataList.get("date_from") + "至" + dataList.get("date_to"));
                                // Refreshing applies the new filters from page 1.
                                binding.refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
            }else if (integer == 3){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null marketEntity still closes the spinners but leaves the rows and the
                // load-more state as they were.
                if (viewModel.marketEntity.get() != null){
                    mAdapter.setList(viewModel.marketEntity.get().getTxnListModels());
                    // Load-more stops on an empty list or one whose size is not a multiple of ten:
                    // 18 items gives 18 % 10 = 8 and stops, while 10 items keeps it on.
                    if (viewModel.marketEntity.get().getTxnListModels().size() % 10 != 0 || viewModel.marketEntity.get().getTxnListModels().size() == 0) {
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                }
            }else if (integer == 4){
                // Unlike state 3, nothing is passed to the adapter, so the rows shown before stay
                // on screen.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefreshWithNoMoreData();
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
        if (isShow){
            // Reloads from page 1 whenever the screen starts while visible.
            binding.refreshLayout.autoRefresh();
        }
    }
}
