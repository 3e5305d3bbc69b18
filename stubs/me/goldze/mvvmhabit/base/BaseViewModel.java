package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Stand-in for MVVMHabit's BaseViewModel (the library is not served here): an AndroidViewModel that
 * holds a data source in {@code model} and asks its screen to show or hide the loading dialog or to
 * close. The requests travel as one-shot events that {@link BaseActivity} and {@link BaseFragment}
 * observe; the screen also registers the view model as an observer of its lifecycle.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    private static final String DEFAULT_LOADING_TEXT = "请稍后...";

    protected M model;

    /**
     * UI requests for the screen, read by BaseActivity / BaseFragment (same package).
     */
    final SingleLiveEvent<String> ucShowDialog = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> ucDismissDialog = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> ucFinish = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void showDialog() {
        showDialog(DEFAULT_LOADING_TEXT);
    }

    public void showDialog(String title) {
        send(ucShowDialog, title);
    }

    public void dismissDialog() {
        send(ucDismissDialog, null);
    }

    /**
     * Closes the screen (the activity, or the activity that holds the fragment).
     */
    public void finish() {
        send(ucFinish, null);
    }

    /**
     * Delivers at once on the main thread; from another thread (e.g. an Rx callback not moved to the
     * main thread) the event is posted to the main thread.
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }
}
