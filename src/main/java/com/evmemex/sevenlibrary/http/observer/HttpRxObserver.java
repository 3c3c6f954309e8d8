/*
 * Turns RxJava's Observer callbacks into three hooks: onStart with the Disposable, which is kept
 * for cancel and isDisposed, onSuccess for each emitted value, and one typed onError. onComplete
 * does nothing unless a subclass overrides it.
 */
package com.evmemex.sevenlibrary.http.observer;

import com.evmemex.sevenlibrary.http.exception.ApiException;
import com.evmemex.sevenlibrary.http.exception.ExceptionEngine;
import com.evmemex.sevenlibrary.http.retrofit.HttpRequestListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the data JSON that HttpRxObservable emits; T is the type the subclass parses it to.
 * Errors arrive as ApiException; cancel() stops the request.
 */
public abstract class HttpRxObserver<T> implements Observer<Object>, HttpRequestListener {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onStart(d);
    }

    @Override
    public void onNext(Object response) {
        onSuccess(response);
    }

    /**
     * An error that is already an ApiException passes through unchanged, and any other throwable
     * is mapped here, so subclasses only ever see ApiException.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError((ApiException) e);
        } else {
            onError(ExceptionEngine.handleException(e));
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void cancel() {
        // Does nothing before onSubscribe or once the stream is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public boolean isDisposed() {
        // Before onSubscribe there is no Disposable yet, so this reports true.
        return disposable == null || disposable.isDisposed();
    }

    protected abstract void onStart(Disposable d);

    protected abstract void onError(ApiException e);

    protected abstract void onSuccess(Object response);
}
