/*
 * Abstract value type holding a batch of EventCallback events and an extras byte array, built
 * through a Builder whose concrete form is EventBatchValue.BuilderImpl.
 */
package unnamed;

public abstract class EventBatchImpl {
    /**
     * Sets only the events and leaves the extras to the builder's own handling.
     */
    public static EventBatchImpl create(Iterable<EventCallback> events) {
        return builder().setEvents(events).build();
    }

    public abstract byte[] getExtras();

    public abstract Iterable<EventCallback> getEvents();

    public static Builder builder() {
        return new EventBatchValue.BuilderImpl();
    }

    /**
     * Builder used to construct {@link EventBatchImpl}s.
     */
    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<EventCallback> events);

        public abstract Builder setExtras(byte[] extras);

        public abstract EventBatchImpl build();
    }
}
