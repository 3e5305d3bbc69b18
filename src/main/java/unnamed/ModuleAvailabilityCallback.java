package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import unnamed.TaskCompletionSource;

/** Delivers a module availability response to a pending task. */
public final class ModuleAvailabilityCallback extends ModuleInstallCallbackStub {

    /** Completion callback for delivering request result to the client. */
    public final TaskCompletionSource completionCallback;

    /**
     * The first argument is not used. Only the completion source is kept.
     */
    public ModuleAvailabilityCallback(FeatureClient ignoredTaskClient, TaskCompletionSource completionCallback) {
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onModuleAvailabilityResponse(Status status, ModuleAvailabilityResponse response) {
        // A success status sets the response as the task result, and any other status fails the
        // task with an ApiException.
        TaskUtil.trySetResultOrApiException(status, response, completionCallback);
    }
}
