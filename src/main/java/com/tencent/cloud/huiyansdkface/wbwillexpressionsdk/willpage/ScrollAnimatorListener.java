/*
 * Logs each stage of the scroll animator. When it ends, it records the scroll view's final scrollY
 * as the page's scrollPosition; cancel and repeat only log.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import android.animation.Animator;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class ScrollAnimatorListener implements Animator.AnimatorListener {
    public final WillPageController owner;

    public ScrollAnimatorListener(WillPageController cVar) {
        this.owner = cVar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        WLogger.i(WillPageController.TAG, "scroll animator start");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Reading getScrollY on end stores where the view actually stopped. Android also calls end
        // after a cancel, so scrollPosition is updated after a cancelled scroll too.
        this.owner.scrollPosition = this.owner.scrollView.getScrollY();
        WLogger.i(WillPageController.TAG, "scroll animator end：" + this.owner.scrollPosition);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        WLogger.i(WillPageController.TAG, "scroll animator cancel");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        WLogger.i(WillPageController.TAG, "scroll animator repeat");
    }
}
