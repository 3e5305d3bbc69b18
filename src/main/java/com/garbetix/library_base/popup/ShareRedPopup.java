/*
 * Centered popup showing a shared red-packet amount and type through data binding. The popup
 * itself is the view model, and the values come from the constructor.
 */
package com.garbetix.library_base.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BasePopupShareRedBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShareRedPopup extends CenterPopupView {
    public ObservableField<String> money = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public BasePopupShareRedBinding binding;

    public ShareRedPopup(@NonNull Context context,String money,int type) {
        super(context);
        // The values are held as observables so the bound layout reads them once onCreate sets the
        // view model.
        this.money.set(money);
        this.type.set(type);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.base_popup_share_red;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View rootView = getPopupImplView();
        // binding is null until the popup is created; the layout reads money and type through this
        // view model.
        binding = BasePopupShareRedBinding.bind(rootView);
        binding.setViewModel(this);
    }

    public BindingCommand returnClick = new BindingCommand(() -> {
        dismiss();
    });
}
