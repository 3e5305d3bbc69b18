/*
 * Runs the face liveness screen. The constructor takes child views from a FaceViewHost and sizes
 * them from the screen height, and start() binds the camera preview callback, initializes the
 * native library and voice player, and hands this object's handler and settings to the shared
 * CameraController. Messages posted to that handler go to dispatchMessage, which by message code
 * shows hints and action prompts, records the current stage in stateValue and fills the three
 * progress rows. On completion it builds a FaceSession and its token and notifies the
 * ResultListener. The setters must run before start(), which reads their fields, and release()
 * pauses audio, tears down the native library, controller and camera, and cancels the prompt
 * timer.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import facesdk.core.capture.media.FrameGrabber;
import facesdk.core.capture.media.VoicePlayer;
import facesdk.core.ui.FaceViewHost;

import cn.com.selledex.ocr_sdk.R;

import com.facefr.so.InvokeSoLib;
import com.x.view.CameraView;
import com.x.view.CustomHeaderLayOut;
import com.x.view.FaceFrameView;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸活体检测视图：相机预览、动作提示与进度显示
 */
@SuppressLint("HandlerLeak")
public class FaceLivenessView implements FaceCallback  {

    /**
     * Passed to the voice player in start(), and only when that player has not started yet.
     */
    public  boolean recording;

    /**
     * Handed to CameraController in start() as its third config value.
     */
    public int minBrightness;

    /**
     * Handed to CameraController in start() as its first config value; the re-prompt delay in
     * scheduleTimeout is a fixed 5000 ms and does not read it.
     */
    public int timeoutMs;

    /**
     * Handed to CameraController in start() as its second config value.
     */
    public int actionMode;

    /**
     * Handed to CameraController in start() as the photo count.
     */
    public int faceCount;

    /**
     * Null until onCaptureDone builds it from the grabbed frame data.
     */
    public String resultToken;

    public boolean active = true;
    /**
     * Empty until onCaptureDone replaces it with the new FaceSession's list.
     */
    public List<Bitmap> bitmaps = new ArrayList<>();

    public int[] iconIds = new int[] {
            R.drawable.icon_mouse_normal,
            R.drawable.icon_mouse_open,
            R.drawable.icon_mouse_normal,
            R.drawable.icon_up_head,
            R.drawable.icon_mouse_normal,
            R.drawable.icon_eyes_closed,
    };

    /**
     * Read once in the constructor; every size and offset in layoutViews is derived from these,
     * mostly from the height.
     */
    public int screenWidth;
    public int screenHeight;

    public Context context;
    /**
     * Created once in bindCamera and attached again whenever the camera view has no callback.
     */
    public Camera.PreviewCallback previewCallback;

    public FaceViewHost viewHost;
    public FaceSession faceSession;
    /**
     * Set by release() to whether voice was playing, so start() can resume it; start() does not
     * clear it, so it keeps its value until the next release().
     */
    public boolean audioWasActive = false;

    public CustomHeaderLayOut headerLayout;

    public CameraView cameraView;
    public FaceFrameView faceFrameView;

    // 动作提示
    public TextView operationTextView;
    // 失败信息
    public TextView hintTextView;
    /**
     * Decoded on the first progress update and reused afterwards.
     */
    public Bitmap lampFailBitmap;
    public Bitmap lampSuccessBitmap;

    public View baseMapView;
    public ImageView actionOneView;
    public ImageView actionTwoView;
    public ImageView actionThreeView;
    public TextView percentageBarOne;
    public TextView percentageBarTwo;
    public TextView percentageBarThree;
    public ImageView lampOne;
    public ImageView lampTwo;
    public ImageView lampThree;
    /**
     * Index of the current action stage: 0 after initViews, then whatever message 4 delivers.
     * updatePercentage acts on 0, 1 and 2, and onCaptureDone treats 2 and above as the third row.
     */
    public Integer stateValue;

    /**
     * Screen size must be read before initViews, since layoutViews sizes every view from it; with
     * a null host no view field is filled and start() returns at once.
     */
    public FaceLivenessView(Context context, FaceViewHost viewHost) {
        this.context = context;
        this.viewHost = viewHost;
        this.screenHeight = DisplayInfo.getScreenSize(this.context.getApplicationContext()).y;
        this.screenWidth = DisplayInfo.getScreenSize(this.context.getApplicationContext()).x;

        initViews();
    }

    /**
     * Drops every pending what=1 message, which includes the delayed re-prompts queued by
     * scheduleTimeout.
     */
    private void cancelTimeout() {
        handler.removeMessages(1);
    }

    /**
     * Returns early with a null host, leaving all views null; otherwise pulls each child view from
     * the host and registers this object as the host's inner callback.
     */
    private void initViews() {
        if(viewHost == null) {
            return ;
        }
        stateValue = 0;
        headerLayout = viewHost.getmHeaderLayOut();
        viewHost.setInnerCallBack(this);

        cameraView = viewHost.getmCameraView();
        faceFrameView = viewHost.getmFaceFrame();
        operationTextView = viewHost.getmTxtOpAction();
        hintTextView = viewHost.getmTxthintMsg();

        baseMapView = viewHost.getBaseMap();
        actionOneView = viewHost.getActionOne();
        actionTwoView = viewHost.getActionTwo();
        actionThreeView = viewHost.getActionThree();
        percentageBarOne = viewHost.getPercentageBarOne();
        percentageBarTwo = viewHost.getPercentageBarTwo();
        percentageBarThree = viewHost.getPercentageBarThree();
        lampOne = viewHost.getLampOne();
        lampTwo = viewHost.getLampTwo();
        lampThree = viewHost.getLampThree();


        // 初始化声音
        if(VoicePlayer.getInstance() == null) {
            VoicePlayer.init(context);
        }

        // Must come last, because layoutViews dereferences every view field assigned above.
        layoutViews();
    }

    private void layoutViews() {

        // 5/10:摄像头高度，3/4:摄像头宽度比高度，1/8:标题栏width:height

        ViewGroup.LayoutParams layoutParams = this.headerLayout.getLayoutParams();
        // For a height of 1920: 1920/10*5 = 960, then 960/4*3 = 720, then 720/8 = 90, so the
        // header becomes a 90-pixel square; each integer division truncates before the next step.
        layoutParams.width = layoutParams.height = (screenHeight / 10 * 5) / 4 * 3 / 8;
        this.headerLayout.setLayoutParams(layoutParams);

        // 设置摄像头的高度宽度
        FrameLayout.LayoutParams vParams = (FrameLayout.LayoutParams) cameraView.getLayoutParams();
        vParams.height = screenHeight / 10 * 5;
        vParams.width = screenHeight / 10 * 5 / 4 * 3; // 摄像头 宽高比例3:4
        cameraView.setLayoutParams(vParams);


        float v1 = this.cameraView.getY();
        // The division is done on integers before widening to float, so 1920 gives -320; the
        // camera is moved up by a sixth of the screen only when it is not already there.
        float v2 = -screenHeight / 6;
        if(v1 != v2) {
            this.cameraView.setY(-screenHeight / 6);
        }

        ViewGroup.LayoutParams params = this.faceFrameView.getLayoutParams();
        // The frame is larger than the camera by screenHeight/50 in each dimension, 38 pixels for
        // a height of 1920, giving 758 x 998.
        params.width = (screenHeight / 10 * 5 ) / 4 * 3 + screenHeight / 50;
        params.height = (screenHeight / 10 * 5) + screenHeight / 50;
        faceFrameView.setLayoutParams(params);

        float v1faceFrame = this.faceFrameView.getY();
        float v2faceFrame = -screenHeight / 6;
        if(v1faceFrame != v2faceFrame) {
            this.faceFrameView.setY(-screenHeight / 6);
        }

        // Both text views share the same spot at half the screen height, 960 for a height of 1920.
        operationTextView.setY(screenHeight / 2);
        operationTextView.setX(0);

        hintTextView.setY(screenHeight / 2);
        hintTextView.setX(0);

        ViewGroup.LayoutParams baseMapParams = this.baseMapView.getLayoutParams();
        // 动作表格区域，高度为提示下方剩余高度的5/7
        baseMapParams.width = screenWidth - 100;
        // The space below the hint is screenHeight minus the hint's bottom edge, truncated to int.
        // A view not yet measured reports height 0, so with the hint at 960 on a 1920 screen this
        // is 960, one seventh is 137 and the panel is 685 tall, placed 96 pixels below the hint at
        // x = 50.
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 5;
        this.baseMapView.setLayoutParams(baseMapParams);
        this.baseMapView.setY(hintTextView.getY() + screenHeight / 20);
        this.baseMapView.setX(50);

        baseMapParams = this.actionOneView.getLayoutParams();
        // Each action row is one seventh of that space tall, and rows one to three sit at one, two
        // and three sevenths, 137, 274 and 411 in the example.
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        actionOneView.setLayoutParams(baseMapParams);
        actionOneView.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7);

        baseMapParams = this.actionTwoView.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        actionTwoView.setLayoutParams(baseMapParams);
        actionTwoView.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 2);

        baseMapParams = this.actionThreeView.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        actionThreeView.setLayoutParams(baseMapParams);
        actionThreeView.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 3);

        baseMapParams = this.lampOne.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        baseMapParams.width = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        this.lampOne.setLayoutParams(baseMapParams);
        // Lamps are square cells of the same size, flush with the panel's right edge: on a
        // 1080-wide screen with 137-pixel cells, x = 1080 - 100 - 137 = 843.
        this.lampOne.setX(screenWidth - 100 - (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7);
        this.lampOne.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7);

        baseMapParams = this.lampTwo.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        baseMapParams.width = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        this.lampTwo.setLayoutParams(baseMapParams);
        this.lampTwo.setX(screenWidth - 100 - (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7);
        this.lampTwo.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 2);

        baseMapParams = this.lampThree.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        baseMapParams.width = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        this.lampThree.setLayoutParams(baseMapParams);
        this.lampThree.setX(screenWidth - 100 - (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7);
        this.lampThree.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 3);

        baseMapParams = this.percentageBarOne.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        baseMapParams.width = 150;
        this.percentageBarOne.setLayoutParams(baseMapParams);
        // Percentage labels are 150 pixels wide and placed just left of the lamps, at 843 - 150 =
        // 693 in the same example.
        this.percentageBarOne.setX(screenWidth - 100 - (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 - 150);
        this.percentageBarOne.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7);

        baseMapParams = this.percentageBarTwo.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        baseMapParams.width = 150;
        this.percentageBarTwo.setLayoutParams(baseMapParams);
        this.percentageBarTwo.setX(screenWidth - 100 - (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 - 150);
        this.percentageBarTwo.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 2);

        baseMapParams = this.percentageBarThree.getLayoutParams();
        baseMapParams.height = (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7;
        baseMapParams.width = 150;
        this.percentageBarThree.setLayoutParams(baseMapParams);
        this.percentageBarThree.setX(screenWidth - 100 - (int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 - 150);
        this.percentageBarThree.setY((int)(screenHeight - (hintTextView.getHeight() + hintTextView.getY())) / 7 * 3);

    }

    /**
     * 初始化摄像头区域
     */
    private boolean bindCamera()
    {
        // Returns false only when there is no camera view; start() does not check the result.
        if (cameraView == null)
        {
            return false;
        }
        cameraView.setFirstCameraId(1);

        // 是否全屏
        cameraView.setFullScreen(false);

        // A callback already on the camera view is kept; otherwise the stored callback, created on
        // first need, is attached.
        if (cameraView.getPreviewCallback() == null) {
            if(previewCallback == null) {
                // 绑定相机回调
                previewCallback = new PreviewFrameCallback(context, cameraView);
            }

            // 设置预览回调
            cameraView.setPreviewCallback(previewCallback);
        }

        return true;
    }

    // 显示失败信息
    @SuppressLint("NewApi")
    private boolean showHint(int hintCode)
    {
        // Negative codes do nothing and return false; every other code first switches the hint to
        // the error color.
        if (hintCode < 0)
        {
            return false;
        }

        if (hintTextView == null) return false;

        hintTextView.setTextColor(context.getResources().getColor(R.color.desc_erro));
        // Codes 2, 5, 6 and 7 stop the pending re-prompt timer, so the action prompt is not
        // repeated after them.
        if (hintCode == 2 || hintCode == 5 || hintCode == 6 || hintCode == 7)
        {
            cancelTimeout();
        }
        // Only codes 4, 6 and 7 clear the action prompt and show a message; any other code empties
        // the hint text instead.
        if (hintCode == 4 || hintCode == 6 || hintCode == 7) {
            operationTextView.setText("");
            if(hintCode == 4){
                hintTextView.setAlpha(1f);
                hintTextView.setText(R.string.hint_msg_close_camera);
                CameraController.getExistingInstance().handleCommand(3, 0);
            }

            if(hintCode == 6){
                hintTextView.setText(R.string.hint_msg_nobody);
                // Code 6 fades its message to alpha 0 over 400 ms, which is why codes 4 and 7
                // reset alpha to 1 before showing theirs.
                ObjectAnimator animator = ObjectAnimator.ofFloat(hintTextView, "alpha", 1.0f, 0f);
                animator.setDuration(400);
                animator.start();
            }

            if(hintCode == 7){
                hintTextView.setAlpha(1f);
                hintTextView.setText(R.string.hint_msg_timeout);
            }

        }
        else
        {
            hintTextView.setText("");
        }

        // Codes 2 and 3 forward controller commands 1 and 4 after the hint text has been emptied
        // above; code 4 sent command 3 inside its own branch.
        if (hintCode == 2) {
            CameraController.getExistingInstance().handleCommand(1, 0);
        }

        if (hintCode == 3) {
            CameraController.getExistingInstance().handleCommand(4, 0);
        }
        return true;
    }

    private boolean showOperationHint(int type)
    {
        // Negative types return false; types above 7 only change the color and still return true.
        if (type < 0)
        {
            return false;
        }

        if (operationTextView == null) return false;

        operationTextView.setTextColor(context.getResources().getColor(R.color.desc_right));

        if (type == 0)
        {
            operationTextView.setText("");
        }
        else if (type == 1) // (左转)
        {
            operationTextView.setText(R.string.operation_action_lefthead);
        }
        else if (type == 2) // (右转)
        {
            operationTextView.setText(R.string.operation_action_righthead);
        }
        else if (type == 3) // (抬头)
        {
            // Types 3, 5, 6 and 7 also send the controller commands 7, 5, 6 and 8 before the
            // prompt text is set.
            CameraController.getExistingInstance().handleCommand(7, 0);
            operationTextView.setText(R.string.operation_action_uphead);
        }
        else if (type == 4) // (低头)
        {
            operationTextView.setText(R.string.operation_action_downhead);
        }
        else if (type == 5) // (张嘴)
        {
            CameraController.getExistingInstance().handleCommand(5, 0);
            operationTextView.setText(R.string.operation_action_openmouth);
        }
        else if (type == 6) // (闭眼)
        {
            CameraController.getExistingInstance().handleCommand(6, 0);
            operationTextView.setText(R.string.operation_action_closeeye);
        }else if(type == 7) { // (摇头)
            CameraController.getExistingInstance().handleCommand(8, 0);
            operationTextView.setText(R.string.operation_action_shakehead);
        }
        return true;
    }

    // 事件转发
    public static void forwardMessage(FaceLivenessView view, Message paramMessage)
    {
        // Static bridge from the anonymous handler to the private dispatcher.
        view.dispatchMessage(paramMessage);
    }

    public void setState(Integer state) {
        this.stateValue = state;
    }

    private void dispatchMessage(Message paramMessage) {
        // obj is expected to be an Integer or null; any other type makes this cast throw
        // ClassCastException.
        Integer localObject = (Integer) paramMessage.obj;
        // Codes 9 and 3 break out of the switch and so also cancel the timer below; every other
        // code returns first, and codes 6, 7 and unknown codes are ignored.
        switch (paramMessage.what) {
            default:
                return;
            case 9:
                if (localObject == null) {
                    return;
                }
                onCaptureDone(localObject.intValue());
                break;
            case 8:
                if (localObject != null) {
                    // 更新进度条
                    updatePercentage(localObject);
                }
                return;
            case 0:
                if (localObject != null) {
                    showHint(localObject);
                }
                return;
            case 3:
                // Code 3 has an effect only with value 0 or 1, and that effect is just cancelling
                // the timer.
                if(localObject == null ||
                        (localObject != 0 && localObject != 1))
                    return;
                break;
            case 4:
                if(localObject != null)
                    setState(localObject);
                return;

            case 1:
                if (localObject != null) {
                    showOperationHint(localObject);
                    // A positive type restarts the 5-second timer, whose message re-enters this
                    // case with the same type: a prompt of 5 at 0 s is shown again at 5 s, 10 s
                    // and so on until a hint code 2, 5, 6 or 7, a code 3 or 9, or release()
                    // cancels it.
                    if (localObject > 0) {
                        cancelTimeout();
                        // 提示计时器
                        scheduleTimeout(localObject.intValue());
                    }
                }
                return;
            case 6:
            case 7:
                return;
        }
        cancelTimeout();
    }

    /**
     *
     * @param percentage 进度条百分比
     */
    private void updatePercentage(Integer percentage) {

        // Both lamp bitmaps are decoded on the first call and kept in fields.
        if(lampFailBitmap == null){
            lampFailBitmap = BitmapFactory.decodeStream(this.context.getResources().openRawResource(R.drawable.lamp_fail));
        }
        if(lampSuccessBitmap == null){
            lampSuccessBitmap = BitmapFactory.decodeStream(this.context.getResources().openRawResource(R.drawable.lamp_success));
        }
        // stateValue picks the row: stage 0 writes row one and resets rows two and three to 0%
        // with fail lamps; a stage value other than 0, 1 or 2 changes nothing.
        if(stateValue == 0){
            if(percentage != null)
                percentageBarOne.setText(percentage.toString() + "%");

            percentageBarTwo.setText("0%");
            percentageBarThree.setText("0%");
            lampTwo.setImageBitmap(lampFailBitmap);
            lampThree.setImageBitmap(lampFailBitmap);

            // This comparison unboxes percentage, so the value must be non-null; dispatchMessage
            // only calls with a non-null value.
            if(percentage >= 100){
                lampOne.setImageBitmap(lampSuccessBitmap);
            }
        }else if(stateValue == 1){
            // In stage 1 row one stays the target until its text reads exactly 100%; with row one
            // at 100% and 40 arriving, row two shows 40%, row three 0% and lamp three is set to
            // fail.
            if("100%".compareTo(percentageBarOne.getText().toString()) != 0){
                if(percentage != null)
                    percentageBarOne.setText(percentage.toString() + "%");

                percentageBarTwo.setText("0%");
                percentageBarThree.setText("0%");
                lampTwo.setImageBitmap(lampFailBitmap);
                lampThree.setImageBitmap(lampFailBitmap);

                if(percentage >= 100){
                    lampOne.setImageBitmap(lampSuccessBitmap);
                }
            }else{
                if(percentage != null)
                    percentageBarTwo.setText(percentage.toString() + "%");

                percentageBarThree.setText("0%");
                lampThree.setImageBitmap(lampFailBitmap);

                if(percentage >= 100){
                    lampTwo.setImageBitmap(lampSuccessBitmap);
                }
            }
        }else if(stateValue == 2){
            // In stage 2 row three is written only once row two reads exactly 100%; otherwise row
            // two keeps being updated.
            if("100%".compareTo(percentageBarTwo.getText().toString()) == 0){
                if(percentage != null)
                    percentageBarThree.setText(percentage.toString() + "%");

                if(percentage >= 100){
                    lampThree.setImageBitmap(lampSuccessBitmap);
                }
            }else{
                if(percentage != null)
                    percentageBarTwo.setText(percentage.toString() + "%");

                percentageBarThree.setText("0%");
                lampThree.setImageBitmap(lampFailBitmap);

                if(percentage >= 100){
                    lampTwo.setImageBitmap(lampSuccessBitmap);
                }
            }
        }
    }


    private boolean onCaptureDone(int paramInt) {
        // Negative results are ignored entirely, leaving the controller running and the listener
        // uncalled.
        if (paramInt < 0) {
            return false;
        }
        if (CameraController.getExistingInstance() != null)
        {
            CameraController.getExistingInstance().stop();
        }

        boolean isLive = true;
        // Marks the current stage's row complete: stage 2 or above fills row three, stage 1 row
        // two, anything else row one.
        if(stateValue >= 2){
            percentageBarThree.setText("100%");
            lampThree.setImageBitmap(lampSuccessBitmap);
        }else if(stateValue == 1){
            percentageBarTwo.setText("100%");
            lampTwo.setImageBitmap(lampSuccessBitmap);
        }else{
            percentageBarOne.setText("100%");
            lampOne.setImageBitmap(lampSuccessBitmap);
        }

        // Only a result of 0 counts as live; every positive value reports false.
        if (paramInt != 0) {
            isLive = false;
        }

        // A fresh session replaces bitmaps, and the token is built from whatever frame data
        // FrameGrabber holds at this moment.
        faceSession = new FaceSession();
        this.bitmaps = faceSession.getBitmaps();

        this.resultToken = faceSession.createToken(FrameGrabber.getInstance().getFrameData());


        // resultListener must be set before a capture completes, or this call throws
        // NullPointerException.
        this.resultListener.onResult(isLive);

        return true;

    }

    private void scheduleTimeout(int paramInt) {
        // Queues a what=1 message with the same type after 5000 ms; dispatchMessage handles it
        // like a new prompt, which queues it again.
        Message localMessage = new Message();
        localMessage.what = 1;
        localMessage.obj = Integer.valueOf(paramInt);
        this.handler.sendMessageDelayed(localMessage, 5000L);
    }

    public ResultListener resultListener;
    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onFaceStatusChanged(boolean enabled) {

    }

    public List<Bitmap> getBitmaps() {
        return this.bitmaps;
    }

    public void setRecording(boolean recording){
        this.recording = recording;
    }

    public String getResultToken() {
        return resultToken;
    }

    // 消息处理，转发到 dispatchMessage
    public final Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message paramMessage)
        {
            super.handleMessage(paramMessage);
            // The handler was made with the no-argument constructor, so it runs on the Looper of
            // the thread that built this view; that thread must have a Looper, normally the UI
            // thread, and all dispatching happens there.
            FaceLivenessView.forwardMessage(FaceLivenessView.this, paramMessage);
        }
    };

    public void setActionMode(int actionMode) {
        this.actionMode = actionMode;
    }

    public void setMinBrightness(int minBrightness){
        this.minBrightness = minBrightness;
    }

    /**
     * Pauses voice and remembers whether it was playing, uninitializes the native library only if
     * it is initialized, stops the controller, closes the camera and drops the re-prompt timer; a
     * later start() restores this state.
     */
    public void release() {

        // 暂停播放音频
        audioWasActive = VoicePlayer.getInstance().isPlaying();
        if (audioWasActive)
        {
            VoicePlayer.getInstance().pause();
        }

        if (InvokeSoLib.getInstance().IsInit()) {
            InvokeSoLib.getInstance().UnInit();
        }
        if (CameraController.getExistingInstance() != null)
        {
            CameraController.getExistingInstance().stop();
        }

        if (this.cameraView != null) {
            this.cameraView.closeCamera();
        }
        this.cancelTimeout();
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void start() {
        // A null host means no views were set up, so nothing starts.
        if(viewHost == null) return ;

        bindCamera();// 打开摄像头
        // 初始化SO库
        if ((InvokeSoLib.getInstance() != null))
        {
            InvokeSoLib.getInstance().Init();
        }

        // 播放声音
        if((VoicePlayer.getInstance() != null) && (!VoicePlayer.getInstance().isStarted())) {
            // The recording flag reaches the player only on this path, when it has not started
            // yet; a player that is already running keeps its earlier setting.
            VoicePlayer.getInstance().setRecording(recording);
            VoicePlayer.getInstance().start();
        }

        // 初始化CameraController控制器
        if (CameraController.getExistingInstance() == null)
        {
            // Created only when no controller exists, so later start() calls reuse it and just
            // reapply the settings below.
            CameraController.getInstance(context);
        }

        // 设置相机参数，并进行检测
        if (CameraController.getExistingInstance() != null)
        {
            CameraController.getExistingInstance().setHandler(this.handler); // 消息传递

            CameraController.getExistingInstance().setPhotoNum(faceCount); // 设置相片数
            CameraController.getExistingInstance().setCgfFirst(timeoutMs);
            CameraController.getExistingInstance().setCgfSecond(actionMode);
            CameraController.getExistingInstance().setCgfThird(minBrightness);

            // The settings are reapplied on every start(), but the controller is started only if
            // it is not already running.
            if(!CameraController.getExistingInstance().isStarted()){
                CameraController.getExistingInstance().start();
            }

        }
        // Resumes voice paused by release(); on a first start the flag is still false.
        if (audioWasActive) {
            VoicePlayer.getInstance().resume();
        }
    }

    public void setFaceCount(int faceCount) {
        this.faceCount = faceCount;
    }

}
