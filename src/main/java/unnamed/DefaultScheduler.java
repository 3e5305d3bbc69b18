/*
 * Scheduler that hands each event to an Executor for scheduling. The scheduling work looks up the
 * transport backend by name, decorates the event and then runs a critical-section task. The
 * outcome goes back through the LogEvent callback.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements Scheduler {
    /**
     * The logger is named after TransportRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final CriticalSectionRunner criticalSectionRunner;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, CriticalSectionRunner criticalSectionRunner) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.criticalSectionRunner = criticalSectionRunner;
    }

    // Runs inside the critical section: stores the event and schedules its upload.
    public static Object persistAndSchedule(DefaultScheduler scheduler, EventBuilder eventBuilder, Event event) {
        scheduler.eventStore.persist(eventBuilder, event);
        scheduler.workScheduler.schedule(eventBuilder, 1);
        return null;
    }

    /**
     * The callback gets an IllegalArgumentException when no backend is registered under the
     * builder's backend name. It gets null once the critical section returns, or the caught
     * exception when any step throws.
     */
    public static void dispatchSchedule(DefaultScheduler scheduler, EventBuilder eventBuilder, LogEvent callback, Event event) {
        try {
            TransportBackend backend = scheduler.backendRegistry.get(eventBuilder.getBackendName());
            // When the backend is unregistered, the method warns and returns before anything is
            // decorated or persisted.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", eventBuilder.getBackendName());
                LOGGER.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            // The critical-section task receives the decorated event, not the event that was
            // passed in.
            Event decorated = backend.decorate(event);
            scheduler.criticalSectionRunner.runCriticalSection(CriticalSectionTask.lambdaFactory$(scheduler, eventBuilder, decorated));
            callback.onSchedule(null);
        } catch (Exception e) {
            LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }

    @Override
    public void schedule(EventBuilder eventBuilder, Event event, LogEvent callback) {
        // Returns at once; the lookup, the critical section and the callback run wherever the
        // executor runs them.
        this.executor.execute(EventTaskRunnable.lambdaFactory$(this, eventBuilder, callback, event));
    }
}
