/*
 * Abstract holder for preview, record and analysis sizes; create hands all three to
 * ResolutionSizesImpl.
 */
package unnamed;

import android.util.Size;

public abstract class ResolutionSizes {

    public abstract Size getPreviewSize();

    public abstract Size getRecordSize();

    public abstract Size getAnalysisSize();

    public static ResolutionSizes create(final Size previewSize, final Size recordSize, final Size analysisSize) {
        return new ResolutionSizesImpl(previewSize, recordSize, analysisSize);
    }

}
