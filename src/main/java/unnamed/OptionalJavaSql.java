/*
 * Checks once, at class load, whether java.sql.Time can be loaded, and runs the given code only
 * when it can, returning null otherwise.
 */
package unnamed;

import java.util.concurrent.Callable;

public class OptionalJavaSql {
    public static boolean hasJavaSql = false;

    static {
        try {
            Class.forName("java.sql.Time");
            hasJavaSql = true;
        } catch (Throwable e) {
            hasJavaSql = false;
        }

    }

    public OptionalJavaSql() {
    }

    public static <T> T callWhenHasJavaSql(Callable<T> call) {
        if (hasJavaSql) {
            try {
                return call.call();
            } catch (Exception e) {
                // Checked exceptions from the Callable come back wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
    }

    public static <ARG, T> T callWhenHasJavaSql(Function<ARG, T> function, ARG arg) {
        return hasJavaSql ? function.apply(arg) : null;
    }

    public static <T, U, R> R callWhenHasJavaSql(BiFunction<T, U, R> biFuntion, T arg1, U arg2) {
        return hasJavaSql ? biFuntion.apply(arg1, arg2) : null;
    }
}
