package unnamed;

/** A {@link ValueListener} that forwards each value to a listener set later. */
public class SettableConsumer<T> implements ValueListener<T> {

  public ValueListener<T> listener;

  @Override
  public void accept(T value) {
    // Calling accept before setListener fails this check; values are never buffered.
    Preconditions2.checkNotNull(listener, "Listener is not set.");
    listener.accept(value);
  }

  public void setListener(ValueListener<T> listener) {
    this.listener = listener;
  }
}
