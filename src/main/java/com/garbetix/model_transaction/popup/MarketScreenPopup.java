/*
 * Presents a centered filter dialog for transactions and hands the chosen date range, payment
 * channel, card type and status back to the caller as strings. onCreate binds the layout to the
 * popup itself, so its observable fields and commands act as the dialog's view model. The date
 * commands open a nested time picker that writes a yyyy-MM-dd string into startDate or endDate,
 * while the selection commands only change the observable ints. confirmCommand packs the five
 * values into a map, passes it to the listener given to the constructor, then closes the dialog.
 */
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

import com.garbetix.model_transaction.databinding.MarketScreenPopupBindingBase;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopup.XPopup;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 交易筛选弹框
 */
public class MarketScreenPopup extends CenterPopupView {
    /**
     * Assigned in onCreate, so it is null until the popup has been created.
     */
    public MarketScreenPopupBindingBase binding;
    //开始时间
    public ObservableField<String> startDate = new ObservableField<>();
    //结束时间
    public ObservableField<String> endDate = new ObservableField<>();
    //交易渠道
    public ObservableInt payway = new ObservableInt(-1);
    //交易状态
    public ObservableInt status = new ObservableInt(0);
    //银行卡借贷
    public ObservableInt cardType = new ObservableInt( 0);
    //点击回调接口
    public OnPopupClickListener clickListener;

    /**
     * The form in which the fragments pass the click listener: the chosen filters arrive in
     * onData.
     */
    public interface onDataListener extends OnPopupClickListener {
        void onData(Map<String, String> dataList);

        /**
         * Forwards the map to onData, so an implementation only has to supply that one method.
         */
        @Override
        default void onClick(Map<String, String> dataList) {
            onData(dataList);
        }
    }

    public MarketScreenPopup(Context context,OnPopupClickListener listener ) {
        super(context);
        clickListener = listener;
        // Both dates start as the value of DateTimeUtils.getY_M_D(), the same values resetCommand
        // restores.
        startDate.set(DateTimeUtils.getY_M_D());
        endDate.set(DateTimeUtils.getY_M_D());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.transaction_layout_market_screen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Passing this as the view model lets the layout read the fields below and invoke the
        // commands.
        binding = (MarketScreenPopupBindingBase) MarketScreenPopupBindingBase.bind(getPopupImplView());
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

    public BindingCommand pickStartDateCommand = new BindingCommand(()->{
        TimePickerListener listener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                // A new formatter is built for each confirmation and writes the date as yyyy-MM-dd
                // with the Chinese locale, the form sent as date_from.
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
        // Each tap builds a new picker and listener shown as its own XPopup above this dialog;
        // change and cancel do nothing, so only a confirmed date updates startDate.
        TimePickerPopup pickerPopup = new TimePickerPopup(getContext())
                .setTimePickerListener(listener);
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    });


    public BindingCommand pickEndDateCommand = new BindingCommand(()->{
        TimePickerListener listener = new TimePickerListener() {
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
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    });

    /**
     * Choosing all channels, channel 1 or channel 2 also resets card type to 0. Channels 0 and 5
     * keep the current card type, so a card type choice survives only alongside those two.
     */
    public BindingCommand selectPaywayAllCommand = new BindingCommand(()->{
        payway.set(-1);
        cardType.set(0);
    });

    public BindingCommand selectPayway0Command = new BindingCommand(()->{
        payway.set(0);
    });

    public BindingCommand selectPayway1Command = new BindingCommand(()->{
        payway.set(1);
        cardType.set(0);
    });

    public BindingCommand selectPayway2Command = new BindingCommand(()->{
        payway.set(2);
        cardType.set(0);
    });

    public BindingCommand selectPayway5Command = new BindingCommand(()->{
        payway.set(5);
    });

    /**
     * Card type 0 stands for all in this dialog, whereas ScreenPopup uses -1 for all.
     */
    public BindingCommand selectCardTypeAllCommand = new BindingCommand(()->{
        cardType.set(0);
    });

    public BindingCommand selectCardType1Command = new BindingCommand(()->{
        cardType.set(1);
    });

    public BindingCommand selectCardType2Command = new BindingCommand(()->{
        cardType.set(2);
    });

    public BindingCommand selectStatusAllCommand = new BindingCommand(()->{
        status.set(0);
    });

    public BindingCommand selectStatus1Command = new BindingCommand(()->{
        status.set(1);
    });

    public BindingCommand selectStatus2Command = new BindingCommand(()->{
        status.set(2);
    });

    /**
     * Restores the constructor's state: status and card type 0, payway -1, and both dates back to
     * getY_M_D(). The listener is not called.
     */
    public BindingCommand resetCommand = new BindingCommand(()->{
        status.set(0);
        cardType.set(0);
        payway.set(-1);
        startDate.set(DateTimeUtils.getY_M_D());
        endDate.set(DateTimeUtils.getY_M_D());
    });

    public BindingCommand confirmCommand = new BindingCommand(()->{
        Map<String,String> result = new HashMap<>();
        result.put("date_from",startDate.get());
        result.put("date_to",endDate.get());
        // Concatenation turns each int into its decimal string, so payway -1 arrives as "-1" and
        // status 0 as "0".
        result.put("card_type",cardType.get() + "");
        result.put("payway",payway.get() + "");
        result.put("status",status.get() + "");
        // The listener receives the map before dismiss() closes the dialog.
        clickListener.onClick(result);
        dismiss();
    });
}
