/*
 * Subscribes the given CompletableObserver directly to the wrapped SingleSource, adding no
 * operators in between.
 */
package unnamed;

public final class SourceObservable extends AbstractSingle {
    public final SingleSource source;

    public SourceObservable(SingleSource singleSource) {
        this.source = singleSource;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(completableObserver);
    }
}
