/*
 * Single-method contract for handing a log event, together with its event context, to an
 * implementation that sends it.
 */
package unnamed;

public interface EventSender {
  void send(EventContext eventContext, LogEvent logEvent);
}
