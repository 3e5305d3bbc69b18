package unnamed;

import java.util.Map;

/**
 * Stateless and shared through instance. The private constructor keeps instance the only object of
 * this class.
 */
public final class NullResultContinuation implements Continuation {

    public final static NullResultContinuation instance = new NullResultContinuation();

    private NullResultContinuation() {
    }

    // ignores the incoming map and completes with a null result
    @Override
    public final Task then(Object o) {
        Map result = (Map) o;
        int value = SharedState.value;
        return Tasks.forResult(null);
    }
}
