package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Turns the stored module install response into a task result, or fails with an API error
 * when no response was stored.
 */
public final class ModuleInstallResultContinuation implements Continuation {
    /**
     * Read once per then call. A null value at that moment becomes a failed task.
     */
    public final AtomicReference resultRef;

    public ModuleInstallResultContinuation(AtomicReference resultRef) {
        this.resultRef = resultRef;
    }

    @Override
    public final Task then(Object result) {
        // The incoming result is ignored; only the value currently held by resultRef decides
        // success or failure.
        return this.resultRef.get() != null ? Tasks.forResult((ModuleInstallResponse) this.resultRef.get()) : Tasks.forException(new ApiException(Status.e));
    }
}
