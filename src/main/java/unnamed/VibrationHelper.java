/*
 * Vibrates the device for the given number of milliseconds, using the vibrator service from the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public class VibrationHelper {

    
    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getApplicationContext().getSystemService(context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }
}
