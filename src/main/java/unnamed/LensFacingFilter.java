/*
 * Camera filter that keeps only the camera infos whose lens-facing value equals the one given at
 * construction, in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LensFacingFilter implements CameraFilter {

    public int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /**
     * Every entry must be a Camera2CameraInfo or the precondition check fails. Entries whose
     * lens-facing value is null are dropped, and a new list is returned.
     */
    @Override
    public List<CameraInfoProvider> filter(List<CameraInfoProvider> cameraInfos) {
        List<CameraInfoProvider> cameraInfoListFiltered = new ArrayList<>();
        for (CameraInfoProvider cameraInfo : cameraInfos) {
            Preconditions.checkArgument(cameraInfo instanceof Camera2CameraInfo,
                    "The camera info doesn't contain internal implementation.");

            Integer lensFacing = ((Camera2CameraInfo) cameraInfo).getLensFacing();

            if (lensFacing != null && lensFacing == this.lensFacing) {
                cameraInfoListFiltered.add(cameraInfo);
            }
        }
        return cameraInfoListFiltered;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public CameraIdentifier getIdentifier() {
        return CameraIdentifierFactory.createIdentifier(this);
    }
}
