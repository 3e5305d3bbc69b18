/*
 * Builds BaseRequest envelopes and turns them into Retrofit calls for the two OCR endpoints. Each
 * call names a handler as its application, takes the app key (and for the ID card query, the
 * token) from OCR_SDK, and gets the OcrService proxy through ServiceFactory. OCR_SDK.getContext()
 * must return a context before any method here runs, because the package name is read from it.
 */
package cn.com.selledex.ocr_sdk.network;

import cn.com.selledex.ocr_sdk.api.OCR_SDK;
import cn.com.selledex.ocr_sdk.http.response.BaseResponse;
import cn.com.selledex.ocr_sdk.http.response.OCRResult;
import cn.com.selledex.ocr_sdk.network.request.BaseRequest;

import java.util.Map;

import retrofit2.Call;

public class RequestFactory {


    /**
     * The package name becomes appUser and accountNo is left empty; the handler name goes into
     * appinfo.application, which EncryptInterceptor later copies into the application header.
     */
    public static BaseRequest createRequest(String application, String appKey) {
        return new BaseRequest(OCR_SDK.getContext().getPackageName(), appKey, "", application);
    }

    public static BaseRequest createRequestWithToken(String application, String appKey, String token) {
        BaseRequest baseRequest = createRequest(application, appKey);
        baseRequest.setToken(token);
        return baseRequest;
    }


    public static Call<BaseResponse<Map<String, String>>> authOrg() {
        BaseRequest baseRequest = createRequest("orgAuthHandler", OCR_SDK.getAppKey());

        return ServiceFactory.getService(OcrService.class).orgAuth(baseRequest);
    }



    public static Call<BaseResponse<OCRResult>> queryIdCardInfo(String picStr, String side) {
        // Unlike authOrg, this request carries the session token; picStr and side go into the data
        // map, not into appinfo.
        BaseRequest baseRequest = createRequestWithToken("queryIdCardInfoHandler", OCR_SDK.getAppKey(), OCR_SDK.getToken());
        baseRequest.addParam("picStr", picStr);
        baseRequest.addParam("side", side);
        return ServiceFactory.getService(OcrService.class).queryIdCardInfo(baseRequest);
    }
}
