/*
 * Builds the JSON request envelope the OCR API expects: an appinfo object with fields about the
 * app, device, time and credentials, and a data map of call-specific parameters. The constructor
 * fills the appinfo fields it can from the Android build, SdkInitializer and the clock; callers
 * then add parameters and an optional token. Gson serializes the two fields under the names
 * appinfo and data, the shape EncryptInterceptor parses to read appinfo.application.
 */
package cn.com.selledex.ocr_sdk.network.request;

import android.os.Build;
import android.text.TextUtils;

import cn.com.selledex.ocr_sdk.SdkInitializer;
import cn.com.selledex.ocr_sdk.api.OCR_SDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BaseRequest {
    /**
     * Plain holder of string fields; the outer constructor writes its private fields directly, so
     * the setters serve other callers. Fields left unset, such as longitude, latitude and area
     * here, stay null, and the default Gson used by the converter leaves null fields out of the
     * JSON.
     */
    public static class PublicParams {
        private String appUser;
        private String application;
        private String transDate;
        private String transTime;
        private String longitude;
        private String latitude;
        private String area;
        private String version;
        private String mobileSerialNum;
        private String clientType;
        private String osType;
        private String accountNo;
        private String appkey;
        private String token;


        public String getAccountNo() {
            return accountNo;
        }

        public String getAppUser() {
            return appUser;
        }

        public String getAppkey() {
            return appkey;
        }

        public String getApplication() {
            return application;
        }

        public String getArea() {
            return area;
        }

        public String getClientType() {
            return clientType;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMobileSerialNum() {
            return mobileSerialNum;
        }

        public String getOsType() {
            return osType;
        }

        public String getToken() {
            return token;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getTransTime() {
            return transTime;
        }

        public String getVersion() {
            return version;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAppUser(String appUser) {
            this.appUser = appUser;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public void setApplication(String application) {
            this.application = application;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMobileSerialNum(String mobileSerialNum) {
            this.mobileSerialNum = mobileSerialNum;
        }

        public void setOsType(String osType) {
            this.osType = osType;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            return "PublicParams{" +
                    "appUser='" + appUser + '\'' +
                    ", application='" + application + '\'' +
                    ", appKey='" + appkey + '\'' +
                    ", transDate='" + transDate + '\'' +
                    ", transTime='" + transTime + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", area='" + area + '\'' +
                    ", version='" + version + '\'' +
                    ", mobileSerialNum='" + mobileSerialNum + '\'' +
                    ", clientType='" + clientType + '\'' +
                    ", osType='" + osType + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", token='" + token + '\'' +
                    '}';
        }
    }

    /**
     * Created with the object so the constructor can assign into it; appinfo is never null for a
     * BaseRequest.
     */
    private PublicParams appinfo = new PublicParams();
    /**
     * Set to an empty HashMap at the end of the constructor, which addParam and addAll rely on; a
     * repeated key overwrites the earlier value.
     */
    private Map<String, Object> data;

    /**
     * RequestFactory passes an empty accountNo; the token is not a constructor argument and stays
     * null until setToken.
     */
    public BaseRequest(String appUser, String appKey, String accountNo, String application) {
        appinfo.appUser = appUser;
        appinfo.application = application;
        appinfo.appkey = appKey;
        appinfo.accountNo = accountNo;
        appinfo.clientType = "02";//客户端类型
        // Example: a device whose release string is "13" gives osType "13|android".
        appinfo.osType = Build.VERSION.RELEASE + "|android";
        appinfo.version = SdkInitializer.getVersionName(OCR_SDK.getContext());
        String DeviceId = SdkInitializer.getDeviceId(OCR_SDK.getContext());
        // A null or empty stored device id falls back to a newly created one.
        if (TextUtils.isEmpty(DeviceId)) {
            DeviceId = SdkInitializer.createDeviceId();
        }

        appinfo.mobileSerialNum = DeviceId;

        // One Date feeds both formats, so date and time come from the same instant, in the
        // device's default time zone; e.g. 2:05:09 PM gives transTime "140509" on the 24-hour
        // clock.
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        appinfo.transDate = sdf.format(now);
        SimpleDateFormat sdf2 = new SimpleDateFormat("HHmmss");
        appinfo.transTime = sdf2.format(now);


        data = new HashMap<>();

    }

    /**
     * Copies every entry into data; keys already present are overwritten.
     */
    public void addAll(Map<String, ?> map) {
        data.putAll(map);
    }

    public void addParam(String key, Object value) {
        data.put(key, value);
    }

    /**
     * Only appinfo.token changes; every other field keeps its value from construction, including
     * the transDate and transTime stamped then.
     */
    public void setToken(String token) {
        appinfo.token = token;
    }

    @Override
    public String toString() {
        return "BaseRequest{" +
                "appInfo=" + appinfo +
                ", params=" + data +
                '}';
    }
}
