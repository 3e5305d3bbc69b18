/*
 * Turns audio player errors on the will page into a tracked custom key-value event. If a
 * finishCallback is set, each error also becomes a WbFaceInnerError sent to onNativeException.
 * Play errors also mark the page's audio as not playing; prepare errors do not.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.record.AudioPlayer;

/**
 * 音频播放监听
 */
public class AudioPlayErrorListener implements AudioPlayer.OnErrorListener {
    public final WillPageController owner;

    public AudioPlayErrorListener(WillPageController owner) {
        this.owner = owner;
    }

    @Override
    public void onPlayError(String what, String extra) {
        WLogger.e(WillPageController.TAG, "onPlayError:" + what + "," + extra);
        // The playing flag is cleared first, so the page is not left believing audio is still
        // playing.
        WillPageController.setAudioPlaying(owner, false);
        KycWaSDK.getInstance().trackCustomKVEvent(owner.context, "willpage_play_error", what + ";" + extra, null);
        if (owner.finishCallback != null) {
            WbFaceInnerError wbFaceInnerError = new WbFaceInnerError();
            wbFaceInnerError.domain = "WBFaceErrorDomainNativeProcess";
            wbFaceInnerError.code = "41104";
            wbFaceInnerError.desc = "麦克风被占用，音频播报失败";
            // reason joins the player's two error strings with a comma, while the tracked event
            // joins them with a semicolon. desc and code are fixed for each error kind.
            wbFaceInnerError.reason = what + "," + extra;
            owner.finishCallback.onNativeException(wbFaceInnerError);
        }
    }

    @Override
    public void onPrepareError(String what, String extra) {
        WLogger.e(WillPageController.TAG, "onPrepareError:" + what + "," + extra);
        KycWaSDK.getInstance().trackCustomKVEvent(owner.context, "willpage_play_prepare_exception", what + ";" + extra, null);
        if (owner.finishCallback != null) {
            WbFaceInnerError wbFaceInnerError = new WbFaceInnerError();
            wbFaceInnerError.domain = "WBFaceErrorDomainNativeProcess";
            // Prepare failures use code 41103 and play failures 41104, so the receiver can tell
            // the two cases apart.
            wbFaceInnerError.code = "41103";
            wbFaceInnerError.desc = "播报音频文件加载失败";
            wbFaceInnerError.reason = what + "," + extra;
            owner.finishCallback.onNativeException(wbFaceInnerError);
        }
    }
}
