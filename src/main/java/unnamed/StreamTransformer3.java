/*
 * Contract for turning a ReactiveStream of Upstream items into a ReactiveSource of Downstream
 * items.
 */
package unnamed;

public interface StreamTransformer3<Upstream, Downstream> {
  ReactiveSource<Downstream> apply(ReactiveStream<Upstream> upstream);
}
