package com.garbetix.library_base.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of an upload or download: the emitted value goes to onDownLoadSuccess, an error to
 * onDownLoadFail. UploadFileRequestBody reports the bytes written through onProgress, on the
 * thread that writes the request body (not the main thread).
 */
public abstract class FileDownLoadObserver<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Stops receiving results; a no-op before subscription or after the end.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public abstract void onDownLoadSuccess(T t);

    public abstract void onDownLoadFail(Throwable throwable);

    /**
     * @param progress percent of the body written so far, 0..100
     * @param total    length of the whole body in bytes
     */
    public abstract void onProgress(int progress, long total);
}
