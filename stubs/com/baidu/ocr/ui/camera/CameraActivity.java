package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for Baidu OCR UI's CameraActivity, the camera screen (the Baidu OCR UI library is not
 * served here, and this machine has no camera). Started for a result with the file the photo is
 * to be written to (KEY_OUTPUT_FILE_PATH) and what it is of (KEY_CONTENT_TYPE), it "takes" the
 * photo at once: the file stays as it is when it exists (put the picture there beforehand), else a
 * small placeholder JPEG is written there. It answers RESULT_OK with KEY_CONTENT_TYPE and
 * KEY_OUTPUT_FILE_PATH, and tells the OCR client of the photo (answers for it go beside it, in
 * {@code <output path>.ocr.json}: see {@link OCR}). Without an output path it answers
 * RESULT_CANCELED. It must be declared in the app's manifest.
 */
public class CameraActivity extends Activity {
    private static final String TAG = "CameraActivity";

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    /** A 96 x 60 JPEG of a plain card. */
    private static final String PLACEHOLDER_JPEG =
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAA0JCgsKCA0LCgsODg0PEyAVExISEyccHhcgLikxMC4pLSwzOko+MzZG"
            + "NywtQFdBRkxOUlNSMj5aYVpQYEpRUk//2wBDAQ4ODhMREyYVFSZPNS01T09PT09PT09PT09PT09PT09PT09PT09P"
            + "T09PT09PT09PT09PT09PT09PT09PT09PT0//wAARCAA8AGADASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAA"
            + "AAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAk"
            + "M2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKT"
            + "lJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QA"
            + "HwEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdh"
            + "cRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hp"
            + "anN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk"
            + "5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwDvqKrf2hY/8/lv/wB/V/xo/tCx/wCfy3/7+r/jWljO5Zoqt/aF"
            + "j/z+W/8A39X/ABo/tCx/5/Lf/v6v+NFguWaKrf2hY/8AP5b/APf1f8aP7Qsf+fy3/wC/q/40WC5Zoqt/aFj/AM/l"
            + "v/39X/Gj+0LH/n8t/wDv6v8AjRYLlmiq39oWP/P5b/8Af1f8aP7Qsf8An8t/+/q/40WC5Zoqt/aFj/z+W/8A39X/"
            + "ABo/tCx/5/Lf/v6v+NFgucDRXff2fY/8+dv/AN+l/wAKP7Psf+fO3/79L/hWnORyHA0V339n2P8Az52//fpf8KP7"
            + "Psf+fO3/AO/S/wCFHOHIcDRXff2fY/8APnb/APfpf8KP7Psf+fO3/wC/S/4Uc4chwNFd9/Z9j/z52/8A36X/AAo/"
            + "s+x/587f/v0v+FHOHIcDRXff2fY/8+dv/wB+l/wo/s+x/wCfO3/79L/hRzhyHA0V339n2P8Az52//fpf8KP7Psf+"
            + "fO3/AO/S/wCFHOHIWawLnxJ5FzLD9j3eW5XPmYzg49K36z5NF06WV5JLfLuxZjvbkn8ahW6lu/Qy/wDhKf8Apy/8"
            + "i/8A1qP+Ep/6cv8AyL/9atL+wtM/59v/ACI3+NH9haZ/z7f+RG/xqrxJtIzf+Ep/6cv/ACL/APWo/wCEp/6cv/Iv"
            + "/wBatL+wtM/59v8AyI3+NH9haZ/z7f8AkRv8aLxC0jN/4Sn/AKcv/Iv/ANaj/hKf+nL/AMi//WrS/sLTP+fb/wAi"
            + "N/jR/YWmf8+3/kRv8aLxC0izp919tso7nZs35+XOcYJHX8Ks1FbwRW0CwwLtjXOBknHOe9S1BQUUUUDCiiigAooo"
            + "oAKKKKACiiigAooooAKKKKAP/9k=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String outputPath = request.getStringExtra(KEY_OUTPUT_FILE_PATH);
        String contentType = request.getStringExtra(KEY_CONTENT_TYPE);
        if (TextUtils.isEmpty(outputPath)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File photo = new File(outputPath);
        try {
            if (!photo.isFile() || photo.length() == 0) {
                writePlaceholder(photo);
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot write the photo " + photo, e);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        OCR.rememberShot(photo);
        Intent result = new Intent();
        result.putExtra(KEY_CONTENT_TYPE, contentType);
        result.putExtra(KEY_OUTPUT_FILE_PATH, photo.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    private static void writePlaceholder(File photo) throws IOException {
        File dir = photo.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.decode(PLACEHOLDER_JPEG, Base64.DEFAULT));
        }
    }
}
