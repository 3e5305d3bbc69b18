/*
 * Backs a screen where a merchant changes their qualification details: industry, region, detail
 * address, ID-card holder name, bank account and three photos (ID card front, ID card back, bank
 * card). The step commands and the picker helpers only emit an integer on stepEvent, and the page
 * observing it decides what to show. getIndustryData and getAreaData fill the picker lists from
 * the repository. updataImage compresses and uploads one photo and stores its returned URLs.
 * submitCommand checks the collected fields in a fixed order and posts them in one request.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.MccEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
/**
 * Description: <变更资质模块><br>
 */
public class QualificationsChangeModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Values emitted here are 1 to 3 from the step commands, 5 once industries are ready, and 6, 7
     * and 8 once province, city or district lists are loaded. SingleLiveEvent delivers each value
     * once, so a re-subscribing observer does not replay an old step.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * Each uploaded photo keeps a pair of URLs, the FullUrl field and the plain Url field, both
     * set together by updataImage from one upload response for the same index.
     */
    public ObservableField<String> idCardFaceFullUrl = new ObservableField<>();
    public ObservableField<String> idCardBackFullUrl = new ObservableField<>();
    public ObservableField<String> bankCardFullUrl = new ObservableField<>();
    public ObservableField<String> idCardFaceUrl = new ObservableField<>();
    public ObservableField<String> idCardBackUrl = new ObservableField<>();
    public ObservableField<String> bankCardUrl = new ObservableField<>();
    public ObservableField<String> industryName = new ObservableField<>();
    public ObservableField<String> industryCode = new ObservableField<>();
    public ObservableField<String> provinceCode = new ObservableField<>();
    public ObservableField<String> provinceName = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableField<String> districtName = new ObservableField<>();
    public ObservableField<String> streetName = new ObservableField<>();
    public ObservableField<String> districtCode = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, unlike the other fields here.
     */
    public ObservableField<String> addressPrefix = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>();//地址详情
    public ObservableField<String> legalPersonName = new ObservableField<>();//身份证姓名
    public ObservableField<String> bankAccount = new ObservableField<>();//银行卡号
    /**
     * These lists act as caches: a non-empty industryList or provinceList makes the select
     * commands open the picker straight away instead of requesting data again.
     */
    public ObservableArrayList<MccEntity.MccListDTO> industryList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> districtList = new ObservableArrayList<>();

    public QualificationsChangeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand selectStep1Command = new BindingCommand<>(() -> stepEvent.setValue(1));

    public BindingCommand selectStep2Command = new BindingCommand<>(() -> stepEvent.setValue(2));

    public BindingCommand selectStep3Command = new BindingCommand<>(() -> stepEvent.setValue(3));

    //选取行业
    public BindingCommand selectIndustryCommand = new BindingCommand<>(() -> {
        // Calls getIndustryData(1) when the list is empty; type 1 makes that method emit 5 itself
        // once data arrives, so both paths end in the same step.
        if (industryList.size() > 0) {
            stepEvent.setValue(5);
        } else {
            getIndustryData(1);
        }
    });

    //选取地区
    public BindingCommand selectAreaCommand = new BindingCommand<>(() -> {
        if (provinceList.size() > 0) {
            stepEvent.setValue(6);
        } else {
            // An empty code means no "code" key is sent, so only level 1 reaches the server and
            // the province list is fetched.
            getAreaData("", 1);
        }
    });

    //提交资质变更申请
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The checks run in this order, and only the first empty field produces a toast before
        // returning; for example, with no industry and no region, only the industry prompt
        // appears. City and district codes are not checked, so they may be sent as null.
        if (StringUtils.isEmpty(industryCode.get())) {
            ToastUtils.showLong("请选择行业");
            return;
        }
        if (StringUtils.isEmpty(provinceCode.get())) {
            ToastUtils.showLong("请选择地区");
            return;
        }
        if (StringUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        if (StringUtils.isEmpty(legalPersonName.get())) {
            ToastUtils.showLong("请输入身份证名称");
            return;
        }
        // The two ID-card checks read the FullUrl fields, while the bank-card check reads
        // bankCardUrl. The request map below sends only the plain Url fields.
        if (StringUtils.isEmpty(idCardFaceFullUrl.get())) {
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(idCardBackFullUrl.get())) {
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }
        if (StringUtils.isEmpty(bankCardUrl.get())) {
            ToastUtils.showLong("请上传银行卡照片");
            return;
        }
        if (StringUtils.isEmpty(bankAccount.get())) {
            ToastUtils.showLong("请输入银行卡号");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("mcc", industryCode.get());
        map.put("legal_person", legalPersonName.get());
        // Spaces are stripped so a grouped number such as "6222 0200 1234" is sent as
        // "622202001234". bankAccount is known to be non-empty here because the check above
        // returned otherwise.
        map.put("bank_account", bankAccount.get().replace(" ", ""));
        map.put("province_code", provinceCode.get());
        map.put("city_code", cityCode.get());
        map.put("district_code", districtCode.get());
        map.put("addr_detail", detailAddress.get());
        map.put("card_positive_photo", idCardFaceUrl.get());
        map.put("card_negative_photo", idCardBackUrl.get());
        map.put("bank_card_positive_photo", bankCardUrl.get());

        // showDialog runs on subscribe, and every outcome calls dismissDialog: the success branch
        // after its toast, the error branch first.
        model.qualificationsChange(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseObjectEntity o) -> {
                // The server message is shown whatever the result. The screen closes only when
                // getError() equals 1, so any other value leaves the form open for another try.
                ToastUtils.showLong(o.getMsg());
                if (o.getError() == 1) {
                    finish();
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                // A ResponseThrowable carries a message that is shown as is. Any other throwable
                // gets a generic retry toast and its stack trace is printed.
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    });

    //获取地区数据
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        Map<String, Object> map = new HashMap<>();
        // Province requests pass an empty code, so the key is left out. City and district requests
        // pass the parent's code.
        if (!StringUtils.isEmpty(code)) {
            map.put("code", code);
        }
        map.put("level", level);
        model.getAreas(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseArrayEntity<TheChartsEntity.MyDTO> entity) -> {
                if (entity.getError() == 1) {
                    // Levels 1, 2 and 3 each replace their own list wholesale with clear and
                    // addAll, then emit 6, 7 or 8. Any other level still gets a success response
                    // but changes nothing apart from dismissing the dialog.
                    if (level == 1) {
                        provinceList.clear();
                        provinceList.addAll(entity.getData());
                        stepEvent.setValue(6);
                    } else if (level == 2) {
                        cityList.clear();
                        cityList.addAll(entity.getData());
                        stepEvent.setValue(7);
                    } else if (level == 3) {
                        districtList.clear();
                        districtList.addAll(entity.getData());
                        stepEvent.setValue(8);
                    }
                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    }

    //获取行业数据
    @SuppressLint("CheckResult")
    public void getIndustryData(int type) {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        model.getIndustryData(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseObjectEntity<MccEntity> entity) -> {
                // When getError() is not 1, no toast is shown here and the list keeps its previous
                // contents; only the dialog is dismissed.
                if (entity.getError() == 1) {
                    industryList.clear();
                    industryList.addAll(entity.getData().getMcc_list());
                    // The picker opens only when a caller passed type 1 and the response produced
                    // at least one item. An empty result leaves the user on the same screen with
                    // no message.
                    if (type == 1) {
                        if (industryList.size() > 0) {
                            stepEvent.setValue(5);
                        }
                    }
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    }


    //上传文件
    @SuppressLint("CheckResult")
    public void updataImage(String path, int index) {
        File file;
        try {
            // The photo is compressed first. If that throws IOException, a toast is shown and the
            // method returns before any dialog or request, so the stored URLs stay unchanged.
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The compressed file is sent as Base64 text under "file", and imageType is always "png".
        // The filename key follows the index: 1 for the ID-card front, 2 for the back, 3 for the
        // bank card.
        map.put("file", ConstantUtils.file2Base64(file.getPath()));
        map.put("imageType", "png");
        if (index == 1) {
            map.put("filename", "card_positive_photo");
        } else if (index == 2) {
            map.put("filename", "card_negative_photo");
        } else if (index == 3) {
            map.put("filename", "bank_card_positive_photo");
        }

        model.upload_file(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> showDialog("正在提交,请稍后..."))
            .subscribe((BaseObjectEntity<UploadFileEntity> entity) -> {
                // The index that chose the filename also picks which URL pair to overwrite. For an
                // index outside 1 to 3, no filename is sent and no field is updated.
                if (entity.getError() == 1) {
                    if (index == 1) {
                        idCardFaceFullUrl.set(entity.getData().getFullurl());
                        idCardFaceUrl.set(entity.getData().getUrl());
                    } else if (index == 2) {
                        idCardBackFullUrl.set(entity.getData().getFullurl());
                        idCardBackUrl.set(entity.getData().getUrl());
                    } else if (index == 3) {
                        bankCardFullUrl.set(entity.getData().getFullurl());
                        bankCardUrl.set(entity.getData().getUrl());
                    }

                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    }

}
