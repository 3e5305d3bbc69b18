/*
 * Static handlers that take an activity host together with the data from an activity result or a
 * permission-request result.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHelper {

    public static void onActivityResult(ActivityHost activityHost, int requestCode, int resultCode, Intent data) {

    }

    public static void onRequestPermissionsResult(ActivityHost activityHost, int requestCode, String[] permissions, int[] grantResults) {

    }
}
