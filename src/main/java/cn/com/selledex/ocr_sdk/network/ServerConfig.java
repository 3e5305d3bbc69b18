package cn.com.selledex.ocr_sdk.network;

public class ServerConfig {

    public static String getBaseUrl() {
        return "https://ocr-api.example:37181/pay-app/";
    }
}
