/*
 * Immutable holder grouping a content URI, its ProviderInfo and an authority string. The values
 * are stored exactly as given, with no checks.
 */
package unnamed;

import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class ProviderDetails {
    public final Uri uri;

    public final ProviderInfo providerInfo;

    public final String authority;

    public ProviderDetails(Uri uri, ProviderInfo providerInfo, String authority) {
        this.uri = uri;
        this.providerInfo = providerInfo;
        this.authority = authority;
    }
}
