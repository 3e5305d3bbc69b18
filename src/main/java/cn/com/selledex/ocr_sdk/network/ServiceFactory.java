/*
 * Caches Retrofit service proxies under the interface name joined directly to the base URL,
 * creating one through RetrofitClient2 on the first lookup so later lookups for the same pair
 * reuse it.
 */
package cn.com.selledex.ocr_sdk.network;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    private static Map<String, Object> serviceCache = new HashMap<>();

    public static <S> S getService(Class<S> service) {
        return getService(service, ServerConfig.getBaseUrl());
    }

    public static <S> S getService(Class<S> service, String baseUrl) {
        Object object = serviceCache.get(service.getName() + baseUrl);
        if (object == null) {
            object = RetrofitClient2.getInstance()
                    .createService(service, baseUrl);
        }
        serviceCache.put(service.getName() + baseUrl, object);
        return (S) object;
    }
}
