/*
 * Shows a paged, filterable transaction list driven by a pull-to-refresh layout. A refresh sets
 * page to 1 and a load-more increments it, and both then call getTransactionData. The result comes
 * back as stateChange 3, which stops both indicators and refills the adapter. State 1 forces a
 * refresh. State 2 opens a filter popup whose choice is written into the view model's filter
 * fields before a refresh. isShow records visibility, so onStart and onHiddenChanged refresh only
 * while the fragment is shown.
 */
package com.garbetix.model_transaction.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.adapter.TransactionAdapter;
import com.garbetix.model_transaction.model.TransactionModel;
import com.garbetix.model_transaction.popup.ScreenPopup;
import com.lxj.xpopup.core.BasePopupView;

import com.garbetix.model_transaction.BR;
import com.garbetix.model_transaction.databinding.FragmentBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.XPopup;

@Route(path = "/Transaction/main")
public class TransactionFragment extends MainBaseFragment<FragmentBinding, TransactionModel> {
    public TransactionAdapter mAdapter;
    /**
     * Starts true so that the first onStart refreshes; onHiddenChanged keeps it equal to the
     * negation of hidden.
     */
    private boolean isShow = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.transaction_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Until a filter is chosen, the range label holds the value from DateTimeUtils.getY_M_D.
        viewModel.dateRangeLabel.set(DateTimeUtils.getY_M_D());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so page 2 becomes 3 and the fetch runs
                // after the change.
                viewModel.page.set(viewModel.page.get()+1);
                viewModel.getTransactionData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1, dropping any page reached by
                // load-more.
                viewModel.page.set(1);
                viewModel.getTransactionData();
            }
        });
        mAdapter = new TransactionAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.stateChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if(integer == 1) {
                    binding.refreshLayout.autoRefresh();
                }else if(integer == 2) {
                    new XPopup.Builder(getContext())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {

                                }
                            })
                            .maxWidth((int) (XPopupUtils.getScreenWidth(getContext())*0.7f))
                            .asCustom(new ScreenPopup(getContext(), map -> {
                                // payway, status and card_type are parsed with Integer.parseInt,
                                // so a missing or non-numeric value in the map throws
                                // NumberFormatException.
                                viewModel.selectDate.set(5);
                                viewModel.dateFrom.set(map.get("date_from"));
                                viewModel.dateTo.set(map.get("date_to"));
                                viewModel.payway.set(Integer.parseInt(map.get("payway")));
                                viewModel.status.set(Integer.parseInt(map.get("status")));
                                viewModel.cardType.set(Integer.parseInt(map.get("card_type")));
                                // The label joins date_from, the character 至 and date_to into one
                                // string.
                                viewModel.dateRangeLabel.set(map.get("date_from")+"至"+map.get("date_to"));
                                // autoRefresh shows the header and calls onRefresh, so the new
                                // filters are fetched from page 1.
                                binding.refreshLayout.autoRefresh();
                            }))
                            .show();
                }else if(integer == 3) {
                    // State 3 answers either a refresh or a load-more, so both indicators are
                    // finished.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if(viewModel.transactionEntity.get()!=null) {
                        // The whole list is replaced with this response's trade list, not appended
                        // to.
                        mAdapter.setList(viewModel.transactionEntity.get().getTrade());
                        // No more data is assumed when the count is 0 or not a multiple of 10. For
                        // example, 23 gives 23%10=3 and stops loading, 20 gives 0 and leaves
                        // loading enabled, and 0 stops loading.
                        if(viewModel.transactionEntity.get().getTrade().size()%10!=0 || viewModel.transactionEntity.get().getTrade().size() == 0){
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        isShow = !hidden;
        // A refresh runs each time the fragment goes from hidden to shown.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment is not refreshed on start; it refreshes later, when onHiddenChanged
        // reports that it is shown.
        if (isShow) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
