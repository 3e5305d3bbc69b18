/*
 * Countdown that runs after a recognised answer's success animation; ticks do nothing. On the last
 * round it stops recording, hides the answer view and submits result "1". Otherwise it shows the
 * current question and clears every page timer plus the scroll and line state. Only then does it
 * call WillPageController.startNextRound.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import android.graphics.drawable.Animatable;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class AsrSuccessTimer extends CloudFaceCountDownTimer {
    public final boolean isLastRound;
    public final String willCount;
    public final WillPageController owner;

    public AsrSuccessTimer(WillPageController cVar, long j, long j2, boolean z, String str) {
        super(j, j2);
        this.owner = cVar;
        this.isLastRound = z;
        this.willCount = str;
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public void onFinish() {
        // Clears the page's reference so it no longer points at this finished timer.
        if (this.owner.asrSuccessTimer != null) {
            this.owner.asrSuccessTimer.cancel();
            this.owner.asrSuccessTimer = null;
        }
        WLogger.d(WillPageController.TAG, "showAsrSuccessAnimation() end");
        // isLastRound is fixed at construction. The count string passed with it goes unchanged to
        // submitAnswer.
        if (this.isLastRound) {
            if (this.owner.isRecordVideo) {
                this.owner.recorder.stopVideoRecord();
            }
            this.owner.recorder.stopAudioRecord();
            this.owner.answerView.setVisibility(8);
            WillPageController.submitAnswer(this.owner, "1", this.willCount, null);
            return;
        }
        ((Animatable) this.owner.successAniView.getDrawable()).stop();
        this.owner.successAniView.setVisibility(8);
        this.owner.showQuestion(this.owner.currentQuestion);
        // Each timer is cancelled and set to null, so none of the previous round's timers can fire
        // into the next round.
        if (this.owner.timerTask != null) {
            this.owner.timerTask.cancel();
            this.owner.timerTask = null;
        }
        this.owner.tickCount = 0;
        if (this.owner.countDownTimer != null) {
            this.owner.countDownTimer.cancel();
            this.owner.countDownTimer = null;
        }
        if (this.owner.answerTimer != null) {
            this.owner.answerTimer.cancel();
            this.owner.answerTimer = null;
        }
        if (this.owner.wbTimer != null) {
            this.owner.wbTimer.cancel();
            this.owner.wbTimer = null;
        }
        if (this.owner.asrSuccessTimer != null) {
            this.owner.asrSuccessTimer.cancel();
            this.owner.asrSuccessTimer = null;
        }
        if (this.owner.continueAsrTimer != null) {
            this.owner.continueAsrTimer.cancel();
            this.owner.continueAsrTimer = null;
        }
        if (this.owner.muteTimer != null) {
            this.owner.muteTimer.cancel();
            this.owner.muteTimer = null;
        }
        if (this.owner.nodTimer != null) {
            this.owner.nodTimer.cancel();
            this.owner.nodTimer = null;
        }
        // The scroll and line counters return to 0 together with the scroll view, so tracking for
        // the new question starts from the top.
        this.owner.scrollView.setScrollY(0);
        this.owner.scrollPosition = 0;
        this.owner.scrollStart = 0;
        this.owner.scrollEnd = 0;
        this.owner.lineIndex = 0;
        this.owner.lineOffset = 0;
        this.owner.lineCount = 0;
        // startNextRound runs only after all of this reset, so it sees a cleared page state.
        WillPageController.startNextRound(this.owner);
        WLogger.d(WillPageController.TAG, "开始下一轮问答");
    }
}
