/*
 * Holds one context and two scheduler contexts, and hands them with a schema version to
 * DatabaseStore.create to build stores.
 */
package unnamed;

import android.content.Context;

public class ManagerFactory {

    public final Context context;

    public final SchedulerContext executor;

    public final SchedulerContext blockingExecutor;

    public ManagerFactory(Context context, SchedulerContext executor, SchedulerContext blockingExecutor) {
        this.context = context;
        this.executor = executor;
        this.blockingExecutor = blockingExecutor;
    }

    /**
     * Every call passes the same context and both executors, so stores built from one factory
     * share them and differ only in schema version.
     */
    public DatabaseStore create(String schemaVersion) {
        return DatabaseStore.create(context, executor, blockingExecutor, schemaVersion);
    }

}
