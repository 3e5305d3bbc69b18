package com.garbetix.model_transaction;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Test-only host for the transaction tab fragments (the app's main screen is not in this build):
 * fetches a fragment by its route, as the main screen does, and shows it.
 */
public class TransactionHostActivity extends FragmentActivity {
    private static final int CONTAINER = 0x7f0f0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.garbetix.sinhaengpay.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    public Fragment show(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
        return fragment;
    }
}
