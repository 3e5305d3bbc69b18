/*
 * Calls the page's onDropAnimationEnd when the drop animation ends, unless it was cancelled first.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import android.animation.Animator;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class DropAnimatorListener implements Animator.AnimatorListener {
    /**
     * Set in onAnimationCancel and never reset, so an instance ignores every end after one
     * cancellation. Android calls onAnimationEnd after onAnimationCancel, which is why this flag
     * is needed.
     */
    public boolean cancelled;

    public final WillPageController owner;

    public DropAnimatorListener(WillPageController aVar) {
        this.owner = aVar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            this.owner.onDropAnimationEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        WLogger.d(WillPageController.TAG, "drop animator cancel!");
        this.cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
