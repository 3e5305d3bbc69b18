package me.goldze.mvvmhabit.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for MVVMHabit's CookieStore (the library is not served here): where
 * {@link me.goldze.mvvmhabit.http.cookie.CookieJarImpl} keeps the cookies of the responses and
 * finds those to send with a request.
 */
public interface CookieStore {
    /**
     * Keeps the cookies that a response from {@code url} set; an expired cookie removes the kept
     * one of the same name, domain and path.
     */
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /**
     * The unexpired cookies to send with a request to {@code url}.
     */
    List<Cookie> loadCookie(HttpUrl url);
}
