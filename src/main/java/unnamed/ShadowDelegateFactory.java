/*
 * Static helpers that pick a shadow delegate by numeric type and push elevation values into a
 * view's background. Views whose background is not an ElevationDrawable are left untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowDelegateFactory {

    private ShadowDelegateFactory() {
    }

    public static ShadowDelegate createShadowDelegate(final int shadowType) {
        switch (shadowType) {
            case 0:
                return new DefaultShadowDelegate();

            case 1:
                return new AlternateShadowDelegate();
        }

        // Any type other than 0 or 1, such as 5, falls back to the default delegate, the same
        // result as type 0.
        return createDefaultShadowDelegate();
    }

    public static ShadowDelegate createDefaultShadowDelegate() {
        return new DefaultShadowDelegate();
    }

    public static RippleDelegate createRippleDelegate() {
        return new RippleDelegate();
    }

    public static void setElevation(View cardView,float elevation){
        Drawable drawable = cardView.getBackground();
        if(drawable instanceof ElevationDrawable){
            ((ElevationDrawable) drawable).setElevation(elevation);
        }
    }

    public static void setParentAbsoluteElevation(View cardView){
        Drawable drawable = cardView.getBackground();
        if(drawable instanceof ElevationDrawable){
            setParentAbsoluteElevation(cardView, (ElevationDrawable) drawable);
        }
    }

    public static void setParentAbsoluteElevation(View cardView,ElevationDrawable drawable){
        // The parent's absolute elevation is computed and applied only while the overlay is
        // enabled. Otherwise the drawable keeps its current value.
        if(drawable.isElevationOverlayEnabled()){
            drawable.setParentAbsoluteElevation(ViewUtils.getParentAbsoluteElevation(cardView));
        }
    }
}
