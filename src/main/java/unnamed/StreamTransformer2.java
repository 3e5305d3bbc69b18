/*
 * Turns a source of upstream values into a source of downstream values.
 */
package unnamed;

public interface StreamTransformer2<Upstream, Downstream> {

  DownstreamSource<Downstream> apply(UpstreamSource<Upstream> public_flow);
}
