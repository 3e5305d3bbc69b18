/*
 * Presents a pull-to-refresh, paged list backed by HfTransactionModel and displayed through a
 * MarketAdapter. The refresh layout's callbacks set viewModel.page (back to 1 on refresh, plus one
 * on load-more) and then call getTransactionData. Results come back through the loadState
 * observer: value 3 ends both spinners and hands transactionEntity's trades to the adapter, 1
 * starts a refresh, and 2 opens the ScreenPopup filter. onStart and onHiddenChanged refresh
 * whenever the fragment is visible, and they share the isShow flag.
 */
package com.garbetix.model_transaction.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.adapter.MarketAdapter;
import com.garbetix.model_transaction.model.HfTransactionModel;
import com.garbetix.model_transaction.popup.ScreenPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Map;

import com.garbetix.model_transaction.BR;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.garbetix.model_transaction.databinding.TransactionBindingBase;

@Route(path = "/Transaction/hf/main")
public class HfTransactionFragment extends MainBaseFragment<TransactionBindingBase,HfTransactionModel> {
    /**
     * Updated only in onHiddenChanged and read in onStart; starting true lets the first start
     * refresh.
     */
    private boolean isShow = true;
    public MarketAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.transaction_fragment_hf;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Starts the range label at DateTimeUtils.getY_M_D() until the filter popup sets a range.
        viewModel.dateRange.set(DateTimeUtils.getY_M_D());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.page.set(viewModel.page.get()+1);
                viewModel.getTransactionData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                // Any refresh, including one started by autoRefresh, restarts from page 1.
                viewModel.getTransactionData();
            }
        });
        mAdapter = new MarketAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.loadState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    binding.refreshLayout.autoRefresh();
                }else if (integer == 2){
                    // Builds the filter popup no wider than 70 percent of the screen, so a 1080 px
                    // screen allows 756 px.
                    new XPopup.Builder(getContext())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                }
                            })
                            .maxWidth((int)(XPopupUtils.getScreenWidth(getContext())*0.7f))//弹窗最大宽度为屏幕宽度的70%
                            .asCustom(new ScreenPopup(getContext(), new ScreenPopup.onDataListener() {
                                @Override
                                public void onData(Map<String, String> dataList) {
                                    // dateType is set to 5 together with the explicit from and to
                                    // dates taken from the popup map.
                                    viewModel.dateType.set(5);
                                    viewModel.dateFrom.set(dataList.get("date_from"));
                                    viewModel.dateTo.set(dataList.get("date_to"));
                                    // Integer.parseInt throws NumberFormatException if payway,
                                    // status or card_type is not an integer string.
                                    viewModel.payway.set(Integer.parseInt(dataList.get("payway")));
                                    viewModel.status.set(Integer.parseInt(dataList.get("status")));
                                    viewModel.cardType.set(Integer.parseInt(dataList.get("card_type")));
                                    viewModel.dateRange.set(dataList.get("date_from") + "至" + dataList.get("date_to"));
                                    // Refreshing here puts the new filters into effect from page
                                    // 1.
                                    binding.refreshLayout.autoRefresh();
                                }
                            }))
                            .show();
                } else if (integer == 3){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (viewModel.transactionEntity.get() != null){
                        // setList makes the new trades the full list instead of adding them to the
                        // current one.
                        mAdapter.setList(viewModel.transactionEntity.get().getTrade());
                        // An empty result, or a count like 15 where 15 % 10 = 5, ends load-more; a
                        // count of 30 leaves it open.
                        if (viewModel.transactionEntity.get().getTrade().size() % 10 != 0 || viewModel.transactionEntity.get().getTrade().size() == 0) {
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        }
                    }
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
        if (isShow){
            // Refreshes on each start while visible, so the list is reloaded whenever the screen
            // returns.
            binding.refreshLayout.autoRefresh();
        }
    }
}
