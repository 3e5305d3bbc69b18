package com.garbetix.library_base.view;

import android.content.Intent;

import com.garbetix.library_base.R;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;

/**
 * The QR/bar code scanner (zxing-lite's camera scan). Callers start it for a result; on a scan it
 * returns RESULT_OK with the decoded text in the extra "data". Back or a refused camera permission
 * closes it with RESULT_CANCELED.
 */
public class BarcodeScanningActivity extends CaptureActivity {

    public static final String EXTRA_DATA = "data";

    @Override
    public int getLayoutId() {
        return R.layout.base_activity_barcode_scanning;
    }

    @Override
    public int getPreviewViewId() {
        return R.id.previewView;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    /**
     * The layout has no flashlight button.
     */
    @Override
    public int getFlashlightId() {
        return 0;
    }

    /**
     * Ends the scan with the first decoded code. Returning true skips the library's own handling,
     * which would return the text under its SCAN_RESULT key instead of "data".
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, result.getText());
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }
}
