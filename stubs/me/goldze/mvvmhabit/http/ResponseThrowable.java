package me.goldze.mvvmhabit.http;

/**
 * Stand-in for MVVMHabit's ResponseThrowable (the library is not served here): a failed request
 * as the app shows it, with a code (the HTTP status, or a negative code for failures without one)
 * and a message fit for a toast. Made by {@code RxUtils.exceptionTransformer()}.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
