package unnamed;

import android.os.RemoteException;

/**
 * A RemoteCall that casts the service to its specific type and calls the specified method on it.
 */
public final class RemoteServiceCaller implements RemoteCall {
    public final FeatureClient listenerHolder;
    public final FeatureRequest request;

    public RemoteServiceCaller(FeatureClient listenerHolder, FeatureRequest request) {
        this.listenerHolder = listenerHolder;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object taskCompletionSource) throws RemoteException 
	{
        // obj must be a FeatureServiceClient and the second argument a TaskCompletionSource. Other
        // types fail with ClassCastException before any request is sent.
        ServiceHolder serviceHolder = (FeatureServiceClient) obj;
        StatusResultCallback statusResultCallback = new StatusResultCallback(listenerHolder, (TaskCompletionSource) taskCompletionSource);
        ((FeatureService) serviceHolder.getService()).sendRequest(statusResultCallback, request);
    }

}
