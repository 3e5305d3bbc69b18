/*
 * Callback that receives either a typed result or the failure's Throwable.
 */
package unnamed;

public interface ResultCallback2<V> {

	public void onSuccess(V result);

	public void onFailure(Throwable t);
}
