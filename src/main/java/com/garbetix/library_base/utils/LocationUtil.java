package com.garbetix.library_base.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.garbetix.library_base.entity.PositionEntity;

/**
 * One-shot positioning with the AMap location SDK, shared by the whole app. setAddressCallback
 * starts a fix and hands the result to the callback; cleareAddressCallback drops the callback (the
 * screens call it in onDestroy, since the callback refers to them) and stops a fix in progress. A
 * failed fix is only logged, and the callback is not called.
 */
public class LocationUtil {

    private static final String TAG = "LocationUtil";

    private static volatile LocationUtil instance;

    private final Context context;
    private AMapLocationClient locationClient;
    private AddressCallback addressCallback;

    public interface AddressCallback {
        void onGetAddress(PositionEntity entity);
    }

    private LocationUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static LocationUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the callback and starts a new fix for it.
     */
    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        startLocation();
    }

    public void cleareAddressCallback() {
        addressCallback = null;
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    private void startLocation() {
        if (locationClient == null) {
            try {
                // The SDK refuses to start until the user has agreed to its privacy terms
                // (AMapLocationClient.updatePrivacyShow / updatePrivacyAgree at app start).
                locationClient = new AMapLocationClient(context);
            } catch (Exception e) {
                Log.e(TAG, "Location client not available", e);
                return;
            }
            locationClient.setLocationOption(getOption());
            locationClient.setLocationListener(this::onLocationChanged);
        }
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    private AMapLocationClientOption getOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(30000);
        option.setLocationCacheEnable(true);
        return option;
    }

    private void onLocationChanged(AMapLocation location) {
        if (location == null) {
            Log.e(TAG, "Location failed: no result");
            return;
        }
        if (location.getErrorCode() != 0) {
            Log.e(TAG, "Location failed: " + location.getErrorCode() + " " + location.getErrorInfo());
            return;
        }
        AddressCallback callback = addressCallback;
        if (callback == null) {
            return;
        }
        PositionEntity entity = new PositionEntity();
        entity.setLat(location.getLatitude());
        entity.setLng(location.getLongitude());
        entity.setProvince(location.getProvince());
        entity.setCity(location.getCity());
        entity.setAddress(location.getAddress());
        callback.onGetAddress(entity);
    }
}
