package com.garbetix.model_transaction.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.listener.OnPopupClickListener;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.model_transaction.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.ScreenPopupBindingBase;
import unnamed.dw5;
import unnamed.ju5;
import unnamed.lp6;

/**
 * 交易进度筛选弹框
 */
public class ScreenPopup extends CenterPopupView {
    /**
     * Assigned in onCreate; stays null until the popup is created.
     */
    public ScreenPopupBindingBase binding;
    //开始时间
    public ObservableField<String> startDate = new ObservableField<>();
    //结束时间
    public ObservableField<String> endDate = new ObservableField<>();
    //交易渠道
    public ObservableInt payway = new ObservableInt(-1);
    //交易状态
    public ObservableInt status = new ObservableInt(-1);
    //银行卡借贷
    public ObservableInt cardType = new ObservableInt( -1);
    //点击回调接口
    public OnPopupClickListener clickListener;

    /**
     * Both dates start at DateTimeUtils.getY_M_D(), so an untouched confirm sends the same value
     * for from and to.
     */
    public ScreenPopup(Context context,OnPopupClickListener listener ) {
        super(context);
        clickListener = listener;
        startDate.set(DateTimeUtils.getY_M_D());
        endDate.set(DateTimeUtils.getY_M_D());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.transaction_layout_screen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds the layout to this popup's own fields and commands.
        binding = (ScreenPopupBindingBase) ScreenPopupBindingBase.bind(getPopupImplView());
        binding.setViewModel(this);

        binding.titleView.setOnDrawableClickedListener(new SuperTextView.OnDrawableClickedListener() {
            @Override
            public void onDrawable1Clicked(SuperTextView view) {
                dismiss();
            }

            @Override
            public void onDrawable2Clicked(SuperTextView view) {

            }
        });
    }

    public lp6 pickStartDateCommand = new lp6(()->{
        dw5 listener = new dw5() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                // Zero-padded yyyy-MM-dd. Locale.CHINA fixes the output regardless of device
                // locale.
                SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                startDate.set(sdf.format(date));
            }
            @Override
            public void onTimeChanged(Date date) {

            }
            @Override
            public void onCancel() {

            }
        };
        TimePickerPopup pickerPopup = new TimePickerPopup(getContext())
                .setTimePickerListener(listener);
        new ju5.b_2(getContext())
                .asCustom(pickerPopup)
                .show();
    });


    public lp6 pickEndDateCommand = new lp6(()->{
        dw5 listener = new dw5() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                endDate.set(sdf.format(date));
            }
            @Override
            public void onTimeChanged(Date date) {

            }
            @Override
            public void onCancel() {

            }
        };
        TimePickerPopup pickerPopup = new TimePickerPopup(getContext())
                .setTimePickerListener(listener);
        new ju5.b_2(getContext())
                .asCustom(pickerPopup)
                .show();
    });

    /**
     * Every filter here uses -1 for all. payway takes 1 to 3, cardType 1 to 5 and status 1 to 2,
     * and no choice resets another.
     */
    public lp6 selectPaywayAllCommand = new lp6(()->{
        payway.set(-1);
    });

    public lp6 selectPayway1Command = new lp6(()->{
        payway.set(1);
    });

    public lp6 selectPayway2Command = new lp6(()->{
        payway.set(2);
    });

    public lp6 selectPayway3Command = new lp6(()->{
        payway.set(3);
    });

    public lp6 selectCardTypeAllCommand = new lp6(()->{
        cardType.set(-1);
    });

    public lp6 selectCardType1Command = new lp6(()->{
        cardType.set(1);
    });

    public lp6 selectCardType2Command = new lp6(()->{
        cardType.set(2);
    });

    public lp6 selectCardType3Command = new lp6(()->{
        cardType.set(3);
    });

    public lp6 selectCardType4Command = new lp6(()->{
        cardType.set(4);
    });

    public lp6 selectCardType5Command = new lp6(()->{
        cardType.set(5);
    });

    public lp6 selectStatusAllCommand = new lp6(()->{
        status.set(-1);
    });

    public lp6 selectStatus1Command = new lp6(()->{
        status.set(1);
    });

    public lp6 selectStatus2Command = new lp6(()->{
        status.set(2);
    });

    /**
     * Brings back the initial values: all three filters -1 and both dates to getY_M_D().
     */
    public lp6 resetCommand = new lp6(()->{
        status.set(-1);
        cardType.set(-1);
        payway.set(-1);
        startDate.set(DateTimeUtils.getY_M_D());
        endDate.set(DateTimeUtils.getY_M_D());
    });

    /**
     * Ints are sent as strings, so -1 becomes "-1". The listener is called before dismiss().
     */
    public lp6 confirmCommand = new lp6(()->{
        Map<String,String> result = new HashMap<>();
        result.put("date_from",startDate.get());
        result.put("date_to",endDate.get());
        result.put("card_type",cardType.get() + "");
        result.put("payway",payway.get() + "");
        result.put("status",status.get() + "");
        clickListener.onClick(result);
        dismiss();
    });


}
