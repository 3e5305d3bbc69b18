/*
 * Result holding a possibly null saved Uri, equal to any SavedUriResult whose getSavedUri matches
 * it.
 */
package unnamed;

import android.net.Uri;

public final class OutputFileResults extends SavedUriResult {
    public final Uri savedUri;

    public OutputFileResults(Uri savedUri) {
        this.savedUri = savedUri;
    }

    @Override
    public boolean equals(Object obj) {
        Uri otherUri;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SavedUriResult) {
            Uri ownUri = this.savedUri;
            SavedUriResult other = (SavedUriResult) obj;
            otherUri = other.getSavedUri();
            // Null-safe match: two null Uris count as equal.
            return ownUri == null ? otherUri == null : ownUri.equals(otherUri);
        }
        return false;
    }

    @Override
    public Uri getSavedUri() {
        return this.savedUri;
    }

    @Override
    public int hashCode() {
        Uri uri = this.savedUri;
        // XOR with 1000003 mixes the Uri's hash; a null Uri hashes to 1000003 itself.
        return (uri == null ? 0 : uri.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "OutputFileResults{savedUri=" + this.savedUri + "}";
    }
}
