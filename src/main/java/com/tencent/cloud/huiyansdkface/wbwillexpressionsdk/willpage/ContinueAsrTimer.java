/*
 * Countdown that, when it finishes, clears the page's continueAsrTimer and resumes recognition for
 * the same round via WillPageController.startAsr with false. Ticks do nothing.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class ContinueAsrTimer extends CloudFaceCountDownTimer {
    /**
     * Reaches the page through the callback's owner, not through a direct reference.
     */
    public final AsrCallback asrCallback;

    public ContinueAsrTimer(AsrCallback asrCallback, long j, long j2) {
        super(j, j2);
        this.asrCallback = asrCallback;
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public void onFinish() {
        if (this.asrCallback.owner.continueAsrTimer != null) {
            this.asrCallback.owner.continueAsrTimer.cancel();
            this.asrCallback.owner.continueAsrTimer = null;
        }
        WillPageController.startAsr(this.asrCallback.owner, false);
        WLogger.d(WillPageController.TAG, "继续这一轮asr录音");
    }
}
