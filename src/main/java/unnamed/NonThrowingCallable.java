/*
 * Narrows Callable so call() declares no checked exception, letting callers skip try/catch.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface NonThrowingCallable<T> extends Callable<T> {
    @Override
    T call();
}
