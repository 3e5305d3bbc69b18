/*
 * Counts nod detections for a will page. The first successful nod plays a success animation, asks
 * for a second nod and restarts detection. The second nod confirms through
 * WillPageController.onNodConfirmed. Failures are only logged.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillActAniFinishCallback;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillActDetectListener;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

/**
 * 动作检测回调
 */
public class ActDetectListener implements WbWillActDetectListener {
    public final WillPageController owner;

    public ActDetectListener(WillPageController aVar) {
        this.owner = aVar;
    }

    @Override
    public void onSuccess(int livePoint) {
        WLogger.d(WillPageController.TAG, "will act detect result:" + livePoint);
        // Only a livePoint of 1 counts as a nod; other values are logged and ignored.
        if (livePoint == 1) {
            this.owner.nodCount++;
            WLogger.d(WillPageController.TAG, "will act detect success:" + this.owner.nodCount);
            // Each success cancels and clears the pending nod timer, so it cannot fire after a nod
            // has been detected.
            if (this.owner.nodTimer != null) {
                this.owner.nodTimer.cancel();
                this.owner.nodTimer = null;
            }
            // Example: nodCount goes from 0 to 1 on the first nod, which starts confirmation. A
            // second nod makes it 2 and confirms. Later nods push it past 2 and trigger nothing
            // more.
            if (this.owner.nodCount == 1) {
                //nod
                if (this.owner.finishCallback != null) {
                    this.owner.finishCallback.onEnterNodConfirm(owner.willConfig.kyc_will_answer_nod_again,
                            R.drawable.wbcf_will_nod_success_ani,
                            new WbWillActAniFinishCallback() {
                                @Override
                                public void onFinish() {
                                    WLogger.i(WillPageController.TAG, "nod success ani done,start nod confirm");
                                    // Detection for the confirm nod restarts from the animation's
                                    // finish callback. If finishCallback is null, it is not
                                    // restarted here.
                                    owner.startActDetect(owner.nodQuestion, false);
                                }
                            });
                }
                owner.tipListener.onUpdateTip(owner.willConfig.kyc_will_answer_nod_again_please);
                // Resetting progress to 0 makes the bar start over for the confirm nod.
                owner.progressBar.setProgress(0);
            } else if (owner.nodCount == 2) {
                WillPageController.onNodConfirmed(owner);
            }
        }
    }

    @Override
    public void onFailed(int errorCode, String message, String advisedSolution) {
        WLogger.d(WillPageController.TAG, "will act detect nod failed:" + errorCode + "," + message + "," + advisedSolution);
    }
}
