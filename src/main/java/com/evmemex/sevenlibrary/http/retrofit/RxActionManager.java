/*
 * Keys RxJava disposables by tag so requests can be tracked and cancelled.
 */
package com.evmemex.sevenlibrary.http.retrofit;

import io.reactivex.disposables.Disposable;

public interface RxActionManager<T> {
    public void add(T tag, Disposable subscription);

    public void remove(T tag);

    public void cancel(T tag);
}
