/*
 * Centered red-packet popup whose layout binding uses the popup itself as its view model. It
 * exposes type and id as observable ints, plus click commands. Constructor arguments set these
 * fields before onCreate binds the layout.
 */
package com.garbetix.library_base.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseReceivedRedPopupBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReceivedRedPopup extends CenterPopupView {
    public ObservableInt type = new ObservableInt(0);
    public ObservableInt id = new ObservableInt(0);
    public BaseReceivedRedPopupBinding binding;

    public ReceivedRedPopup(@NonNull Context context, int type) {
        super(context);
        this.type.set(type);
    }

    public ReceivedRedPopup(@NonNull Context context, int type, int id) {
        super(context);
        this.type.set(type);
        this.id.set(id);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.base_received_red_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View rootView = getPopupImplView();
        // binding stays null until onCreate runs. The layout then starts in a not-started state,
        // with grabbing enabled and the amount shown as "0.00".
        binding = BaseReceivedRedPopupBinding.bind(rootView);
        binding.setViewModel(this);
        binding.setIsStart(false);
        binding.setIsGrab(true);
        binding.setMoney("0.00");
    }

    //返回
    public BindingCommand returnClick = new BindingCommand(() -> {
        // Closing the popup is the whole action of the return button.
        dismiss();
    });

    //开始抢红包
    public BindingCommand startRedClick = new BindingCommand(() -> {
     getRed();
    });

    @SuppressLint("CheckResult")
    public void getRed() {

    }

}
