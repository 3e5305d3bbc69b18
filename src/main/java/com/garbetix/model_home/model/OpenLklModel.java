/*
 * Runs a multi-step merchant sign-up form as a view model. Observable fields bound to the layout
 * collect merchant, legal-person, settlement and image data. BindingCommands either validate that
 * data or post integer step codes to stepEvent. The lookup methods fetch categories, areas and
 * banks through the repository, refill the shared observable lists and then post a step. The two
 * updataImage overloads upload pictures and store the returned id and display URL into paired
 * fields. submitMerchantCommand reads almost every field, so uploads, lookups and a location fix
 * must all land before it can send anything.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BankEntity;
import com.garbetix.library_base.entity.LklMccEntity;
import com.garbetix.library_base.entity.RegisterInfoEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.json.JSONObject;

import com.google.gson.Gson;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import com.google.gson.reflect.TypeToken;
import id.zelory.compressor.Compressor;
public class OpenLklModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Read at submit: 1 is sent as TP_PERSONAL and every other value as TP_MERCHANT. The value 2
     * also turns on the licence and account-holder checks in both validators, adds the licence
     * attachment and selects the separate settlement ID images.
     */
    public ObservableInt merchantType = new ObservableInt();
    /**
     * Commands and request callbacks set integer codes here and never read it back. Each code is
     * just a distinct value that tells the observing view which page or picker comes next.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    //布局名称
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> merRegName = new ObservableField<>();
    public ObservableField<String> merName = new ObservableField<>();
    public ObservableField<String> businessContent = new ObservableField<>();
    public ObservableField<String> merchantCategory = new ObservableField<>();
    public ObservableField<String> mcc = new ObservableField<>();
    /**
     * Cleared and refilled on each successful customerCategory call, so it holds only the level
     * from the latest request: top-level categories or the children of one category, never both.
     */
    public ObservableArrayList<LklMccEntity> mccList = new ObservableArrayList<>();
    public ObservableField<String> provinceCode = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableField<String> countyCode = new ObservableField<>();
    public ObservableField<String> regionCode = new ObservableField<>();
    public ObservableField<String> merAddr = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactMobile = new ObservableField<>();
    public ObservableField<String> deviceSn = new ObservableField<>();

    /**
     * Each uploaded picture has two fields. The Id field takes the response's getUrl and is sent
     * as the attachment id at submit. The Url field takes getShowUrl and is what the validators
     * test to confirm the upload happened.
     */
    public ObservableField<String> businessLicenceId = new ObservableField<>();
    public ObservableField<String> businessLicenceUrl = new ObservableField<>();
    public ObservableField<String> licenseNo = new ObservableField<>();
    public ObservableField<String> licenseName = new ObservableField<>();
    public ObservableField<String> licenseDtStart = new ObservableField<>();
    public ObservableField<String> licenseDtEnd = new ObservableField<>();
    public ObservableField<String> idCardFrontId = new ObservableField<>();
    public ObservableField<String> idCardBackId = new ObservableField<>();
    public ObservableField<String> idCardFrontUrl = new ObservableField<>();
    public ObservableField<String> idCardBackUrl = new ObservableField<>();
    public ObservableField<String> larName = new ObservableField<>();
    public ObservableField<String> larIdCard = new ObservableField<>();
    public ObservableField<String> larIdCardStart = new ObservableField<>();
    public ObservableField<String> larIdCardEnd = new ObservableField<>();
    public ObservableField<String> shopOutsideImgId = new ObservableField<>();
    public ObservableField<String> shopOutsideImgUrl = new ObservableField<>();
    public ObservableField<String> checkstandImgId = new ObservableField<>();
    public ObservableField<String> checkstandImgUrl = new ObservableField<>();
    public ObservableField<String> shopInsideImgId = new ObservableField<>();
    public ObservableField<String> shopInsideImgUrl = new ObservableField<>();
    public ObservableField<String> bankCardImgId = new ObservableField<>();
    public ObservableField<String> bankCardImgUrl = new ObservableField<>();
    public ObservableField<String> accountNo = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> settleIdCardFrontId = new ObservableField<>();
    public ObservableField<String> settleIdCardFrontUrl = new ObservableField<>();
    public ObservableField<String> settleIdCardBackId = new ObservableField<>();
    public ObservableField<String> settleIdCardBackUrl = new ObservableField<>();
    public ObservableField<String> accountIdCard = new ObservableField<>();
    public ObservableField<String> accountIdDtStart = new ObservableField<>();
    public ObservableField<String> accountIdDtEnd = new ObservableField<>();

    /**
     * Set by getDefaultInfo. Its nested image records prefill the legal-person name, ID number and
     * dates, and the settlement card number.
     */
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();

    //请求参数
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Sent under the key busiCode; submit refuses to run while it is empty.
     */
    public ObservableField<String> businessType = new ObservableField<>();
    /**
     * Stays 0.0 until code outside this class sets it. submitMerchantCommand treats exactly 0 as
     * no location yet and posts step 27 instead of sending.
     */
    public ObservableDouble latitude = new ObservableDouble();
    public ObservableDouble longitude = new ObservableDouble();
    /**
     * -1 means nothing chosen and blocks both settleTypeCommand and submit. At submit, 0 is sent
     * as D0 and any other value as D1.
     */
    public ObservableInt settleType = new ObservableInt(-1);//0：D0 1：D1
    /**
     * -1 blocks submit. At submit only 0 maps to the first account-type code; every other value
     * maps to the second.
     */
    public ObservableInt accountType = new ObservableInt(-1);//0：对公 1：对私
    /**
     * Must hold a JSON array. Submit parses it with Gson into a list placed under bizContent fees,
     * so a malformed string throws there before any request is built.
     */
    public ObservableField<String> feeRate = new ObservableField<>();//费率json
    public ObservableField<String> accountName = new ObservableField<>();//开户人名称
    public ObservableField<String> settleProvinceName = new ObservableField<>();//结算省市名称
    public ObservableField<String> settleProvinceCode = new ObservableField<>();//结算省市略称
    public ObservableField<String> settleCityName = new ObservableField<>();//结算城市名称
    public ObservableField<String> settleCityCode = new ObservableField<>();//结算城市略称
    public ObservableField<String> openingProvince = new ObservableField<>();//开户省市name
    public ObservableField<String> openingBankCode = new ObservableField<>();//开户行代码
    public ObservableField<String> openingBankName = new ObservableField<>();//开户行名称
    public ObservableField<String> clearingBankCode = new ObservableField<>();//清算行号
    /**
     * Set only by the Bitmap overload of updataImage. Submit stops with a toast while this is
     * empty, and the matching agreementId goes out as the AGREE_MENT attachment.
     */
    public ObservableField<String> agreementShowUrl = new ObservableField<>();//协议图片
    public ObservableField<String> agreementId = new ObservableField<>();//协议Id

    /**
     * Shared by getLklArea and getLklBankArea. Each success clears and refills it, so whichever of
     * the two returned last owns its contents.
     */
    public ObservableArrayList<LklMccEntity> areaList = new ObservableArrayList<>();
    /**
     * Cleared and refilled only by a successful getLklBankData call.
     */
    public ObservableArrayList<BankEntity> bankList = new ObservableArrayList<>();
    //单张
    public ObservableBoolean singleUpload = new ObservableBoolean(true);

    /**
     * Binds the inherited model field to the shared DemoRepository instance; every request method
     * below goes through it.
     */
    public OpenLklModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Logs a fixed tag, then posts 100 without touching any other state.
     */
    public BindingCommand toStep100Command = new BindingCommand<>(() -> {
        KLog.i("dsadasdasdasda");
        stepEvent.setValue(100);
    });

    /**
     * Unlike the commands for 6, 7, 10, 11 and 18 to 21, this one clears singleUpload first.
     * updataImage then stores results by index without posting steps. Besides the field's initial
     * true value, nothing in this class sets it back to true.
     */
    public BindingCommand toStep5Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(5);
    });

    public BindingCommand toStep6Command = new BindingCommand<>(() -> {
        stepEvent.setValue(6);
    });

    public BindingCommand toStep7Command = new BindingCommand<>(() -> {
        stepEvent.setValue(7);
    });

    public BindingCommand toStep8Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(8);
    });

    public BindingCommand toStep9Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(9);
    });

    public BindingCommand toStep10Command = new BindingCommand<>(() -> {
        stepEvent.setValue(10);
    });

    public BindingCommand toStep11Command = new BindingCommand<>(() -> {
        stepEvent.setValue(11);
    });

    public BindingCommand toStep12Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(12);
    });

    public BindingCommand toStep13Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(13);
    });

    public BindingCommand toStep14Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(14);
    });

    public BindingCommand toStep15Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(15);
    });

    public BindingCommand toStep16Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(16);
    });

    public BindingCommand toStep17Command = new BindingCommand<>(() -> {
        singleUpload.set(false);
        stepEvent.setValue(17);
    });

    public BindingCommand toStep18Command = new BindingCommand<>(() -> {
        stepEvent.setValue(18);
    });

    public BindingCommand toStep19Command = new BindingCommand<>(() -> {
        stepEvent.setValue(19);
    });

    public BindingCommand toStep20Command = new BindingCommand<>(() -> {
        stepEvent.setValue(20);
    });

    public BindingCommand toStep21Command = new BindingCommand<>(() -> {
        stepEvent.setValue(21);
    });

    /**
     * Starts the bank-area picker at parent code "1" with index 1, so a successful load ends with
     * step 22.
     */
    public BindingCommand bankAreaCommand = new BindingCommand<>(() -> {
        getLklBankArea("1", 1);
    });

    /**
     * Both fields are checked first because getLklBankData sends settleCityCode as areaCode and
     * bankName as the search name. Without them the lookup would go out with empty filters.
     */
    public BindingCommand bankDataCommand = new BindingCommand<>(() -> {

        if (StringUtils.isEmpty(settleCityCode.get())) {
            ToastUtils.showLong("请先选择开户城市");
            return;
        }
        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showLong("请填写银行名称");
            return;
        }
        getLklBankData(1);
    });

    /**
     * Gate before step 25: a settlement type must be picked (not -1) and a device SN entered,
     * checked in that order.
     */
    public BindingCommand settleTypeCommand = new BindingCommand<>(() -> {
        if (settleType.get() == -1) {
            ToastUtils.showLong("请选择结算类型");
            return;
        }
        if (StringUtils.isEmpty(deviceSn.get())) {
            ToastUtils.showLong("请先输入设备SN");
            return;
        }

        stepEvent.setValue(25);
    });

    /**
     * A lighter validation pass than submit, ending in step 26. It checks the personal and
     * settlement fields in a fixed order and shows only the first failure. Unlike submit, it also
     * checks the contact mobile length and skips every image and location check.
     */
    public BindingCommand checkPersonalCommand = new BindingCommand<>(() -> {
        if (StringUtils.isEmpty(email.get())) {
            ToastUtils.showLong("请输入邮箱");
            return;
        }
        if (StringUtils.isEmpty(merRegName.get())) {
            ToastUtils.showLong("请输入注册名称");
            return;
        }

        // Counts Java chars, so a registration name of six Chinese characters (length 6) is
        // rejected and one of seven passes.
        if (merRegName.get().length() < 7) {
            ToastUtils.showLong("注册名称不能低于7个字符");
            return;
        }

        // regionCode gates both validators, but the body built at submit sends provinceCode,
        // cityCode and countyCode instead of regionCode itself.
        if (StringUtils.isEmpty(regionCode.get())) {
            ToastUtils.showLong("请选择所在地区");
            return;
        }

        if (StringUtils.isEmpty(larIdCardStart.get())) {
            ToastUtils.showLong("请选择证件开始时间");
            return;
        }
        if (StringUtils.isEmpty(merAddr.get())) {
            ToastUtils.showLong("请填写详细地址");
            return;
        }
        if (StringUtils.isEmpty(larName.get())) {
            ToastUtils.showLong("请输入法人姓名");
            return;
        }

        if (StringUtils.isEmpty(accountName.get())) {
            ToastUtils.showLong("请输入开户人姓名");
            return;
        }

        if (StringUtils.isEmpty(accountNo.get())) {
            ToastUtils.showLong("请输入结算卡号");
            return;
        }

        if (StringUtils.isEmpty(openingBankName.get())) {
            ToastUtils.showLong("请选择开户行");
            return;
        }

        if (StringUtils.isEmpty(contactName.get())) {
            ToastUtils.showLong("请输入联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(contactMobile.get())) {
            ToastUtils.showLong("请输入联系人手机号");
            return;
        }
        // Only the length is tested: any 11-character string passes here, and submit does not
        // repeat this check.
        if (contactMobile.get().length() != 11) {
            ToastUtils.showLong("联系人手机号格式不对");
            return;
        }


        if (StringUtils.isEmpty(larIdCard.get())) {
            ToastUtils.showLong("请填写法人证件号");
            return;
        }

        // Only type 2 needs licence number and name plus a separate account-holder ID and start
        // date. Other types reuse the legal person's ID at submit.
        if (merchantType.get() == 2) {
            if (StringUtils.isEmpty(licenseNo.get())) {
                ToastUtils.showLong("请填写营业执照编号");
                return;
            }
            if (StringUtils.isEmpty(licenseName.get())) {
                ToastUtils.showLong("请填写营业执照名称");
                return;
            }
            if (StringUtils.isEmpty(accountIdCard.get())) {
                ToastUtils.showLong("请输入开户人证件号");
                return;
            }

            if (StringUtils.isEmpty(accountIdDtStart.get())) {
                ToastUtils.showLong("请选择证件开始时间");
                return;
            }
        }

        stepEvent.setValue(26);
    });

    /**
     * Loads top-level categories with parent code "0" and index 0, so success posts step 0.
     */
    public BindingCommand  loadCategoryCommand = new BindingCommand<>(() -> {
        customerCategory("0",0);
    });

    public BindingCommand toStep101Command = new BindingCommand<>(() -> {
        stepEvent.setValue(101);
    });

    /**
     * Loads the first level of the business-area picker from parent code "1", which posts step 2
     * on success.
     */
    public BindingCommand loadAreaCommand = new BindingCommand<>(() -> {
        getLklArea("1", 1);
    });

    /**
     * The Disposable returned by subscribe is not kept, which the CheckResult lint would flag
     * without this annotation.
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitMerchantCommand = new BindingCommand<>(() -> {
        // Checks run in a fixed order and return at the first failure, so each tap shows at most
        // one toast. The request body is only built once every check has passed.
        if (StringUtils.isEmpty(email.get())) {
            ToastUtils.showLong("请输入邮箱");
            return;
        }
        if (StringUtils.isEmpty(merRegName.get())) {
            ToastUtils.showLong("请输入注册名称");
            return;
        }
        // Same char-count rule as checkPersonalCommand; merName below gets the same 7-character
        // minimum.
        if (merRegName.get().length() < 7) {
            ToastUtils.showLong("注册名称不能低于7个字符");
            return;
        }
        if (StringUtils.isEmpty(merName.get())) {
            ToastUtils.showLong("请输入经营名称");
            return;
        }
        if (merName.get().length() < 7) {
            ToastUtils.showLong("经营名称不能低于7个字符");
            return;
        }

        if (StringUtils.isEmpty(businessContent.get())) {
            ToastUtils.showLong("请输入经营内容");
            return;
        }

        if (StringUtils.isEmpty(merchantCategory.get())) {
            ToastUtils.showLong("请选择商户类型");
            return;
        }

        if (StringUtils.isEmpty(regionCode.get())) {
            ToastUtils.showLong("请选择所在地区");
            return;
        }
        if (StringUtils.isEmpty(merAddr.get())) {
            ToastUtils.showLong("请填写详细地址");
            return;
        }

        if (StringUtils.isEmpty(contactName.get())) {
            ToastUtils.showLong("请输入联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(contactMobile.get())) {
            ToastUtils.showLong("请输入联系人手机号");
            return;
        }

        if (StringUtils.isEmpty(deviceSn.get())) {
            ToastUtils.showLong("请输入设备SN");
            return;
        }

        if (StringUtils.isEmpty(idCardFrontUrl.get())) {
            ToastUtils.showLong("请上传法人证件照正面");
            return;
        }

        if (StringUtils.isEmpty(idCardBackUrl.get())) {
            ToastUtils.showLong("请上传法人证件照背面");
            return;
        }

        if (StringUtils.isEmpty(larName.get())) {
            ToastUtils.showLong("请输入法人姓名");
            return;
        }
        if (StringUtils.isEmpty(larIdCard.get())) {
            ToastUtils.showLong("请填写法人证件号");
            return;
        }
        if (StringUtils.isEmpty(larIdCardStart.get())) {
            ToastUtils.showLong("请选择证件开始时间");
            return;
        }
        if (StringUtils.isEmpty(bankCardImgUrl.get())) {
            ToastUtils.showLong("请上传结算卡照片");
            return;
        }

        if (settleType.get() == -1) {
            ToastUtils.showLong("请选择结算类型");
            return;
        }

        if (StringUtils.isEmpty(businessType.get())) {
            ToastUtils.showShort("请选择业务类型");
            return;
        }

        if (accountType.get() == -1) {
            ToastUtils.showLong("请选择账户类型");
            return;
        }

        if (StringUtils.isEmpty(accountName.get())) {
            ToastUtils.showLong("请输入开户人姓名");
            return;
        }


        if (StringUtils.isEmpty(accountNo.get())) {
            ToastUtils.showLong("请输入结算卡号");
            return;
        }


        if (StringUtils.isEmpty(openingProvince.get())) {
            ToastUtils.showLong("请选择开户省市");
            return;
        }

        if (StringUtils.isEmpty(openingBankName.get())) {
            ToastUtils.showLong("请选择开户行");
            return;
        }

        if (StringUtils.isEmpty(feeRate.get())) {
            ToastUtils.showLong("请选择费率");
            return;
        }

        if (StringUtils.isEmpty(shopOutsideImgUrl.get())) {
            ToastUtils.showLong("请上传门头照");
            return;
        }

        if (StringUtils.isEmpty(checkstandImgUrl.get())) {
            ToastUtils.showLong("请上传收银台照");
            return;
        }

        if (StringUtils.isEmpty(shopInsideImgUrl.get())) {
            ToastUtils.showLong("请上传经营场所照");
            return;
        }

        if (StringUtils.isEmpty(agreementShowUrl.get())) {
            ToastUtils.showLong("请先阅读并签署协议");
            return;
        }

        // Sits after the shared checks but before the type 2 checks. A type 2 merchant with no
        // location is therefore sent to step 27 even while licence data is still missing.
        if (latitude.get() == 0) {
            stepEvent.setValue(27);
            return;
        }

        // The licence image, number and name, both settlement ID images and the holder's ID data
        // are required only for type 2.
        if (merchantType.get() == 2) {
            if (StringUtils.isEmpty(businessLicenceUrl.get())) {
                ToastUtils.showLong("请上传营业执照");
                return;
            }
            if (StringUtils.isEmpty(licenseNo.get())) {
                ToastUtils.showLong("请填写营业执照编号");
                return;
            }
            if (StringUtils.isEmpty(licenseName.get())) {
                ToastUtils.showLong("请填写营业执照名名称");
                return;
            }
            if (StringUtils.isEmpty(settleIdCardFrontUrl.get())) {
                ToastUtils.showLong("请上传结算人证件正面");
                return;
            }
            if (StringUtils.isEmpty(settleIdCardBackUrl.get())) {
                ToastUtils.showLong("请上传结算人证件背面");
                return;
            }
            if (StringUtils.isEmpty(accountIdCard.get())) {
                ToastUtils.showLong("请输入开户人证件号");
                return;
            }
            if (StringUtils.isEmpty(accountIdDtStart.get())) {
                ToastUtils.showLong("请选择证件开始时间");
                return;
            }
        }


        // Built only after validation. Keys and the fixed codes such as larIdType "01",
        // accountIdType "01" and source "app" are sent exactly as written here.
        Map<String, Object> body = new HashMap<>();
        body.put("busiCode", businessType.get());//业务类型
        body.put("accountName", accountName.get());//账户名称
        // Removes every space from the card number, e.g. 6222 0000 1111 becomes 622200001111.
        // Other separators are sent unchanged.
        body.put("accountNo", accountNo.get().replace(" ", ""));//结算卡号
        body.put("accountType", accountType.get() == 0 ? "57" : "58");//账户类型（对公|对私）,对公:57,对私:58
        body.put("businessContent", businessContent.get());//经营内容
        body.put("provinceCode", provinceCode.get());//省编号
        body.put("cityCode", cityCode.get());//城市编号
        body.put("countyCode", countyCode.get());//县编号
        body.put("email", email.get());//邮箱
        body.put("merRegName", merRegName.get());//注册名称
        body.put("merType", merchantType.get() == 1 ? "TP_PERSONAL" : "TP_MERCHANT");//（商户类型 个人 ：TP_PERSONAL ，企业：TP_MERCHANT）
        body.put("merName", merName.get());//经营名称
        body.put("merAddr", merAddr.get());//商户地址
        body.put("latitude", latitude.get());//地理位置纬度
        body.put("longtude", longitude.get());//地理位置经度
        body.put("larName", larName.get());//法人名称
        body.put("larIdType", "01");//法人证件类型，01：身份证
        body.put("larIdCard", larIdCard.get());//法人证件号
        body.put("larIdCardStart", larIdCardStart.get());//法人证件开始时间
        body.put("larIdCardEnd", StringUtils.isEmpty(larIdCardEnd.get()) ? "9999-12-31" : larIdCardEnd.get());//法人证件结束时间
        body.put("contactName", contactName.get());//联系人名
        body.put("contactMobile", contactMobile.get());//联系人电话
        body.put("source", "app");//请求来源

        body.put("openningBankCode", openingBankCode.get());//开户行代码
        body.put("openningBankName", openingBankName.get());//开户行名
        body.put("clearingBankCode", clearingBankCode.get());//结算账户清算行号
        body.put("settleProvinceCode", settleProvinceCode.get());//结算卡省市略称
        body.put("settleProvinceName", settleProvinceName.get());//结算卡省市名称
        body.put("settleCityCode", settleCityCode.get());//结算卡城市略称
        body.put("settleCityName", settleCityName.get());//结算卡城市名称
        body.put("accountIdType", "01");//开户证件类型
        // Only 0 becomes D0; settleType cannot be -1 here because that case returned earlier.
        body.put("settleType", settleType.get() == 0 ? "D0" : "D1");//结算类型

        // Type 1 sends the legal person's own ID number and dates as the account holder's. Type 2
        // sends the licence data and the separately entered holder ID. Any other value adds
        // neither group.
        if (merchantType.get() == 1) {
            body.put("accountIdCard", larIdCard.get());//开户证件号
            body.put("accountIdDtStart", larIdCardStart.get());//证件开始时间
            body.put("accountIdDtEnd", !StringUtils.isEmpty(larIdCardEnd.get()) ? larIdCardEnd.get() : "9999-12-31");
            //证件结束时间
        } else if (merchantType.get() == 2) {
            body.put("licenseName", licenseName.get());//营业执照名称
            body.put("licenseNo", licenseNo.get());//营业执照编号
            // The licence start date is optional and left out when empty. An empty end date falls
            // back to 9999-12-31.
            if (!StringUtils.isEmpty(licenseDtStart.get())) {
                body.put("licenseDtStart", licenseDtStart.get());//营业执照开始时间
            }
            body.put("licenseDtEnd", StringUtils.isEmpty(licenseDtEnd.get()) ? "9999-12-31" : licenseDtEnd.get());//营业执照结束时间
            body.put("accountIdCard", accountIdCard.get());//开户人证件号
            body.put("accountIdDtStart", accountIdDtStart.get());//开户证件开始日期
            body.put("accountIdDtEnd", !StringUtils.isEmpty(accountIdDtEnd.get()) ? accountIdDtEnd.get() : "9999-12-31");
        }

        // bizContent is wrapped in an org.json JSONObject before going into body. termNum is
        // always 1 and mcc comes from the category selection.
        Map<String, Object> bizContent = new HashMap<>();
        bizContent.put("termNum", 1);
        bizContent.put("mcc", mcc.get());
        Gson gson = new Gson();
        // Parsed into a generic list, so each fee object's fields pass through unchanged. A null
        // feeRate cannot reach here because the empty check above returns first.
        ArrayList<Object> objectArrayList = gson.fromJson(feeRate.get(), new TypeToken<ArrayList<Object>>() {
        }.getType());
        bizContent.put("fees", objectArrayList);
        body.put("bizContent", new JSONObject(bizContent));

        // Each attachment pairs a stored Id value (the upload response's getUrl) with a fixed type
        // label.
        Map<String, Object> attachments1 = new HashMap<>();
        attachments1.put("id", idCardFrontId.get());
        attachments1.put("type", "ID_CARD_FRONT");//法人证件正面：ID_CARD_FRONT
        Map<String, Object> attachments2 = new HashMap<>();
        attachments2.put("id", idCardBackId.get());
        attachments2.put("type", "ID_CARD_BEHIND");//法人证件反面：ID_CARD_BEHIND
        Map<String, Object> attachments3 = new HashMap<>();
        attachments3.put("id", businessLicenceId.get());
        attachments3.put("type", "BUSINESS_LICENCE");//营业执照：BUSINESS_LICENCE
        Map<String, Object> attachments4 = new HashMap<>();
        attachments4.put("id", bankCardImgId.get());
        attachments4.put("type", "BANK_CARD");//银行卡：BANK_CARD
        Map<String, Object> attachments5 = new HashMap<>();
        attachments5.put("id", agreementId.get());
        attachments5.put("type", "AGREE_MENT");//协议：AGREE_MENT
        Map<String, Object> attachments6 = new HashMap<>();
        attachments6.put("id", shopOutsideImgId.get());
        attachments6.put("type", "SHOP_OUTSIDE_IMG");//门头照：SHOP_OUTSIDE_IMG
        Map<String, Object> attachments7 = new HashMap<>();
        attachments7.put("id", checkstandImgId.get());
        attachments7.put("type", "CHECKSTAND_IMG");//收银台照：CHECKSTAND_IMG
        Map<String, Object> attachments8 = new HashMap<>();
        attachments8.put("id", shopInsideImgId.get());
        attachments8.put("type", "SHOP_INSIDE_IMG");//经营场所内部照：SHOP_INSIDE_IMG
        Map<String, Object> attachments9 = new HashMap<>();
        // For any type but 2, the settlement front and back reuse the legal-person ID images, so
        // those two ids appear twice in the list.
        attachments9.put("id", merchantType.get() == 2 ? settleIdCardFrontId.get() : idCardFrontId.get());
        attachments9.put("type", "SETTLE_ID_CARD_FRONT");//结算人证件正面：SETTLE_ID_CARD_FRONT
        Map<String, Object> attachments10 = new HashMap<>();
        attachments10.put("id", merchantType.get() == 2 ? settleIdCardBackId.get() : idCardBackId.get());
        attachments10.put("type", "SETTLE_ID_CARD_BEHIND");//结算人证件反面：SETTLE_ID_CARD_BEHIND

        // Order is legal front, legal back, licence (type 2 only), bank card, agreement, shop
        // outside, checkstand, shop inside, settlement front, settlement back. That is 10 entries
        // for type 2 and 9 otherwise.
        List<Object> attchments = new ArrayList<>();
        attchments.add(new JSONObject(attachments1));
        attchments.add(new JSONObject(attachments2));
        if (merchantType.get() == 2) {
            attchments.add(new JSONObject(attachments3));
        }
        attchments.add(new JSONObject(attachments4));
        attchments.add(new JSONObject(attachments5));
        attchments.add(new JSONObject(attachments6));
        attchments.add(new JSONObject(attachments7));
        attchments.add(new JSONObject(attachments8));
        attchments.add(new JSONObject(attachments9));
        attchments.add(new JSONObject(attachments10));

        body.put("attchments", attchments);
        // The dialog shows on subscribe. Every outcome below dismisses it, whether server error
        // code, ResponseThrowable or any other throwable.
        model.merchant(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    // Error code 1 is treated as success throughout this class. Here it shows the
                    // pending-review toast and calls the inherited finish(). Any other code shows
                    // the server message and keeps the form open for another try.
                    if (entity.getError() == 1) {
                        ToastUtils.showLong("商户审核中,请等待...");
                        finish();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // Throwables converted by exceptionTransformer carry a readable message that
                    // is shown as is. Anything else gets a generic toast and a printed stack
                    // trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });

    /**
     * Fetches the children of the given category code with businessScene fixed at 2. On success it
     * replaces mccList and posts 0 when index is 0 or 1 when index is 1. Any other index fills the
     * list without posting a step. For example, loadCategoryCommand passes ("0", 0), so a
     * successful reply ends with step 0.
     */
    @SuppressLint("CheckResult")
    public void customerCategory(String code, int index) {
        Map<String, Object> body = new HashMap<>();
        body.put("parentCode", code);
        body.put("businessScene", 2);
        model.customerCategory(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                   showDialog();
                })
                .subscribe(response -> {
                    if (response.getError()==1) {
                        mccList.clear();
                        mccList.addAll(response.getData());
                        if (index == 0) { //0为选择行业，1为选择子行业
                            stepEvent.setValue(0);
                        } else if (index == 1) {
                            stepEvent.setValue(1);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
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
     * Fetches stored registration images and prefills the form from their var1 and var2 values.
     * These are the same pairs updataImage sends for index 2 (name, ID number), 3 (start, end
     * date) and 7 (card number). Step 102 is posted only when the data is non-null. A non-success
     * response shows no toast.
     */
    public void getDefaultInfo() {
        HashMap<String,Object> map = new HashMap<>();
        model.getDefaultImg(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError()==1){
                        registerInfo.set(response.getData());
                        if (registerInfo.get()!=null){
                            larName.set(registerInfo.get().getImgs().getIdCardFront().getVar1());
                            larIdCard.set(registerInfo.get().getImgs().getIdCardFront().getVar2());
                            larIdCardStart.set(registerInfo.get().getImgs().getIdCardBack().getVar1());
                            // The literal 长期 for the ID end date is turned into 9999-12-31. Any
                            // other value is copied unchanged.
                            larIdCardEnd.set("长期".equals(registerInfo.get().getImgs().getIdCardBack().getVar2())? "9999-12-31" : registerInfo.get().getImgs().getIdCardBack().getVar2());
                            accountNo.set(registerInfo.get().getImgs().getBankCard().getVar1());
                            stepEvent.setValue(102);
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
     * Loads the areas under parentCode into areaList. On success index 1, 2 or 3 posts step 2, 3
     * or 4 respectively, so each deeper picker level passes the next index. Any other index only
     * fills the list, and a non-success reply shows the server message.
     */
    @SuppressLint("CheckResult")
    public void getLklArea(String code, int index) {
        Map<String, Object> body = new HashMap<>();
        body.put("parentCode", code);
        model.getLklArea(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError()==1) {
                        areaList.clear();
                        areaList.addAll(response.getData());
                        if (index == 1) {
                            stepEvent.setValue(2);
                        } else if (index == 2) {
                            stepEvent.setValue(3);
                        } else if (index == 3) {
                            stepEvent.setValue(4);
                        }
                    } else {
                        ToastUtils.showLong(response.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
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
     * Same pattern as getLklArea but for the settlement bank areas: index 1 posts 22 and index 2
     * posts 23. Because both share areaList, a reply here replaces any business-area results.
     */
    @SuppressLint("CheckResult")
    public void getLklBankArea(String code, int index) {
        Map<String, Object> body = new HashMap<>();
        body.put("parentCode", code);
        model.getLklBankArea(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError()==1) {
                        areaList.clear();
                        areaList.addAll(response.getData());
                        if (index == 1) {
                            stepEvent.setValue(22);
                        } else if (index == 2) {
                            stepEvent.setValue(23);
                        }
                    } else {
                        ToastUtils.showLong(response.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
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
     * Searches banks in settleCityCode whose name matches bankName. Step 24 is posted only for
     * index 1 with at least one result. A non-success reply is not toasted, unlike the other
     * lookups.
     */
    @SuppressLint("CheckResult")
    public void getLklBankData(int index) {
        Map<String, Object> body = new HashMap<>();
        body.put("areaCode", settleCityCode.get());
        body.put("bankName", bankName.get());
        model.getLklBankData(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    if (response.getError()==1) {
                        bankList.clear();
                        bankList.addAll(response.getData());
                        if (index == 1) {
                            if (bankList.size() > 0) {
                                stepEvent.setValue(24);
                            }
                        }
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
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
     * 压缩并上传图片，index 区分图片类型
     */
    @SuppressLint("CheckResult")
    public void updataImage(String path, int index) {
        // Compresses the file first. An IOException shows a toast and returns before any dialog is
        // opened or request made.
        File newFile = null;
        Compressor compressor;
        try {
            compressor = new Compressor(Utils.getContext());
            newFile = compressor.compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        // This upload dialog is shown before the request is subscribed; doOnSubscribe then calls
        // showDialog again with the submit text. Both outcomes call dismissDialog once.
        showDialog("正在上传,请稍候...");
        Map<String, Object> body = new HashMap<>();
        //将图片压缩处理,以b64编码上传
        body.put("file", ConstantUtils.file2Base64(newFile.getPath()));
        // index picks the image type and file name sent. Indexes 2, 3 and 7 also send var1 and
        // var2 from the current fields, and any index outside 1 to 9 sends the file with no type.
        if (index == 1) {
            body.put("imgType", "BUSINESS_LICENCE");//营业执照
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "license_pic");
        } else if (index == 2) {
            body.put("imgType", "ID_CARD_FRONT");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "card_positive_photo");
            body.put("var1", larName.get());
            body.put("var2", larIdCard.get());
        } else if (index == 3) {
            body.put("imgType", "ID_CARD_BEHIND");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "card_negative_photo");
            body.put("var1", larIdCardStart.get());
            body.put("var2", larIdCardEnd.get());
        } else if (index == 4) {
            body.put("imgType", "SHOP_OUTSIDE_IMG");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "A13");
        } else if (index == 5) {
            body.put("imgType", "CHECKSTAND_IMG");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "A20");
        } else if (index == 6) {
            body.put("imgType", "SHOP_INSIDE_IMG");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "A3");
        } else if (index == 7) {
            body.put("imgType", "BANK_CARD");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "bank_card_positive_photo");
            body.put("var1", accountNo.get());
        } else if (index == 8) {
            body.put("imgType", "SETTLE_ID_CARD_FRONT");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "card_positive_photo");
        } else if (index == 9) {
            body.put("imgType", "SETTLE_ID_CARD_BEHIND");
            body.put("sourcechnl", "1");
            body.put("isOcr", false);
            body.put("filename", "card_negative_photo");
        }
        // var1/var2 not read yet are left out: Retrofit's @FieldMap refuses null values
        body.values().removeIf(java.util.Objects::isNull);
        // Same request as the agreement upload in the other overload. Only the file encoding and
        // the fields sent differ.
        model.lklPicture(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(response -> {
                    if (response.getError()==1) {
                        // While singleUpload is true, only 2 and 3 are recognized, posting 103 and
                        // 104 after storing the ID images. Every other index, even 1 or 4, is
                        // stored as the bank card and turns singleUpload off. For example, index 7
                        // in this mode fills the bank card fields and later uploads use the
                        // per-index branch below.
                        if (singleUpload.get() == true) {
                            if (index == 2) {
                                idCardFrontId.set(response.getData().getUrl());
                                idCardFrontUrl.set(response.getData().getShowUrl());
                                stepEvent.setValue(103);
                            } else if (index == 3) {
                                idCardBackId.set(response.getData().getUrl());
                                idCardBackUrl.set(response.getData().getShowUrl());
                                stepEvent.setValue(104);
                            } else {
                                bankCardImgId.set(response.getData().getUrl());
                                bankCardImgUrl.set(response.getData().getShowUrl());
                                singleUpload.set(false);
                            }
                        } else {
                            // Per-index storage with no step posted. Index 1 fills the licence
                            // fields that submit requires only for type 2; 8 and 9 fill the
                            // separate settlement ID images.
                            if (index == 1) {
                                businessLicenceId.set(response.getData().getUrl());
                                businessLicenceUrl.set(response.getData().getShowUrl());
                            } else if (index == 2) {
                                idCardFrontId.set(response.getData().getUrl());
                                idCardFrontUrl.set(response.getData().getShowUrl());
                            } else if (index == 3) {
                                idCardBackId.set(response.getData().getUrl());
                                idCardBackUrl.set(response.getData().getShowUrl());
                            } else if (index == 4) {
                                shopOutsideImgId.set(response.getData().getUrl());
                                shopOutsideImgUrl.set(response.getData().getShowUrl());
                            } else if (index == 5) {
                                checkstandImgId.set(response.getData().getUrl());
                                checkstandImgUrl.set(response.getData().getShowUrl());
                            } else if (index == 6) {
                                shopInsideImgId.set(response.getData().getUrl());
                                shopInsideImgUrl.set(response.getData().getShowUrl());
                            } else if (index == 7) {
                                bankCardImgId.set(response.getData().getUrl());
                                bankCardImgUrl.set(response.getData().getShowUrl());
                            } else if (index == 8) {
                                settleIdCardFrontId.set(response.getData().getUrl());
                                settleIdCardFrontUrl.set(response.getData().getShowUrl());
                            } else if (index == 9) {
                                settleIdCardBackId.set(response.getData().getUrl());
                                settleIdCardBackUrl.set(response.getData().getShowUrl());
                            }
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

    @SuppressLint("CheckResult")
    public void updataImage(Bitmap bitmap) {
        showDialog("正在上传,请稍候...");
        Map<String, Object> body = new HashMap<>();
        //图片转为byte[]上传
        body.put("file", ConstantUtils.bitmap2Byte(bitmap));
        // sourcechnl and isOcr carry the same fixed values as every path-based upload.
        body.put("imgType", "AGREE_MENT");
        body.put("sourcechnl", "1");
        body.put("isOcr", false);
        body.put("filename", "AGREE_MENT");
        model.lklPicture(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(response -> {
                    if (response.getError()==1) {
                        // agreementId becomes the AGREE_MENT attachment id at submit, and
                        // agreementShowUrl satisfies the signed-agreement check there.
                        agreementId.set(response.getData().getUrl());
                        agreementShowUrl.set(response.getData().getShowUrl());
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

}
