package com.coorchice.library.image;

import com.coorchice.library.ImageEngine;

/**
 * Stand-in for SuperTextView's image engine interface (the library is not served here): loads the
 * image at a URL and hands the drawable to the callback. The app implements it with Glide
 * (library_base/utils/GlideEngine) and installs it with ImageEngine.install.
 */
public interface Engine {
    void load(String url, ImageEngine.Callback callback);
}
