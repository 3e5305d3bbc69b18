/*
 * Retrofit interface for the OCR backend: both calls POST a Gson-serialized BaseRequest to the
 * same endpoint, so the server tells them apart by the application name the request carries.
 */
package cn.com.selledex.ocr_sdk.network;

import cn.com.selledex.ocr_sdk.http.response.BaseResponse;
import cn.com.selledex.ocr_sdk.http.response.OCRResult;
import cn.com.selledex.ocr_sdk.network.request.BaseRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OcrService {


    @POST("orgEntry.action")
    Call<BaseResponse<OCRResult>> queryIdCardInfo(@Body BaseRequest baseRequest);

    @POST("orgEntry.action")
    Call<BaseResponse<Map<String,String>>> orgAuth(@Body BaseRequest baseRequest);


}
