/*
 * Wraps a camera Image as a ResultSource. The constructor builds the image's descriptor from its
 * format once, getResult returns that descriptor, and reset closes the image.
 */
package unnamed;

import android.media.Image;
import android.os.Build;

public final class CameraImageWrapper implements ResultSource {

    public final Image image;
    public final ImageDescriptor imageInfo;

    public CameraImageWrapper(Image image) {
        this.image = image;
        ConfigurationBuilder builder = new ImageBuilderImpl();
        builder.setMaximum(3);
        int imageFormat = image.getFormat();
        int minimum = 0;
        // On API 23 and later, formats 42 and 41 also map to minimums 1 and 2. Below 23, only 35
        // and 256 are recognized, and any other format keeps minimum 0. For example, format 35
        // yields a descriptor with maximum 3 and minimum 7.
        if (Build.VERSION.SDK_INT >= 23) {
            if (imageFormat == 42) {
                // For since Android API level 23.
                minimum = 1;
            } else if (imageFormat == 41) {
                // For since Android API level 23.
                minimum = 2;
            } else if (imageFormat == 35) {
                minimum = 7;
            } else if (imageFormat == 256) {
                minimum = 9;
            }
        } else if (imageFormat == 35) {
            minimum = 7;
        } else if (imageFormat == 256) {
            minimum = 9;
        }
        builder.setMinimum(minimum);
        imageInfo = builder.build();
    }

    @Override
    public final void reset() {
        // Releases the wrapped image, so the object getImage returns must not be used after this.
        image.close();
    }

    public final Image getImage() {
        return image;
    }

    @Override
    public final ImageDescriptor getResult() {
        return imageInfo;
    }
}
