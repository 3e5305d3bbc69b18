/*
 * Completes a task from a Status sent to this callback stub. The task gets a null result on
 * success, or an API exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends ResultCallbacks.Stub {
    public final TaskCompletionSource resultSource;

    public StatusResultCallback2(FeatureClient featureClient, TaskCompletionSource taskCompletionSource) {
        this.resultSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        ApiExceptionUtil.trySetResultOrApiException(status, null, this.resultSource);
    }
}
