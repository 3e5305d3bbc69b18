/*
 * Builds the page's preview picture from a raw camera frame. It converts the frame to JPEG with
 * the current rotation, decodes it and scales it toward picWidth and picHeight. It then stores the
 * result in previewPic and calls onPreviewPicReady.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.tencent.cloud.huiyansdkface.facelight.common.RotateSetting;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class PreviewPicTask implements Runnable {
    public final WillPageController owner;
    public final byte[] videoData;

    public PreviewPicTask(WillPageController cVar, byte[] bArr) {
        this.owner = cVar;
        this.videoData = bArr;
    }

    @Override
    public void run() {
        WillPageController page = this.owner;
        byte[] data = this.videoData;
        WLogger.d(WillPageController.TAG, "getPreviewPic");
        byte[] jpg = RotateSetting.rawCamDataToJpg(RotateSetting.getRotate(), data, page.previewWidth, page.previewHeight, false);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpg, 0, jpg.length);
        // If decoding yields no bitmap, previewPic is left unchanged, but onPreviewPicReady is
        // still called.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            if (width < height) {
                // Portrait frames scale each axis on its own to land exactly on picWidth by
                // picHeight. For example, 480x640 to 360x640 uses factors 0.75 and 1.0.
                matrix.postScale((float) page.picWidth / width, (float) page.picHeight / height);
            } else {
                // landscape frames are mirrored and scaled uniformly
                float scale = (float) page.picHeight / height;
                matrix.setScale(-1.0F, 1.0F);
                matrix.postScale(scale, scale);
            }
            page.previewPic = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        page.onPreviewPicReady();
    }
}
