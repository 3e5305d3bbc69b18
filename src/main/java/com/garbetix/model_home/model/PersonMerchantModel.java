/*
 * ViewModel behind a three-page individual merchant registration form: the layout binds to its
 * observable fields, and it posts integer codes on actionEvent so the screen opens pickers or
 * reacts to loaded data. The value in step selects the page. submitCommand checks the current
 * page's required fields, moves to the next page, and on page 3 builds one request from every page
 * and sends it through model.indv. Photos go through updataImage, which compresses, base64-encodes
 * and uploads them, then stores the returned file id in the *PicId fields that submitCommand
 * checks. The awaitingPicUpload flag, set when page 1 passes and cleared by the photo tap
 * commands, changes which fields an upload result fills, while getDefaultInfo prefills
 * legal-person and card fields from the server.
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
import com.garbetix.library_base.entity.RegisterInfoEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.json.JSONObject;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * All screen state is held here as observable fields and lists, so a network callback that sets a
 * field updates the bound view directly. Requests share one pattern: show a dialog on subscribe,
 * treat error == 1 as success, and dismiss the dialog on every outcome.
 */
public class PersonMerchantModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Required only when page 3 is submitted, and checked after every other page 3 field; it is
     * sent as "sn".
     */
    public ObservableField<String> deviceSn = new ObservableField<>();

    /**
     * Runs from 1 to 3. submitCommand moves it forward one page at a time and onBackClick moves it
     * back; nothing here sets it above 3.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * SingleLiveEvent delivers each posted code once. Codes 8, 9, 10, 25 and 26 follow area loads,
     * 11 to 13 follow industry loads, 102 to 104 follow prefill and ID uploads, and the rest come
     * straight from tap commands.
     */
    public SingleLiveEvent<Integer> actionEvent = new SingleLiveEvent<>();

    //商户信息
    public ObservableField<String> merchantName = new ObservableField<>();                      //商户名称
    /**
     * Required on page 1 and sent as short_name.
     */
    public ObservableField<String> shortName = new ObservableField<>();                         //商户简称
    public ObservableField<String> registerRemark = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    //............................ 经营地址 .........................................
    public ObservableField<String> provinceId = new ObservableField<>();                        //省
    public ObservableField<String> deviceModel = new ObservableField<>();
    public ObservableField<String> storeLogo = new ObservableField<>();
    public ObservableField<String> areaId = new ObservableField<>();                            //市
    public ObservableField<String> reservedText = new ObservableField<>();
    /**
     * The area field that page 1 actually checks; the three id fields beside it are not checked.
     */
    public ObservableField<String> operatingArea = new ObservableField<>();                     //经营区域
    public ObservableField<String> districtId = new ObservableField<>();                        //区
    public ObservableField<String> legalCertEndDisplay = new ObservableField<>();
    /**
     * Each area list is cleared before it is refilled, so it holds only the most recent response
     * for its level.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();      //省份
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();          //城市
    public ObservableArrayList<TheChartsEntity.MyDTO> districtList = new ObservableArrayList<>();      //区域
    public ObservableField<String> detailAddress = new ObservableField<>();                     //详细地址
    public ObservableField<String> storeNote = new ObservableField<>();
    /**
     * Industry code sent as mcc; page 1 requires it to be non-empty.
     */
    public ObservableField<String> mcc = new ObservableField<>();                               //所属行业
    /**
     * One list shared by all three industry levels; every getTenantHfMcc success replaces its
     * contents.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> mccList = new ObservableArrayList<>();           //所属行业列表
    /**
     * The contact name, phone and email are all required on page 1 and checked in that order.
     */
    public ObservableField<String> contactName = new ObservableField<>();                       //联系人姓名
    public ObservableField<String> contactPhone = new ObservableField<>();                      //联系人电话
    public ObservableField<String> contactEmail = new ObservableField<>();                      //联系人邮箱
    //............................ 经营场景 .........................................
    public ObservableField<String> storeHeaderPicPath = new ObservableField<>();                //门头照片
    public ObservableField<String> storeHeaderPicId = new ObservableField<>();                  //门头照片
    public ObservableField<String> storeCashierPicPath = new ObservableField<>();               //收银台照片
    public ObservableField<String> storeCashierPicId = new ObservableField<>();                 //收银台照片
    public ObservableField<String> storeIndoorPicPath = new ObservableField<>();                //经营场景照片
    public ObservableField<String> storeIndoorPicId = new ObservableField<>();                  //经营场景照片
    //法人信息
    public ObservableField<String> legalCertFrontPicPath = new ObservableField<>();                //法人身份正面
    public ObservableField<String> legalCertFrontPicId = new ObservableField<>();                  //法人身份正面
    public ObservableField<String> legalCertBackPicPath = new ObservableField<>();                 //法人身份反面
    public ObservableField<String> legalCertBackPicId = new ObservableField<>();                   //法人身份反面
    /**
     * May be prefilled by getDefaultInfo, and is sent as var1 with a type 5 upload, so its value
     * at upload time travels with the photo.
     */
    public ObservableField<String> legalName = new ObservableField<>();                            //法人姓名
    public ObservableField<String> legalCertNo = new ObservableField<>();                          //身份证号
    public ObservableField<String> legalAddress = new ObservableField<>();                         //身份证地址
    /**
     * When true, page 2 skips the end-date check and the request sends legal_cert_end_date as an
     * empty string and legal_cert_validity_type as the integer 1.
     */
    public ObservableBoolean legalCertLongTerm = new ObservableBoolean(false);                  //是否长期
    /**
     * getDefaultInfo fills this with dashes removed; it is required on page 2.
     */
    public ObservableField<String> legalCertBeginDate = new ObservableField<>();                   //身份证开始日期
    /**
     * Holds the text "长期" when the long-term command is used, so it is non-empty in that case even
     * though it is not sent.
     */
    public ObservableField<String> legalCertEndDate = new ObservableField<>();                     //身份证截止日期
    //结算信息
    public ObservableField<String> settleCardPicPath = new ObservableField<>();                    //借记卡正面
    /**
     * Required on page 3 and sent as settle_card_front_pic.
     */
    public ObservableField<String> settleCardPicId = new ObservableField<>();                      //借记卡正面
    public ObservableField<String> settleAccountName = new ObservableField<>();                    //结算账户名
    /**
     * Prefilled from the bank-card data in getDefaultInfo, and sent as var1 with a type 8 upload.
     */
    public ObservableField<String> settleCardNo = new ObservableField<>();                         //结算账户卡号
    public ObservableField<String> settleBranchName = new ObservableField<>();
    public ObservableField<String> settleBankCode = new ObservableField<>();
    /**
     * Sent as prov_id inside card_info with no check of its own; page 3 requires only
     * settleCityId.
     */
    public ObservableField<String> settleProvinceId = new ObservableField<>();                    //开户省份
    public ObservableField<String> settleRemark = new ObservableField<>();
    public ObservableField<String> settleNote = new ObservableField<>();
    public ObservableField<String> settleCityId = new ObservableField<>();               //开户城市
    public ObservableField<String> settleExtra = new ObservableField<>();
    /**
     * Sent as mp inside card_info.
     */
    public ObservableField<String> cardHolderPhone = new ObservableField<>();                      //预留手机号
    public ObservableField<String> cardHolderCertNo = new ObservableField<>();                     //持卡人身份证号
    /**
     * Turned into the string "1" or "0" for cert_validity_type, unlike the legal flag, which is
     * sent as an integer.
     */
    public ObservableBoolean cardHolderCertLongTerm = new ObservableBoolean(false);             //是否长期
    public ObservableField<String> cardHolderCertBeginDate = new ObservableField<>();              //身份证开始日期
    public ObservableField<String> cardHolderCertEndDate = new ObservableField<>();                //身份证截止日期

    /**
     * Holds the data returned by getDefaultImg; the prefill reads its getImgs() values.
     */
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();
    /**
     * true after page 1 passes. While it is true, upload results of type 5 and 6 fill the ID
     * fields and post 103 or 104, and any other type fills the settlement card. The tap commands
     * for codes 15 to 19 and 24 clear it, so later results are routed by fileType alone.
     */
    public ObservableBoolean awaitingPicUpload = new ObservableBoolean(false);

    /**
     * Logs a fixed tag and posts 100.
     */
    public BindingCommand debugCommand = new BindingCommand<>(() -> {
        KLog.i("dsadasdasdasda");
        actionEvent.setValue(100);
    });

    //点击选择省份事件
    public BindingCommand provinceClickCommand = new BindingCommand<>(() -> {
        if (provinceList.size() > 0) {
            actionEvent.setValue(8);
        } else {
            getAreaData("", 1, 2);
        }
    });

    /**
     * Tests the same provinceList, but uses the areaType 3 codes: it posts 25, or loads level 1
     * with areaType 3, whose callback posts 25. Both pickers share one cached province list.
     */
    public BindingCommand cityClickCommand = new BindingCommand<>(() -> {
        if (provinceList.size() > 0) {
            actionEvent.setValue(25);
        } else {
            getAreaData("", 1, 3);
        }
    });


    public BindingCommand navigateTo32Command = new BindingCommand<>(() -> {
        actionEvent.setValue(32);
    });

    public BindingCommand navigateTo33Command = new BindingCommand<>(() -> {
        actionEvent.setValue(33);
    });

    /**
     * Putting "长期" in the end date lets the non-empty check on page 3 pass; the request then sends
     * an empty cert_end_date because the flag is true.
     */
    public BindingCommand setSettleLongTermCommand = new BindingCommand<>(() -> {
        cardHolderCertEndDate.set("长期");
        cardHolderCertLongTerm.set(true);
    });

    /**
     * Sets both the text and the flag back, so page 3 again requires a real end date.
     */
    public BindingCommand clearSettleEndDateCommand = new BindingCommand<>(() -> {
        cardHolderCertEndDate.set("");
        cardHolderCertLongTerm.set(false);
    });

    /**
     * Keeps no cache, unlike the province command: each tap refetches the top industry level and
     * replaces mccList.
     */
    public BindingCommand industryClickCommand = new BindingCommand<>(() -> {
        getTenantHfMcc("", 1);
    });


    /**
     * Clears awaitingPicUpload before posting, so the photo chosen after this tap is stored
     * according to its fileType and not by the page 2 routing.
     */
    public BindingCommand navigateTo15Command = new BindingCommand<>(() -> {
        awaitingPicUpload.set(false);
        actionEvent.setValue(15);
    });

    public BindingCommand navigateTo16Command = new BindingCommand<>(() -> {
        awaitingPicUpload.set(false);
        actionEvent.setValue(16);
    });

    public BindingCommand navigateTo17Command = new BindingCommand<>(() -> {
        awaitingPicUpload.set(false);
        actionEvent.setValue(17);
    });

    public BindingCommand navigateTo18Command = new BindingCommand<>(() -> {
        awaitingPicUpload.set(false);
        actionEvent.setValue(18);
    });

    public BindingCommand navigateTo19Command = new BindingCommand<>(() -> {
        awaitingPicUpload.set(false);
        actionEvent.setValue(19);
    });

    /**
     * Only the flag matters to the page 2 check; the "长期" text just makes the end-date field show
     * something.
     */
    public BindingCommand setLegalLongTermCommand = new BindingCommand<>(() -> {
        legalCertEndDate.set("长期");
        legalCertLongTerm.set(true);
    });

    public BindingCommand clearLegalEndDateCommand = new BindingCommand<>(() -> {
        legalCertEndDate.set("");
        legalCertLongTerm.set(false);
    });
    public BindingCommand navigateTo20Command = new BindingCommand<>(() -> {
        actionEvent.setValue(20);
    });
    public BindingCommand navigateTo21Command = new BindingCommand<>(() -> {
        actionEvent.setValue(21);
    });

    public BindingCommand navigateTo24Command = new BindingCommand<>(() -> {
        awaitingPicUpload.set(false);
        actionEvent.setValue(24);
    });



    //提交事件
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Each page checks its fields in a fixed order. The first empty one shows a toast and
        // returns, so the user sees one message at a time and step stays unchanged.
        if(step.get() == 1 ){
            if(StringUtils.isEmpty(merchantName.get())){
                ToastUtils.showLong("请填写商户名称");
                return;
            }
            if(StringUtils.isEmpty(shortName.get())){
                ToastUtils.showLong("请填写商户简称");
                return;
            }
            if(StringUtils.isEmpty(operatingArea.get())){
                ToastUtils.showLong("请选择经营区域");
                return;
            }
            if(StringUtils.isEmpty(detailAddress.get())){
                ToastUtils.showLong("请填写经营详细地址");
                return;
            }
            if(StringUtils.isEmpty(mcc.get())){
                ToastUtils.showLong("请选择所属行业");
                return;
            }
            if(StringUtils.isEmpty(contactName.get())){
                ToastUtils.showLong("请填写联系人姓名");
                return;
            }
            if(StringUtils.isEmpty(contactPhone.get())){
                ToastUtils.showLong("请填写联系人电话");
                return;
            }
            if(StringUtils.isEmpty(contactEmail.get())){
                ToastUtils.showLong("请填写联系人邮箱");
                return;
            }
            if(StringUtils.isEmpty(storeHeaderPicId.get())){
                ToastUtils.showLong("请上传门头照");
                return;
            }
            if(StringUtils.isEmpty(storeCashierPicId.get())){
                ToastUtils.showLong("请上传收银台照");
                return;
            }
            if(StringUtils.isEmpty(storeIndoorPicId.get())){
                ToastUtils.showLong("请上传经营场景");
                return;
            }
            // Moves to page 2 before the async prefill starts. When the prefill succeeds it
            // overwrites the legal-person fields and the card number with server values.
            step.set(2);
            awaitingPicUpload.set(true);
            getDefaultInfo();
        } else if (step.get() == 2) {
            if(StringUtils.isEmpty(legalCertFrontPicId.get())){
                ToastUtils.showLong("请上传身份证正面");
                return;
            }
            if(StringUtils.isEmpty(legalCertBackPicId.get())){
                ToastUtils.showLong("请上传身份证反面");
                return;
            }
            if(StringUtils.isEmpty(legalName.get())){
                ToastUtils.showLong("请填写法人姓名");
                return;
            }
            if(StringUtils.isEmpty(legalCertNo.get())){
                ToastUtils.showLong("请填写法人证件号");
                return;
            }
            if(StringUtils.isEmpty(legalAddress.get())){
                ToastUtils.showLong("请填写身份证地址");
                return;
            }
            if(StringUtils.isEmpty(legalCertBeginDate.get())){
                ToastUtils.showLong("请选择开始日期");
                return;
            }
            // The end date is required only when the long-term flag is off;
            // setLegalLongTermCommand turns the flag on.
            if(!legalCertLongTerm.get()){
                if(StringUtils.isEmpty(legalCertEndDate.get())){
                    ToastUtils.showLong("请选择截止日期");
                    return;
                }
            }
            step.set(3);
        } else if (step.get() == 3) {
            if(StringUtils.isEmpty(settleCardPicId.get())){
                ToastUtils.showLong("请上传借记卡正面");
                return;
            }
            if(StringUtils.isEmpty(settleAccountName.get())){
                ToastUtils.showLong("请填写结算账户名");
                return;
            }
            if(StringUtils.isEmpty(settleCardNo.get())){
                ToastUtils.showLong("请填写结算账卡号");
                return;
            }
            if(StringUtils.isEmpty(settleCityId.get())){
                ToastUtils.showLong("请选择开户省市");
                return;
            }
            if(StringUtils.isEmpty(cardHolderPhone.get())){
                ToastUtils.showLong("请填写预留手机号");
                return;
            }
            if(StringUtils.isEmpty(cardHolderCertNo.get())){
                ToastUtils.showLong("请填写持卡人证件号");
                return;
            }
            if(StringUtils.isEmpty(cardHolderCertBeginDate.get())){
                ToastUtils.showLong("请填写持卡人起始日期");
                return;
            }
            // Checked whatever the long-term flag says, which is why setSettleLongTermCommand
            // fills this field with text instead of leaving it empty.
            if(StringUtils.isEmpty(cardHolderCertEndDate.get())){
                ToastUtils.showLong("请填写持卡人终止日期");
                return;
            }


            // Top-level request fields come from pages 1 and 2; the settlement details go into a
            // nested card_info map built below.
            Map<String, Object> params = new HashMap<>();
            params.put("reg_name",merchantName.get());
            params.put("short_name",shortName.get());
            params.put("prov_id",provinceId.get());
            params.put("area_id",areaId.get());
            params.put("district_id",districtId.get());
            params.put("detail_addr",detailAddress.get());
            params.put("mcc",mcc.get());
            params.put("store_header_pic",storeHeaderPicId.get());
            params.put("store_cashier_desk_pic",storeCashierPicId.get());
            params.put("store_indoor_pic",storeIndoorPicId.get());
            params.put("contact_name",contactName.get());
            params.put("contact_mobile_no",contactPhone.get());
            params.put("contact_email",contactEmail.get());
            params.put("legal_cert_front_pic",legalCertFrontPicId.get());
            params.put("legal_cert_back_pic",legalCertBackPicId.get());
            params.put("legal_name",legalName.get());
            params.put("legal_cert_no",legalCertNo.get());
            // Sent as an integer here, while the cardholder type in card_info is a string.
            params.put("legal_cert_validity_type",legalCertLongTerm.get() ? 1 : 0);
            params.put("legal_cert_begin_date",legalCertBeginDate.get());
            if(!legalCertLongTerm.get()){
                params.put("legal_cert_end_date",legalCertEndDate.get());
            } else {
                params.put("legal_cert_end_date","");
            }
            params.put("legal_addr",legalAddress.get());

            // Collected into a separate map and wrapped in an org.json JSONObject, so card_info
            // goes in as one nested value and not as flat fields.
            Map<String,Object> cardInfoMap = new HashMap<>();
            cardInfoMap.put("card_name",settleAccountName.get());
            cardInfoMap.put("card_no",settleCardNo.get());
            cardInfoMap.put("prov_id",settleProvinceId.get());
            cardInfoMap.put("area_id",settleCityId.get());
            cardInfoMap.put("cert_type","00");
            cardInfoMap.put("cert_no",cardHolderCertNo.get());
            cardInfoMap.put("cert_validity_type",cardHolderCertLongTerm.get() ? "1" : "0");
            cardInfoMap.put("cert_begin_date",cardHolderCertBeginDate.get());
            if(!cardHolderCertLongTerm.get()){
                cardInfoMap.put("cert_end_date",cardHolderCertEndDate.get());
            } else {
                cardInfoMap.put("cert_end_date","");
            }
            cardInfoMap.put("mp",cardHolderPhone.get());

            params.put("settle_card_front_pic",settleCardPicId.get());
            params.put("card_info",new JSONObject(cardInfoMap));

            // Checked only after both maps are built; a missing SN shows a toast and returns
            // before any request is made.
            if(StringUtils.isEmpty(deviceSn.get())){
                ToastUtils.showLong("请先输入设备SN");
                return;
            }

            params.put("sn",deviceSn.get());
            // The server's msg is shown on every response, and the screen closes only when error
            // == 1; any other value leaves the user on page 3 with the form still filled.
            model.indv(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        ToastUtils.showLong(entity.getMsg());
                        if (entity.getError() == 1){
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



    /**
     * Takes the DemoRepository singleton as the model that every request method here uses.
     */
    public PersonMerchantModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();

    }

    /**
     * code is sent only when non-empty; a top-level load passes "". areaType picks which codes are
     * posted: type 2 with level 1, 2 or 3 fills the province, city or district list and posts 8, 9
     * or 10, and type 3 with level 1 or 2 posts 25 or 26. For example, getAreaData("", 1, 3) fills
     * provinceList and posts 25. A pair outside these, such as type 3 with level 3, changes no
     * list and posts nothing.
     */
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level ,int areaType) {
        Map<String, Object> params = new HashMap<>();
        if(!StringUtils.isEmpty(code)){
            params.put("code",code);
        }
        params.put("level",level);
        model.area(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // Any other error value leaves the lists as they were and shows the server
                    // message.
                    if(entity.getError() == 1 ){
                        if(areaType == 2){
                            if(level == 1){
                                provinceList.clear();
                                provinceList.addAll(entity.getData());
                                actionEvent.setValue(8);
                            } else if(level == 2){
                                cityList.clear();
                                cityList.addAll(entity.getData());
                                actionEvent.setValue(9);
                            } else if(level == 3){
                                districtList.clear();
                                districtList.addAll(entity.getData());
                                actionEvent.setValue(10);
                            }
                        } else if(areaType == 3){
                            if(level ==1){
                                provinceList.clear();
                                provinceList.addAll(entity.getData());
                                actionEvent.setValue(25);
                            } else if(level ==2){
                                cityList.clear();
                                cityList.addAll(entity.getData());
                                actionEvent.setValue(26);
                            }
                        }

                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    // Dismissed on both the success and the server-error paths, so the dialog
                    // opened in doOnSubscribe always closes.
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
     * Sends an empty parameter map. Only when error == 1 and the data is non-null does it fill the
     * fields and post 102; any other error value closes the dialog without a toast.
     */
    public void getDefaultInfo() {
        HashMap<String, Object> params = new HashMap<>();
        model.getDefaultImg(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    if (result.getError() == 1) {
                        registerInfo.set(result.getData());
                        if(registerInfo.get() != null){
                            legalName.set(registerInfo.get().getImgs().getIdCardFront().getVar1());
                            legalCertNo.set(registerInfo.get().getImgs().getIdCardFront().getVar2());
                            // Dashes are stripped, so a value like YYYY-MM-DD becomes YYYYMMDD
                            // before it is stored.
                            legalCertBeginDate.set(registerInfo.get().getImgs().getIdCardBack().getVar1().replace("-",""));
                            // Objects.toString turns a null end date into "", so the equals call
                            // on the next line always has a string to work on.
                            legalCertEndDate.set(java.util.Objects.toString(registerInfo.get().getImgs().getIdCardBack().getVar2(), "").replace("-",""));
                            // The long-term flag comes from the text: it is true only when the
                            // returned end date is exactly "长期".
                            legalCertLongTerm.set(legalCertEndDate.get().equals("长期"));
                            settleCardNo.set(registerInfo.get().getImgs().getBankCard().getVar1());
                            // Posted after all prefilled fields are set, so anything that reacts
                            // to 102 sees the new values.
                            actionEvent.setValue(102);
                        }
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
     * hfmcc is added only when a code is given. Every level replaces the shared mccList, and the
     * posted 11, 12 or 13 shows which level was loaded; any other level gets a successful response
     * but changes nothing.
     */
    @SuppressLint("CheckResult")
    public void getTenantHfMcc(String mccCode, int level) {
        Map<String, Object> params = new HashMap<>();
        if(!StringUtils.isEmpty(mccCode)){
            params.put("hfmcc",mccCode);
        }
        params.put("level",level);
        model.mcc(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if(entity.getError() == 1 ){

                        if(level ==1){
                            mccList.clear();
                            mccList.addAll(entity.getData());
                            actionEvent.setValue(11);
                        } else if(level ==2){
                            mccList.clear();
                            mccList.addAll(entity.getData());
                            actionEvent.setValue(12);
                        } else if(level ==3){
                            mccList.clear();
                            mccList.addAll(entity.getData());
                            actionEvent.setValue(13);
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
     * On page 1 the screen is closed; on a later page it goes back one page and keeps everything
     * already entered.
     */
    @Override
    public void onBackClick() {
        if(step.get() == 1){
            finish();
        } else {
            step.set(step.get() - 1);
        }
    }

    /**
     * Compresses the picked image, base64-encodes it, and uploads it with a file_type and filename
     * chosen by fileType (1 to 11). When compression throws, it shows a toast and returns before
     * any dialog opens. On success the original path, not the compressed copy, is stored for
     * preview. For example, fileType 3 with awaitingPicUpload false fills storeCashierPicPath and
     * storeCashierPicId.
     */
    @SuppressLint("CheckResult")
    public void updataImage(String path,int fileType) {
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        // Opened before encoding and shown again with another text when the request subscribes, so
        // the message changes as the upload moves from preparing to sending.
        showDialog("正在上传,请稍候...");
        Map<String, Object> params = new HashMap<>();
        // Encodes the compressed file, so the request carries the smaller image.
        String picbase64 = ConstantUtils.file2Base64(file.getPath());
        params.put("file", picbase64);
        // A fileType outside 1 to 11 adds no type or name, and the request carries only the file
        // data.
        if (fileType == 1) {
            params.put("file_type", "F07");
            params.put("filename", "license_pic");
        } else if (fileType == 2) {
            params.put("file_type", "F22");
            params.put("filename", "A13");
        } else if (fileType == 3) {
            params.put("file_type", "F105");
            params.put("filename", "A20");
        } else if (fileType == 4) {
            params.put("file_type", "F24");
            params.put("filename", "A3");
        } else if (fileType == 5) {
            params.put("file_type", "F03");
            params.put("filename", "card_positive_photo");
            // Types 5, 6 and 8 attach the current form values as var1/var2, so whatever the fields
            // hold at upload time is sent.
            params.put("var1",legalName.get());
            params.put("var2",legalCertNo.get());
        } else if (fileType == 6) {
            params.put("file_type", "F02");
            params.put("filename", "card_negative_photo");
            params.put("var1",legalCertBeginDate.get());
            params.put("var2",legalCertEndDate.get());
        } else if (fileType == 7) {
            params.put("file_type", "F08");
            params.put("filename", "reg_acct_pic");
        } else if (fileType == 8) {
            params.put("file_type", "F13");
            params.put("filename", "settle_card_front_pic");
            params.put("var1",settleCardNo.get());
        } else if (fileType == 9) {
            params.put("file_type", "F56");
            params.put("filename", "A13");
        } else if (fileType == 10) {
            params.put("file_type", "F55");
            params.put("filename", "A20");
        } else if (fileType == 11) {
            params.put("file_type", "F15");
            params.put("filename", "auth_enturst_pic");
        }
        // var1/var2 not read yet are left out: Retrofit's @FieldMap refuses null values
        params.values().removeIf(java.util.Objects::isNull);
        model.picture(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                .subscribe(entity -> {
                    // On a server error the message is shown and no field changes.
                    if(entity.getError() == 1 ){
                        // On this branch any type other than 5 or 6, including a store photo, is
                        // stored as the settlement card and clears the flag. For example, fileType
                        // 8 here fills the settle fields and sets the flag to false, so later
                        // uploads take the other branch.
                        if(awaitingPicUpload.get()){
                            if(fileType == 5){
                                legalCertFrontPicPath.set(path);
                                legalCertFrontPicId.set(entity.getData().getFile_id());
                                actionEvent.setValue(103);
                            } else if(fileType == 6){
                                legalCertBackPicPath.set(path);
                                legalCertBackPicId.set(entity.getData().getFile_id());
                                actionEvent.setValue(104);
                            } else {
                                settleCardPicPath.set(path);
                                settleCardPicId.set(entity.getData().getFile_id());
                                awaitingPicUpload.set(false);
                            }
                        } else {
                            if(fileType == 2){
                                storeHeaderPicPath.set(path);
                                storeHeaderPicId.set(entity.getData().getFile_id());
                            } else if(fileType == 3){
                                storeCashierPicPath.set(path);
                                storeCashierPicId.set(entity.getData().getFile_id());
                            } else if(fileType == 4){
                                storeIndoorPicPath.set(path);
                                storeIndoorPicId.set(entity.getData().getFile_id());
                            } else if(fileType == 5){
                                legalCertFrontPicPath.set(path);
                                legalCertFrontPicId.set(entity.getData().getFile_id());
                            } else if(fileType == 6){
                                legalCertBackPicPath.set(path);
                                legalCertBackPicId.set(entity.getData().getFile_id());
                            }  else if(fileType == 8){
                                settleCardPicPath.set(path);
                                settleCardPicId.set(entity.getData().getFile_id());
                            }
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

}
