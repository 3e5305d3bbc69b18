/*
 * Adapts a ConnectionFailureHandler to the ApiClient.ConnectionFailedListener interface by passing
 * each connection failure result straight to it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements ApiClient.ConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.delegate.onConnectionFailed(result);
    }

    public final ConnectionFailureHandler delegate;

    public ConnectionFailedForwarder(ConnectionFailureHandler delegate) {
        this.delegate = delegate;
    }
}
