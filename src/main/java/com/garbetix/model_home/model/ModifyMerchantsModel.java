/*
 * Drives a merchant create-or-edit form: lists of areas and merchant categories are fetched on
 * demand, photos are uploaded one at a time, and the form is checked and sent on submit. Area and
 * category replies fill observable lists, then set a pageEvent code so the page opens its picker.
 * updataImage stores a photo's server URL and local path together, only after the upload succeeds.
 * submitCommand checks the fields in a fixed order and stops at the first one missing. It then
 * calls create when merchantId is empty and update otherwise.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * Form state and server calls for creating or editing a merchant. Each photo has a local path,
 * used for display, and a server URL, which is sent on submit. pageEvent carries integer codes the
 * page reacts to: 1 MCC list, 2 to 4 area levels 1 to 3, 5 to 7 the shop front, cashier and
 * environment photos, 8 location failure.
 */
public class ModifyMerchantsModel extends ToolbarViewModel<DemoRepository> {
    //商户id
    public ObservableField<String> merchantId = new ObservableField<>();
    //详细地址输入框内容
    public ObservableField<String> streetAddress = new ObservableField<>();
    //商户名称
    public ObservableField<String> merchantName = new ObservableField<>();
    //地址定位纬度
    public ObservableField<String> latitude = new ObservableField<>();
    //地址定位经度
    public ObservableField<String> longitude = new ObservableField<>();
    //页面事件
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    //mccCode
    public ObservableField<String> mccCode = new ObservableField<>();
    //mccName
    public ObservableField<String> merchantType = new ObservableField<>();
    //店头照的本地路径
    public ObservableField<String> shopHeadPhotoPath = new ObservableField<>();
    //店头照的服务器路径
    public ObservableField<String> shopHeadPhotoUrl = new ObservableField<>();
    //收银台照本地路径
    public ObservableField<String> cashierPhotoPath = new ObservableField<>();
    //收银台照服务器路径
    public ObservableField<String> cashierPhotoUrl = new ObservableField<>();
    //环境照本地路径
    public ObservableField<String> environmentPhotoPath = new ObservableField<>();
    //环境照服务器路径
    public ObservableField<String> environmentPhotoUrl = new ObservableField<>();
    //区域范围数据一级
    public ObservableArrayList<TheChartsEntity.MyDTO> level1Areas = new ObservableArrayList<>();
    //区域范围数据二级
    public ObservableArrayList<TheChartsEntity.MyDTO> level2Areas = new ObservableArrayList<>();
    //区域范围数据三级
    public ObservableArrayList<TheChartsEntity.MyDTO> level3Areas = new ObservableArrayList<>();
    //mcc列表
    public ObservableArrayList<TheChartsEntity.MyDTO> mccList = new ObservableArrayList<>();
    //省代码
    public ObservableField<String> provinceId = new ObservableField<>("");
    //市代码
    public ObservableField<String> cityId = new ObservableField<>("");
    //县代码
    public ObservableField<String> countyId = new ObservableField<>("");
    public ObservableField<String> extraNote = new ObservableField<>();
    //页面事件5
    public BindingCommand goToMapCommand = new BindingCommand<>(() ->
            pageEvent.setValue(5));
    //页面事件6
    public BindingCommand goToAddressCommand = new BindingCommand<>(() ->
            pageEvent.setValue(6));
    //页面事件7
    public BindingCommand goToLocationFailCommand = new BindingCommand<>(() ->
            pageEvent.setValue(7));
    //选择地区
    public BindingCommand selectAreaCommand = new BindingCommand<>(() -> {
        //这里判断level1Areas是否有数据,有就直接展示,没有再去加载地区数据
        if (level1Areas.size() > 0) {
            // The first-level list is kept for the life of the model and reused. Second and third
            // levels are fetched again on every getAreaData call.
            pageEvent.setValue(2);
        } else {
            // An empty code means there is no parent, so the request asks for first-level areas
            // only.
            getAreaData("", 1);
        }

    });

    /**
     * 参数说明：
     * code，行政区划码，获取哪一级的详细就传入它的父级行政区划码，为空时不传
     * level，需要获取的层级，逐级+1递增
     */
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        Map<String, Object> map = new HashMap<>();
        // The code key is left out when code is null or empty. For example, getAreaData("", 1)
        // sends only level=1, while a province code with level 2 sends both keys.
        if (!StringUtils.isEmpty(code)) {
            map.put("code", code);
        }
        map.put("level", level);
        // The request runs through the scheduler and exception transformers, and the loading
        // dialog opens on subscribe.
        model.getArea(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseObjectEntity -> {
                    // In these replies, error == 1 is the success value. Any other value shows the
                    // server's message and leaves the lists as they were.
                    if (listBaseObjectEntity.getError() == 1) {
                        // A level outside 1 to 3 changes no list and raises no event, but the
                        // dialog is still closed below.
                        if (level == 1) {
                            // Clearing before addAll replaces the list instead of adding to what
                            // the last request returned.
                            level1Areas.clear();
                            level1Areas.addAll(listBaseObjectEntity.getData());
                            pageEvent.setValue(2);
                        } else if (level == 2) {
                            // The second level is replaced as a whole each time a new parent is
                            // chosen.
                            level2Areas.clear();
                            level2Areas.addAll(listBaseObjectEntity.getData());
                            pageEvent.setValue(3);
                        } else if (level == 3) {
                            level3Areas.clear();
                            level3Areas.addAll(listBaseObjectEntity.getData());
                            pageEvent.setValue(4);
                        }
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
                    }
                    // The dialog is closed on both the success branch and the error-code branch.
                    dismissDialog();
                }, throwable -> {
                    // Server errors wrapped as ResponseThrowable show their own message. Any other
                    // failure shows a generic retry message and prints the stack trace.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //选择mcc
    @SuppressLint("CheckResult")
    public BindingCommand selectMccCommand = new BindingCommand<>(() -> {
        // After one successful load the category list is cached, so later taps open the picker
        // without calling the server.
        if (mccList.size() > 0) {
            pageEvent.setValue(1);
        } else {
            // An empty parameter map asks for the whole category list with no filter.
            Map<String, Object> map = new HashMap<>();
            model.getMccData(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(listBaseObjectEntity -> {
                        if (listBaseObjectEntity.getError() == 1) {
                            mccList.clear();
                            mccList.addAll(listBaseObjectEntity.getData());
                            pageEvent.setValue(1);
                        } else {
                            ToastUtils.showLong(listBaseObjectEntity.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    });

    //修改完成提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Only the displayed category name is checked here, but the category code is what gets
        // sent.
        if (StringUtils.isEmpty(merchantType.get())) {
            ToastUtils.showLong("请选择商户类型");
            return;
        }
        if (StringUtils.isEmpty(merchantName.get())) {
            ToastUtils.showLong("请输入商户名称");
            return;
        }
        // Only the county is checked, because it is the last of the three area picks.
        if (StringUtils.isEmpty(countyId.get())) {
            ToastUtils.showLong("请选择商户地址");
            return;
        }
        if (StringUtils.isEmpty(streetAddress.get())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        // updataImage sets a photo path only together with its URL after a successful upload. In
        // that flow, a non-empty path also means a URL is ready to send.
        if (StringUtils.isEmpty(shopHeadPhotoPath.get())) {
            ToastUtils.showLong("请上传门头照");
            return;
        }
        if (StringUtils.isEmpty(cashierPhotoPath.get())) {
            ToastUtils.showLong("请上传收银台照片");
            return;
        }
        if (StringUtils.isEmpty(environmentPhotoPath.get())) {
            ToastUtils.showLong("请上传经营环境照");
            return;
        }
        // Only longitude is checked for location; latitude is sent as is. The page gets event 8,
        // which offers to locate again.
        if (StringUtils.isEmpty(longitude.get())) {
            //未获取到定位
            pageEvent.setValue(8);
            ToastUtils.showLong("未获取到定位信息,无法提交");
            return;
        }

        // Photos are sent as the server URLs from upload, not as local paths. The keys used here
        // are the names the server expects.
        Map<String, Object> params = new HashMap<>();
        params.put("mcc", mccCode.get());
        params.put("name", merchantName.get());
        params.put("regProvId", provinceId.get());
        params.put("regCityId", cityId.get());
        params.put("regCounId", countyId.get());
        params.put("streetAddress", streetAddress.get());
        params.put("latitude", latitude.get());
        params.put("longitude", longitude.get());
        params.put("shopHeadExt", shopHeadPhotoUrl.get());
        // The environment photo goes under shopExt and the cashier photo under paymentsStandExt.
        params.put("shopExt", environmentPhotoUrl.get());
        params.put("paymentsStandExt", cashierPhotoUrl.get());
        //判断商户ID是否为空
        if (StringUtils.isEmpty(merchantId.get())) {
            //创建商户接口
            model.createUnionMicro(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(errorEntityBaseObjectEntity -> {
                        // The server message is shown whatever the result. The page closes only on
                        // success, so a rejected submit keeps the form filled for another try.
                        ToastUtils.showLong(errorEntityBaseObjectEntity.getMsg());
                        if (errorEntityBaseObjectEntity.getError() == 1) {
                            finish();
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        } else {
            //修改商户
            params.put("chanMid", merchantId.get());
            // Update sends the same parameters as create, plus chanMid taken from merchantId.
            model.updateUnionMicro(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(errorEntityBaseObjectEntity -> {
                        ToastUtils.showLong(errorEntityBaseObjectEntity.getMsg());
                        if (errorEntityBaseObjectEntity.getError() == 1) {
                            finish();
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    });

    //上传图片
    @SuppressLint("CheckResult")
    public void updataImage(String filePath, int type) {
        //type : 1店头照 2,收银台照 3经营环境照

        // 压缩后的文件
        File imageFile = new File(filePath);
        // Holds either the compressed copy or the original file. Only this file is encoded for
        // upload.
        File compressedImageFile;

        // 检查原文件大小是否大于1MB
        if (imageFile.length() > 1024 * 1024) {
            // The limit is 1024 × 1024 = 1,048,576 bytes. For example, a 2,000,000-byte photo is
            // compressed, and a 900,000-byte photo is sent as is. File.length returns 0 for a file
            // that does not exist, so such a file skips compression.
            try {
                // 创建图片压缩器
                Compressor imageCompressor = new Compressor(Utils.getContext());
                // If compression throws, the upload is cancelled and the photo fields stay as they
                // were.
                compressedImageFile = imageCompressor.compressToFile(imageFile);
            } catch (IOException e) {
                ToastUtils.showLong("图片异常");
                e.printStackTrace();
                return;
            }
        } else {
            compressedImageFile = imageFile;
        }

        Map<String, Object> params = new HashMap<>();
        // The file content goes into the request as a Base64 string, not as a multipart part.
        params.put("file", ConstantUtils.file2Base64(compressedImageFile.getPath()));
        // A type outside 1 to 3 is still uploaded, but with no fileType or filename, and the reply
        // updates no field.
        if (type == 1) {
            params.put("fileType", "shopHead");
            params.put("filename","A13");
        } else if (type == 2) {
            params.put("fileType", "paymentsStand");
            params.put("filename","A20");
        } else if (type == 3) {
            params.put("fileType", "shop");
            params.put("filename","A3");
        }

        model.uploadTempImg(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // The original filePath is saved for display, not the compressed copy. The
                        // URL saved with it is the one returned by the server.
                        if (type == 1) {
                            shopHeadPhotoUrl.set(entity.getData().getUrl());
                            shopHeadPhotoPath.set(filePath);
                        } else if (type == 2) {
                            cashierPhotoUrl.set(entity.getData().getUrl());
                            cashierPhotoPath.set(filePath);
                        } else if (type == 3) {
                            environmentPhotoUrl.set(entity.getData().getUrl());
                            environmentPhotoPath.set(filePath);
                        }
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * The repository singleton is stored in the inherited model field, and every request in this
     * class goes through it.
     */
    public ModifyMerchantsModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
