/*
 * Runs a Callable on the calling thread, then posts its outcome to the main-thread handler. A
 * Boolean TRUE marks the recorder's video as saved. Any other result, including null from a thrown
 * exception, makes the will page report a failed video save.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.task;

import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.record.RecordResultCallback;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.record.WbVideoAudioRecorder;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage.WillPageController;

import java.util.concurrent.Callable;

/**
 * Expects its callback to be a RecordResultCallback whose listener is a
 * WillPageController.VideoSaveListener. Any exception in the posted step, such as a failed cast,
 * is printed and dropped.
 */
public class AsyncResultTask implements Runnable {
    public final TaskRunner.ResultCallback callback;
    public final Callable callable;

    @Override
    public void run() {
        Object o;
        try {
            // If the callable throws, the result is null, which takes the failed path below.
            o = callable.call();
        } catch (Exception e) {
            e.printStackTrace();
            o = null;
        }

        final Object value = o;
        // Posting keeps the recorder and page updates on the main thread, whichever thread ran the
        // callable.
        TaskRunner.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        RecordResultCallback resultCallback = (RecordResultCallback) callback;
                        if (Boolean.TRUE.equals(value)) {
                            WbVideoAudioRecorder.setVideoSaved(resultCallback.recorder, true);
                        } else {
                            // the listener is an inner class of the will page; notify its page
                            ((WillPageController.VideoSaveListener) resultCallback.listener).page.onVideoSaveFailed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public AsyncResultTask(Callable c, TaskRunner.ResultCallback cb) {
        callable = c;
        callback = cb;
    }
}
