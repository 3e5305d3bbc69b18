/*
 * Collects a merchant onboarding form over four steps and posts it in one request together with a
 * device SN, checking each step's fields before it moves on. Data-bound observable fields hold the
 * typed text, dates, region and industry ids, and the file ids returned by image uploads. `step`
 * tracks the current page, and `uiEvent` carries integer codes to whatever observes it, asking it
 * to open pickers or to show loaded data. Region and industry lists are fetched on demand into
 * shared lists, and entering step 3 triggers a fetch that prefills legal-person and card fields.
 * Every request shows a dialog when subscribed, dismisses it on success or error, and treats an
 * error value of 1 as success.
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

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
/**
 * Keeps all form state in public observables so layouts can bind to them. The repository is
 * assigned in the constructor, and every request method goes through it.
 */
public class RemittanceOpenModel extends ToolbarViewModel<DemoRepository> {

    // 当前步骤
    public ObservableInt step = new ObservableInt(1);
    // Register基本信息
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();
    // 营业执照照片id
    public ObservableField<String> licensePicId = new ObservableField<>();
    // 营业执照照片地址
    public ObservableField<String> licensePicUrl = new ObservableField<>();

    // 界面事件封装
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();

    // 企业信息
    // 营业执照编号
    public ObservableField<String> licenseCode = new ObservableField<>();
    // 营业执照是否长期有效
    public ObservableBoolean licenseLongTerm = new ObservableBoolean(false);
    // 营业执照开始日期
    public ObservableField<String> licenseBeginDate = new ObservableField<>();
    // 营业执照结束日期
    public ObservableField<String> licenseEndDate = new ObservableField<>();
    public ObservableField<String> licenseExtraA = new ObservableField<>();
    public ObservableField<String> licenseExtraB = new ObservableField<>();
    // 注册地址-省
    public ObservableField<String> regProvId = new ObservableField<>();
    public ObservableField<String> regProvName = new ObservableField<>();
    public ObservableField<String> regProvExtra = new ObservableField<>();
    // 注册地址-市-区
    public ObservableField<String> regAreaId = new ObservableField<>();
    public ObservableField<String> regAreaExtra = new ObservableField<>();
    /**
     * This is display text for the registered address. Step 1 checks only this text, but the
     * payload sends regProvId, regAreaId and regDistrictId, so whatever sets this text must also
     * set those ids.
     */
    public ObservableField<String> regAddress = new ObservableField<>();
    // 注册地址-区-县
    public ObservableField<String> regDistrictId = new ObservableField<>();
    public ObservableField<String> regDistrictExtra = new ObservableField<>();
    /**
     * Step 1 requires this and step 4 sends it as reg_detail. Keep it separate from regAddress,
     * which is only the chosen region's text.
     */
    public ObservableField<String> regDetail = new ObservableField<>();
    /**
     * All three address pickers (scenes 1 to 3 in getAreaData) share these lists. A non-empty
     * provinceList makes the load commands skip the request, and a city or district fetch for one
     * picker overwrites whatever another picker loaded.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> districtList = new ObservableArrayList<>();

    // 商家信息
    // 公司类型
    public ObservableField<String> entType = new ObservableField<>();
    /**
     * Step 2 checks this label to confirm a company type was picked, but the payload sends entType
     * as ent_type, so a picker has to fill both.
     */
    public ObservableField<String> entTypeLabel = new ObservableField<>();
    // 商户名称
    public ObservableField<String> regName = new ObservableField<>();
    // 商户简称
    public ObservableField<String> shortName = new ObservableField<>();
    // 服务电话
    public ObservableField<String> servicePhone = new ObservableField<>();
    public ObservableField<String> openLicenceNo = new ObservableField<>();
    // 经营地址-省
    public ObservableField<String> bankExtraA = new ObservableField<>();
    public ObservableField<String> provId = new ObservableField<>();
    public ObservableField<String> bankExtraB = new ObservableField<>();
    public ObservableField<String> bankExtraC = new ObservableField<>();
    // 经营地址-省-市
    public ObservableField<String> areaId = new ObservableField<>();
    public ObservableField<String> areaExtra = new ObservableField<>();
    /**
     * Step 2 checks this name to confirm a business area was picked, while the payload sends
     * provId, areaId and districtId. Setting only the name passes validation without the ids.
     */
    public ObservableField<String> areaName = new ObservableField<>();
    // 经营地址-市-区
    public ObservableField<String> districtId = new ObservableField<>();
    public ObservableField<String> certNo = new ObservableField<>();
    // 详细地址
    public ObservableField<String> detailAddr = new ObservableField<>();
    public ObservableField<String> detailExtra = new ObservableField<>();
    // 经营行业-所属行业
    public ObservableField<String> mcc = new ObservableField<>();
    /**
     * One list serves all three industry levels. Each successful getTenantHfMcc call replaces its
     * contents, whatever the level.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> mccList = new ObservableArrayList<>();
    // 经营类型
    public ObservableInt busiType = new ObservableInt(0);
    // 联系人姓名
    public ObservableField<String> contactName = new ObservableField<>();
    // 联系人电话
    public ObservableField<String> contactMobile = new ObservableField<>();
    // 联系人邮箱
    public ObservableField<String> contactEmail = new ObservableField<>();

    // 商家照片信息
    // 店头照(门头照)地址
    public ObservableField<String> storeHeaderPicUrl = new ObservableField<>();
    // 店头照(门头照)Id
    public ObservableField<String> storeHeaderPicId = new ObservableField<>();
    // 收银台照片地址
    public ObservableField<String> cashierPicUrl = new ObservableField<>();
    // 收银台照片Id
    public ObservableField<String> cashierPicId = new ObservableField<>();
    // 门店内景照地址
    public ObservableField<String> indoorPicUrl = new ObservableField<>();
    // 门店内景照Id
    public ObservableField<String> indoorPicId = new ObservableField<>();

    // 法人信息
    // 身份证正面照片地址
    public ObservableField<String> legalFrontUrl = new ObservableField<>();
    // 身份证正面照片Id
    public ObservableField<String> legalFrontId = new ObservableField<>();
    // 身份证反面照片地址
    public ObservableField<String> legalBackUrl = new ObservableField<>();
    // 身份证反面照片Id
    public ObservableField<String> legalBackId = new ObservableField<>();
    // 法人姓名
    public ObservableField<String> legalName = new ObservableField<>();
    // 法人证件号
    public ObservableField<String> legalCertNo = new ObservableField<>();
    // 身份证地址
    public ObservableField<String> legalAddr = new ObservableField<>();
    // 法人手机号码
    public ObservableField<String> legalMobile = new ObservableField<>();
    // 身份证是否长期有效
    public ObservableBoolean legalLongTerm = new ObservableBoolean(false);
    // 身份证开始日期
    public ObservableField<String> legalBeginDate = new ObservableField<>();
    // 身份证结束日期
    public ObservableField<String> legalEndDate = new ObservableField<>();

    // 结算账户信息
    // 结算账户类型
    public ObservableInt cardType = new ObservableInt(0);
    // 结算账户名
    public ObservableField<String> settleAcctName = new ObservableField<>();
    // 结算账卡号
    public ObservableField<String> settleCardNo = new ObservableField<>();
    public ObservableField<String> settleExtraA = new ObservableField<>();
    public ObservableField<String> settleExtraB = new ObservableField<>();
    // 结算账户-开户省
    public ObservableField<String> settleProvId = new ObservableField<>();
    public ObservableField<String> settleExtraC = new ObservableField<>();
    public ObservableField<String> settleExtraD = new ObservableField<>();
    // 结算账户-开户市
    public ObservableField<String> settleAreaId = new ObservableField<>();
    public ObservableField<String> settleExtraE = new ObservableField<>();
    // 开户许可证照片地址
    public ObservableField<String> acctPicUrl = new ObservableField<>();
    // 开户许可证照片Id
    public ObservableField<String> acctPicId = new ObservableField<>();
    // 授权委托书照片地址
    public ObservableField<String> authEntrustUrl = new ObservableField<>();
    // 授权委托书照片Id
    public ObservableField<String> authEntrustId = new ObservableField<>();
    // 借记卡照片地址
    public ObservableField<String> settleCardFrontUrl = new ObservableField<>();
    // 借记卡照片id
    public ObservableField<String> settleCardFrontId = new ObservableField<>();
    // 预留手机号
    public ObservableField<String> reservedMobile = new ObservableField<>();
    // 银行开户许可证核准号
    public ObservableField<String> settleAcctNo = new ObservableField<>();
    public ObservableField<String> settleExtraF = new ObservableField<>();
    // 开户行联行号
    public ObservableField<String> bankCode = new ObservableField<>();
    public ObservableField<String> settleExtraG = new ObservableField<>();
    // 支行联行号
    public ObservableField<String> branchCode = new ObservableField<>();
    // 授权委托的结算人身份证国徽照片地址
    public ObservableField<String> settleCertBackUrl = new ObservableField<>();
    // 授权委托的结算人身份证国徽照片Id
    public ObservableField<String> settleCertBackId = new ObservableField<>();
    // 授权委托的结算人身份证人像照片地址
    public ObservableField<String> settleCertFrontUrl = new ObservableField<>();
    // 授权委托的结算人身份证人像照片Id
    public ObservableField<String> settleCertFrontId = new ObservableField<>();
    // 持卡人证件号
    public ObservableField<String> holderCertNo = new ObservableField<>();
    // 持卡人证件是否长期有效
    public ObservableBoolean holderCertLongTerm = new ObservableBoolean(false);
    // 持卡人证件开始日期
    public ObservableField<String> holderCertBeginDate = new ObservableField<>();
    // 持卡人证件结束日期
    public ObservableField<String> holderCertEndDate = new ObservableField<>();

    // 上传法人照片面状态,false代表上传的商户照片
    public ObservableBoolean uploadingLegalPhoto = new ObservableBoolean(false);

    // 设备SN
    public ObservableField<String> deviceSn = new ObservableField<>();

    /**
     * `model` must hold the repository singleton before any command or request method runs,
     * because every network call reads it.
     */
    public RemittanceOpenModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Logs a fixed tag and emits code 100 to the uiEvent observer.
     */
    public BindingCommand debugCommand = new BindingCommand(() -> {
        KLog.i("dsadasdasdasda");
        uiEvent.setValue(100);
    });

    /**
     * Clears uploadingLegalPhoto before emitting code 1. An upload started from the resulting
     * screen is then routed by its pan value, not into the legal-photo or settlement-card slots.
     */
    public BindingCommand resetAccountCommand = new BindingCommand<>(() -> {
        uploadingLegalPhoto.set(false);
        uiEvent.setValue(1);
    });

    /**
     * These commands emit codes 2 and 3 without touching `step`. Only submitCommand and
     * onBackClick change the step number.
     */
    public BindingCommand toStepTwoCommand = new BindingCommand<>(() -> uiEvent.setValue(2));
    public BindingCommand toStepThreeCommand = new BindingCommand<>(() -> uiEvent.setValue(3));

    // 营业执照长期有效(点击了长期有效按钮)
    public BindingCommand longTermLicenseCommand = new BindingCommand<>(() -> {
        // Putting the long-term marker into the end date lets the non-empty end-date check at step
        // 1 pass. At step 4 the flag makes the payload send validity type 1 and an empty end date
        // in place of this text.
        licenseEndDate.set("长期");
        licenseLongTerm.set(true);
    });
    // 营业执照取消长期有效
    public BindingCommand clearLicenseDateCommand = new BindingCommand<>(() -> {
        // Clearing both fields undoes the long-term choice, so step 1 again demands a real end
        // date before it advances.
        licenseEndDate.set("");
        licenseLongTerm.set(false);
    });

    /**
     * Emits code 14 and changes no state.
     */
    public BindingCommand toStepFourteenCommand = new BindingCommand<>(() -> uiEvent.setValue(14));
    /**
     * Opens the first address picker at province level. When provinces are already cached it emits
     * 4 at once. Otherwise it fetches level 1 for scene 1, whose success fills provinceList and
     * emits the same 4. A failed fetch leaves the list empty, so the next press tries again.
     */
    public BindingCommand loadProvinceCommand = new BindingCommand<>(() -> {
        if (provinceList.size() > 0) {
            uiEvent.setValue(4);
        } else {
            getAreaData("", 1, 1);
        }

    });
    /**
     * Does the same for the second address picker, using code 8 and scene 2. The cache test is on
     * provinceList, so one province fetch serves both pickers.
     */
    public BindingCommand loadCityCommand = new BindingCommand<>(() -> {
        if (provinceList.size() > 0) {
            uiEvent.setValue(8);
        } else {
            getAreaData("", 1, 2);
        }

    });
    /**
     * Emits code 7.
     */
    public BindingCommand toStepSevenCommand = new BindingCommand<>(() -> uiEvent.setValue(7));
    // 营业执照行业&mcc
    public BindingCommand loadMccCommand = new BindingCommand<>(() -> getTenantHfMcc("", 1));
    /**
     * This command and the four below it clear uploadingLegalPhoto before emitting codes 15 to 19.
     * Each photo chosen from those screens is then stored by its own pan branch in updataImage.
     */
    public BindingCommand toStepFifteenCommand = new BindingCommand<>(() -> {
        uploadingLegalPhoto.set(false);
        uiEvent.setValue(15);
    });
    public BindingCommand toStepSixteenCommand = new BindingCommand<>(() -> {
        uploadingLegalPhoto.set(false);
        uiEvent.setValue(16);
    });
    public BindingCommand toStepSeventeenCommand = new BindingCommand<>(() -> {
        uploadingLegalPhoto.set(false);
        uiEvent.setValue(17);
    });
    public BindingCommand toStepEighteenCommand = new BindingCommand<>(() -> {
        uploadingLegalPhoto.set(false);
        uiEvent.setValue(18);
    });
    public BindingCommand toStepNineteenCommand = new BindingCommand<>(() -> {
        uploadingLegalPhoto.set(false);
        uiEvent.setValue(19);
    });
    // 身份证是否长期有效...点击了长期有效按钮
    public BindingCommand longTermCardCommand = new BindingCommand<>(() -> {
        // Sets the marker text that getDefaultInfo also compares against. With the flag set, step
        // 3 skips its end-date check and step 4 sends validity type 1 with an empty
        // legal_cert_end_date.
        legalEndDate.set("长期");
        legalLongTerm.set(true);
    });
    // 身份证是否长期有效...点击了清除日期按钮
    public BindingCommand clearCardDateCommand = new BindingCommand<>(() -> {
        // Reverts to a fixed-term ID. Step 3 will then reject an empty end date.
        legalEndDate.set("");
        legalLongTerm.set(false);
    });
    /**
     * These five commands emit codes 20 to 24 and change no state.
     */
    public BindingCommand toStepTwentyCommand = new BindingCommand<>(() -> uiEvent.setValue(20));
    public BindingCommand toStepTwentyOneCommand = new BindingCommand<>(() -> uiEvent.setValue(21));
    public BindingCommand toStepTwentyTwoCommand = new BindingCommand<>(() -> uiEvent.setValue(22));
    public BindingCommand toStepTwentyThreeCommand = new BindingCommand<>(() -> uiEvent.setValue(23));
    public BindingCommand toStepTwentyFourCommand = new BindingCommand<>(() -> uiEvent.setValue(24));
    /**
     * Opens the third address picker with code 25 and scene 3. If provinceList is empty it fetches
     * provinces first, and that fetch emits 25 too.
     */
    public BindingCommand loadDistrictCommand = new BindingCommand<>(() -> {
        if (provinceList.size() > 0) {
            uiEvent.setValue(25);
        } else {
            getAreaData("", 1, 3);
        }
    });
    /**
     * Emits 27. The next line emits 28.
     */
    public BindingCommand toStepTwentySevenCommand = new BindingCommand<>(() -> uiEvent.setValue(27));
    public BindingCommand toStepTwentyEightCommand = new BindingCommand<>(() -> uiEvent.setValue(28));
    // 持卡人证件是否长期有效...点击了长期有效按钮
    public BindingCommand longTermCertCommand = new BindingCommand<>(() -> {
        // In the card type 2 branch at step 4, holderCertEndDate must be non-empty, and this
        // marker satisfies that. The payload then sends cert_validity_type "1" and an empty
        // cert_end_date.
        holderCertEndDate.set("长期");
        holderCertLongTerm.set(true);
    });
    // 持卡人证件是否长期有效...点击了清除日期按钮
    public BindingCommand clearCertDateCommand = new BindingCommand<>(() -> {
        // Returns the card holder's ID to fixed-term with no end date chosen.
        holderCertEndDate.set("");
        holderCertLongTerm.set(false);
    });
    /**
     * Emits code 29.
     */
    public BindingCommand toStepTwentyNineCommand = new BindingCommand<>(() -> uiEvent.setValue(29));
    // 需先选择开户行
    public BindingCommand bankCheckCommand = new BindingCommand<>(() -> {
        // The picker behind code 30 depends on a chosen bank. Without bankCode the user gets a
        // toast and no event is sent.
        if (StringUtils.isEmpty(bankCode.get())) {
            ToastUtils.showLong("请先选择开户行");
            return;
        }
        uiEvent.setValue(30);
    });
    /**
     * Codes 31 to 33 are plain signals to the observer.
     */
    public BindingCommand toStepThirtyOneCommand = new BindingCommand<>(() -> uiEvent.setValue(31));
    public BindingCommand toStepThirtyTwoCommand = new BindingCommand<>(() -> uiEvent.setValue(32));
    public BindingCommand toStepThirtyThreeCommand = new BindingCommand<>(() -> uiEvent.setValue(33));
    /**
     * 提交表单
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // A press checks only the fields of the current step. The first missing field shows a
        // toast and stops, so problems surface one at a time. Steps 1 to 3 end by raising `step`
        // by one. Step 4 sends the request and leaves `step` as it is.
        if (step.get() == 1) {
            if (StringUtils.isEmpty(licensePicUrl.get())) {
                ToastUtils.showLong("请上传营业执照");
                return;
            }
            if (StringUtils.isEmpty(licenseCode.get())) {
                ToastUtils.showLong("请填写营业执照编号");
                return;
            }
            if (StringUtils.isEmpty(licenseBeginDate.get())) {
                ToastUtils.showLong("请选择营业执照起始日期");
                return;
            }
            if (StringUtils.isEmpty(licenseEndDate.get())) {
                ToastUtils.showLong("请选择营业执照终止日期");
                return;
            }
            if (StringUtils.isEmpty(regAddress.get())) {
                ToastUtils.showLong("请选择注册地址");
                return;
            }
            if (StringUtils.isEmpty(regDetail.get())) {
                ToastUtils.showLong("请填写详细地址");
                return;
            }
            // Moves to step 2 only after all six step 1 checks pass.
            step.set(2);
        } else if (step.get() == 2) {
            if (StringUtils.isEmpty(entTypeLabel.get())) {
                ToastUtils.showLong("请选择公司类型");
                return;
            }
            if (StringUtils.isEmpty(regName.get())) {
                ToastUtils.showLong("请填写商户名称");
                return;
            }
            if (StringUtils.isEmpty(shortName.get())) {
                ToastUtils.showLong("请填写商户简称");
                return;
            }
            if (StringUtils.isEmpty(servicePhone.get())) {
                ToastUtils.showLong("请填写客服电话");
                return;
            }
            if (StringUtils.isEmpty(areaName.get())) {
                ToastUtils.showLong("请选择经营区域");
                return;
            }
            if (StringUtils.isEmpty(detailAddr.get())) {
                ToastUtils.showLong("请填写经营详细地址");
                return;
            }
            if (StringUtils.isEmpty(mcc.get())) {
                ToastUtils.showLong("请选择所属行业");
                return;
            }
            if (busiType.get() == 0) {
                ToastUtils.showLong("请选择经营类型");
                return;
            }
            if (StringUtils.isEmpty(contactName.get())) {
                ToastUtils.showLong("请填写联系人姓名");
                return;
            }
            if (StringUtils.isEmpty(contactMobile.get())) {
                ToastUtils.showLong("请填写联系人电话");
                return;
            }
            if (StringUtils.isEmpty(contactEmail.get())) {
                ToastUtils.showLong("请填写联系人邮箱");
                return;
            }
            if (StringUtils.isEmpty(storeHeaderPicId.get())) {
                ToastUtils.showLong("请上传门头照");
                return;
            }
            if (StringUtils.isEmpty(cashierPicId.get())) {
                ToastUtils.showLong("请上传收银台照");
                return;
            }
            if (StringUtils.isEmpty(indoorPicId.get())) {
                ToastUtils.showLong("请上传经营场景");
                return;
            }
            // Before fetching defaults, this sets uploadingLegalPhoto so that ID and bank card
            // uploads made on step 3 take the legal branch in updataImage. getDefaultInfo then
            // prefills the legal fields and card number.
            step.set(3);
            uploadingLegalPhoto.set(true);
            getDefaultInfo();
        } else if (step.get() == 3) {
            if (StringUtils.isEmpty(legalFrontId.get())) {
                ToastUtils.showLong("请上传身份证正面");
                return;
            }
            if (StringUtils.isEmpty(legalBackId.get())) {
                ToastUtils.showLong("请上传身份证反面");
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
            if (StringUtils.isEmpty(legalAddr.get())) {
                ToastUtils.showLong("请填写身份证地址");
                return;
            }
            if (StringUtils.isEmpty(legalMobile.get())) {
                ToastUtils.showLong("请填写手机号");
                return;
            }
            if (StringUtils.isEmpty(legalBeginDate.get())) {
                ToastUtils.showLong("请选择开始日期");
                return;
            }
            // The end date is needed only for a fixed-term ID. The long-term command already
            // writes its marker into legalEndDate, so either way this passes once a choice is
            // made.
            if (!legalLongTerm.get() && StringUtils.isEmpty(legalEndDate.get())) {
                ToastUtils.showLong("请选择截止日期");
                return;
            }
            // Step 4 holds the settlement account and SN, which are checked only when the payload
            // is built.
            step.set(4);
        } else if (step.get() == 4) {
            // 提交注册
            Map<String, Object> data = new HashMap<>();
            // 营业执照和注册地址
            data.put("license_code", licenseCode.get());
            // For example, a long-term licence gives license_validity_type 1 and license_end_date
            // "". The marker text in licenseEndDate is never sent.
            data.put("license_validity_type", licenseLongTerm.get() ? 1 : 0);//是否长期有效：0=固定期限，1=长期
            data.put("license_begin_date", licenseBeginDate.get());
            if (licenseLongTerm.get()) {
                data.put("license_end_date", "");//截止日期；固定期限传固定值；长期有效传空字符串
            } else {
                data.put("license_end_date", licenseEndDate.get());//截止日期；固定期限传固定值；长期有效传空字符串
            }
            // Region ids go out as they stand. Only the display text regAddress was checked at
            // step 1.
            data.put("reg_prov_id", regProvId.get());
            data.put("reg_area_id", regAreaId.get());
            data.put("reg_district_id", regDistrictId.get());
            data.put("reg_detail", regDetail.get());
            data.put("license_pic", licensePicId.get());
            // 商家信息和经营地址
            data.put("ent_type", entType.get());
            data.put("reg_name", regName.get());
            data.put("short_name", shortName.get());
            data.put("service_phone", servicePhone.get());
            data.put("prov_id", provId.get());
            data.put("area_id", areaId.get());
            data.put("district_id", districtId.get());
            data.put("detail_addr", detailAddr.get());
            data.put("mcc", mcc.get());
            // Sent as an int. Step 2 rejects 0, so any value reaching here is a type the user
            // picked.
            data.put("busi_type", busiType.get());
            // 商家照片信息
            data.put("store_header_pic", storeHeaderPicId.get());
            data.put("store_cashier_desk_pic", cashierPicId.get());
            data.put("store_indoor_pic", indoorPicId.get());
            // 联系人信息
            data.put("contact_name", contactName.get());
            data.put("contact_mobile_no", contactMobile.get());
            data.put("contact_email", contactEmail.get());
            // 法人信息
            data.put("legal_cert_front_pic", legalFrontId.get());
            data.put("legal_cert_back_pic", legalBackId.get());
            data.put("legal_name", legalName.get());
            data.put("legal_cert_no", legalCertNo.get());
            data.put("legal_cert_validity_type", legalLongTerm.get() ? 1 : 0);//是否长期有效：0=固定期限，1=长期
            data.put("legal_cert_begin_date", legalBeginDate.get());
            if (!legalLongTerm.get()) {
                data.put("legal_cert_end_date", legalEndDate.get());
            } else {
                data.put("legal_cert_end_date", "");//截止日期；固定期限传固定值；长期有效传空字符串
            }
            data.put("legal_mobile_no", legalMobile.get());
            data.put("legal_addr", legalAddr.get());
            // 结算账户信息
            if (cardType.get() == 0) {
                if (StringUtils.isEmpty(acctPicId.get())) {
                    ToastUtils.showLong("请上传开户许可证");
                    return;
                }
                if (StringUtils.isEmpty(settleAcctName.get())) {
                    ToastUtils.showLong("请填写结算账户名");
                    return;
                }
                if (StringUtils.isEmpty(settleCardNo.get())) {
                    ToastUtils.showLong("请填写结算账卡号");
                    return;
                }
                if (StringUtils.isEmpty(bankCode.get())) {
                    ToastUtils.showLong("请选择开户银行");
                    return;
                }
                if (StringUtils.isEmpty(branchCode.get())) {
                    ToastUtils.showLong("请选择开户支行");
                    return;
                }
                if (StringUtils.isEmpty(settleAcctNo.get())) {
                    ToastUtils.showLong("请填写账户编号或核准号");
                    return;
                }
                data.put("reg_acct_pic", acctPicId.get());
                // open_licence_no is taken from settleAcctNo. The separate openLicenceNo field is
                // not read here.
                data.put("open_licence_no", settleAcctNo.get());
                Map<String, Object> setMap = new HashMap<>();
                // Converting to a string makes card_type a string such as "0", while the top-level
                // validity types are ints.
                setMap.put("card_type", "" + cardType.get());
                setMap.put("card_name", settleAcctName.get());
                setMap.put("card_no", settleCardNo.get());
                setMap.put("prov_id", settleProvId.get());
                setMap.put("area_id", settleAreaId.get());
                setMap.put("bank_code", bankCode.get());
                setMap.put("branch_code", branchCode.get());
                // card_info holds the settlement fields as a JSONObject built from setMap, nested
                // inside the flat top-level map.
                data.put("card_info", new JSONObject(setMap));
            } else if (cardType.get() == 1) {
                // Type 1 needs a card photo, area and reserved mobile but no branch. Its
                // settlement ID photos reuse the legal person's front and back uploads, and the
                // holder certificate fields are sent without being checked.
                if (StringUtils.isEmpty(settleCardFrontId.get())) {
                    ToastUtils.showLong("请上传借记卡正面");
                    return;
                }
                if (StringUtils.isEmpty(settleAcctName.get())) {
                    ToastUtils.showLong("请填写结算账户名");
                    return;
                }
                if (StringUtils.isEmpty(settleCardNo.get())) {
                    ToastUtils.showLong("请填写结算账卡号");
                    return;
                }
                if (StringUtils.isEmpty(settleAreaId.get())) {
                    ToastUtils.showLong("请选择开户省市");
                    return;
                }
                if (StringUtils.isEmpty(bankCode.get())) {
                    ToastUtils.showLong("请选择开户银行");
                    return;
                }
                if (StringUtils.isEmpty(reservedMobile.get())) {
                    ToastUtils.showLong("请填写预留手机号");
                    return;
                }
                data.put("settle_card_front_pic", settleCardFrontId.get());
                data.put("settle_cert_front_pic", legalFrontId.get());
                data.put("settle_cert_back_pic", legalBackId.get());
                Map<String, Object> setMap = new HashMap<>();
                setMap.put("card_type", "" + cardType.get());
                setMap.put("card_name", settleAcctName.get());
                setMap.put("card_no", settleCardNo.get());
                setMap.put("prov_id", settleProvId.get());
                setMap.put("area_id", settleAreaId.get());
                setMap.put("bank_code", bankCode.get());
                setMap.put("cert_type", "00");
                setMap.put("cert_no", holderCertNo.get());
                // Unlike the top-level validity types, this is sent as the string "1" or "0".
                setMap.put("cert_validity_type", holderCertLongTerm.get() ? "1" : "0");//是否长期有效：0=固定期限，1=长期
                setMap.put("cert_begin_date", holderCertBeginDate.get());
                if (!holderCertLongTerm.get()) {
                    setMap.put("cert_end_date", holderCertEndDate.get());
                } else {
                    setMap.put("cert_end_date", "");
                }
                setMap.put("mp", reservedMobile.get());
                data.put("card_info", new JSONObject(setMap));
            } else if (cardType.get() == 2) {
                // Type 2 adds an entrustment letter, the holder's own ID photos, certificate
                // number and both dates. holderCertEndDate counts as filled when the long-term
                // command has put its marker there.
                if (StringUtils.isEmpty(settleCardFrontId.get())) {
                    ToastUtils.showLong("请上传借记卡正面");
                    return;
                }
                if (StringUtils.isEmpty(authEntrustId.get())) {
                    ToastUtils.showLong("请上传授权委托出");
                    return;
                }
                if (StringUtils.isEmpty(settleAcctName.get())) {
                    ToastUtils.showLong("请填写结算账户名");
                    return;
                }
                if (StringUtils.isEmpty(settleCardNo.get())) {
                    ToastUtils.showLong("请填写结算账卡号");
                    return;
                }
                if (StringUtils.isEmpty(settleAreaId.get())) {
                    ToastUtils.showLong("请选择开户省市");
                    return;
                }
                if (StringUtils.isEmpty(bankCode.get())) {
                    ToastUtils.showLong("请选择开户银行");
                    return;
                }
                if (StringUtils.isEmpty(reservedMobile.get())) {
                    ToastUtils.showLong("请填写预留手机号");
                    return;
                }
                if (StringUtils.isEmpty(settleCertBackId.get())) {
                    ToastUtils.showLong("请上传身份证正面");
                    return;
                }
                if (StringUtils.isEmpty(settleCertFrontId.get())) {
                    ToastUtils.showLong("请上传身份证背面");
                    return;
                }
                if (StringUtils.isEmpty(holderCertNo.get())) {
                    ToastUtils.showLong("请填写持卡人证件号");
                    return;
                }
                if (StringUtils.isEmpty(holderCertBeginDate.get())) {
                    ToastUtils.showLong("请填写持卡人起始日期");
                    return;
                }
                if (StringUtils.isEmpty(holderCertEndDate.get())) {
                    ToastUtils.showLong("请填写持卡人终止日期");
                    return;
                }
                Map<String, Object> setMap = new HashMap<>();
                setMap.put("card_type", "" + cardType.get());
                setMap.put("card_name", settleAcctName.get());
                setMap.put("card_no", settleCardNo.get());
                setMap.put("prov_id", settleProvId.get());
                setMap.put("area_id", settleAreaId.get());
                setMap.put("bank_code", bankCode.get());
                setMap.put("cert_type", "00");
                setMap.put("cert_no", holderCertNo.get());
                setMap.put("cert_validity_type", holderCertLongTerm.get() ? "1" : "0");//是否长期有效：0=固定期限，1=长期
                setMap.put("cert_begin_date", holderCertBeginDate.get());
                if (holderCertLongTerm.get()) {
                    setMap.put("cert_end_date", "");//截止日期；固定期限传固定值；长期有效传空字符串
                } else {
                    setMap.put("cert_end_date", holderCertEndDate.get());//截止日期；固定期限传固定值；长期有效传空字符串
                }
                setMap.put("mp", reservedMobile.get());
                // Here the settlement ID photos come from the holder's own uploads (pans 9 and
                // 10), not from the legal person's as in type 1.
                data.put("settle_card_front_pic", settleCardFrontId.get());
                data.put("auth_enturst_pic", authEntrustId.get());
                data.put("settle_cert_back_pic", settleCertBackId.get());
                data.put("settle_cert_front_pic", settleCertFrontId.get());
                data.put("card_info", new JSONObject(setMap));
            }
            // The SN is checked after every settlement check. It is the last toast a user can hit
            // before the request goes out.
            if (StringUtils.isEmpty(deviceSn.get())) {
                ToastUtils.showLong("请先输入设备SN");
                return;
            }
            data.put("sn", deviceSn.get());
            // On a response, the server message is shown as a toast whatever the result, and the
            // screen is finished only when error is 1. Otherwise the filled form stays for
            // correction.
            model.ent(data)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(response -> {
                        ToastUtils.showLong(response.getMsg());
                        if (response.getError() == 1) {
                            finish();
                        }
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        // Server-side failures wrapped as ResponseThrowable show their own
                        // message. Anything else shows a generic retry toast and prints the stack
                        // trace.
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
     * 获取各级地址
     */
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level, int scene) {
        // Fetches one level of the region tree. An empty or null code is left out of the request,
        // which is how the top level (provinces) is requested.
        Map<String, Object> data = new HashMap<>();
        if (!StringUtils.isEmpty(code)) {
            data.put("code", code);
        }
        // For example, getAreaData("", 1, 1) sends only level 1, refills provinceList and emits 4,
        // while getAreaData(code, 2, 2) refills cityList and emits 9.
        data.put("level", level);
        model.area(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 1) {
                        // `level` picks which shared list is replaced and `scene` picks the event
                        // code. Scene 1 uses 4, 5 and 6, scene 2 uses 8, 9 and 10, and scene 3
                        // uses 25 and 26.
                        if (scene == 1) {
                            if (level == 1) {
                                provinceList.clear();
                                provinceList.addAll(response.getData());
                                uiEvent.setValue(4);
                            } else if (level == 2) {
                                cityList.clear();
                                cityList.addAll(response.getData());
                                uiEvent.setValue(5);
                            } else if (level == 3) {
                                districtList.clear();
                                districtList.addAll(response.getData());
                                uiEvent.setValue(6);
                            }
                        } else if (scene == 2) {
                            if (level == 1) {
                                provinceList.clear();
                                provinceList.addAll(response.getData());
                                uiEvent.setValue(8);
                            } else if (level == 2) {
                                cityList.clear();
                                cityList.addAll(response.getData());
                                uiEvent.setValue(9);
                            } else if (level == 3) {
                                districtList.clear();
                                districtList.addAll(response.getData());
                                uiEvent.setValue(10);
                            }
                        } else if (scene == 3) {
                            if (level == 1) {
                                provinceList.clear();
                                provinceList.addAll(response.getData());
                                uiEvent.setValue(25);
                            } else if (level == 2) {
                                cityList.clear();
                                cityList.addAll(response.getData());
                                uiEvent.setValue(26);
                            }
                        }
                    } else {
                        // A non-success response leaves the lists unchanged and shows the server
                        // message.
                        ToastUtils.showLong(response.getMsg());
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

    // 获取默认图片
    public void getDefaultInfo() {
        // The request carries an empty map.
        HashMap<String, Object> data = new HashMap<>();
        model.getDefaultImg(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 1) {
                        // Nothing is filled when the data is null or the error value is not 1, and
                        // no toast is shown in that case.
                        registerInfo.set(response.getData());
                        if (registerInfo.get() != null) {
                            // 填充数据
                            legalName.set(registerInfo.get().getImgs().getIdCardFront().getVar1());
                            legalCertNo.set(registerInfo.get().getImgs().getIdCardFront().getVar2());
                            // Hyphens are stripped so the date matches the format of the other
                            // date fields. For example, a YYYY-MM-DD value becomes YYYYMMDD.
                            legalBeginDate.set(registerInfo.get().getImgs().getIdCardBack().getVar1().replace("-", ""));
                            // Objects.toString turns a null end date into "" so that the equals
                            // check below cannot throw on a null.
                            legalEndDate.set(java.util.Objects.toString(registerInfo.get().getImgs().getIdCardBack().getVar2(), "").replace("-", ""));
                            // The long-term flag follows the recognised end date. It is set only
                            // when that text is exactly the long-term marker, matching what
                            // longTermCardCommand writes.
                            legalLongTerm.set(legalEndDate.get().equals("长期"));
                            settleCardNo.set(registerInfo.get().getImgs().getBankCard().getVar1());
                            // Code 102 tells the observer the prefilled values are ready.
                            uiEvent.setValue(102);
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
     * 获取mcc
     */
    @SuppressLint("CheckResult")
    public void getTenantHfMcc(String hfMcc, int level) {
        // Fetches one level of the industry tree. An empty or null parent code is left out, which
        // loadMccCommand uses to get level 1.
        Map<String, Object> data = new HashMap<>();
        if (!StringUtils.isEmpty(hfMcc)) {
            data.put("hfmcc", hfMcc);
        }
        data.put("level", level);
        model.mcc(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError() == 1) {
                        // Each level replaces mccList and emits its own code: 11 for level 1, 12
                        // for level 2, 13 for level 3. Any other level returns data that is
                        // dropped.
                        if (level == 1) {
                            mccList.clear();
                            mccList.addAll(response.getData());
                            uiEvent.setValue(11);
                        } else if (level == 2) {
                            mccList.clear();
                            mccList.addAll(response.getData());
                            uiEvent.setValue(12);
                        } else if (level == 3) {
                            mccList.clear();
                            mccList.addAll(response.getData());
                            uiEvent.setValue(13);
                        }
                    } else {
                        ToastUtils.showLong(response.getMsg());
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

    @Override
    public void onBackClick() {
        // Back goes one step earlier and leaves the screen only from step 1. For example, pressing
        // back on step 3 shows step 2 with its fields kept.
        if (step.get() == 1) {
            finish();
        } else {
            step.set(step.get() - 1);
        }
    }

    // 上传方法
    @SuppressLint("CheckResult")
    public void updataImage(String url, int pan) {
        // The image is compressed before upload. If compression throws, a toast is shown and the
        // method returns before any dialog or request.
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(url));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        showDialog("正在上传,请稍候...");
        Map<String, Object> map = new HashMap<>();
        // The compressed file, not the original at `url`, is Base64-encoded and sent in the form
        // map.
        map.put("file", ConstantUtils.file2Base64(file.getPath()));
        // `pan` selects the file_type and filename strings sent with each image. Pans 5 and 6 also
        // send the legal fields currently held, and pan 8 sends the card number. A pan outside 1
        // to 11 sends only the file.
        if (pan == 1) {
            map.put("file_type", "F07");
            map.put("filename", "license_pic");
        } else if (pan == 2) {
            map.put("file_type", "F22");
            map.put("filename", "A13");
        } else if (pan == 3) {
            map.put("file_type", "F105");
            map.put("filename", "A20");
        } else if (pan == 4) {
            map.put("file_type", "F24");
            map.put("filename", "A3");
        } else if (pan == 5) {
            map.put("file_type", "F03");
            map.put("filename", "card_positive_photo");
            map.put("var1", legalName.get());
            map.put("var2", legalCertNo.get());
        } else if (pan == 6) {
            map.put("file_type", "F02");
            map.put("filename", "card_negative_photo");
            map.put("var1", legalBeginDate.get());
            map.put("var2", legalEndDate.get());
        } else if (pan == 7) {
            map.put("file_type", "F08");
            map.put("filename", "reg_acct_pic");
        } else if (pan == 8) {
            map.put("file_type", "F13");
            map.put("filename", "settle_card_front_pic");
            map.put("var1", settleCardNo.get());
        } else if (pan == 9) {
            map.put("file_type", "F56");
            map.put("filename", "A13");
        } else if (pan == 10) {
            map.put("file_type", "F55");
            map.put("filename", "A20");
        } else if (pan == 11) {
            map.put("file_type", "F15");
            map.put("filename", "auth_enturst_pic");
        }
        // var1/var2 not read yet are left out: Retrofit's @FieldMap refuses null values
        map.values().removeIf(java.util.Objects::isNull);
        model.picture(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(response -> {
                    if (response.getError() == 1) {
                        // While uploadingLegalPhoto is set, pans 5 and 6 store the legal ID photos
                        // and emit 103 or 104. Any other pan is stored as the settlement card
                        // front and clears the flag, so later uploads are routed by pan.
                        if (uploadingLegalPhoto.get()) {
                            if (pan == 5) {
                                legalFrontUrl.set(url);
                                legalFrontId.set(response.getData().getFile_id());
                                uiEvent.setValue(103);
                            } else if (pan == 6) {
                                legalBackUrl.set(url);
                                legalBackId.set(response.getData().getFile_id());
                                uiEvent.setValue(104);
                            } else {
                                settleCardFrontUrl.set(url);
                                settleCardFrontId.set(response.getData().getFile_id());
                                uploadingLegalPhoto.set(false);
                            }
                        } else {
                            // With the flag clear, each pan fills its own url and id pair. The
                            // local `url` is kept for display and the returned file_id is what
                            // submitCommand sends.
                            if (pan == 1) {
                                licensePicUrl.set(url);
                                licensePicId.set(response.getData().getFile_id());
                            } else if (pan == 2) {
                                storeHeaderPicUrl.set(url);
                                storeHeaderPicId.set(response.getData().getFile_id());
                            } else if (pan == 3) {
                                cashierPicUrl.set(url);
                                cashierPicId.set(response.getData().getFile_id());
                            } else if (pan == 4) {
                                indoorPicUrl.set(url);
                                indoorPicId.set(response.getData().getFile_id());
                            } else if (pan == 5) {
                                legalFrontUrl.set(url);
                                legalFrontId.set(response.getData().getFile_id());
                            } else if (pan == 6) {
                                legalBackUrl.set(url);
                                legalBackId.set(response.getData().getFile_id());
                            } else if (pan == 7) {
                                acctPicUrl.set(url);
                                acctPicId.set(response.getData().getFile_id());
                            } else if (pan == 8) {
                                settleCardFrontUrl.set(url);
                                settleCardFrontId.set(response.getData().getFile_id());
                            } else if (pan == 9) {
                                settleCertBackUrl.set(url);
                                settleCertBackId.set(response.getData().getFile_id());
                            } else if (pan == 10) {
                                settleCertFrontUrl.set(url);
                                settleCertFrontId.set(response.getData().getFile_id());
                            } else if (pan == 11) {
                                authEntrustUrl.set(url);
                                authEntrustId.set(response.getData().getFile_id());
                            }
                        }
                    } else {
                        // On a non-success response the previous url and id stay in place, and
                        // only the server message is shown.
                        ToastUtils.showLong(response.getMsg());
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
