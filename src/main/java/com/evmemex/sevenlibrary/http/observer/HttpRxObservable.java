/*
 * Three entry points build one chain. ResultFunction unwraps each HttpResponse into a JSON string,
 * and ErrorFunction replaces any failure with the exception ExceptionEngine maps. The request runs
 * on the io scheduler, and results arrive on the main thread. The lifecycle overloads put
 * bindUntilEvent between the unwrap and the error mapping, and fall back to the plain chain when
 * no provider is given.
 */
package com.evmemex.sevenlibrary.http.observer;

import com.evmemex.sevenlibrary.http.exception.ExceptionEngine;
import com.evmemex.sevenlibrary.http.exception.ServerException;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_opensource.application.SConfig;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The kolo twin of lib_http's HttpRxObservable: turns an envelope stream into the data JSON by
 * the same rule as lib_http's ServerResultFunction (code 0 or a code in SSDK's event range gives
 * the data, the latter also posting the event; other codes fail with ServerException), maps
 * errors through ExceptionEngine, runs on io and delivers on the main thread, and with a
 * lifecycle provider drops the request at the given event.
 */
public class HttpRxObservable {

    /**
     * map comes before onErrorResumeNext, so a ServerException thrown inside ResultFunction is
     * mapped as well; subscribeOn moves the whole upstream call to io wherever it sits.
     */
    public static Observable<Object> getObservable(Observable<HttpResponse> apiObservable) {
        return apiObservable
                .map(new ResultFunction())
                .onErrorResumeNext(new ErrorFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Object> getObservable(Observable<HttpResponse> apiObservable,
                                                   LifecycleProvider<ActivityEvent> lifecycle,
                                                   ActivityEvent event) {
        // With a null provider the request is not bound and runs to its end even if the screen
        // goes away.
        if (lifecycle == null) {
            return getObservable(apiObservable);
        }
        // bindUntilEvent ends the stream with onComplete, not onError, when the event fires; it
        // sits before onErrorResumeNext so errors from the request are still mapped.
        return apiObservable
                .map(new ResultFunction())
                .compose(lifecycle.<Object>bindUntilEvent(event))
                .onErrorResumeNext(new ErrorFunction())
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
                .map(new ResultFunction())
                .compose(lifecycle.<Object>bindUntilEvent(event))
                .onErrorResumeNext(new ErrorFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static class ResultFunction implements Function<HttpResponse, Object> {
        @Override
        public Object apply(HttpResponse httpResponse) {
            Logger.i(httpResponse.toString());
            // Code 0 goes straight to the data. If the configured range were 100 to 199, a reply
            // of 150 would post an ObjectsEvent with the event code, 150 and the message, and
            // still return the data, while 500 would throw.
            if (httpResponse.getCode() != 0) {
                SConfig config = SSDK.getInstance().getsConfig();
                // Both ends of the range are inclusive.
                if (httpResponse.getCode() >= config.getMinCode() && httpResponse.getCode() <= config.getMaxCode()) {
                    EventBus.getDefault().post(new ObjectsEvent(config.getEventCode(), httpResponse.getCode(), httpResponse.getMessage()));
                } else {
                    throw new ServerException(httpResponse.getCode(), httpResponse.getMessage());
                }
            }
            // data is written back to a JSON string for the observer to parse; a null data gives
            // the string "null", not a null value.
            return new Gson().toJson(httpResponse.getData());
        }
    }

    private static class ErrorFunction implements Function<Throwable, ObservableSource<Object>> {
        @Override
        public ObservableSource<Object> apply(Throwable throwable) {
            // Subscribers get ExceptionEngine's ApiException in place of the raw throwable, and
            // that includes a ServerException from ResultFunction.
            return Observable.error(ExceptionEngine.handleException(throwable));
        }
    }
}
