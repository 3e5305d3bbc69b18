package unnamed;

import android.view.View;

/**
 * Callback that is handed content received by a view.
 */
public interface ContentReceiver {

  /**
   * Called with the receiving view and its payload. The returned ContentInfo goes back to the
   * caller.
   */
  ContentInfo onReceiveContent(View view, ContentInfo payload);
}
