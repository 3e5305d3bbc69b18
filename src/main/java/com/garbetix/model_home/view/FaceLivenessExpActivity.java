/*
 * Extends the face liveness capture activity to decide what happens after a successful capture.
 * The "type" extra read in onCreate picks the path. Type 2 returns the chosen image through a
 * binder, type 0 uploads it and then reports the liveness result to the server, and any other type
 * uploads it and returns the stored URLs. Every path picks the same image: the action-map entry
 * whose third underscore-separated key field is the largest number. A failed upload, a rejected
 * report or an empty map hides the background cover and calls onResume again, so capture can be
 * retried without leaving the screen.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ImageBinder;
import com.garbetix.model_home.R;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
/*
 * 百度人脸识别
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity {
    /**
     * Created lazily by showDialog and reused afterwards. It stays null until the first upload
     * subscribes.
     */
    public LoadingPopupView loadingPopup;
    public int entryType;  //0: 上传后提交活体结果  2: 直接返回图片  其他: 上传后返回图片地址

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        // When the extra is missing the default is 0, so the activity falls into the
        // upload-then-report path.
        entryType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageBestMap, HashMap<String, ImageInfo> base64ImageActionMap, int type) {
        super.onLivenessCompletion(status, message, base64ImageBestMap, base64ImageActionMap, type);
        // mIsCompletion comes from the base class. It must be true as well as status OK before a
        // result is handled.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            if (entryType == 2) {
                setBestImage(base64ImageBestMap, base64ImageActionMap);
            }
            else {
                // Both entryType 0 and every value other than 2 go through the upload. The split
                // between reporting and returning URLs happens inside the upload's success
                // handler.
                getBestImage(base64ImageBestMap, base64ImageActionMap);
            }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {   //超时后弹窗提示
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }

            // In XPopup's asConfirm, the first lambda belongs to the confirm button "重新采集" and
            // hides the cover before calling onResume. The cancel button "回到首页" finishes the
            // activity. The final false keeps both buttons visible.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("温馨提示", "人脸采集超时", "回到首页", "重新采集",
                            () -> {
                                if (mViewBg != null) {
                                    mViewBg.setVisibility(View.GONE);
                                }
                                onResume();
                            }, this::finish, false).show();
        }
    }

    @SuppressLint("CheckResult")
    private void getBestImage(HashMap<String, ImageInfo> base64ImageBestMap, HashMap<String, ImageInfo> base64ImageActionMap) {
        // base64ImageBestMap is never read. The image always comes from the action map, and an
        // empty or null map sends control to the retry branch.
        if (base64ImageActionMap != null && base64ImageActionMap.size() > 0) {
            //拿到最佳的图片
            Set<Map.Entry<String, ImageInfo>> entryBest = base64ImageActionMap.entrySet();
            List<Map.Entry<String, ImageInfo>> listBest = new ArrayList<>(entryBest);
            // Each key must split into at least three "_" fields with a parseable float in the
            // third. The comparator compares o2's value against o1's, so the list is sorted in
            // descending order. For example, keys ending "_0.9" and "_0.7" give 0.7.compareTo(0.9)
            // < 0, which puts the 0.9 entry first.
            Collections.sort(listBest, (o1, o2) -> {
                String[] arrStart = o1.getKey().split("_");
                String[] arrEnd = o2.getKey().split("_");
                Float arrStart2 = Float.valueOf(arrEnd[2]);
                Float arrEnd2 = Float.valueOf(arrStart[2]);
                return arrStart2.compareTo(arrEnd2);
            });

            Map.Entry<String, ImageInfo> bestEntry = listBest.get(0);    //最佳活体图
            String bastImg = bestEntry.getValue().getBase64();

            Map<String, Object> map = new HashMap<>();
            map.put("file", bastImg);
            map.put("imageType", "png");
            map.put("filename", "ld_live_file_path");

            // doOnSubscribe shows the loading popup before the request runs. Both the success and
            // the error handlers dismiss it.
            DemoRepository.getInstance().upload_file(map)
                    .compose(RxUtils.schedulersTransformer())            //线程调度
                    .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换
                    .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                    .subscribe(entity -> {
                        // An error value of 1 means success in this API. Any other value shows the
                        // server message and restarts capture.
                        if (entity.getError() == 1) {
                            if (entryType == 0)
                                ldlive(entity.getData().getUrl(), entity.getData().getFullurl());
                            else {
                                Intent intent = new Intent();
                                intent.putExtra("url", entity.getData().getUrl());
                                intent.putExtra("fullurl", entity.getData().getFullurl());
                                // The caller must check for result code 200, not RESULT_OK, and
                                // then read the "url" and "fullurl" extras.
                                setResult(200, intent);
                                finish();
                            }
                        } else {
                            ToastUtils.showLong(entity.getMsg());
                            if (mViewBg != null) {
                                mViewBg.setVisibility(View.GONE);
                            }
                            onResume();
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        //网络错误
                        if (throwable instanceof ResponseThrowable) {
                            //网络异常
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        } else {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.GONE);
            }
            onResume();
        }
    }

    @SuppressLint("CheckResult")
    public void ldlive(String filePath, String fileUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("ld_live_status", 1);
        map.put("ld_live_file_path", filePath);
        map.put("ld_live_file_url", fileUrl);

        DemoRepository.getInstance().ldlive(map)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换
                .subscribe(entity -> {
                    ToastUtils.showLong(entity.getMsg());
                    dismissDialog();
                    //成功
                    if (entity.getError() == 1) {
                        finish();
                    } else {
                        if (mViewBg != null) {
                            mViewBg.setVisibility(View.GONE);
                        }
                        onResume();
                    }
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        //网络异常
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Dismisses only a popup that exists and is showing, so calling it twice is harmless.
     */
    public void dismissDialog() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /**
     * msg is used only when the popup is first built. Later calls reshow the same popup with its
     * original text.
     */
    public void showDialog(String msg) {
        if (loadingPopup != null) {
            loadingPopup.show();
        } else {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .asLoading(msg)
                    .show();
        }
    }

    /**
     * Used for entryType 2. It sorts the same way as getBestImage, but it skips the network and
     * hands the base64 string back to the caller wrapped in an ImageBinder under the key "bitmap",
     * with result code 200.
     */
    public void setBestImage(HashMap<String, ImageInfo> base64ImageBestMap, HashMap<String, ImageInfo> base64ImageActionMap) {
        if (base64ImageActionMap != null && base64ImageActionMap.size() > 0) {
            //拿到最佳的图片
            Set<Map.Entry<String, ImageInfo>> entryBest = base64ImageActionMap.entrySet();
            List<Map.Entry<String, ImageInfo>> listBest = new ArrayList<>(entryBest);
            Collections.sort(listBest, (o1, o2) -> {
                String[] arrStart = o1.getKey().split("_");
                String[] arrEnd = o2.getKey().split("_");
                Float arrStart2 = Float.valueOf(arrEnd[2]);
                Float arrEnd2 = Float.valueOf(arrStart[2]);
                return arrStart2.compareTo(arrEnd2);
            });

            Map.Entry<String, ImageInfo> bestEntry = listBest.get(0);    //最佳活体图
            String bastImg = bestEntry.getValue().getBase64();

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBinder("bitmap", new ImageBinder(bastImg));
            intent.putExtras(bundle);
            setResult(200, intent);
            finish();
        } else {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.GONE);
            }
            onResume();
        }
    }
}
