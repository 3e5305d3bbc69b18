/*
 * Watches the layout passes of an activity's decor view to detect the soft keyboard and pads a
 * view so that content sits above it. The constructor chooses the view to pad and saves its
 * original padding: a fragment's root view, or the content view's first child with a DrawerLayout
 * unwrapped, or else the content view itself. enable sets the soft input mode and registers the
 * listener once, disable unregisters it, and restorePadding puts back the saved or configured
 * padding while the listener is registered. On each layout pass, the padded view's height is
 * compared with the visible window frame, and the keyboard state is reported to the configured
 * listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;

/**
 * 键盘PADING监听器
 *
 */

public class KeyboardPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public BarConfig barConfig;  //配置参数类
    public View paddingView;               // 需要设置Padding的View
    public Window window;                  //需要设置StatusBar 的Activity Window
    public View decorView;                 //Activity DecorView
    public View fragmentView;              //fragment 或 contentView 子 View 的 RootView
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    /**
     * Holds the last raw height difference seen, so repeated layout passes with the same value do
     * nothing.
     */
    public int lastKeyboardHeight;
    /**
     * True between enable and disable; it keeps registration to a single listener and gates
     * restorePadding.
     */
    public boolean listening;


    public KeyboardPaddingListener(BarConfig barConfig) {
        this.barConfig = barConfig;
        window = barConfig.getWindow();
        decorView = window.getDecorView();
        //通过 findViewById 获取 contentView
        FrameLayout contentView = decorView.findViewById(android.R.id.content);
        //判断fragment进行标识
        if (barConfig.isFragment()) {
            // Fragment
            Fragment fragment = barConfig.getSupportFragment();
            // Support fragments are checked before platform fragments. A fragment whose view is
            // not created yet gives a null view, and the content view is then padded instead.
            if (fragment != null) {
                fragmentView = fragment.getView();
            } else {
                android.app.Fragment fragment2 = barConfig.getFragment();
                if (fragment2 != null) {
                    fragmentView = fragment2.getView();
                }
            }
        } else {
            View tmp = contentView.getChildAt(0);
            if (tmp != null) {
                // The first child of a DrawerLayout is padded rather than the drawer container
                // itself.
                if (tmp instanceof DrawerLayout) {
                    tmp = ((DrawerLayout) tmp).getChildAt(0);
                }
            }
            fragmentView = tmp;
        }
        // This saved padding is the base that keyboard padding is added to and that restorePadding
        // puts back.
        if (fragmentView != null) {
            //获取fragmentView的padding
            paddingLeft = fragmentView.getPaddingLeft();
            paddingTop = fragmentView.getPaddingTop();
            paddingRight = fragmentView.getPaddingRight();
            paddingBottom = fragmentView.getPaddingBottom();

        }

        paddingView = fragmentView != null ? fragmentView : contentView;
    }

    /**
     * 恢复PaddingLeft/Top/Right/Bottom
     */
    public void restorePadding() {
        if (Build.VERSION.SDK_INT >= 19 && listening) {
            if (fragmentView != null) {
                paddingView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                // Without a fragment view, the padding values held by barConfig are used instead
                // of saved ones.
                paddingView.setPadding(barConfig.getPaddingLeft(), barConfig.getPaddingTop(),
                        barConfig.getPaddingRight(), barConfig.getPaddingBottom());
            }
        }
    }

    /**
     * 反注册
     */
    public void disable() {
        if (Build.VERSION.SDK_INT >= 19 && listening) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }

    /**
     * 注册 OnGlobalLayoutListener
     * @param softInputMode             输入法模式
     */
    public void enable(int softInputMode) {
        if (Build.VERSION.SDK_INT >= 19) {
            //设置 softInputMode
            window.setSoftInputMode(softInputMode);
            //检查监听是否已经注册 注册键盘显示监听
            if (!listening) {
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
                listening = true;
            }
        }
    }

    /**
     * Global layout 回调 处理键盘弹出时需要做的处理
     */
    @Override
    public void onGlobalLayout() {
        // Nothing happens unless keyboard handling is switched on in the bar parameters.
        if (barConfig != null && barConfig.getBarParams() != null && barConfig.getBarParams().keyboardEnable) {
            NavigationBarInfo navBar = barConfig.getNavigationBarInfo();
            int navBarHeight;
            // A bottom navigation bar is measured by its height and a side one by its width.
            if (navBar.isNavigationAtBottom()) {
                navBarHeight = navBar.getNavigationBarHeight();
            } else {
                navBarHeight = navBar.getNavigationBarWidth();
            }
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            //获取被附加view的高度
            int mViewHeightDiff = paddingView.getHeight() - r.bottom;
            // 防止重复调用
            if (mViewHeightDiff != lastKeyboardHeight) {
                // The raw difference is stored before the bar adjustments below, so later passes
                // compare like with like; for example, a 2000 px view whose visible frame ends at
                // 1200 gives 800.
                lastKeyboardHeight = mViewHeightDiff;
                boolean isPopup = false;    //定义键盘标识
                int keyboardHeight = 0;  //定义键盘高度
                //判断 contentView 是否设置了 FitsSystemWindows
                if (!BarConfig.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content))) {
                    if (fragmentView != null) {
                        if (barConfig.getBarParams().supportActionBar) {
                            // With an action bar, both the action bar and status bar heights are
                            // added, and fitsStatusBar adds the status bar height once more below.
                            mViewHeightDiff += barConfig.getActionBarHeight() + navBar.getStatusBarHeight();
                        }
                        if (barConfig.getBarParams().fitsStatusBar) {
                            mViewHeightDiff += navBar.getStatusBarHeight();
                        }
                        // 当键盘高度大于 NavigationBar 的高度的时候，证明键盘弹出了
                        if (mViewHeightDiff > navBarHeight) {
                            // Example: a raw 800 plus a 60 px status bar is 860, which is above a
                            // 120 px navigation bar, so the bottom padding becomes the saved
                            // bottom plus 860, and 860 is reported.
                            isPopup = true;
                            paddingView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + mViewHeightDiff);
                        } else {
                            isPopup = false;
                            paddingView.setPadding(paddingLeft, paddingTop, paddingRight, 0);
                        }
                        keyboardHeight = mViewHeightDiff;
                    } else {
                        // 当键盘高度大于 NavigationBar 的高度的时候，证明键盘弹出了
                        if (mViewHeightDiff - navBarHeight > navBarHeight) {
                            // Here the navigation bar is counted in the difference, so the
                            // keyboard must exceed twice its height: 800 - 120 = 680 > 120 shows
                            // the keyboard and reports 680, while the padding uses the full 800.
                            isPopup = true;
                            paddingView.setPadding(barConfig.getPaddingLeft(), barConfig.getPaddingTop(),
                                    barConfig.getPaddingRight(), mViewHeightDiff);
                        } else {
                            isPopup = false;
                            paddingView.setPadding(barConfig.getPaddingLeft(), barConfig.getPaddingTop(),
                                    barConfig.getPaddingRight(), barConfig.getPaddingBottom());
                        }
                        keyboardHeight = mViewHeightDiff - navBarHeight;
                    }
                } else {
                    // 当键盘高度大于 NavigationBar 的高度的时候，证明键盘弹出了
                    if (mViewHeightDiff - navBarHeight > navBarHeight) {
                        // When the content view fits system windows, no padding is changed; only
                        // the keyboard state and height are worked out, using the same
                        // twice-the-navigation-bar test.
                        isPopup = true;
                    } else {
                        isPopup = false;
                    }
                    keyboardHeight = mViewHeightDiff - navBarHeight;
                }
                // A negative height, as when the frame reaches past the view, is reported as 0.
                keyboardHeight = keyboardHeight >= 0 ? keyboardHeight : 0;
                // The listener is called only when the raw difference has changed, and it receives
                // the popup flag and the clamped height.
                if (barConfig.getBarParams().onKeyboardListener != null) {
                    barConfig.getBarParams().onKeyboardListener.onKeyboardChange(isPopup, keyboardHeight);
                }
                //键盘关闭且未设置显示状态栏时，重新应用隐藏设置
                if (!isPopup && barConfig.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                    barConfig.applyBarHide();
                }
            }
        }
    }
}
