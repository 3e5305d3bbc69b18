/*
 * Loads one page of HomeEntity.CompanyInfoDTO records into companyList. The view sets page,
 * searchKeyword, bankCode and bankQueryType before it calls getBankData. bankQueryType picks one
 * of four repository endpoints, and every branch handles the response the same way. A successful
 * page 1 replaces the list and a later page appends to it. statusEvent tells the view the outcome:
 * 1 when a page loaded, 2 when the request failed, 3 when retry was tapped.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
/**
 * 所有银行
 */
public class AllBankModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Starts as an empty string, so no "search" parameter is sent until the view sets a non-empty
     * value.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>("");//搜索内容
    /**
     * Sent as the "code" parameter only when it is non-empty, the same rule as searchKeyword.
     */
    public ObservableField<String> bankCode = new ObservableField<>("");//银行code
    /**
     * A value of 1 makes a successful response clear companyList first; the caller raises it to
     * load further pages.
     */
    public ObservableInt page = new ObservableInt(1);//页码
    /**
     * Values 0, 2 and 3 each select their own endpoint; any other value, for example 1, falls
     * through to getSxfBanksData. The no-arg ObservableInt starts at 0, so getBanksData is used
     * unless the view changes it.
     */
    public ObservableInt bankQueryType = new ObservableInt();//数据来源类型
    /**
     * Accumulates across pages and is replaced only when a page-1 request succeeds.
     */
    public ObservableArrayList<HomeEntity.CompanyInfoDTO> companyList = new ObservableArrayList<>();//银行列表
    /**
     * A reply whose error field is not 1 posts no value here; it only shows the server message as
     * a toast.
     */
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();//列表加载状态

    public AllBankModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getBankData() {
        // The page size is fixed at 100, so page 2 asks for items 101 to 200.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("limit", 100);
        if (!StringUtils.isEmpty(searchKeyword.get()))
            map.put("search", searchKeyword.get());
        if (!StringUtils.isEmpty(bankCode.get()))
            map.put("code", bankCode.get());
        // The four branches differ only in the repository method they call; their response and
        // error handling is identical.
        if (bankQueryType.get() == 0) {
            model.getBanksData(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .subscribe(bankEntityBaseArrayEntity -> {
                        // An error value of 1 marks success for this API; any other value leaves
                        // companyList unchanged and shows the server message.
                        if (bankEntityBaseArrayEntity.getError() == 1) {
                            // Clearing only on page 1 lets later pages append, so after pages 1
                            // and 2 of 100 each the list holds up to 200 entries.
                            if (page.get() == 1)
                                companyList.clear();
                            companyList.addAll(bankEntityBaseArrayEntity.getData());
                            statusEvent.setValue(1);
                        } else
                            ToastUtils.showShort(bankEntityBaseArrayEntity.getMsg());
                    }, throwable -> {
                        // Failure posts 2 before the toast. A ResponseThrowable carries a message
                        // for the user; any other error is only printed.
                        statusEvent.setValue(2);
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });
        }else if (bankQueryType.get() == 2) {
            model.bankMainList(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .subscribe(bankEntityBaseArrayEntity -> {
                        if (bankEntityBaseArrayEntity.getError() == 1) {
                            if (page.get() == 1)
                                companyList.clear();
                            companyList.addAll(bankEntityBaseArrayEntity.getData());
                            statusEvent.setValue(1);
                        } else
                            ToastUtils.showShort(bankEntityBaseArrayEntity.getMsg());
                    }, throwable -> {
                        statusEvent.setValue(2);
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });
        }else if (bankQueryType.get() == 3) {
            model.bankBranchList(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .subscribe(bankEntityBaseArrayEntity -> {
                        if (bankEntityBaseArrayEntity.getError() == 1) {
                            if (page.get() == 1)
                                companyList.clear();
                            companyList.addAll(bankEntityBaseArrayEntity.getData());
                            statusEvent.setValue(1);
                        } else
                            ToastUtils.showShort(bankEntityBaseArrayEntity.getMsg());
                    }, throwable -> {
                        statusEvent.setValue(2);
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });
        } else {
            // This is the fallback for any bankQueryType other than 0, 2 or 3.
            model.getSxfBanksData(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .subscribe(bankEntityBaseArrayEntity -> {
                        if (bankEntityBaseArrayEntity.getError() == 1) {
                            if (page.get() == 1)
                                companyList.clear();
                            companyList.addAll(bankEntityBaseArrayEntity.getData());
                            statusEvent.setValue(1);
                        } else
                            ToastUtils.showShort(bankEntityBaseArrayEntity.getMsg());
                    }, throwable -> {
                        statusEvent.setValue(2);
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });
        }
    }

    /**
     * Only posts 3 for the view to handle; it does not call getBankData itself.
     */
    public BindingCommand retryCommand = new BindingCommand(() -> {
        statusEvent.setValue(3);
    });
}
