/*
 * Pairs of setters and getters let a view's background tint colors and PorterDuff blend mode be
 * changed and read.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableBackground {

    void setSupportBackgroundTintList(ColorStateList tintList);


    ColorStateList getSupportBackgroundTintList();


    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode);


    PorterDuff.Mode getSupportBackgroundTintMode();

}
