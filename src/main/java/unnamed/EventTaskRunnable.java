/*
 * Packages one scheduling step as a Runnable: create captures a scheduler, an event builder, an
 * event and a callback in final fields, and run later passes all four, unchanged, to the static
 * DefaultScheduler.dispatchSchedule.
 */
package unnamed;

/**
 * Runnable class for scheduling an event.
 */
public final class EventTaskRunnable implements Runnable {
  public final DefaultScheduler scheduler;
  public final EventBuilder eventBuilder;
  public final LogEvent event;
  public final EventCallback callback;

  /**
   * Private, so instances come only from create, which returns them typed as a plain Runnable.
   */
  private EventTaskRunnable(
      DefaultScheduler scheduler,
      EventBuilder eventBuilder,
      LogEvent event, EventCallback callback) {
    this.scheduler = scheduler;
    this.eventBuilder = eventBuilder;
    this.event = event;
    this.callback = callback;
  }

  public static Runnable create(
      DefaultScheduler scheduler,
      EventBuilder eventBuilder,
      LogEvent event,
      EventCallback callback) {
    return new EventTaskRunnable(scheduler, eventBuilder, event, callback);
  }

  @Override
  public void run() {
    DefaultScheduler.dispatchSchedule(scheduler, eventBuilder, event, callback);
  }
}
