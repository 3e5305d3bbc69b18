/*
 * OkHttp interceptor that swaps each outgoing request body for a PayloadCrypto JSON envelope and
 * swaps the body of each successful response for its decrypted text. Before encrypting, it reads
 * appinfo.application from the plain JSON body and sends it as an application header along with
 * the orgNo from OCR_SDK; intercept then reads that header back for the response step. A failure
 * to encrypt or decrypt surfaces as an IOException, which Retrofit passes to the callback's
 * onFailure.
 */
package cn.com.selledex.ocr_sdk.network.interceptor;

import android.text.TextUtils;

import cn.com.selledex.ocr_sdk.api.OCR_SDK;
import cn.com.selledex.ocr_sdk.network.crypto.PayloadCrypto;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptInterceptor implements Interceptor {

    /**
     * Null or empty input is returned unchanged; any exception from parsing or decryption is
     * printed and becomes null, which decryptResponse treats as a failure.
     */
    private String decryptString(String s) {
        try {
            if (s != null && s.length() != 0)
                s = PayloadCrypto.decrypt(s);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return s;
    }

    /**
     * Same contract as decryptString: empty text passes through as is, a thrown exception becomes
     * null, and the envelope produced here is always the JSON form.
     */
    private String encryptString(String s) {
        try {
            if (!TextUtils.isEmpty(s))
                s = PayloadCrypto.encrypt(s, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return s;
    }

    private Request encryptRequest(Request request) throws IOException {
        RequestBody body = request.body();
        if (body != null) {
            Buffer requestBuffer = new Buffer();
            // The body is written into a buffer only to obtain its text; the original body object
            // is then replaced below.
            body.writeTo(requestBuffer);
            Charset UTF8 = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (null != contentType) {
                // A charset declared in the content type wins; UTF-8 is used when none is given.
                UTF8 = contentType.charset(UTF8);
            }
            String requestStr = requestBuffer.readString(UTF8);
            String application = "";
            // An unparsable body, or one without an appinfo object, leaves application empty and
            // the request still proceeds; a missing application field inside appinfo also gives an
            // empty string through optString.
            if (!TextUtils.isEmpty(requestStr)) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(requestStr);
                    JSONObject appinfo = jsonObject.getJSONObject("appinfo");
                    application = appinfo.optString("application");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String log = "request url:" + request.url()+" application:"+application;
            log += "\n";
            // Quoted string values of 300 or more characters, such as a long picture string, are
            // shown as ** in this text.
            log += "request params:" + requestStr.replaceAll("\"([^\"]{300,})\"", "\"**\"");
            log += "\n";
            log += "request数据--》@data=" + "\n" + requestStr;

            String encryptStr = encryptString(requestStr);
            if (encryptStr == null) {
                throw new IOException("Failed to encrypt request body");
            }
            String log2 = "==============encryptStr:" + encryptStr;
            log2 += "\n";

            // The original content type is kept, so the JSON envelope keeps the JSON media type
            // that Retrofit's Gson converter set.
            RequestBody newBody = RequestBody.create(contentType, encryptStr);
            // post() sets the method as well as the body, so any request with a body leaves here
            // as POST; addHeader appends instead of replacing.
            request = request.newBuilder()
                    .addHeader("application",application)
                    .addHeader("orgNo", OCR_SDK.getOrgNo())
                    .post(newBody).build();

        }
        return request;
    }

    private Response decryptResponse(String application ,Response response) throws IOException {
        Response response1 = response;
        // Non-2xx responses are returned untouched, with their body still as the server sent it,
        // and Retrofit then reports them with a null body.
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();

            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            // Unlike the request side, the fallback charset here is the platform default, not
            // UTF-8.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            //responseStr==null 或者 responseStr="" 直接返回
            String responseStr = decryptString(buffer.clone().readString(charset));
            // An empty body passes decryptString as an empty string, not null, so it becomes an
            // empty response and not an error.
            if (responseStr == null) {
                throw new IOException("Failed to decrypt response body");
            }
            String log2 = application+" response数据--》@data=" + "\n" + responseStr;
            // Reading from a clone leaves the original buffer intact; the rebuilt response keeps
            // the content type but carries the decrypted text.
            responseBody = ResponseBody.create(contentType, responseStr);

            response1 = response.newBuilder()
                    .body(responseBody)
                    .build();
        }
        return response1;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        long t1 = System.currentTimeMillis();

        // Encrypting first creates the application header read on the next line; for a request
        // without a body no header is added and header("application") returns null.
        Request request = encryptRequest(chain.request());
        Response response = decryptResponse(request.header("application"),chain.proceed(request));

        // The elapsed time covers encryption, the network exchange and decryption together.
        long t2 = System.currentTimeMillis();
        String log = "<-- END HTTP " + response.code() + " " + response.message() + " "
                + request.url() + " \uFF08" + (t2 - t1) + "ms)";

        return response;
    }
}
