package cn.com.selledex.ocr_sdk.network;

public class ServerConfig {

    /** The given address, unless the system property ocrsdk.baseurl names another (ending in "/"). */
    public static String getBaseUrl() {
        return System.getProperty("ocrsdk.baseurl", "https://ocr-api.example:37181/pay-app/");
    }
}
