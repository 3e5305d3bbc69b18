package com.garbetix.library_base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap helpers for previews of picked or photographed images.
 */
public class ImageUtils {

    /**
     * Longest side, in pixels, that ratio2 aims at; the decoded bitmap is at most about twice this.
     */
    private static final int PREVIEW_SIZE = 800;

    /**
     * Decodes the image file at path scaled down by a power of two, so that its longer side is close
     * to PREVIEW_SIZE: small enough for an ImageView preview without loading the full-size photo.
     * Returns null when the file is missing or is not an image.
     */
    public static Bitmap ratio2(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (longer / (sampleSize * 2) >= PREVIEW_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(path, options);
    }
}
