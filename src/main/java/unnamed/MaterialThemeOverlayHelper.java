package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

/** Utilities for retrieving themes from attributes such as {@link R.attr#materialThemeOverlay}. */
public class MaterialThemeOverlayHelper {

  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};

  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  private MaterialThemeOverlayHelper() {}

  /** Obtains the android theme overlay ID, either from {code android:theme} or {code theme}. */
  private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
    // No default style is passed, so only a theme written on the view itself counts.
    TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
    int androidThemeId = themeArray.getResourceId(0, 0);
    int themeId = themeArray.getResourceId(1, 0);
    // Recycled before returning; the ids are plain ints and stay valid.
    themeArray.recycle();
    // android:theme wins when both attributes are set.
    return androidThemeId != 0 ? androidThemeId : themeId;
  }

  /** Obtains the Material theme overlay ID, from {@link R.attr#materialThemeOverlay}. */
  private static int obtainMaterialThemeOverlayId(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    // Default style attribute and resource are consulted, so the overlay can come from a style as
    // well as from XML.
    TypedArray overlayArray =
        context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
    int overlayId = overlayArray.getResourceId(0, 0);
    overlayArray.recycle();
    return overlayId;
  }

  public static Context wrap(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {

    int overlayId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
    // Wrapping again with the same overlay would stack an identical theme.
    boolean isAlreadyWrapped =
        (context instanceof ThemeContextWrapper)
            && ((ThemeContextWrapper) context).getThemeResId() == overlayId;

    // 0 means no materialThemeOverlay was found anywhere; the context is returned unchanged.
    if (overlayId == 0 || isAlreadyWrapped) {
      return context;
    }
    // Wrap with the overlay ID.
    Context contextWrapper = new ThemeContextWrapper(context, overlayId);

    // Obtain an overlay from android:theme (or theme) of the given context, if present.
    int androidOverlayId = obtainAndroidThemeOverlayId(context, attrs);

    // Applied after the Material overlay with force true, so values from android:theme override
    // it.
    if (androidOverlayId != 0) {
      // Apply the overlay to the wrapper.
      contextWrapper.getTheme().applyStyle(androidOverlayId, true);
    }

    return contextWrapper;
  }
}
