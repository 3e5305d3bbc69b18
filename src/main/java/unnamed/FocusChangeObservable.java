/*
 * Turns the focus changes of one view into a stream of Boolean values. Each subscription installs
 * a listener on the view, and getFocus reports whether the view has focus right now.
 */
package unnamed;

import android.view.View;

public final class FocusChangeObservable extends Observable<Boolean> {
    public final View view;

    public FocusChangeObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        FocusChangeListener l = new FocusChangeListener(view, observer);
        // The listener goes to the observer before it is installed, so the observer holds the
        // disposal handle before any event can arrive. Installing it replaces any focus listener
        // the view already had.
        observer.onSubscribe(l);
        view.setOnFocusChangeListener(l);
    }

    @Override
    public Boolean getFocus() {
        return view.hasFocus();
    }

    public static final class FocusChangeListener extends AbstractDisposable implements View.OnFocusChangeListener {
        public final View view;

        public final Observer<? super Boolean> observer;

        public FocusChangeListener(View view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // Disposal removes the view's focus listener, whichever listener that is at the time.
            view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Checked on each event, so nothing reaches the observer once the listener is
            // disposed.
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
