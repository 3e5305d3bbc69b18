package com.garbetix.library_base.entity;

import android.os.Binder;

/**
 * Carries an image between screens in a Bundle (putBinder/getBinder, under the key "bitmap")
 * without writing it into the Intent's parcel, so a large image does not hit the transaction size
 * limit; it works only within one process. The image is the Base64 text the face screen produces,
 * and the receivers send it on as text, so it is held as a String.
 */
public class ImageBinder extends Binder {

    private final String bitmap;

    public ImageBinder(String bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The image as Base64 text.
     */
    public String getBitmap() {
        return bitmap;
    }
}
