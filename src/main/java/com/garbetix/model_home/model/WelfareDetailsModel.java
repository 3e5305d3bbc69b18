/*
 * Backs the detail screen of one welfare activity. It holds the activity and the latest
 * agent-status, customer-status and agent-registration replies in observable fields for the layout
 * to bind to. Every request reads the activity id from welfare, so welfare must be set before any
 * request or actionCommand runs. actionCommand picks the next step from the customer status: it
 * registers the customer, opens the rate page, or queries agent status. An agent status of PASSED
 * leads on to a customer-status query, and a successful customer registration also refreshes the
 * customer status.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AgentRegisterEntity;
import com.garbetix.library_base.entity.AgentStatusEntity;
import com.garbetix.library_base.entity.CustomerStatusEntity;
import com.garbetix.library_base.entity.WelfareEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
public class WelfareDetailsModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<WelfareEntity> welfare = new ObservableField<>();
    public ObservableField<AgentStatusEntity> agentStatus = new ObservableField<>();
    public ObservableField<CustomerStatusEntity> customerStatus = new ObservableField<>();
    public ObservableField<AgentRegisterEntity> agentRegister = new ObservableField<>();
    /**
     * Starts false and is set true only inside actionCommand, and nothing here sets it back.
     * Status queries that run before the first tap therefore show no status toasts, and every
     * query after it does.
     */
    public ObservableField<Boolean> showMessages = new ObservableField<>(false);

    //已预报名则报名，已通过则进入费率页，否则查询代理状态
    public BindingCommand actionCommand = new BindingCommand<>(() -> {
        CustomerStatusEntity entity = customerStatus.get();
        // A missing status, whether never loaded or last reply failed, takes the same path as any
        // status other than PREREGISTER or PASSED.
        if (entity != null) {
            if ("PREREGISTER".equals(entity.getRegisterStatus())) {
                customerRegister();
            } else if ("PASSED".equals(entity.getRegisterStatus())) {
                // The activity id is appended to an empty string so the route always receives it
                // as a String, while the requests below put it into the map unconverted.
                ARouter.getInstance().build("/home/welfare/rate")
                        .withString("activityId", welfare.get().getActivityId() + "")
                        .navigation();
            } else {
                // Turned on before the query so that getAgentStatus, and any getCustomerStatus it
                // chains into, toast the status text back to the user.
                showMessages.set(true);
                getAgentStatus();
            }
        } else {
            showMessages.set(true);
            getAgentStatus();
        }
    });


    public WelfareDetailsModel(Application application) {
        super(application);
        // The repository singleton is assigned here, and every request in this class goes through
        // it.
        model = DemoRepository.getInstance();
    }


    //客户报名
    @SuppressLint("CheckResult")
    public void customerRegister() {
        Map<String, Object> data = new HashMap<>();
        // Throws if welfare has not been set yet, since get() returns null until then.
        data.put("activityId", welfare.get().getActivityId());
        model.customerRegister(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // Every path below ends with dismissDialog, in both the success and the error
                    // handler, so the dialog opened here is always closed.
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            // Only error 1 counts as success: it shows the data message and
                            // triggers a customer status refresh; any other code shows the
                            // reply's message.
                            if (response.getError() == 1) {
                                ToastUtils.showLong(response.getData().getMessage());
                                getCustomerStatus();
                            } else {
                                ToastUtils.showLong(response.getMsg());
                            }
                            // Runs after either branch, so the dialog closes whether or not the
                            // code was 1.
                            dismissDialog();

                        },
                        throwable -> {
                            dismissDialog();
                            // Errors wrapped by the exception transformer show their message
                            // briefly. Any other error shows the generic retry toast and prints
                            // its stack trace.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showLong("一不小心出错了,请重试");
                                throwable.printStackTrace();
                            }
                        });
    }

    //客户报名申请
    @SuppressLint("CheckResult")
    public void getAgentRegister() {
        Map<String, Object> data = new HashMap<>();
        data.put("activityId", welfare.get().getActivityId());
        // Sends the same activityId map as customer registration but to the agent registration
        // endpoint, storing the reply in agentRegister.
        model.agentRegister(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            if (response.getError() == 1) {
                                // ObservableField only notifies when the new value differs by
                                // reference. Clearing it first makes bound views update even if
                                // the same instance comes back.
                                agentRegister.set(null);
                                agentRegister.set(response.getData());

                                // Refreshes agent status after registering. If that status is
                                // PASSED, it goes on to query customer status.
                                getAgentStatus();
                            } else {
                                ToastUtils.showLong(response.getMsg());
                            }
                            dismissDialog();

                        },
                        throwable -> {
                            dismissDialog();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showLong("一不小心出错了,请重试");
                                throwable.printStackTrace();
                            }
                        });
    }

    //客户报名状态
    @SuppressLint("CheckResult")
    public void getAgentStatus() {
        Map<String, Object> data = new HashMap<>();
        data.put("activityId", welfare.get().getActivityId());
        model.getAgentStatus(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            if (response.getError() == 1) {
                                // Cleared first for the same reason as agentRegister, so a
                                // repeated reply still triggers a rebind.
                                agentStatus.set(null);
                                AgentStatusEntity entity = response.getData();
                                agentStatus.set(entity);
                                // PASSED here hands off to getCustomerStatus without a toast. Any
                                // other agent status only shows its description once showMessages
                                // is true.
                                if ("PASSED".equals(entity.getRegisterStatus())) {
                                    getCustomerStatus();
                                } else {
                                    if (Boolean.TRUE.equals(showMessages.get()))
                                        ToastUtils.showLong(entity.getRegisterStatusDesc());
                                }
                            } else {
                                ToastUtils.showLong(response.getMsg());
                            }
                            dismissDialog();

                        },
                        throwable -> {
                            dismissDialog();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showLong("一不小心出错了,请重试");
                                throwable.printStackTrace();
                            }
                        });
    }

    //客户报名状态
    @SuppressLint("CheckResult")
    public void getCustomerStatus() {
        Map<String, Object> data = new HashMap<>();
        data.put("activityId", welfare.get().getActivityId());
        model.getCustomerStatus(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            if (response.getError() == 1) {
                                // Cleared before setting so that actionCommand and the layout see
                                // a fresh notification on every successful query.
                                customerStatus.set(null);
                                CustomerStatusEntity entity = response.getData();
                                customerStatus.set(entity);
                                if (Boolean.TRUE.equals(showMessages.get())) {
                                    // PREREGISTER and PASSED stay silent because actionCommand
                                    // acts on those two directly. Every other status toasts the
                                    // reply's reason text.
                                    switch (entity.getRegisterStatus()) {
                                        case "PREREGISTER":
                                            break;
                                        case "PASSED":
                                            break;
                                        default:
                                            ToastUtils.showLong(entity.getReason());
                                            break;
                                    }
                                }
                            } else {
                                ToastUtils.showLong(response.getMsg());
                            }
                            dismissDialog();

                        },
                        throwable -> {
                            dismissDialog();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showLong("一不小心出错了,请重试");
                                throwable.printStackTrace();
                            }
                        });
    }
}
