/*
 * Folds Retrofit's two callback paths into one onResult call carrying a BaseResponse and a status
 * code. A parsed body is passed on with its own code, while transport failures and empty bodies
 * become a newly built BaseResponse whose code and desc describe the problem.
 */
package cn.com.selledex.ocr_sdk.network.callback;

import cn.com.selledex.ocr_sdk.http.response.BaseResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T extends BaseResponse<?>> implements Callback<T> {

    /**
     * Subclasses receive every outcome here: code is the server's code for a parsed body, or one
     * of 0, -1, -2 or -3 for errors built locally.
     */
    public abstract void onResult(Call<T> call, T t, String code);

    private void sendError(Call<T> call, String msg, String code) {
        // A fresh response is built instead of reusing anything from the call, so desc holds the
        // local message.
        T t = (T) new BaseResponse<>();
        t.setCode(code);
        t.setDesc(msg);
        onResult(call, t, code);
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        String err;
        String code;
        // Checks run in order: a cancelled call reports 0 even when offline, and an unreachable
        // network reports -2 before timeouts are considered, so a timeout while offline yields -2,
        // not -3.
        if (call.isCanceled()) {
            err = "请求被取消";
            code = "0";
        } else if (!isNetworkAvailable()) {
            code = "-2";
            err = "网络异常，请检查网络连接";
        } else if (t instanceof SocketTimeoutException) {
            code = "-3";
            err = "请求超时";
        } else {
            code = "-1";
            err = "系统繁忙,请稍后重试";
        }
        sendError(call, err, code);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // Retrofit leaves the body null for non-2xx statuses, so those responses get the generic
        // -1 code.
        if (body != null) {
            onResult(call, body, body.getCode());
            return;
        }
        String err = "系统繁忙,请稍后重试";
        String code = "-1";
        sendError(call, err, code);
    }

    // Pings a public DNS server once to check connectivity; the system property ocrsdk.pinghost
    // names another host to ping
    private static boolean isNetworkAvailable() {
        // A zero exit code means a reply arrived; -W 1 caps the wait at about one second, so this
        // check can hold the callback thread that long.
        String host = System.getProperty("ocrsdk.pinghost", "223.5.5.5");
        String cmd = String.format("ping -c 1 -W 1 %s", host);
        return cn.com.selledex.ocr_sdk.CommandExecutor.execute(cmd, false).exitCode == 0;
    }
}
