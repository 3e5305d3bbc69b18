/*
 * Wraps a bitmap as a ResultSource whose descriptor is built once, in the constructor, from the
 * bitmap's pixel config. reset recycles the bitmap, so getBitmap afterwards returns the recycled
 * instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageReference implements ResultSource {
    public final Bitmap bitmap;
    public final ImageDescriptor descriptor;

    @Override // unnamed.ResultSource
    public final void reset() {
        this.bitmap.recycle();
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override // unnamed.ResultSource
    public final ImageDescriptor getResult() {
        return this.descriptor;
    }

    public BitmapImageReference(Bitmap bitmap) {
        this.bitmap = bitmap;
        ConfigurationBuilder builder = new ImageBuilderImpl();
        int i;
        // The config picks the minimum: ALPHA_8 gives 8, ARGB_8888 gives 1 and every other config
        // gives 0. The maximum is set to 1 whatever the config is.
        switch (bitmap.getConfig()) {
            case ALPHA_8:
                i = 8;
                break;
            case ARGB_8888:
                i = 1;
                break;
            default:
                i = 0;
                break;
        }
        builder.setMinimum(i);
        builder.setMaximum(1);
        this.descriptor = builder.build();
    }
}
