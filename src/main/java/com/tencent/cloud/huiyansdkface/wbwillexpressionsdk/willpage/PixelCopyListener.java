/*
 * Receives the result of a PixelCopy screenshot. On success, the copied bitmap is encoded with
 * BitmapUtils.encode into the page's screenshot. Any other result queues a BitmapScreenshotTask on
 * the page's screenshotExecutor.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.task.BitmapUtils;

/**
 * 用于处理截屏PixelCopy的回调
 */
public class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Bitmap bitmap;
    public final View view;
    public final WillPageController owner;

    public PixelCopyListener(WillPageController aVar, Bitmap bitmap, View view) {
        this.owner = aVar;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            WLogger.d(WillPageController.TAG, "PixelCopy SUCCESS!");
            this.owner.screenshot = BitmapUtils.encode(this.bitmap);
        } else {
            WLogger.w(WillPageController.TAG, "PixelCopy FAILED!");
            // fall back to drawing the view into a bitmap
            WLogger.d(WillPageController.TAG, "bitmapScreenshot");
            // isScreenshotting is set before submitting, so it is already true when the fallback
            // task starts.
            this.owner.isScreenshotting = true;
            this.owner.screenshotExecutor.submit(new BitmapScreenshotTask(this.owner, this.view));
        }
    }
}
