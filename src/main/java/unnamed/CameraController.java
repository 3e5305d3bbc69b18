/*
 * Runs face checking on camera preview frames as a single shared controller. start() initializes
 * the native library through InvokeSoLib, applies the photo count and the three cgf values, then
 * starts a max-priority CheckThread given this controller, and processFrame feeds frames to that
 * thread. Results come back through the send*Event methods, which post a numbered Message to the
 * Handler the caller set. handleCommand turns event IDs into vibration and voice prompts. The
 * setters must be called before start(), because start() is the only place their values reach the
 * native library.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import core.media.audio.voice.VoicePlayer;
import com.facefr.so.InvokeSoLib;
import com.x.view.CameraView;

public class CameraController implements CameraControl, CameraEventListener {
    public Context context = null;
    public Handler handler = null;
    public boolean started = false;
    public CheckThread checkThread = null;

    /**
     * Holds the single controller for the process, together with the Context passed on its first
     * creation.
     */
    public static CameraController instance = null;

    public int cgfFirst;
    public int photoNum;
    public int cgfSecond;
    public int cgfThird;

    private CameraController(Context context) {
        this.context = context;
    }

    /**
     * Uses double-checked locking so that only the first call creates the controller; later calls
     * ignore their context argument.
     */
    public static CameraControl getInstance(Context context) {
        if(instance == null) {
            synchronized (CameraController.class) {
                if(instance == null) {
                    instance = new CameraController(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null until getInstance has been called at least once.
     */
    public static CameraController getExistingInstance() {
        return instance;
    }

    
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    
    /**
     * Calling this again keeps the running CheckThread and only re-applies the current settings;
     * it returns true in every case.
     */
    public boolean start() {
        if (InvokeSoLib.getInstance() != null) {
            if (!InvokeSoLib.getInstance().IsInit()) {
                InvokeSoLib.getInstance().Init();
            }
            InvokeSoLib.getInstance().setOFPhotoNum(photoNum);
            InvokeSoLib.getInstance().setCgf(cgfFirst,cgfSecond,cgfThird);
        }
        if (checkThread == null) {
            checkThread = new CheckThread(context, this);
            checkThread.setPriority(Thread.MAX_PRIORITY);
            checkThread.threadBegin();
            System.out.println("mCheckThread.ThreadBegin()");
        }
        started = true;
        return true;
    }

    
    /**
     * The thread is released only after a start(), so calling stop() twice or before start() does
     * nothing beyond clearing the flag.
     */
    public boolean stop() {
        if (started) {
            releaseCheckThread();
        }
        started = false;
        return true;
    }

    public boolean isStarted() {
        return started;
    }


    
    /**
     * With no running thread the frame is dropped and true is still returned; otherwise the result
     * comes from CheckThread.addFrame.
     */
    public boolean processFrame(byte[] data, CameraView cameraView) {
        if (checkThread != null) {
            return checkThread.addFrame(data, cameraView);
        }
        return true;
    }

    /**
     * Each event kind has a fixed message code: snapshot 0, count 1, quality 2, detect 3, liveness
     * 4, pose 5, capture 6, preview 7, error 8, blink 9. Every method returns false when no
     * handler is set.
     */
    @Override
    public boolean sendPreviewEvent(int value) {
        return postMessage(7, value);
    }

    @Override
    public boolean sendSnapshotEvent(int info) {
        return postMessage(0, info);
    }

    @Override
    public boolean sendLivenessEvent(int value) {
        return postMessage(4, value);
    }

    @Override
    public boolean sendBlinkEvent(int value) {
        return postMessage(9, value);
    }

    @Override
    public boolean sendDetectEvent(int value) {
        return postMessage(3, value);
    }

    @Override
    public boolean sendCaptureEvent(int value) {
        return postMessage(6, value);
    }

    @Override
    public boolean sendErrorEvent(int value) {
        return postMessage(8, value);
    }

    @Override
    public boolean sendQualityEvent(int value) {
        return postMessage(2, value);
    }

    @Override
    public boolean sendCountEvent(int value) {
        return postMessage(1, value);
    }

    @Override
    public boolean sendPoseEvent(int value) {
        return postMessage(5, value);
    }

    
    @Override
    public boolean handleCommand(int eventID, int param) {
        // IDs 0 to 2 vibrate for 1000 ms and then play their voice prompt, 3 to 8 only play it,
        // and -1 plays a countdown tick when param > 0 or the end sound when it is 0. Other IDs
        // and negative params do nothing, and the result is true either way.
        switch (eventID) {
            case 0:
            case 1:
            case 2:
                VibrationHelper.vibrate2(context, 1000);
                // falls through: these events also play their voice prompt
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                VoicePlayer.getInstance().play(eventID);
                break;
            case -1:
                if (param > 0) {
                    VoicePlayer.getInstance().playCountdown();
                } else if (param == 0) {
                    VoicePlayer.getInstance().playCountdownEnd();
                }
                break;
        }
        return true;
    }

    
    // Sends the event code with its value to the handler, if one is set.
    private boolean postMessage(int eventID, int eventParam) {
        if (handler != null) {
            Message message = new Message();
            message.what = eventID;
            // The int is boxed to an Integer, so the handler has to cast obj back before reading
            // it.
            message.obj = eventParam;
            handler.sendMessage(message);
            return true;
        }
        return false;
    }

    
    private void releaseCheckThread() {
        if (checkThread != null) {
            checkThread.threadEnd();
            // Clearing the field lets the next start() create a fresh thread.
            checkThread = null;
        }
    }


    /**
     * These values take effect only on the next start().
     */
    public void setCgfSecond(int cgf2) {
        this.cgfSecond = cgf2;
    }

    public void setCgfThird(int cgf3) {
        this.cgfThird = cgf3;
    }

    public void setCgfFirst(int cgf1) {
        this.cgfFirst = cgf1;
    }

    public void setPhotoNum(int photoNum) {
        this.photoNum = photoNum;
    }

}
