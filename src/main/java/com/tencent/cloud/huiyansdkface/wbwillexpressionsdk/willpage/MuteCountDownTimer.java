/*
 * Countdown that fires when no voice has been detected in time; ticks do nothing. It clears the
 * page's muteTimer and cancels recording. If a finishCallback is set, it reports a 41102 error
 * through onNoVoiceRestart, not onNativeException.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class MuteCountDownTimer extends CloudFaceCountDownTimer {
    public final WillPageController owner;

    public MuteCountDownTimer(WillPageController cVar, long j, long j2) {
        super(j, j2);
        this.owner = cVar;
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public void onFinish() {
        WLogger.i(WillPageController.TAG, "muteCtd finished!");
        if (this.owner.muteTimer != null) {
            this.owner.muteTimer.cancel();
            this.owner.muteTimer = null;
        }
        // Recording is cancelled before the callback runs, so the callback is reached only after
        // cancelRecord returns.
        this.owner.recorder.cancelRecord();
        if (this.owner.finishCallback != null) {
            WbFaceInnerError wbFaceInnerError = new WbFaceInnerError();
            wbFaceInnerError.domain = "WBFaceErrorDomainNativeProcess";
            wbFaceInnerError.code = "41102";
            wbFaceInnerError.desc = "没有检测到麦克风声音";
            // The countdown length comes from the constructor's first argument; this reason text
            // is fixed.
            wbFaceInnerError.reason = "MUTE last 5s,voice detect timeout!";
            this.owner.finishCallback.onNoVoiceRestart(wbFaceInnerError);
        }
    }
}
