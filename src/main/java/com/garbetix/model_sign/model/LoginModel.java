/*
 * Drives the login screen. pwLogin checks that the phone and password are filled, then posts them.
 * loginByJg posts the one-click login token. Both requests show a progress dialog on subscribe and
 * end in loginResult or requestError, and both of those dismiss the dialog. loginResult treats
 * server codes 1 and 1001 as success, keeps the token in preferences and in ConstantUtils, and
 * navigates on. Any other code shows the server message.
 */
package com.garbetix.model_sign.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录: password login (user/login) and one-click carrier login (user/tokenLogin). Both store the
 * token as "user_token" and open the main screen, or platform selection when the server answers
 * 1001.
 */
public class LoginModel extends ToolbarViewModel<DemoRepository> {
    /**
     * LoginActivity links the first 《…》 pair to the privacy policy and the last to the user
     * agreement.
     */
    public ObservableField<String> agreementText = new ObservableField<>("登录即代表您已阅读并同意《隐私政策》和《用户协议》");
    //手机号
    public ObservableField<String> userAccount = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * 0 asks the view to start one-click login.
     */
    public SingleLiveEvent<Integer> finishEvent = new SingleLiveEvent<>();

    public LoginModel(Application application) {
        super(application);
        // Every request in this model goes through the shared DemoRepository instance.
        model = DemoRepository.getInstance();
    }

    //密码登录
    public BindingCommand loginCommand = new BindingCommand(() -> pwLogin());

    //本机号码一键登录
    public BindingCommand oneKeyLoginCommand = new BindingCommand(() -> finishEvent.setValue(0));

    //注册
    public BindingCommand registerCommand = new BindingCommand(() -> {
        // The same register screen serves both flows; type 0 here is registration, while
        // forgetCommand passes 1.
        ARouter.getInstance().build("/sign/register").withInt("type", 0).navigation();
    });

    //忘记密码
    public BindingCommand forgetCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/register").withInt("type", 1).navigation();
    });

    @SuppressLint("CheckResult")
    public void pwLogin() {
        // The checks run in order, so only the first missing field is reported and nothing is
        // sent.
        if (StringUtils.isEmpty(userAccount.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userAccount.get());
        map.put("password", password.get());
        // Results are delivered on the thread chosen by schedulersTransformer;
        // exceptionTransformer converts network errors before requestError sees them.
        model.pwLogin(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(this::loginResult, this::requestError);
    }

    /**
     * One-click login with the carrier token that JVerification's loginAuth gave.
     */
    @SuppressLint("CheckResult")
    public void loginByJg(String loginToken) {
        // Unlike pwLogin, there is no local check here; the token is sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("login_token", loginToken);
        model.tokenLogin(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(this::loginResult, this::requestError);
    }

    private void loginResult(BaseObjectEntity<LoginEntity> entity) {
        dismissDialog();
        // Both 1 and 1001 count as logged in. Example: code 1001 still saves the token, then opens
        // platform selection instead of the main screen.
        if (entity.getError() == 1 || entity.getError() == 1001) {
            String token = entity.getData().getToken();
            SPUtils.getInstance().put("user_token", token);
            // The token is kept in memory as well as in preferences, so the rest of the app sees
            // the login without reading storage.
            ConstantUtils.USERTOKEN = token;
            ConstantUtils.isLogin = true;
            if (entity.getError() == 1) {
                ARouter.getInstance().build("/main/main").navigation();
            } else {
                // Type 0: no way back; choosing a platform continues to the main screen.
                ARouter.getInstance().build("/sign/select/platform").withInt("type", 0).navigation();
            }
            // The login screen closes after either success route.
            finish();
        } else {
            ToastUtils.showShort(entity.getMsg());
        }
    }

    private void requestError(Throwable throwable) {
        dismissDialog();
        // ResponseThrowable carries a readable message; any other throwable gets a generic toast
        // and its stack trace printed.
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        } else {
            ToastUtils.showLong("一不小心出错了,请重试");
            throwable.printStackTrace();
        }
    }
}
