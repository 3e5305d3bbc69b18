/*
 * Backs a multi-step merchant application form: public observable fields hold the applicant's ID
 * photos, legal-person details, merchant type, regions, address, industry, business hours and
 * career code, and the bound commands move the screen between steps by emitting integers on
 * stepEvent. Two area lists are fetched once, cached in gbAreaData and scanAreaData, and copied
 * into observable lists before the picker step is emitted. ID photos go through updataImage, which
 * compresses and base64-encodes the file, uploads it and stores the returned URL in the matching
 * photo field. The submit command checks required fields in a fixed order, posts one map through
 * the repository, and on success routes to the next page and finishes this one.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BankAreaEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.MerchantsApplyEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * Each request method sends clientType "02" and osType, falling back to fixed text when osType is
 * empty, so osType should be filled before any request is made.
 */
public class TrueQuotientModel extends ToolbarViewModel<DemoRepository> {

    /**
     * 擢佣商户号
     */
    public ObservableField<String> tmpMerNo = new ObservableField<>();
    /**
     * 身份证人像面
     */
    public ObservableField<String> idCardFacePhoto = new ObservableField<>();
    /**
     * 身份证国徽面
     */
    public ObservableField<String> idCardBackPhoto = new ObservableField<>();
    /**
     * 法人姓名
     */
    public ObservableField<String> legalName = new ObservableField<>();
    /**
     * 法人身份证号
     */
    public ObservableField<String> legalCertNo = new ObservableField<>();
    /**
     * 法人手机号
     */
    public ObservableField<String> legalPhone = new ObservableField<>();
    /**
     * 身份证长期 true,false
     */
    public ObservableBoolean longTermFlag = new ObservableBoolean(false);
    /**
     * 身份证开始时间
     */
    public ObservableField<String> certificateBeginDate = new ObservableField<>();
    /**
     * 身份证结束时间
     */
    public ObservableField<String> certificateEndDate = new ObservableField<>();
    /**
     * 商户类型
     */
    public ObservableInt merchantsType = new ObservableInt(-1);
    /**
     * 商户简称
     */
    public ObservableField<String> shopName = new ObservableField<>();
    /**
     * 注册地区code
     */
    public ObservableField<String> businessProvinceCode = new ObservableField<>();
    /**
     * City code of the registration region. It is sent on submit but not validated; only
     * businessAreaCode is checked.
     */
    public ObservableField<String> businessCityCode = new ObservableField<>();
    /**
     * District code of the registration region. It is the only registration-region field the
     * submit command requires.
     */
    public ObservableField<String> businessAreaCode = new ObservableField<>();
    /**
     * 经营地区code
     */
    public ObservableField<String> merchantsRegisterPlace = new ObservableField<>();
    /**
     * Province code of the operating region. It is sent as merchantsGbProvCd and is not validated.
     */
    public ObservableField<String> merchantsProvinceCode = new ObservableField<>();
    /**
     * City code of the operating region. It is sent as merchantsGbCityCd and is not validated.
     */
    public ObservableField<String> merchantsCityCode = new ObservableField<>();
    /**
     * District code of the operating region. It is the operating-region field the submit command
     * requires.
     */
    public ObservableField<String> merchantsAreaCode = new ObservableField<>();
    /**
     * 经营地址
     */
    public ObservableField<String> shopAddress = new ObservableField<>();
    /**
     * 详细地址
     */
    public ObservableField<String> detailedAddress = new ObservableField<>();
    public ObservableField<String> businessLicenseName = new ObservableField<>();
    /**
     * 行业
     */
    public ObservableField<String> businessCategory = new ObservableField<>();
    /**
     * 营业开始时间
     */
    public ObservableField<String> businessStartTime = new ObservableField<>();
    /**
     * 营业结束时间
     */
    public ObservableField<String> businessEndTime = new ObservableField<>();
    /**
     * 职业Code
     */
    public ObservableField<String> careerType = new ObservableField<>();
    /**
     * 职业code--text文字
     */
    public ObservableField<String> careerTypeName = new ObservableField<>();


    /**
     * 跳转事件封装
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * 手机标识
     */
    public ObservableField<String> osType = new ObservableField<>();

    /**
     * 扫码地区
     */
    public ObservableField<BankAreaEntity> scanAreaData = new ObservableField<>();
    /**
     * 国标地区
     */
    public ObservableField<BankAreaEntity> gbAreaData = new ObservableField<>();
    /**
     * 国标地区
     */
    public ObservableArrayList<BankAreaEntity.ListDTO> gbAreaList = new ObservableArrayList<>();
    /**
     * 扫码地区
     */
    public ObservableArrayList<BankAreaEntity.ListDTO> scanAreaList = new ObservableArrayList<>();

    /**
     * 查询商户进件信息
     */
    public ObservableField<MerchantsApplyEntity> merchantsApplyData = new ObservableField<>();


    /**
     * 0→1
     */
    public BindingCommand onStep1Click = new BindingCommand<>(() -> stepEvent.setValue(1));
    /**
     * 1→2
     */
    public BindingCommand onStep2Click = new BindingCommand<>(() -> stepEvent.setValue(2));
    /**
     * 选择长期
     */
    public BindingCommand onLongTermClick = new BindingCommand<>(() -> {
        // Display text and flag change together. The text fills certificateEnd so the end-date
        // check passes, and the flag turns into certificateFlag 1 on submit.
        certificateEndDate.set("长期");
        longTermFlag.set(true);
    });

    /**
     * 清除证件到期时间
     */
    public BindingCommand onClearEndDateClick = new BindingCommand<>(() -> {
        // Resets both values, so the end date is required again and certificateFlag goes back to
        // 0.
        certificateEndDate.set("");
        longTermFlag.set(false);
    });

    /**
     * 2→3
     */
    public BindingCommand onStep3Click = new BindingCommand<>(() -> stepEvent.setValue(3));
    /**
     * 3→4
     */
    public BindingCommand onStep4Click = new BindingCommand<>(() -> stepEvent.setValue(4));
    /**
     * 4→5
     */
    public BindingCommand onStep5Click = new BindingCommand<>(() -> {
        // When merchantsType is 2 the command does nothing and shows no message, so step 5 cannot
        // be reached from here for that type.
        if (merchantsType.get() != 2) {
            stepEvent.setValue(5);
        }
    });
    /**
     * 获取国标地区
     */
    public BindingCommand onGbAreaClick = new BindingCommand<>(() -> {
        // Fetches only when nothing usable is cached. getGbArea emits 13 itself on success, so
        // both branches end on step 13 unless the request fails. An empty list from the server
        // leaves the cache empty, so every later click fetches again.
        if (gbAreaData.get() == null || gbAreaData.get().getList() == null || gbAreaData.get().getList().size() <= 0) {
            getGbArea();
        } else {
            // Clear before addAll so the observable list mirrors the cache and never holds
            // duplicates from an earlier open.
            gbAreaList.clear();
            gbAreaList.addAll(gbAreaData.get().getList());
            stepEvent.setValue(13);
        }
    });
    /**
     * 获取扫码地区
     */
    public BindingCommand onScanAreaClick = new BindingCommand<>(() -> {
        // Same cache-or-fetch pattern as the national area, ending on step 6. getScanArea emits 6
        // after it loads.
        if (scanAreaData.get() == null || scanAreaData.get().getList() == null || scanAreaData.get().getList().size() <= 0) {
            getScanArea();
        } else {
            scanAreaList.clear();
            scanAreaList.addAll(scanAreaData.get().getList());
            // Step 6 is the scan-area picker. On a fresh fetch the same value is emitted from
            // getScanArea.
            stepEvent.setValue(6);
        }
    });

    /**
     * →9
     */
    public BindingCommand onStep9Click = new BindingCommand<>(() -> {
        // -1 is the initial merchantsType, meaning no type was chosen. Step 9 is blocked until a
        // type is set.
        if (merchantsType.get() == -1) {
            ToastUtils.showLong("请选择商户类型");
            return;
        }
        stepEvent.setValue(9);
    });
    /**
     * →10
     */
    public BindingCommand onStep10Click = new BindingCommand<>(() -> stepEvent.setValue(10));
    /**
     * →11
     */
    public BindingCommand onStep11Click = new BindingCommand<>(() -> stepEvent.setValue(11));
    /**
     * 未查询过进件信息时先查询,否则→12
     */
    public BindingCommand onMerchantsApplyClick = new BindingCommand<>(() -> {
        // The query is called with type 1 so its success handler emits step 12. After one
        // successful query the cached data is reused, and later clicks go straight to 12.
        if (merchantsApplyData.get() == null) {
            SDKMerchantsApplyOneQuery850(1);
        } else {
            stepEvent.setValue(12);
        }
    });

    /**
     * 提交
     */
    @SuppressLint("CheckResult")
    public BindingCommand onSubmitClick = new BindingCommand(() -> {
        // Checks run top to bottom and stop at the first empty field, so only one toast shows per
        // click. For example, with both photos uploaded and legalName empty, only the legal-name
        // message appears.
        if (StringUtils.isEmpty(idCardFacePhoto.get())) {
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(idCardBackPhoto.get())) {
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }
        if (StringUtils.isEmpty(legalName.get())) {
            ToastUtils.showLong("请填写法人姓名");
            return;
        }
        if (StringUtils.isEmpty(legalCertNo.get())) {
            ToastUtils.showLong("请填写法人证件号");
            return;
        }
        if (StringUtils.isEmpty(legalPhone.get())) {
            ToastUtils.showLong("请填写法人手机号");
            return;
        }
        if (StringUtils.isEmpty(certificateBeginDate.get())) {
            ToastUtils.showLong("请选择身份证起始日期");
            return;
        }
        if (StringUtils.isEmpty(certificateEndDate.get())) {
            ToastUtils.showLong("请选择身份证终止日期");
            return;
        }
        if (merchantsType.get() == -1) {
            ToastUtils.showLong("请选择商户类型");
            return;
        }
        if (StringUtils.isEmpty(shopName.get())) {
            ToastUtils.showLong("请填写商户简称");
            return;
        }
        if (StringUtils.isEmpty(businessAreaCode.get())) {
            ToastUtils.showLong("请选择注册地区");
            return;
        }
        if (StringUtils.isEmpty(merchantsAreaCode.get())) {
            ToastUtils.showLong("请选择经营地区");
            return;
        }
        if (StringUtils.isEmpty(detailedAddress.get())) {
            ToastUtils.showLong("请填写详细地址");
            return;
        }
        if (StringUtils.isEmpty(businessCategory.get())) {
            ToastUtils.showLong("请选择行业");
            return;
        }
        if (StringUtils.isEmpty(businessStartTime.get())) {
            ToastUtils.showLong("请选择营业开始时间");
            return;
        }
        if (StringUtils.isEmpty(businessEndTime.get())) {
            ToastUtils.showLong("请选择营业结束时间");
            return;
        }
        if (StringUtils.isEmpty(careerType.get())) {
            ToastUtils.showLong("职业类型");
            return;
        }

        // Built only after every check passes. Keys are the server's parameter names, and several
        // values are constants rather than form fields.
        Map<String, Object> map = new HashMap<>();
        map.put("application", "SDKMerchantsApplyOne");
        map.put("clientType", "02");
        // StringUtils.isEmpty treats null and "" alike, so an unset osType still sends a value.
        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }

        /**
         * 商户信息--------------star--------------
         */
        //擢佣商户号
        map.put("tmpMerNo", tmpMerNo.get());
        // Sent as the constant 0 whatever the form holds, like the website and shareholder flags
        // below.
        map.put("dfApply", 0);
        //是否有自己的网站
        map.put("merchantsSelfWebsite", 0);
        //是否有股东标识
        map.put("shareholderFlag", 0);
        //国籍
        map.put("nationalCode", "中国");
        //商户简称
        map.put("workUnitCode", shopName.get());
        //身份证人像面
        map.put("certificateFacePhoto", idCardFacePhoto.get());
        //身份证国徽面
        map.put("certificateReverseSide", idCardBackPhoto.get());
        //法人姓名
        map.put("certificateName", legalName.get());
        //证件类型
        map.put("certificateType", "01");
        //法人身份证号
        map.put("certificateNo", legalCertNo.get());
        //法人手机号
        map.put("corporateMobile", legalPhone.get());
        //身份证是否长期（默认：0--否，1--是）
        map.put("certificateFlag", longTermFlag.get() ? 1 : 0);
        //身份证开始时间
        map.put("certificateBegin", certificateBeginDate.get());
        //身份证结束时间
        map.put("certificateEnd", certificateEndDate.get());
        //商户类型
        map.put("merchantsType", merchantsType.get());
        //商户简称
        map.put("shopName", shopName.get());
        //注册地区区县
        map.put("businessGbAreaCd", businessAreaCode.get());
        //注册地区市
        map.put("businessGbCityCd", businessCityCode.get());
        //注册地区省
        map.put("businessGbProvCd", businessProvinceCode.get());
        //经营区县
        map.put("merchantsGbAreaCd", merchantsAreaCode.get());
        //经营地区市
        map.put("merchantsGbCityCd", merchantsCityCode.get());
        //经营地区省
        map.put("merchantsGbProvCd", merchantsProvinceCode.get());
        //详细街道
        map.put("detailedAddress", detailedAddress.get());
        //行业代码
        map.put("merchantsBusinessMCC", businessCategory.get());
        //营业开始时间
        map.put("merchantsBusinessBegin", businessStartTime.get());
        //营业结束时间
        map.put("merchantsBusinessEnd", businessEndTime.get());
        //职业代码
        map.put("careerTypeCode", careerType.get());
        //提交
        model.SDKMerchantsApply(map)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程处理
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The progress dialog opens on subscribe, before the request runs. Every later
                    // path must close it.
                    showDialog();
                })
                .subscribe(entity -> {
                    // The response counts as successful only when getError() returns 1. Any other
                    // value shows the server's message and keeps the user on this page with the
                    // form intact.
                    if (entity.getError() == 1) {


                        // Only these four values are passed on through the route. The rest of the
                        // form stays in this view model, which finish() then ends.
                        ARouter.getInstance().build("/home/true/quotient/two")
                                .withString("tmpMerNo", tmpMerNo.get())//擢佣商户号
                                .withString("legalCertNo", legalCertNo.get())//法人身份证
                                .withString("legalName", legalName.get())// 法人姓名
                                .withString("legalPhone", legalPhone.get())//法人手机号
                                .navigation();

                        // Ends the current screen after navigation starts, so going back from the
                        // next page does not return to this filled form.
                        finish();

                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    // Runs for both the success and server-error branches, so the dialog closes
                    // whatever the result code.
                    dismissDialog();
                }, throwable -> {
                    // Network and conversion failures arrive here instead of the success handler.
                    // The dialog is closed first, then a ResponseThrowable shows its own message
                    // and any other error shows a generic retry toast.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });

    });

    /**
     * The repository comes from DemoRepository.getInstance(), and every request method calls
     * through this model field, so the constructor must run before any command fires.
     */
    public TrueQuotientModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    /**
     * 查询商户进件信息
     */
    @SuppressLint("CheckResult")
    public void SDKMerchantsApplyOneQuery850(int type) {
        // Sends only the client fields. No merchant number or form data goes with this query.
        Map<String, Object> map = new HashMap<>();
        map.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }
        model.SDKMerchantsApplyOneQuery850(map)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程处理
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(bankAreaEntityBaseObjectEntity -> {
                    if (bankAreaEntityBaseObjectEntity.getError() == 1) {

                        // ObservableField.set notifies only when the reference changes. Setting
                        // null first makes sure observers see an update even when the same object
                        // is set again.
                        merchantsApplyData.set(null);
                        merchantsApplyData.set(bankAreaEntityBaseObjectEntity.getData());
                        // Only type 1 moves to step 12. Any other value loads merchantsApplyData
                        // without changing the step, so a later onMerchantsApplyClick goes
                        // straight to 12.
                        if (type == 1) {
                            stepEvent.setValue(12);
                        }
                    } else {
                        ToastUtils.showLong(bankAreaEntityBaseObjectEntity.getMsg());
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
     * 查询国标地区
     */
    @SuppressLint("CheckResult")
    public void getGbArea() {
        // Loads the national-standard area list and opens step 13. onGbAreaClick calls it only
        // when the cache is empty.
        Map<String, Object> map = new HashMap<>();
        map.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }
        model.queryGBArea850(map)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程处理
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(bankAreaEntityBaseObjectEntity -> {
                    if (bankAreaEntityBaseObjectEntity.getError() == 1) {
                        // Null first so that observers are notified even if the same data object
                        // comes back.
                        gbAreaData.set(null);
                        gbAreaData.set(bankAreaEntityBaseObjectEntity.getData());
                        gbAreaList.clear();
                        // A null or empty list leaves gbAreaList empty, but step 13 is still
                        // emitted so the picker opens with no entries.
                        if (gbAreaData.get().getList() != null && gbAreaData.get().getList().size() > 0) {
                            gbAreaList.addAll(gbAreaData.get().getList());
                        }
                        // Emitted after the list is filled, so the picker step finds its entries
                        // already in place.
                        stepEvent.setValue(13);
                    } else {
                        ToastUtils.showLong(bankAreaEntityBaseObjectEntity.getMsg());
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
     * 查询扫码地区
     */
    @SuppressLint("CheckResult")
    public void getScanArea() {
        // Mirrors getGbArea for the scan-code area list and opens step 6 instead of 13.
        Map<String, Object> map = new HashMap<>();
        map.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }
        model.queryScanArea850(map)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程处理
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(bankAreaEntityBaseObjectEntity -> {
                    if (bankAreaEntityBaseObjectEntity.getError() == 1) {
                        // Same null-then-set sequence as the other queries, forcing a change
                        // notification.
                        scanAreaData.set(null);
                        scanAreaData.set(bankAreaEntityBaseObjectEntity.getData());
                        scanAreaList.clear();
                        if (scanAreaData.get().getList() != null && scanAreaData.get().getList().size() > 0) {
                            scanAreaList.addAll(scanAreaData.get().getList());
                        }
                        // Emitted even when the returned list is empty, matching the national-area
                        // handler.
                        stepEvent.setValue(6);
                    } else {
                        ToastUtils.showLong(bankAreaEntityBaseObjectEntity.getMsg());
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
     * 上传图片
     */
    @SuppressLint("CheckResult")
    public void updataImage(String path, int type) {
        /**
         * 图片压缩
         */
        File newFile = null;
        // Compression runs on the calling thread, before the request, so a large image delays the
        // dialog.
        try {
            // The Compressor is created with its default settings, and the compressed copy is what
            // gets uploaded. The original file at path is only read.
            newFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            // Returns before building the map, so a failed compression sends no request and leaves
            // both photo fields unchanged.
            return;
        }

        /**
         * 请求参数
         */
        Map<String, Object> map = new HashMap<>();
        // The whole compressed file goes inline as a base64 string in the request map, so request
        // size grows with the image.
        map.put("picStr", ConstantUtils.file2Base64(newFile.getPath()));//上传图片
        map.put("clientType", "02");//操作类型
        map.put("tmpMerNo", tmpMerNo.get());//擢佣商户号
        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }
        // Type 1 sends picType "01" for the portrait side and type 2 sends "02" for the emblem
        // side. Any other type sends no picType.
        if (type == 1) {//身份证人像面
            map.put("picType", "01");
        } else if (type == 2) {//身份证国徽面
            map.put("picType", "02");
        }

        /**
         * 请求接口
         */
        model.SDKMerchantUploadPic850(map)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程处理
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(bankAreaEntityBaseObjectEntity -> {
                    // On success the returned URL, not the local path, is stored. The submit
                    // command later sends these URLs as certificateFacePhoto and
                    // certificateReverseSide.
                    if (bankAreaEntityBaseObjectEntity.getError() == 1) {
                        // Type decides which photo field receives the URL. With a type other than
                        // 1 or 2 the upload still runs, but its URL is stored in neither field.
                        if (type == 1) {
                            idCardFacePhoto.set(bankAreaEntityBaseObjectEntity.getData().getPicUrl());
                        } else if (type == 2) {
                            idCardBackPhoto.set(bankAreaEntityBaseObjectEntity.getData().getPicUrl());
                        }
                    } else {
                        ToastUtils.showLong(bankAreaEntityBaseObjectEntity.getMsg());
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
}
