/*
 * Asks the repository for the index data and reacts to the result code. A code of 1 stores the
 * platform id in the shared ConstantUtils.PLATFORM and posts it on platformEvent. Codes 1001 and 2
 * open routes, and any other code or a failure shows a toast.
 */
package com.garbetix.model_main.model;

import android.annotation.SuppressLint;
import android.app.Application;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/*
 * 主页viewmodel: 查询商户所在的平台, 交易标签页按平台显示
 * */
public class MainModel extends BaseViewModel<DemoRepository> {
    /**
     * The platform (company_info.id of index/index: 2 union, 3 flm, 4 jft, 6 hf, 7 lkl, 9 hlb),
     * posted after each successful query.
     */
    public SingleLiveEvent<Integer> platformEvent = new SingleLiveEvent<>();

    public MainModel(Application application) {
        super(application);
        // getPlatform calls through this field, so it must be set before that call.
        model = DemoRepository.getInstance();
    }

    /*
     * 查询当前平台
     * */
    @SuppressLint("CheckResult")
    public void getPlatform() {
        // The query sends no parameters.
        Map<String, Object> map = new HashMap<>();
        model.getiIndexData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(entity -> {
                    // As in HomeModel: 1001 asks for a platform first, 2 for a new login; any
                    // other code shows the server's message.
                    if (entity.getError() == 1) {
                        // The static is written before the event is posted, so an observer that
                        // reads ConstantUtils.PLATFORM sees the new value. setValue must run on
                        // the main thread, so this relies on the scheduling transformer delivering
                        // results there.
                        ConstantUtils.PLATFORM = entity.getData().getCompany_info().getId();
                        platformEvent.setValue(ConstantUtils.PLATFORM);
                    } else if (entity.getError() == 1001) {
                        // Passes type 1 as an extra to the selection screen.
                        ARouter.getInstance().build("/sign/select/platform").withInt("type", 1).navigation();
                    } else if (entity.getError() == 2) {
                        ARouter.getInstance().build("/sign/logins").navigation();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                }, throwable -> {
                    // A ResponseThrowable already carries a message for the user and gets a short
                    // toast. Any other error gets a generic long toast and a printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
