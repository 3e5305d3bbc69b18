/*
 * Runs a recorded face and willingness check for a chosen amount, then uploads the result. Picking
 * a radio option sets viewModel.money and refreshes the tips. stepEvent 1 loads settings;
 * stepEvent 3 builds the SDK input from viewModel.faceWill and viewModel.slTip and starts
 * verification. On success the SDK's video path is stored, a first-frame thumbnail is saved as a
 * JPEG and shown, and both files are posted as a multipart form whose response supplies
 * server-side file names. isFaceVerifyInService tracks whether an SDK session is pending.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.SlModel;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.garbetix.model_home.databinding.SlBinding;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
@Route(path = "/home/index/shuanglu")
public class SlActivity extends MainBaseActivity<SlBinding, SlModel> {

    /**
     * 是否接口未返回（true在接口未返回，false接口已经返回）
     */
    public Boolean isFaceVerifyInService = true;


    /**
     * Writes the bitmap as a quality-100 JPEG under the app's private cache tempFolder with a
     * millisecond-stamped name and returns its file path. Returns null on any I/O error.
     */
    public static String save(Bitmap bitmap) {
        // A null bitmap, which getVideoThumbnail returns when the video can't be read, yields a
        // null path.
        if (bitmap == null) {
            return null;
        }
        File appDir = new File(Utils.getContext().getCacheDir(), "tempFolder");
        // Creates the folder on first use. If the folder still can't be written to, the method
        // ends in the FileNotFoundException branch and returns null.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = "temp" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 keeps the full frame; reducing its size is left to Compressor in
            // uploadSl.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The file URI's path is the absolute file path, which is the path that Glide and
            // Compressor later open.
            Uri uri = Uri.fromFile(file);
            return uri.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_sl;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("双录信息");

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        // Maps each of the three amount buttons to its price string. An id outside those three
        // leaves money as it was, but getTips still runs.
        binding.amountGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_1) {
                    viewModel.money.set("99");
                } else if (checkedId == R.id.rb_2) {
                    viewModel.money.set("199");
                } else if (checkedId == R.id.rb_3) {
                    viewModel.money.set("299");
                }

                viewModel.getTips();
            }
        });

        // Runs after the listener is attached, so if this changes amountGroup's selection, the
        // default amount and its tips load through the same listener.
        binding.firstOption.setChecked(true);
    }


    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // Only steps 1 and 3 act: 1 fetches settings and 3 opens the face check. Steps 2 and 4 are
        // accepted and ignored.
        viewModel.stepEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    viewModel.getSettings();

                    break;
                case 2:

                    break;
                case 3:
                    openCloudFaceService();
                    break;

                case 4:
                    break;
            }
        });
    }


    private void startFaceVerify(Bundle data) {

        // These willingness-video flags are added on top of what openCloudFaceService put in the
        // bundle.
        data.putBoolean("recordWillVideo", true);
        data.putBoolean("checkWillVideo", true);
        data.putFloat("willMaxPlayVolume", 1.0f);
        data.putBoolean("uploadAndReturnWillVideo", true);

        // Reset to pending for each attempt; otherwise a repeated attempt would start with the
        // false left by the previous finish.
        isFaceVerifyInService = true;

        // 初始化刷脸sdk
        WbCloudFaceVerifySdk.getInstance().initWillSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {

                //成功
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(SlActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {

                        // Cleared before any result checks, so a null or failed result still marks
                        // the session as returned.
                        isFaceVerifyInService = false;

                        if (null != result) {
                            String videoPath = result.getUserImageString();

                            if (result.isSuccess()) {
                                ToastUtils.showLong(result.getUserImageString());

                                // The willingness result supplies the local video path. uploadSl
                                // refuses to upload if that path is empty.
                                viewModel.videoPath.set(result.getWillResult().getVideoPath());

                                // Chains the frame grab and the JPEG save. If either step yields
                                // null, faceImagePath is null, and uploadSl then throws while
                                // building the File; the catch below turns that into a retry
                                // toast.
                                viewModel.faceImagePath.set(save(getVideoThumbnail(viewModel.videoPath.get())));

                                Glide.with(SlActivity.this)
                                        .load(viewModel.faceImagePath.get())
                                        .apply(new RequestOptions()
                                                .priority(Priority.HIGH)
                                                .centerCrop())
                                        .into(binding.faceImageView);


                                // Any exception from uploadSl, including its declared encoding
                                // exception, becomes a retry toast instead of leaving the
                                // callback, so the release below still runs.
                                try {
                                    uploadSl();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showLong("上传失败，请重试");
                                }
                            } else {

                                // On a failed check, only a non-null error produces a log line and
                                // a toast. A failure with no error object ends silently.
                                WbFaceError error = result.getError();
                                String intent = "意愿性失败:" + result.toString();
                                //检测是否有用户授权等异常，去重新授权或者给出相应提示
                                if (null != error) {
                                    Log.d("--", "失败详情：" +
                                            "domain=" + error.getDomain() +
                                            " ;code= " + error.getCode() +
                                            " ;desc=" + error.getDesc() +
                                            ";reason=" + error.getReason());
                                    Toast.makeText(SlActivity.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                }
                            }

                        }

                        // Runs on every finish, whether the result is a success, a failure or
                        // null, so the SDK is released once per verification.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });

            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //失败
                isFaceVerifyInService = false;
                if (null != error) {
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(SlActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SlActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    /**
     * 获取视频缩略图
     *
     * @param videoPath 视频文件在本地的地址，这里不限制视频来源
     * @return 视频文件在本地的缩略图
     */
    public Bitmap getVideoThumbnail(String videoPath) {

        // Starts as null, so an IllegalArgumentException from an unreadable path returns null to
        // the caller.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(videoPath);
            // Asks for the frame at 1 ms, which is 1000 microseconds in the retriever's unit, so
            // in practice the first frame.
            bitmap = retriever.getFrameAtTime(TimeUnit.MILLISECONDS.toMicros(1));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // The retriever is released in every case; errors during release are only logged.
            try {
                retriever.release();
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }


    /**
     * 启动刷脸
     */
    public void openCloudFaceService() {

        // The input is built from viewModel.faceWill, so that value must be loaded before step 3
        // fires.
        Bundle data = new Bundle();

        data.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(viewModel.faceWill.get().getFaceId(),
                        viewModel.faceWill.get().getOrderno(),
                        viewModel.faceWill.get().getAppid(),
                        viewModel.faceWill.get().getApiVersion(),
                        viewModel.faceWill.get().getNonce(),
                        viewModel.faceWill.get().getUserid(),
                        viewModel.faceWill.get().getSign(),
                        FaceVerifyStatus.Mode.GRADE,
                        viewModel.faceWill.get().getLicense()));

        // viewModel.slTip must also be loaded, because its text is read here unconditionally.
        data.putBoolean("videoUpload", true);
        data.putBoolean("playVoice", true);
        data.putString("customerTipsInLive", viewModel.slTip.get().getText());
        data.putBoolean("isEnableLog", false);

        startFaceVerify(data);

    }


    /**
     * 上传双录视频和人脸图片
     */
    @SuppressLint("CheckResult")
    public void uploadSl() throws UnsupportedEncodingException {

        // Builds an 8-digit task number from a random value between 0 and 99999999, zero-padded;
        // for example, 4213 becomes "00004213". It is set before the video check, so taskNo
        // changes even when the upload is refused.
        Random random = new Random();
        int number = random.nextInt(100000000);
        String formattedNumber = String.format("%08d", number);

        viewModel.taskNo.set(formattedNumber);

        // With no video path there is nothing to send, so the method stops with a prompt before
        // any dialog is shown.
        if (TextUtils.isEmpty(viewModel.videoPath.get())) {
            ToastUtils.showLong("请先拍摄视频");
            return;
        }

        File file = new File(viewModel.videoPath.get());

        File faceImage;

        // The thumbnail is compressed to a new file. A compression IOException stops the method
        // here, also before the dialog.
        try {
            //创建压缩的照片文件
            faceImage = new Compressor(Utils.getContext()).compressToFile(new File(viewModel.faceImagePath.get()));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }

        // Both network callbacks dismiss this dialog on the main thread. The client below uses
        // 50-second connect and read timeouts.
        showDialog("正在上传中，请稍后");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .build();

        // The form fields are the compressed face image, the video, the random taskNo, the stored
        // user token and a fixed test flag. Both files are sent as generic binary.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)  // 设置为表单类型
                .addFormDataPart("faceImage", faceImage.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), faceImage))  // 添加文件部分
                .addFormDataPart("videoFile", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .addFormDataPart("taskNo", viewModel.taskNo.get())  // 添加文本部分
                .addFormDataPart("token", ConstantUtils.USERTOKEN)  // 添加文本部分
                .addFormDataPart("test", "true")
                .build();


        Request request = new Request.Builder()
                .url(ConstantUtils.baseUrl + "tenant_hlb/uploadFile")
                .post(multipartBody)
                .build();

        // enqueue returns at once and the callbacks run on an OkHttp worker thread, which is why
        // the dialog and toast calls go through runOnUiThread.
        Call call = okHttpClient.newCall(request);
        // 使用异步请求方式
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                //请求失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showLong("上传失败，请检查网络后重试");
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                //请求成功
                // The body is read here, off the main thread, and is always closed.
                String text = null;
                try {
                    // Only a successful status with a body yields text; any other response leaves
                    // text null.
                    if (response.isSuccessful() && response.body() != null) {
                        text = response.body().string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
                final String bodyText = text;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //回到主线程

                        dismissDialog();

                        // A null text, whether from an error status, a missing body or a read
                        // failure, dismisses the dialog with no message and leaves the stored
                        // names unchanged.
                        if (bodyText != null) {
                            //且请求是否成功

                            // The two file names are expected under data.data in the JSON.
                            JSONObject jsonObject = JSON.parseObject(bodyText);

                            JSONObject object = jsonObject.getJSONObject("data").getJSONObject("data");

                            viewModel.videoFileName.set(object.getString("videoFileName"));
                            viewModel.faceImageName.set(object.getString("faceImageName"));
                        }
                    }
                });
            }
        });


    }


}
