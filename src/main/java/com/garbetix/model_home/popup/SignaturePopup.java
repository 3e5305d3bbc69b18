/*
 * Shows a centered popup holding a handwriting signature view and hands the drawn bitmap to the
 * caller's listener when the user confirms. onCreate creates the layout binding and sets this
 * popup as its model, which is how the layout reaches the confirm and cancel commands. Both
 * commands read binding, so they only work after onCreate has run.
 */
package com.garbetix.model_home.popup;

import android.content.Context;

import com.garbetix.library_base.listener.OnPopupListener;
import com.garbetix.model_home.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.garbetix.model_home.databinding.HomePopupSignatureBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.lxj.xpopup.util.XPopupUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class SignaturePopup extends CenterPopupView {


    public HomePopupSignatureBinding binding;
    public OnPopupListener listener;

    public SignaturePopup(Context context, OnPopupListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 确认
     */
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        // Only a view that reports a signature passes its bitmap to the listener and closes;
        // otherwise a toast asks for a signature and the popup stays open.
        if (binding.signatureView.isSign()) {
            listener.onClick(binding.signatureView.getBitMap());
            dismiss();
        } else {
            ToastUtils.showLong("请先填写签名");
        }
    });

    /**
     * 取消
     */
    public BindingCommand cancelCommand = new BindingCommand<>(() -> {
        dismiss();
    });


    @Override
    public int getImplLayoutId() {
        return R.layout.home_popup_signature;
    }

    @Override
    public int getMaxWidth() {
        // Caps the width at 90% of screen width, e.g. 972 px on a 1080 px screen.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.9f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = HomePopupSignatureBinding.bind(getPopupImplView());
        binding.setPopupModel(this);
    }


}
