/*
 * Adapts an Activity to ActivityLauncher2 and forwards both start requests to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStarter implements ActivityLauncher2 {
	public final Activity activity;

	public ActivityStarter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void startActivity(Intent intent) {
		// A null intent is dropped silently and never reaches the Activity; startActivityForResult
		// does the same.
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		if (intent == null) {
			return;
		}
		activity.startActivityForResult(intent, requestCode);
	}
}
