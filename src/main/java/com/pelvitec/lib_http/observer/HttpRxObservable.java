package com.pelvitec.lib_http.observer;

import com.pelvitec.lib_http.exception.ExceptionEngine;
import com.pelvitec.lib_http.function.ServerResultFunction;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns a Retrofit envelope stream into the data JSON (see ServerResultFunction): errors become
 * ApiException, the request runs on the io scheduler and is observed on the main thread, and,
 * given a lifecycle provider, it is dropped when the provider reaches the given event.
 */
public class HttpRxObservable {

    public static Observable<Object> getObservable(Observable<HttpResponse> apiObservable) {
        // map comes before onErrorResumeNext, so a ServerException thrown while unwrapping is also
        // turned into an ApiException. observeOn is last, so subscribers run on the main thread.
        return apiObservable
                .map(new ServerResultFunction())
                .onErrorResumeNext(new HttpResultFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> getObservable(Observable<HttpResponse> apiObservable,
                                                   LifecycleProvider<ActivityEvent> lifecycle,
                                                   ActivityEvent event) {
        // A null provider gives the unbound stream, with no lifecycle cut-off.
        if (lifecycle == null) {
            return getObservable(apiObservable);
        }
        // The lifecycle binding sits before the error conversion, so errors that pass through it
        // are still turned into ApiException. When the event comes, the stream ends without
        // calling onNext again.
        return apiObservable
                .map(new ServerResultFunction())
                .compose(lifecycle.<Object>bindUntilEvent(event))
                .onErrorResumeNext(new HttpResultFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> getObservable(Observable<HttpResponse> apiObservable,
                                                   LifecycleProvider<FragmentEvent> lifecycle,
                                                   FragmentEvent event) {
        if (lifecycle == null) {
            return getObservable(apiObservable);
        }
        return apiObservable
                .map(new ServerResultFunction())
                .compose(lifecycle.<Object>bindUntilEvent(event))
                .onErrorResumeNext(new HttpResultFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Replaces any error with the ApiException that ExceptionEngine makes of it.
     */
    private static class HttpResultFunction implements Function<Throwable, ObservableSource<Object>> {
        @Override
        public ObservableSource<Object> apply(Throwable throwable) {
            // The stream still ends in onError; only the exception type is replaced.
            return Observable.error(ExceptionEngine.handleException(throwable));
        }
    }
}
