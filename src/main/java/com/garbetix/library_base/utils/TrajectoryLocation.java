/*
 * Wraps an AMap location client that reports each fix, once or repeatedly, to a caller-supplied
 * LocationListener. The constructor creates the client with default options and a listener that
 * forwards success when the error code is 0 and an error otherwise. startLocation then swaps in
 * the options built by resetOption before starting. LocationSyntony must be called before the
 * first result, since results go to that listener without a null check. No call should follow
 * destroyLocation, which nulls the client.
 */
package com.garbetix.library_base.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.garbetix.library_base.listener.LocationListener;

public class TrajectoryLocation {
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    private LocationListener mLocationListener;
    private boolean mOnceLocation = true;

    /**
     * Creation failures from the AMap client are rethrown unchecked, so callers get a
     * RuntimeException instead of a half-built object.
     */
    public TrajectoryLocation(Context mContext, boolean mOnceLocation) {
        this.mOnceLocation = mOnceLocation;
        try {
            locationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        locationClient.setLocationOption(getDefaultOption());
        AMapLocationListener locationListener = location -> {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    mLocationListener.locationSuccess(location);
                } else {
                    mLocationListener.locationError();
                }
            } else {
                mLocationListener.locationError();
            }
        };
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Builds the options used until startLocation runs: high accuracy, GPS first, a 30 s network
     * timeout, a 60 s interval and reverse-geocoded addresses.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位
        //注意：只有在高精度模式下的单次定位有效，其他方式无效
        mOption.setGpsFirst(true);
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔。默认为2秒
        mOption.setInterval(60000);
        //设置是否单次定位
        locationOption.setOnceLocation(mOnceLocation);
        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setNeedAddress(true);
        //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.setOnceLocationLatest(false);
        //可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器。默认是false
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    /**
     * Rewrites the shared option object that startLocation applies, turning GPS-first off and
     * lowering the network timeout to 3000 ms. It reads mOnceLocation each time, so isOneLocation
     * takes effect at the next start.
     */
    private void resetOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        /**
         * 设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位
         * 注意：只有在高精度模式下的单次定位有效，其他方式无效
         */
        locationOption.setGpsFirst(false);
        // 设置是否开启缓存
        locationOption.setLocationCacheEnable(true);
        //设置是否单次定位
        locationOption.setOnceLocation(mOnceLocation);
        //设置发送定位请求的时间间隔,最小值为1000，如果小于1000，按照1000算
        locationOption.setInterval(60000);
        //设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        locationOption.setOnceLocationLatest(false);
        //设置是否使用传感器
        locationOption.setSensorEnable(false);
        // 设置超时时间
        locationOption.setHttpTimeOut(3000);
    }

    public void LocationSyntony(LocationListener mLocationListener) {
        this.mLocationListener = mLocationListener;
    }

    /**
     * A second call finds the client null and does nothing.
     */
    public void destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Only stored here; the client picks it up when startLocation rebuilds the options.
     */
    public void isOneLocation(boolean oneLocation) {
        this.mOnceLocation = oneLocation;
    }

    // 重新设置定位参数并启动定位
    public void startLocation() {
        resetOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }


    public void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }


}
