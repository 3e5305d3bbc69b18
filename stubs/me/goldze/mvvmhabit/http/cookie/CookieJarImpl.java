// MVVMHabit's cookie jar (the library is not served here), as decompiled in the given sources
// (was src/main/java/unnamed/PersistentCookieJar.java): hands OkHttp's cookies to a CookieStore.
package me.goldze.mvvmhabit.http.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import me.goldze.mvvmhabit.http.cookie.store.CookieStore;

public class CookieJarImpl implements CookieJar {
    public CookieStore cookieStore;

    /**
     * A null store is rejected at construction.
     */
    public CookieJarImpl(CookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    /**
     * Saves and loads are synchronized on this jar, so a load through it never interleaves with a
     * save through it.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
