/*
 * cancel only ever sets cancelled to true and nothing resets it, so once it is called every later
 * result, retrieved or failed, is dropped. The synchronous-retrieval flag is ignored, and a
 * failure's reason only leads to the fallback typeface given to the constructor.
 */
package unnamed;

import android.graphics.Typeface;

/** Passes the retrieved typeface, or the fallback on failure, to an ApplyCallback unless cancelled. */
public final class TypefaceResultCallback extends FontRequestCallback {
  public final Typeface fallbackTypeface;
  public final ApplyCallback applyCallback;
  public boolean cancelled;

  public TypefaceResultCallback(ApplyCallback callback, Typeface fallbackTypeface) {
    this.fallbackTypeface = fallbackTypeface;
    this.applyCallback = callback;
  }

  public void cancel() {
    cancelled = true;
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontWasRetrievedSynchronously) {
    updateIfNotCancelled(typeface);
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    updateIfNotCancelled(fallbackTypeface);
  }

  private void updateIfNotCancelled(Typeface typefaceToApply) {
    if (!cancelled) {
      applyCallback.apply(typefaceToApply);
    }
  }

  public interface ApplyCallback {
    void apply(Typeface typeface);
  }
}
