/*
 * Supplies the library's default SchedulerConfig, passing the given SchedulerContext straight to
 * SchedulerConfig.getDefault.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigs {
    public static SchedulerConfig getDefaultSchedulerConfig(final SchedulerContext schedulerContext) {
        return SchedulerConfig.getDefault(schedulerContext);
    }
}
