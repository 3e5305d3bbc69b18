/*
 * Static factories that build a new default or alternate SchedulerContext on each call.
 */
package unnamed;

public abstract class OutputResults {
    public static SchedulerContext newDefault() {
        return new DefaultSchedulerContext();
    }

    public static SchedulerContext newAlternate() {
        return new AlternateSchedulerContext();
    }
}
