/*
 * Lets a view's check mark tint colors and tint blending mode be set and read back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportCheckMarkTint {

  void setSupportCheckMarkTintList(ColorStateList tintList);

  ColorStateList getSupportCheckMarkTintList();

  void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);

  PorterDuff.Mode getSupportCheckMarkTintMode();
}
