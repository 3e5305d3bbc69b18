/*
 * On each frame of the drop animation, sets audioRl's height to the animated value. It lowers
 * contentLayout's bottom margin by the same amount, so the two move together.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.willpage;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class DropAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WillPageController owner;
    public final int startBottomMargin;

    public DropAnimatorUpdateListener(WillPageController cVar, int i) {
        this.owner = cVar;
        this.startBottomMargin = i;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes an Integer-valued animator and RelativeLayout params on contentLayout. Example:
        // a starting margin of 300 and an animated value of 120 give bottomMargin 180 and audioRl
        // height 120.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.owner.contentLayout.getLayoutParams();
        layoutParams.bottomMargin = this.startBottomMargin - intValue;
        this.owner.contentLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = this.owner.audioRl.getLayoutParams();
        layoutParams2.height = intValue;
        this.owner.audioRl.setLayoutParams(layoutParams2);
        WLogger.d(WillPageController.TAG, "createDropAni audioRl.height=" + this.owner.audioRl.getLayoutParams().height);
    }
}
