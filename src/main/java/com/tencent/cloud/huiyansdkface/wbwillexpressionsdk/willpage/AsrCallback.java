/*
 * Handles speech-recognition failures for the will page. It either gives up with an answer result,
 * restarts the current answer, or reports a native error. The page's retryMode decides whether
 * failures are counted against willRetryCount.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.asr.AsrListener;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.record.WbVideoAudioRecorder;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.video.VideoEncoder;

public class AsrCallback implements AsrListener {
    public final String expectedAnswer;
    public final WillPageController owner;

    public AsrCallback(WillPageController cVar, String str) {
        this.owner = cVar;
        this.expectedAnswer = str;
    }

    @Override
    public void onAsrFail(boolean canRetry, WbFaceInnerError wbFaceInnerError) {
        WLogger.d(WillPageController.TAG, "onAsr onAsrFail " + canRetry + " error=" + wbFaceInnerError.desc);
        WLogger.d(WillPageController.TAG, "wbasrcount onAsrFail= willCurCount=" + this.owner.willCurCount + ",  willRetryCount=" + this.owner.willRetryCount);
        // In retry mode "0", each failure counts one attempt and restarts recording with
        // answerTick reset to 0. This happens before the retry decision below reads the new count.
        if ("0".equals(this.owner.retryMode)) {
            WillPageController page = this.owner;
            page.willCurCount++;
            if (this.owner.finishCallback != null) {
                this.owner.finishCallback.onStartAnswer();
            }
            this.owner.recorder.restartRecord();
            this.owner.answerTick = 0;
        }
        if (canRetry) {
            // Example: with willRetryCount 2, the third counted failure makes willCurCount 3,
            // which exceeds 2. Recording then stops, and an AnswerResultTask with "1" and "3" runs
            // on the UI thread. In other modes this branch is never taken.
            if ("0".equals(this.owner.retryMode) && this.owner.willCurCount > this.owner.willRetryCount) {
                if (this.owner.isRecordVideo) {
                    this.owner.recorder.stopVideoRecord();
                }
                this.owner.recorder.stopAudioRecord();
                ThreadOperate.runOnUiThread(new AnswerResultTask(this.owner, "1", String.valueOf(this.owner.willCurCount), null));
            } else {
                WbVideoAudioRecorder recorder = this.owner.recorder;
                WLogger.d("WbVideoAudioRecorder", "cancelVideoCallback:" + recorder.videoEncoder);
                VideoEncoder encoder = recorder.videoEncoder;
                // A null encoder is skipped. Otherwise its save callback is detached before
                // finishCallback is asked to restart the answer.
                if (encoder != null) {
                    encoder.saveCallback = null;
                }
                if (this.owner.finishCallback != null) {
                    this.owner.finishCallback.onAnswerErrorRestart();
                }
            }
        } else if (this.owner.finishCallback != null) {
            this.owner.finishCallback.onNativeException(wbFaceInnerError);
        }
    }
}
