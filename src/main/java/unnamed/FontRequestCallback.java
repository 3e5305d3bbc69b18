package unnamed;

import android.graphics.Typeface;

/**
 * Receives the outcome of a font request.
 */
public abstract class FontRequestCallback {
    /**
     * reason is a plain int, and no range is checked here.
     */
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromResponseCache);
}
