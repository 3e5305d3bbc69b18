/*
 * Full-screen signature dialog. Clear empties the pad, apply hands the drawn bitmap to the
 * listener and closes, and a tap on the container closes without a result.
 */
package com.garbetix.library_base.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.garbetix.library_base.R;
import com.garbetix.library_base.view.SignatureView;
import com.lxj.xpopup.impl.FullScreenPopupView;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignPop extends FullScreenPopupView {
    public SignPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign;
    }

    public OnSignListener onSignListener;


    @Override
    public void onCreate() {
        super.onCreate();
        // The pad reference is captured once here and shared by the clear and apply handlers.
        final SignatureView signatureView = findViewById(R.id.signature_pad);
        findViewById(R.id.tv_clear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                signatureView.clear();
            }
        });

        findViewById(R.id.tv_apply).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // If nothing is drawn, a toast is shown and the popup stays open.
                if (signatureView.isSign()) {
                    // setOnSignListener must be called before apply is tapped, since the listener
                    // is used without a null check.
                    onSignListener.onSignFinish(signatureView.getBitMap());
                    dismiss();
                } else {
                    ToastUtils.showLong("请先填写签名");
                }
            }
        });

        // Dismissing through the container does not call the listener, so the caller receives no
        // bitmap.
        findViewById(R.id.container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnSignListener(OnSignListener onSignListener) {
        this.onSignListener = onSignListener;
    }

    public interface OnSignListener {
        void onSignFinish(Bitmap bitmap);
    }
}
