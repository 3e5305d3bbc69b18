/*
 * Remote operation that submits its stored feature request. accept casts the client to a
 * FeatureServiceClient, gets its service and sends the request with a ModuleAvailabilityCallback
 * bound to the feature client and the completion source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class FeatureRequestCall implements RemoteOperation {
    public final FeatureClient featureClient;
    public final ApiFeatureRequest featureRequest;

    public FeatureRequestCall(FeatureClient featureClient, ApiFeatureRequest apiFeatureRequest) {
        this.featureClient = featureClient;
        this.featureRequest = apiFeatureRequest;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        BaseServiceClient featureServiceClient = (FeatureServiceClient) client;
        // Both casts throw ClassCastException if the caller passes other types.
        CompletionSource taskCompletionSource = (CompletionSource) completionSource;
        ((FeatureService) featureServiceClient.getService()).submitFeatureRequest(new ModuleAvailabilityCallback(this.featureClient, taskCompletionSource), this.featureRequest);
    }
}
