package com.coorchice.library;

import android.graphics.drawable.Drawable;

import com.coorchice.library.image.Engine;

/**
 * Stand-in for SuperTextView's ImageEngine (the library is not served here): holds the one image
 * loading Engine the app installs at start (APP installs its GlideEngine).
 */
public class ImageEngine {

    private static Engine engine;

    /** Installs the engine; a later call replaces it. */
    public static void install(Engine newEngine) {
        engine = newEngine;
    }


    /** Receives the drawable an Engine loaded. */
    public interface Callback {
        void onCompleted(Drawable drawable);
    }
}
