/*
 * Drives a form that opens a WeChat, Alipay or UnionPay payment channel for a merchant. A channel
 * command first calls basicdataQuery, which either sets channelType so the form can be filled or
 * signals through uiEvent or a toast that the channel already has a config. feeRateData and
 * getTenantHfMcc fill feeRateList and mccList for pickers and signal the view with uiEvent codes.
 * submitCommand then validates the fields the view wrote, builds a request map with JSON-text
 * sub-objects, and calls busiOpen. channelType must be set before submitting, because it decides
 * which rate fields are checked and which config list is sent.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TheChartsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.json.JSONObject;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class BusiOpenModel extends ToolbarViewModel<DemoRepository> {

    public BusiOpenModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * channelType starts at 0. submitCommand treats any value other than 3 as non-UnionPay, and
     * within that branch any value other than 1 as Alipay.
     */
    public ObservableInt channelType = new ObservableInt();//待开通的通道 1微信 2支付宝 3银联
    /**
     * Set as soon as a channel button is tapped, even when the query then reports that the channel
     * is already configured. Nothing else in this class reads it.
     */
    public ObservableInt selectedChannel = new ObservableInt();//  1微信 2支付宝 3银联
    /**
     * Codes posted here: 1 from step1Command; 2 and 6 to 9 from the fee-rate steps; 3 to 5 from
     * the MCC levels; 10 and 11 for WeChat and Alipay; 100 from logCommand.
     */
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();

    //第一部分
    public ObservableField<String> shortName = new ObservableField<>();//商户简称

    //第二部分入参
    public ObservableInt signUserType = new ObservableInt(-1);//签约人类型 0法人   1联系人     2其他
    public ObservableField<String> signUserName = new ObservableField<>();//签约人姓名
    public ObservableField<String> signUserMobile = new ObservableField<>();//签约人手机号
    public ObservableField<String> signUserCertNo = new ObservableField<>();//签约人身份证号

    /**
     * A single rate that submitCommand places in every WeChat or Alipay pay-scene entry.
     */
    public ObservableField<String> feeRate = new ObservableField<>();//手续费率
    /**
     * Filled only by feeRateData, which replaces the whole list. While it is non-empty, the
     * feeRate commands post their code without fetching again.
     */
    public ObservableArrayList<String> feeRateList = new ObservableArrayList<>();


    public ObservableField<String> spareText = new ObservableField<>();
    public ObservableField<String> mcc = new ObservableField<>();//行业id
    /**
     * Holds the options for whichever MCC level was fetched last. Each level's reply replaces the
     * earlier contents.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> mccList = new ObservableArrayList<>();

    //银联费率
    public ObservableField<String> creditFeeRateUp = new ObservableField<>();//信用卡费率上限
    public ObservableField<String> creditFeeRateDown = new ObservableField<>();//信用卡费率下限
    public ObservableField<String> debitFeeRateUp = new ObservableField<>();//借记卡费率上限
    public ObservableField<String> debitFeeRateDown = new ObservableField<>();//借记卡费率下限


    /**
     * Must be filled before any fee-rate fetch; feeRateData sends it as the "sn" parameter.
     */
    public ObservableField<String> deviceSn = new ObservableField<>();

    public BindingCommand logCommand = new BindingCommand<>(() -> {
        KLog.i("dsadasdasdasda");
        uiEvent.setValue(100);
    });
    //微信
    public BindingCommand wechatCommand = new BindingCommand(() -> {
        // selectedChannel is set before the query runs, so it changes even if the query then
        // refuses the channel.
        selectedChannel.set(1);
        basicdataQuery(1);
    });
    //支付宝
    public BindingCommand alipayCommand = new BindingCommand(() -> {
        selectedChannel.set(2);
        basicdataQuery(2);
    });
    //银联
    public BindingCommand unionPayCommand = new BindingCommand(() -> {
        selectedChannel.set(3);
        basicdataQuery(3);
    });


    public BindingCommand step1Command = new BindingCommand(() -> {
        uiEvent.setValue(1);
    });

    /**
     * Each feeRate command pairs a step with a uiEvent code: step 1 gives 2, 2 gives 6, 3 gives 7,
     * 4 gives 8 and 5 gives 9. For example, feeRate3Command posts 7 at once if rates are cached.
     * Otherwise it calls feeRateData(3), which posts 7 when the reply arrives.
     */
    public BindingCommand feeRate2Command = new BindingCommand(() -> {
        if (feeRateList.size() > 0) {
            uiEvent.setValue(6);
        } else {
            feeRateData(2);
        }
    });
    public BindingCommand feeRate3Command = new BindingCommand(() -> {
        if (feeRateList.size() > 0) {
            uiEvent.setValue(7);
        } else {
            feeRateData(3);
        }
    });
    public BindingCommand feeRate4Command = new BindingCommand(() -> {
        if (feeRateList.size() > 0) {
            uiEvent.setValue(8);
        } else {
            feeRateData(4);
        }
    });
    public BindingCommand feeRate5Command = new BindingCommand(() -> {
        if (feeRateList.size() > 0) {
            uiEvent.setValue(9);
        } else {
            feeRateData(5);
        }
    });

    public BindingCommand feeRate1Command = new BindingCommand(() -> {
        if (feeRateList.size() > 0) {
            uiEvent.setValue(2);
        } else {
            feeRateData(1);
        }
    });


    /**
     * Starts the industry picker at level 1 with no parent code. Deeper levels go through
     * getTenantHfMcc with a parent code and level 2 or 3.
     */
    public BindingCommand mccCommand = new BindingCommand(() -> {
        getTenantHfMcc("", 1);
    });


    @SuppressLint("CheckResult")
    public void basicdataQuery(int channel) {
        HashMap<String, Object> map = new HashMap<>();
        model.basicdataQuery(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntityBaseObjectEntity -> {
                    if (dataEntityBaseObjectEntity.getError() == 1) {
                        if (channel == 1) {
                            // An empty WeChat config list unlocks the form by setting channelType
                            // to 1. A non-empty list posts 10 instead, the same code sent after a
                            // WeChat submit.
                            if (StringUtils.isEmpty(dataEntityBaseObjectEntity.getData().getQry_wx_conf_list())) {
                                channelType.set(1);
                            } else {
                                uiEvent.setValue(10);
                            }
                        } else if (channel == 2) {
                            if (StringUtils.isEmpty(dataEntityBaseObjectEntity.getData().getQry_ali_conf_list())) {
                                channelType.set(2);
                            } else {
                                uiEvent.setValue(11);
                            }
                        } else if (channel == 3) {
                            // For UnionPay, cust_type "2" is refused with a toast before the
                            // existing config is even checked.
                            if (dataEntityBaseObjectEntity.getData().getCust_type().equals("2")) {
                                ToastUtils.showLong("小微商户暂不支持云闪付支付");
                            } else {
                                if (StringUtils.isEmpty(dataEntityBaseObjectEntity.getData().getQry_union_conf())) {
                                    channelType.set(3);
                                } else {
                                    ToastUtils.showLong("您已开通过此通道，请勿重复开通");
                                }
                            }
                        }
                    } else {
                        ToastUtils.showLong(dataEntityBaseObjectEntity.getMsg());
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

    //获取费率
    @SuppressLint("CheckResult")
    public void feeRateData(int step) {
        // Returns before any request when deviceSn is empty. Unlike the other requests here, this
        // one shows no loading dialog.
        if (StringUtils.isEmpty(deviceSn.get())) {
            ToastUtils.showLong("请先输入设备SN");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sn", deviceSn.get());
        model.feeRateData(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseArrayEntityBaseObjectEntity -> {
                    if (baseArrayEntityBaseObjectEntity.getError() == 1) {
                        // Clears the list before adding, so a repeat fetch replaces the options
                        // instead of doubling them.
                        feeRateList.clear();
                        feeRateList.addAll(baseArrayEntityBaseObjectEntity.getData());

                        // A step outside 1 to 5 updates the list but posts no event.
                        if (step == 1) {
                            uiEvent.setValue(2);
                        } else if (step == 2) {
                            uiEvent.setValue(6);
                        } else if (step == 3) {
                            uiEvent.setValue(7);
                        } else if (step == 4) {
                            uiEvent.setValue(8);
                        } else if (step == 5) {
                            uiEvent.setValue(9);
                        }

                    } else {
                        ToastUtils.showShort(baseArrayEntityBaseObjectEntity.getMsg());
                    }
                }, (Throwable throwable) -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //获取行业
    @SuppressLint("CheckResult")
    public void getTenantHfMcc(String hfMcc, int level) {
        Map<String, Object> map = new HashMap<>();
        // The hfmcc parameter is left out when empty, so a level-1 request carries only the level.
        if (!StringUtils.isEmpty(hfMcc)) {
            map.put("hfmcc", hfMcc);
        }
        map.put("level", level);
        model.awmcc(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseArrayEntityBaseObjectEntity -> {
                    if (baseArrayEntityBaseObjectEntity.getError() == 1) {
                        // Each level replaces mccList and then posts 3, 4 or 5 for levels 1, 2 and
                        // 3. Any other level leaves the list unchanged and posts nothing.
                        if (level == 1) {
                            mccList.clear();
                            mccList.addAll(baseArrayEntityBaseObjectEntity.getData());
                            uiEvent.setValue(3);

                        } else if (level == 2) {
                            mccList.clear();
                            mccList.addAll(baseArrayEntityBaseObjectEntity.getData());
                            uiEvent.setValue(4);

                        } else if (level == 3) {
                            mccList.clear();
                            mccList.addAll(baseArrayEntityBaseObjectEntity.getData());
                            uiEvent.setValue(5);
                        }
                    } else {
                        ToastUtils.showLong(baseArrayEntityBaseObjectEntity.getMsg());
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


    //提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Fields are checked in order, and the first missing one shows its toast and stops the
        // submit. When channelType is 3, all four UnionPay rate bounds are required and mcc is not
        // checked; otherwise feeRate and mcc are required.
        if (StringUtils.isEmpty(shortName.get())) {
            ToastUtils.showLong("请输入商户简称");
            return;
        }
        if (signUserType.get() == -1) {
            ToastUtils.showLong("请选择签约人类型");
            return;
        }
        if (StringUtils.isEmpty(signUserName.get())) {
            ToastUtils.showLong("请输入签约人姓名");
            return;
        }
        if (StringUtils.isEmpty(signUserMobile.get())) {
            ToastUtils.showLong("请输入签约人手机号");
            return;
        }
        if (StringUtils.isEmpty(signUserCertNo.get())) {
            ToastUtils.showLong("请输入身份证号");
            return;
        }
        if (channelType.get() == 3) {
            //银联
            if (StringUtils.isEmpty(creditFeeRateUp.get())) {
                ToastUtils.showLong("请选择费率");
                return;
            }
            if (StringUtils.isEmpty(creditFeeRateDown.get())) {
                ToastUtils.showLong("请选择费率");
                return;
            }

            if (StringUtils.isEmpty(debitFeeRateUp.get())) {
                ToastUtils.showLong("请选择费率");
                return;
            }
            if (StringUtils.isEmpty(debitFeeRateDown.get())) {
                ToastUtils.showLong("请选择费率");
                return;
            }

        } else {
            if (StringUtils.isEmpty(feeRate.get())) {
                ToastUtils.showLong("请选择手续费");
                return;
            }
            if (StringUtils.isEmpty(mcc.get())) {
                ToastUtils.showLong("请选择行业");
                return;
            }

        }
        Map<String, Object> map = new HashMap<>();
        map.put("short_name", shortName.get());
        // agreement_info is sent as ready-made JSON text rather than as a nested map.
        map.put("agreement_info", "{\"agreement_type\":0}");
        Map<String, Object> user = new HashMap<>();
        user.put("type", signUserType.get() == 0 ? "LEGAL" : signUserType.get() == 1 ? "CONTACT" : "OTHER");//签约人类型：  LEGAL:法人；  CONTACT:联系人；OTHER:其它
        user.put("name", signUserName.get());
        user.put("mobile_no", signUserMobile.get());
        user.put("cert_no", signUserCertNo.get());
        // The signer map is wrapped in a JSONObject and stored as an object, while the channel
        // config lists below are stored as strings.
        JSONObject userJson = new JSONObject(user);
        map.put("sign_user_info", userJson);

        if (channelType.get() == 3) {
            Map<String, Object> list = new HashMap<>();
            list.put("debit_fee_rate_up", debitFeeRateUp.get());
            list.put("debit_fee_rate_down", debitFeeRateDown.get());
            list.put("credit_fee_rate_up", creditFeeRateUp.get());
            list.put("credit_fee_rate_down", creditFeeRateDown.get());
            JSONObject jsonObject = new JSONObject(list);
            // Joining brackets around the object's text makes a one-element JSON array string, for
            // example "[{...}]" holding the four rate bounds.
            map.put("union_conf_list", "[" + jsonObject + "]");
        } else {
            // Both scene maps carry the same fee rate and mcc. WeChat sends scenes 1 and 2, while
            // Alipay sends only scene 1.
            Map<String, Object> one = new HashMap<>();
            one.put("pay_scene", 1);
            one.put("fee_rate", feeRate.get());
            one.put("mcc", mcc.get());

            Map<String, Object> two = new HashMap<>();
            two.put("pay_scene", 2);
            two.put("fee_rate", feeRate.get());
            two.put("mcc", mcc.get());
            if (channelType.get() == 1) {//微信
                {
                    JSONObject jsonObject1 = new JSONObject(one);
                    JSONObject jsonObject2 = new JSONObject(two);
                    map.put("wx_conf_list", "[" + jsonObject1 + "," + jsonObject2 + "]");
                }
            } else {
                // This branch runs for any channelType that is neither 1 nor 3, including the
                // starting value 0.
                JSONObject jsonObject1 = new JSONObject(one);
                map.put("ali_conf_list", "[" + jsonObject1 + "]");
            }
        }

        model.busiOpen(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntityBaseObjectEntity -> {
                    if (dataEntityBaseObjectEntity.getError() == 1) {
                        // resp_code is compared as a string. "00000000" shows the opened toast,
                        // while "00000100" and "90000000" show the under-review toast. All three
                        // post 10 or 11 only for WeChat or Alipay and then close the screen, so
                        // UnionPay just closes. Any other code shows resp_desc and keeps the form
                        // open.
                        if (dataEntityBaseObjectEntity.getData().getResp_code().equals("00000000")) {
                            ToastUtils.showShort("开通成功");
                            if (channelType.get() == 1) {
                                uiEvent.setValue(10);
                            } else if (channelType.get() == 2) {
                                uiEvent.setValue(11);
                            }
                            finish();
                        } else if (dataEntityBaseObjectEntity.getData().getResp_code().equals("00000100")) {
                            ToastUtils.showShort("开通申请审核中，审核期间请勿重复申请");
                            if (channelType.get() == 1) {
                                uiEvent.setValue(10);
                            } else if (channelType.get() == 2) {
                                uiEvent.setValue(11);
                            }
                            finish();
                        } else if (dataEntityBaseObjectEntity.getData().getResp_code().equals("90000000")) {
                            ToastUtils.showShort("开通申请审核中，审核期间请勿重复申请");
                            if (channelType.get() == 1) {
                                uiEvent.setValue(10);
                            } else if (channelType.get() == 2) {
                                uiEvent.setValue(11);
                            }
                            finish();
                        } else {
                            ToastUtils.showShort(dataEntityBaseObjectEntity.getData().getResp_desc());
                        }
                    } else {
                        ToastUtils.showShort(dataEntityBaseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
                    // Closes the dialog on failure, because the success callback does not run
                    // then.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });
}
