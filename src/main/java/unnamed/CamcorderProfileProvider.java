/*
 * Gets, or checks for, a CamcorderProfile by camera id and quality.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
	CamcorderProfile get(int cameraId, int quality);
	
	boolean hasProfile(int cameraId, int quality);
}
