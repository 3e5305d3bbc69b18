/*
 * Value holder that wraps a non-null list of log requests; equality, hashing and the string form
 * all depend on that list alone.
 */
package unnamed;

import java.util.List;

/**
 * Holds a list of {@link LogRequest}.
 */
public final class BatchedLogRequest extends LogRequestBatch {
    public final List<LogRequest> logRequests;

    public BatchedLogRequest(List<LogRequest> logRequests) {
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogRequestBatch) {
            // Any LogRequestBatch with an equal getLogRequests list counts as equal, not only
            // another BatchedLogRequest.
            return this.logRequests.equals(((LogRequestBatch) object).getLogRequests());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list hashes to 1, so the result is 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + (Object) this.logRequests + "}";
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }
}
