/*
 * Abstracts starting an activity, either plainly or with a request code for a result.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher2 {
    public void startActivity(Intent intent);
    public void startActivityForResult(Intent intent, int req);
}
