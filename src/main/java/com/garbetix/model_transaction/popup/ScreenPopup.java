/*
 * Shows a centered filter dialog for the transaction progress list and returns the picked date
 * range, payment channel, card type and status as a map of strings. onCreate binds the layout to
 * the popup, so the fields and commands here serve as its view model. The two date commands each
 * open a time picker whose confirmation writes a yyyy-MM-dd string. Each selection command sets
 * one observable int, with -1 standing for all in every group. confirmCommand sends the five
 * values to the constructor's listener and then closes the dialog.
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

import com.garbetix.model_transaction.databinding.ScreenPopupBindingBase;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopup.XPopup;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 交易进度筛选弹框
 */
public class ScreenPopup extends CenterPopupView {
    /**
     * Assigned in onCreate; it is null before the popup is created.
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
     * The form in which the fragments pass the click listener: the chosen filters arrive in
     * onData.
     */
    public interface onDataListener extends OnPopupClickListener {
        void onData(Map<String, String> dataList);

        /**
         * Routes onClick to onData, so an implementation only writes onData.
         */
        @Override
        default void onClick(Map<String, String> dataList) {
            onData(dataList);
        }
    }

    public ScreenPopup(Context context,OnPopupClickListener listener ) {
        super(context);
        clickListener = listener;
        // Both dates start at DateTimeUtils.getY_M_D(), which resetCommand sets again.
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
        binding = (ScreenPopupBindingBase) ScreenPopupBindingBase.bind(getPopupImplView());
        // With this as the view model, the layout binds to startDate, endDate, the three ints and
        // every command below.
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
                // A fresh formatter per confirmation writes the date as yyyy-MM-dd with the
                // Chinese locale, the form later sent as date_from.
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
        // The picker is shown as its own XPopup on top of this dialog; only onTimeConfirm changes
        // the field, while change and cancel do nothing.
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
     * Unlike MarketScreenPopup, changing the channel here never touches card type, so the two
     * choices stay independent.
     */
    public BindingCommand selectPaywayAllCommand = new BindingCommand(()->{
        payway.set(-1);
    });

    public BindingCommand selectPayway1Command = new BindingCommand(()->{
        payway.set(1);
    });

    public BindingCommand selectPayway2Command = new BindingCommand(()->{
        payway.set(2);
    });

    public BindingCommand selectPayway3Command = new BindingCommand(()->{
        payway.set(3);
    });

    /**
     * All card types is -1 here, matching the field's initial value.
     */
    public BindingCommand selectCardTypeAllCommand = new BindingCommand(()->{
        cardType.set(-1);
    });

    public BindingCommand selectCardType1Command = new BindingCommand(()->{
        cardType.set(1);
    });

    public BindingCommand selectCardType2Command = new BindingCommand(()->{
        cardType.set(2);
    });

    /**
     * Card types here run from 1 to 5 and channels from 1 to 3, each command storing its own
     * number.
     */
    public BindingCommand selectCardType3Command = new BindingCommand(()->{
        cardType.set(3);
    });

    public BindingCommand selectCardType4Command = new BindingCommand(()->{
        cardType.set(4);
    });

    public BindingCommand selectCardType5Command = new BindingCommand(()->{
        cardType.set(5);
    });

    public BindingCommand selectStatusAllCommand = new BindingCommand(()->{
        status.set(-1);
    });

    public BindingCommand selectStatus1Command = new BindingCommand(()->{
        status.set(1);
    });

    public BindingCommand selectStatus2Command = new BindingCommand(()->{
        status.set(2);
    });

    /**
     * Returns every group to -1 and both dates to getY_M_D(), the state set by the field
     * initialisers and the constructor, without notifying the listener.
     */
    public BindingCommand resetCommand = new BindingCommand(()->{
        status.set(-1);
        cardType.set(-1);
        payway.set(-1);
        startDate.set(DateTimeUtils.getY_M_D());
        endDate.set(DateTimeUtils.getY_M_D());
    });

    public BindingCommand confirmCommand = new BindingCommand(()->{
        Map<String,String> result = new HashMap<>();
        result.put("date_from",startDate.get());
        result.put("date_to",endDate.get());
        // Concatenation turns each int into its decimal string, so a group left at all arrives as
        // "-1".
        result.put("card_type",cardType.get() + "");
        result.put("payway",payway.get() + "");
        result.put("status",status.get() + "");
        // The listener receives the map before dismiss() closes the dialog.
        clickListener.onClick(result);
        dismiss();
    });


}
