/*
 * A pair of callbacks marking the start and end of touch tracking on a source of type S.
 */
package unnamed;

public interface TouchTrackingListener<S> {
    void onStartTrackingTouch(S s);

    void onStopTrackingTouch(S s);
}
