/*
 * Records a video session while a fixed passage is spoken aloud. On creation it starts
 * text-to-speech, asks the view model for an image, and prepares a MediaRecorder that writes
 * MPEG-4 to a file in app storage. When stepEvent emits 1, it starts recording if preparation
 * succeeded and then speaks the passage. The activity is its own TextToSpeech init listener and
 * switches to Chinese once the engine reports success. onDestroy stops and shuts down speech and
 * releases the recorder.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MakeVideoModel;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import com.garbetix.model_home.databinding.HomeActivityVideoMakeBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/** com.garbetix.model_home.view
 * 双录信息
 */
@Route(path = "/home/index/shuanglu/video")
public class MakeVideoActivity extends MainBaseActivity<HomeActivityVideoMakeBinding, MakeVideoModel> implements TextToSpeech.OnInitListener {

    /**
     * Set to null after a failed prepare or after onDestroy. Each use checks for null first.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Created in initData. Speech only plays correctly after onInit has reported success and the
     * language has been set.
     */
    public TextToSpeech textToSpeech;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_video_make;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("双录信息");
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        // Passing this as the listener routes the engine's ready status to onInit below.
        textToSpeech = new TextToSpeech(this, this);
        viewModel.getImage();
        // MediaRecorder needs its sources set before the output format, the encoders, size, frame
        // rate and output file after it, and prepare() last. Another order throws
        // IllegalStateException.
        mediaRecorder = new MediaRecorder();
        //设置音频录入源
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 设置视频图像的录入源
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        // 设置录入媒体的输出格式
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // 设置音频的编码格式
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 设置视频的编码格式
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 设置录制视频的宽度和高度
        mediaRecorder.setVideoSize(720, 1280);
        //设置录制的视频帧率
        mediaRecorder.setVideoFrameRate(30);
        // The fixed name means every instance of this screen targets the same file under
        // getFilesDir().
        mediaRecorder.setOutputFile(new File(getFilesDir(), "shuanglu.mp4").getAbsolutePath());
        // A failed prepare is logged and the recorder is released, and setup continues.
        try {
            mediaRecorder.prepare();
        } catch (IOException e){
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1){
                // Skipped when prepare failed, so the passage is still spoken without a recording.
                if (mediaRecorder != null){
                    mediaRecorder.start();
                }
                // QUEUE_FLUSH drops anything still queued, so each emission of 1 restarts the
                // passage from the beginning.
                textToSpeech.speak("白日依山尽，黄河入海流。欲穷千里目，更上一层楼。", TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Speech in progress is stopped before the engine is shut down and its resources released.
        if (textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Nulling the field after release keeps any later null-checked use from touching the
        // released recorder.
        if (mediaRecorder != null){
            mediaRecorder.release();
            mediaRecorder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int i) {
        // Any other status leaves the engine's default language in place.
        if (i == TextToSpeech.SUCCESS){
            //设置播放语言为中文
            textToSpeech.setLanguage(Locale.CHINESE);
        }
    }
}
