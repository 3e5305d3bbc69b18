/*
 * Lets the user enter fee rates for up to fifteen payment channels and returns them to the calling
 * screen. initData copies the routed type and sn into the view model, attaches a range filter to
 * each rate field and asks getRateData for the allowed ranges. The view model then signals through
 * resultEvent: 1 writes each channel's min-max range into its field's hint, and 2 packs the
 * entered rates into JSON objects and finishes with them as the activity result. type decides
 * whether SCAN_PAY_SECOND and CARD_SECOND are sent.
 */
package com.garbetix.model_home.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.NumberRangeInputFilter;
import com.garbetix.model_home.model.SetRateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.garbetix.model_home.databinding.SetRateBindingBase;

import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
@Route(path = "/home/set/rate")
public class SetRateActivity extends MainBaseActivity<SetRateBindingBase, SetRateModel> {

    /**
     * Read again by the submit branch, where 0 adds SCAN_PAY_SECOND and CARD_SECOND to the result.
     */
    @Autowired
    public int type;

    /**
     * Handed to the view model as serialNumber; stays null when the route gives no "sn".
     */
    @Autowired
    public String sn;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_set_rate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("选择费率");
        viewModel.rateType.set(type);
        viewModel.serialNumber.set(sn);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();

        // setFilters replaces any filters the layout declared, such as a maximum length, with a
        // single NumberRangeInputFilter, and each field gets its own instance. The same fifteen
        // fields receive hints and feed the submitted list below.
        binding.creditCardEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.debitCardEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.scanPayEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.wechatEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.alipayEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.unionpayWalletDebitEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.unionpayWalletCreditEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.scanPaySecondEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.cardSecondEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.ysfDiscountDebitEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.ysfDiscountCreditEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.ylDiscountDebitEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.ylDiscountCreditEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.alipayDiscountEdit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});
        binding.ysfLe1000Edit.setFilters(new InputFilter[]{new NumberRangeInputFilter()});

        // The ranges come back through resultEvent code 1, which fills the hints.
        viewModel.getRateData();
    }

    @Override
    public void initViewObservable() {
        // Only codes 1 and 2 are handled; any other value does nothing.
        viewModel.resultEvent.observe(this, it -> {
            // Needs rateContent to hold an entry for every channel read here. Each hint is the
            // prefix "费率区间" (rate range) plus min, a dash and max, e.g. min 0.38 and max 0.60 give
            // "费率区间0.38-0.60".
            if (it == 1) {
                binding.creditCardEdit.setHint("费率区间" + viewModel.rateContent.get().getCREDIT_CARD().getMin() + "-" + viewModel.rateContent.get().getCREDIT_CARD().getMax());
                binding.debitCardEdit.setHint("费率区间" + viewModel.rateContent.get().getDEBIT_CARD().getMin() + "-" + viewModel.rateContent.get().getDEBIT_CARD().getMax());
                binding.scanPayEdit.setHint("费率区间" + viewModel.rateContent.get().getSCAN_PAY().getMin() + "-" + viewModel.rateContent.get().getSCAN_PAY().getMax());
                binding.wechatEdit.setHint("费率区间" + viewModel.rateContent.get().getWECHAT().getMin() + "-" + viewModel.rateContent.get().getWECHAT().getMax());
                binding.alipayEdit.setHint("费率区间" + viewModel.rateContent.get().getALIPAY().getMin() + "-" + viewModel.rateContent.get().getALIPAY().getMax());
                binding.unionpayWalletDebitEdit.setHint("费率区间" + viewModel.rateContent.get().getUNIONPAY_WALLET_DEBIT_FEE().getMin() + "-" + viewModel.rateContent.get().getUNIONPAY_WALLET_DEBIT_FEE().getMax());
                binding.unionpayWalletCreditEdit.setHint("费率区间" + viewModel.rateContent.get().getUNIONPAY_WALLET_CREDIT_FEE().getMin() + "-" + viewModel.rateContent.get().getUNIONPAY_WALLET_CREDIT_FEE().getMax());
                binding.scanPaySecondEdit.setHint("费率区间"+viewModel.rateContent.get().getSCAN_PAY_SECOND().getMin() + "-"+viewModel.rateContent.get().getSCAN_PAY_SECOND().getMax());
                binding.cardSecondEdit.setHint("费率区间" + viewModel.rateContent.get().getCARD_SECOND().getMin() + "-" + viewModel.rateContent.get().getCARD_SECOND().getMax());
                binding.ysfDiscountDebitEdit.setHint("费率区间"+viewModel.rateContent.get().getYSF_DISCOUNT_DEBIT_FEE().getMin() + "-"+viewModel.rateContent.get().getYSF_DISCOUNT_DEBIT_FEE().getMax());
                binding.ysfDiscountCreditEdit.setHint("费率区间"+viewModel.rateContent.get().getYSF_DISCOUNT_CREDIT_FEE().getMin() + "-"+viewModel.rateContent.get().getYSF_DISCOUNT_CREDIT_FEE().getMax());
                binding.ylDiscountDebitEdit.setHint("费率区间"+viewModel.rateContent.get().getYL_DISCOUNT_DEBIT_FEE().getMin() + "-"+viewModel.rateContent.get().getYL_DISCOUNT_DEBIT_FEE().getMax());
                binding.ylDiscountCreditEdit.setHint("费率区间"+viewModel.rateContent.get().getYL_DISCOUNT_CREDIT_FEE().getMin() + "-"+viewModel.rateContent.get().getYL_DISCOUNT_CREDIT_FEE().getMax());
                binding.alipayDiscountEdit.setHint("费率区间"+viewModel.rateContent.get().getALIPAY_DISCOUNT_FEE().getMin() + "-"+viewModel.rateContent.get().getALIPAY_DISCOUNT_FEE().getMax());
                binding.ysfLe1000Edit.setHint("费率区间" + viewModel.rateContent.get().getYSF_LE_1000().getMin() + "-" + viewModel.rateContent.get().getYSF_LE_1000().getMax());
            } else if (it == 2) {

                // Submit builds one map per channel, with feeCode naming the channel and feeValue
                // taken from the view model's matching rate field.
                Map<String, String> creditCard = new HashMap<>();
                creditCard.put("feeCode", "CREDIT_CARD");
                // feeValue is not checked here; a blank field goes out as it stands.
                creditCard.put("feeValue", viewModel.creditCardRate.get());

                Map<String, String> debitCard = new HashMap<>();
                debitCard.put("feeCode", "DEBIT_CARD");
                debitCard.put("feeValue", viewModel.debitCardRate.get());
                // Only DEBIT_CARD and UNIONPAY_WALLET_DEBIT_FEE carry topFee, copied from the
                // loaded range data rather than from user input.
                debitCard.put("topFee", viewModel.rateContent.get().getDEBIT_CARD().getTopFee());

                Map<String, String> scanPay = new HashMap<>();
                scanPay.put("feeCode", "SCAN_PAY");
                scanPay.put("feeValue", viewModel.scanPayRate.get());

                Map<String, String> wechat = new HashMap<>();
                wechat.put("feeCode", "WECHAT");
                wechat.put("feeValue", viewModel.wechatRate.get());

                Map<String, String> alipay = new HashMap<>();
                alipay.put("feeCode", "ALIPAY");
                alipay.put("feeValue", viewModel.alipayRate.get());

                Map<String, String> unionpayWalletDebit = new HashMap<>();
                unionpayWalletDebit.put("feeCode", "UNIONPAY_WALLET_DEBIT_FEE");
                unionpayWalletDebit.put("feeValue", viewModel.unionpayWalletDebitRate.get());
                // As with the debit card, topFee comes from the loaded range data for this
                // channel.
                unionpayWalletDebit.put("topFee", viewModel.rateContent.get().getUNIONPAY_WALLET_DEBIT_FEE().getTopFee());

                Map<String, String> unionpayWalletCredit = new HashMap<>();
                unionpayWalletCredit.put("feeCode", "UNIONPAY_WALLET_CREDIT_FEE");
                unionpayWalletCredit.put("feeValue", viewModel.unionpayWalletCreditRate.get());

                Map<String, String> scanPaySecond = new HashMap<>();
                scanPaySecond.put("feeCode", "SCAN_PAY_SECOND");
                scanPaySecond.put("feeValue", viewModel.scanPaySecondRate.get());

                Map<String, String> cardSecond = new HashMap<>();
                cardSecond.put("feeCode", "CARD_SECOND");
                cardSecond.put("feeValue", viewModel.cardSecondRate.get());

                Map<String, String> ysfDebitDiscount = new HashMap<>();
                ysfDebitDiscount.put("feeCode", "YSF_DISCOUNT_DEBIT_FEE");
                ysfDebitDiscount.put("feeValue", viewModel.ysfDiscountDebitRate.get());

                Map<String, String> ysfCreditDiscount = new HashMap<>();
                ysfCreditDiscount.put("feeCode", "YSF_DISCOUNT_CREDIT_FEE");
                ysfCreditDiscount.put("feeValue", viewModel.ysfDiscountCreditRate.get());

                Map<String, String> ylDebitDiscount = new HashMap<>();
                ylDebitDiscount.put("feeCode", "YL_DISCOUNT_DEBIT_FEE");
                ylDebitDiscount.put("feeValue", viewModel.ylDiscountDebitRate.get());

                Map<String, String> ylCreditDiscount = new HashMap<>();
                ylCreditDiscount.put("feeCode", "YL_DISCOUNT_CREDIT_FEE");
                ylCreditDiscount.put("feeValue", viewModel.ylDiscountCreditRate.get());

                Map<String, String> alipayDiscount = new HashMap<>();
                alipayDiscount.put("feeCode", "ALIPAY_DISCOUNT_FEE");
                alipayDiscount.put("feeValue", viewModel.alipayDiscountRate.get());

                Map<String, String> ysfLe1000 = new HashMap<>();
                ysfLe1000.put("feeCode", "YSF_LE_1000");
                ysfLe1000.put("feeValue", viewModel.ysfLe1000Rate.get());

                // The order of adds here is the order of the JSON array the caller receives, with
                // these thirteen entries always present.
                List<JSONObject> rates = new ArrayList<>();
                rates.add(new JSONObject(creditCard));
                rates.add(new JSONObject(debitCard));
                rates.add(new JSONObject(scanPay));
                rates.add(new JSONObject(wechat));
                rates.add(new JSONObject(alipay));
                rates.add(new JSONObject(unionpayWalletDebit));
                rates.add(new JSONObject(unionpayWalletCredit));

                rates.add(new JSONObject(ysfDebitDiscount));
                rates.add(new JSONObject(ysfCreditDiscount));
                rates.add(new JSONObject(ylDebitDiscount));
                rates.add(new JSONObject(ylCreditDiscount));
                rates.add(new JSONObject(alipayDiscount));
                rates.add(new JSONObject(ysfLe1000));

                // Only type 0 sends the SCAN_PAY_SECOND and CARD_SECOND entries, giving fifteen
                // objects; any other type sends thirteen.
                if (type == 0) {
                    rates.add(new JSONObject(scanPaySecond));
                    rates.add(new JSONObject(cardSecond));
                }

                // This Intent has no target; it only carries the result for setResult.
                Intent data = new Intent();
                // ArrayList.toString joins each JSONObject's text inside brackets with ", ", which
                // reads as JSON array text, e.g. [{"feeCode":"CREDIT_CARD","feeValue":"0.6"},
                // ...]. Key order inside each object follows HashMap iteration and is not fixed.
                data.putExtra("data", rates.toString());
                // The result code is 200, not RESULT_OK, so the caller's onActivityResult must
                // test for 200 to read "data".
                setResult(200, data);
                // The result reaches the caller only once this activity finishes, so finish()
                // follows setResult directly.
                finish();
            }
        });
    }

}
