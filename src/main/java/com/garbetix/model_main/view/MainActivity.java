package com.garbetix.model_main.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.router.RouterActivityPath;
import com.garbetix.model_main.BR;
import com.garbetix.model_main.R;
import com.garbetix.model_main.databinding.MainActivityMainBinding;
import com.garbetix.model_main.model.MainModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: 底部三个标签 (首页 / 交易 / 我的), each showing the fragment fetched by its route. Tabs are
 * switched by show and hide, so the fragments see onHiddenChanged. The transaction tab shows the
 * fragment of the merchant's platform, learnt from index/index. A route that is not there gives
 * no fragment, and its tab then shows nothing.
 */
@Route(path = "/main/main")
public class MainActivity extends MainBaseActivity<MainActivityMainBinding, MainModel> {
    private static final String TAG_TAB = "main_tab_";
    private static final int TAB_HOME = 0;
    private static final int TAB_TRANSACTION = 1;
    private static final int TAB_ME = 2;
    private static final int[] TAB_CHECKED = {R.mipmap.menu_main_checked, R.mipmap.menu_transaction_checked, R.mipmap.menu_me_checked};
    private static final int[] TAB_UNCHECK = {R.mipmap.menu_main_uncheck, R.mipmap.menu_transaction_uncheck, R.mipmap.menu_me_uncheck};

    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    private int current = -1;
    // The platform whose fragment the transaction tab holds; 0 until index/index answers.
    private int platform;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        tabs = new TextView[]{binding.homeTab, binding.transactionTab, binding.meTab};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> select(index));
        }
        fragments[TAB_HOME] = fragment(TAB_HOME, RouterActivityPath.Home.HOME_MAIN);
        fragments[TAB_ME] = fragment(TAB_ME, RouterActivityPath.Persinal.PERSINAL_MAIN);
        select(TAB_HOME);
    }

    @Override
    public void initViewObservable() {
        viewModel.platformEvent.observe(this, this::setPlatform);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asked on every start, so a platform chosen meanwhile changes the transaction tab.
        viewModel.getPlatform();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Log out (BusValues 8, posted by the settings screen, which opens the login screen) closes
     * the main screen too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues && ((BusValues) event).getType() == MessageEvent.LOGOUTSETUI) {
            finish();
        }
    }

    /**
     * The fragment a restored activity still holds for the tab, else a new one from the route
     * (null when the route is missing).
     */
    private Fragment fragment(int tab, String path) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG_TAB + tab);
        if (restored != null) {
            return restored;
        }
        return path == null ? null : (Fragment) ARouter.getInstance().build(path).navigation();
    }

    /**
     * The transaction page of each platform (company_info.id).
     */
    private static String transactionPath(int platform) {
        switch (platform) {
            case 2:
                return RouterActivityPath.Transaction.TRANSACTION_MAIN;
            case 3:
                return RouterActivityPath.Transaction.TRANSACTION_FLM_MAIN;
            case 4:
                return RouterActivityPath.Transaction.TRANSACTION_MARKET;
            case 6:
                return RouterActivityPath.Transaction.TRANSACTION_HF_MAIN;
            case 7:
                return RouterActivityPath.Transaction.TRANSACTION_LKL_MAIN;
            case 9:
                return RouterActivityPath.Transaction.TRANSACTION_HLB_MAIN;
            default:
                return null;
        }
    }

    private void setPlatform(int id) {
        if (id == platform) {
            return;
        }
        platform = id;
        FragmentManager manager = getSupportFragmentManager();
        // The page of the platform before (or of a restored activity) goes.
        Fragment old = manager.findFragmentByTag(TAG_TAB + TAB_TRANSACTION);
        FragmentTransaction transaction = manager.beginTransaction();
        if (old != null) {
            transaction.remove(old);
        }
        String path = transactionPath(id);
        fragments[TAB_TRANSACTION] = path == null ? null : (Fragment) ARouter.getInstance().build(path).navigation();
        if (current == TAB_TRANSACTION && fragments[TAB_TRANSACTION] != null) {
            transaction.add(R.id.fragmentContainer, fragments[TAB_TRANSACTION], TAG_TAB + TAB_TRANSACTION);
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Shows the tab's fragment (added on its first showing) and hides the others.
     */
    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = fragments[i];
            if (f == null) {
                continue;
            }
            if (i == index) {
                if (f.isAdded()) {
                    transaction.show(f);
                } else {
                    transaction.add(R.id.fragmentContainer, f, TAG_TAB + i);
                }
            } else if (f.isAdded()) {
                transaction.hide(f);
            }
        }
        transaction.commitNowAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            boolean checked = i == index;
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, checked ? TAB_CHECKED[i] : TAB_UNCHECK[i], 0, 0);
            tabs[i].setTextColor(ContextCompat.getColor(this, checked ? R.color.colorAccent : R.color.color_989898));
        }
    }
}
