package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.Word;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Baidu OCR's OCR client (the Baidu OCR SDK, a client of an outside recognition
 * service, is not served here). It recognises nothing itself: for an image file it answers the
 * fields that the user wrote for that image in a text file beside it,
 *
 *   {@code <image path>.ocr.json}   a JSON object, e.g. for the front of an ID card
 *                                   {"name": "张三", "idNumber": "110101199001011234", "address": "..."}
 *
 * A value is a string or, as the service writes it, {"words": "..."}.
 * <ul>
 *   <li>ID card (recognizeIDCard): name, idNumber, address (front), signDate, expiryDate (back),
 *       imageStatus (default "normal"). A key not given is null in the result, as for the other
 *       side of a card.</li>
 *   <li>Bank card (recognizeBankCard): bankCardNumber, bankName, bankCardType ("Debit", "Credit",
 *       "Unknown" or the service's number 1, 2, 0; default Unknown).</li>
 *   <li>Business licence (recognizeBusinessLicense): the licence's fields under the service's names
 *       (e.g. "证件编号", "单位名称", "有效期起始日期", "有效期"); the result's JSON text carries them
 *       under "words_result", each as {"words": "..."}. A file that already has "words_result" is
 *       taken as the whole answer.</li>
 * </ul>
 * The app recognises a compressed copy of each photo (same file name, in its cache). When there is
 * no answers file beside the copy, the one beside the photo of that name that the camera screen
 * ({@code com.baidu.ocr.ui.camera.CameraActivity}) last wrote is used.
 *
 * Failures, as the service reports them, through onError with an OCRError: no image file or an
 * empty one: 216200; no answers file, or one that is not a JSON object: 216630 (nothing
 * recognised). Results and errors are delivered on the main looper, after the call returns.
 */
public class OCR {
    private static final String TAG = "OCR";
    private static final String ANSWERS_SUFFIX = ".ocr.json";

    private static volatile OCR instance;
    /** File name -> path of the photos that the camera screen wrote, the latest for each name. */
    private static final Map<String, String> SHOTS = new ConcurrentHashMap<>();

    private OCR() {
    }

    /** The client needs no context: it reads only the files that the callers name. */
    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR();
                }
            }
        }
        return instance;
    }

    /**
     * Stand-in only: the camera screen tells which photo it wrote, so that answers written beside a
     * photo also serve the copies the app makes of it under the same name.
     */
    public static void rememberShot(File photo) {
        if (photo != null) {
            SHOTS.put(photo.getName(), photo.getAbsolutePath());
        }
    }

    public void recognizeIDCard(final IDCardParams params, final OnResultListener<IDCardResult> listener) {
        deliver(params == null ? null : params.getImageFile(), listener, answers -> {
            IDCardResult result = new IDCardResult();
            String status = text(answers, "imageStatus");
            result.setImageStatus(status == null ? "normal" : status);
            result.setName(word(answers, "name"));
            result.setIdNumber(word(answers, "idNumber"));
            result.setAddress(word(answers, "address"));
            result.setSignDate(word(answers, "signDate"));
            result.setExpiryDate(word(answers, "expiryDate"));
            return result;
        });
    }

    public void recognizeBankCard(final BankCardParams params, final OnResultListener<BankCardResult> listener) {
        deliver(params == null ? null : params.getImageFile(), listener, answers -> {
            BankCardResult result = new BankCardResult();
            result.setBankCardNumber(text(answers, "bankCardNumber"));
            result.setBankName(text(answers, "bankName"));
            result.setBankCardType(cardType(answers.opt("bankCardType")));
            return result;
        });
    }

    public void recognizeBusinessLicense(final OcrRequestParams params,
                                         final OnResultListener<OcrResponseResult> listener) {
        deliver(params == null ? null : params.getImageFile(), listener, answers -> {
            JSONObject response;
            if (answers.has("words_result")) {
                response = answers;
            } else {
                JSONObject wordsResult = new JSONObject();
                Iterator<String> keys = answers.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    wordsResult.put(key, new JSONObject().put("words", text(answers, key)));
                }
                response = new JSONObject()
                        .put("words_result_num", wordsResult.length())
                        .put("words_result", wordsResult);
            }
            if (!response.has("log_id")) {
                response.put("log_id", System.currentTimeMillis());
            }
            return new OcrResponseResult(response.toString());
        });
    }

    private interface Reader<T> {
        T read(JSONObject answers) throws JSONException;
    }

    /** Reads the answers for the image and posts the result (or the error) to the main looper. */
    private <T> void deliver(final File image, final OnResultListener<T> listener, final Reader<T> reader) {
        new Handler(Looper.getMainLooper()).post(() -> {
            T result;
            try {
                result = reader.read(answersFor(image));
            } catch (OCRError error) {
                Log.d(TAG, "recognition failed: " + error);
                if (listener != null) {
                    listener.onError(error);
                }
                return;
            } catch (JSONException e) {
                if (listener != null) {
                    listener.onError(new OCRError(OCRError.RECOGNIZE_ERROR, "recognize error: " + e.getMessage()));
                }
                return;
            }
            if (listener != null) {
                listener.onResult(result);
            }
        });
    }

    private static JSONObject answersFor(File image) throws OCRError {
        if (image == null || !image.isFile() || image.length() == 0) {
            throw new OCRError(OCRError.EMPTY_IMAGE, "image is empty: " + image);
        }
        File answers = new File(image.getPath() + ANSWERS_SUFFIX);
        if (!answers.isFile()) {
            String shot = SHOTS.get(image.getName());
            if (shot != null) {
                answers = new File(shot + ANSWERS_SUFFIX);
            }
        }
        if (!answers.isFile()) {
            throw new OCRError(OCRError.RECOGNIZE_ERROR, "recognize error: nothing recognised in " + image);
        }
        try {
            String text = new String(Files.readAllBytes(answers.toPath()), StandardCharsets.UTF_8);
            return new JSONObject(text);
        } catch (IOException | JSONException e) {
            throw new OCRError(OCRError.RECOGNIZE_ERROR, "recognize error: unreadable " + answers + ": " + e.getMessage());
        }
    }

    /** The text of a field given as "text" or as {"words": "text"}; null when not given. */
    private static String text(JSONObject answers, String key) {
        Object value = answers.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString("words", null);
        }
        return String.valueOf(value);
    }

    private static Word word(JSONObject answers, String key) {
        String text = text(answers, key);
        return text == null ? null : new Word(text);
    }

    private static BankCardResult.BankCardType cardType(Object value) {
        if (value instanceof Number) {
            return BankCardResult.BankCardType.fromId(((Number) value).intValue());
        }
        if (value instanceof String) {
            String name = ((String) value).trim();
            for (BankCardResult.BankCardType type : BankCardResult.BankCardType.values()) {
                if (type.name().equalsIgnoreCase(name) || String.valueOf(type.getId()).equals(name)) {
                    return type;
                }
            }
        }
        return BankCardResult.BankCardType.Unknown;
    }
}
