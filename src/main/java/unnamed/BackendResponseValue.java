/*
 * Immutable value holding a backend response status and the wait in milliseconds before the next
 * request. Its equality and hashing are value-based against any BackendResponse.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import java.util.Objects;

public final class BackendResponseValue extends BackendResponse {

    public final Status status;


    public final long nextRequestWaitMillis;

    public BackendResponseValue(Status status, long nextRequestWaitMillis) {
        // Rejects a null status up front, so equals and hashCode can dereference status without
        // checks.
        Objects.requireNonNull(status, "Null status");
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "BackendResponse{"
                + "status=" + status
                + ", "
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse that = (BackendResponse) o;
            // Compares through the getters, so this value equals any BackendResponse
            // implementation with the same status and wait.
            return this.status.equals(that.getStatus())
                    && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        // XORs the high and low halves of the long, and the compound assignment narrows the result
        // to int. A wait of 5000 has a zero high half and contributes 5000.
        h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
        return h$;
    }

}
