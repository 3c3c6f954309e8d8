/*
 * The constructor stores the view, its host and a one-time network check. Both get methods and
 * getList go through observer, which builds nothing when there is no view or no network. Otherwise
 * it connects loading, toast and result callbacks to the view. A reply is parsed before the view
 * sees it, and a parse failure takes the same route as a request error.
 */
package com.evmemex.sevenlibrary.mvp.presenter;

import com.evmemex.sevenlibrary.R;
import com.evmemex.sevenlibrary.application.SevenApplication;
import com.evmemex.sevenlibrary.http.exception.ApiException;
import com.evmemex.sevenlibrary.http.exception.ExceptionEngine;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.google.gson.JsonParseException;
import com.pelvitec.lib_common.mvp.presenter.ResultParser;

import io.reactivex.disposables.Disposable;

/**
 * The kolo twin of lib_common's BasePresenter: holds the view and its host and makes the
 * observers that hand a reply to the view as {@code result(code, hasNextPage, json, value)}
 * (parsed by lib_common's ResultParser). isRequest tells whether there was a network when the
 * presenter was made.
 */
public class BasePresenter<V extends IBaseView, A> {

    /**
     * Paging parameters are held as strings and start at page 1 with 10 per page.
     */
    protected String page = "1";
    protected String pageSize = "10";
    protected boolean isRequest;

    private V view;
    private A activity;

    public BasePresenter(V view, A activity) {
        this.view = view;
        this.activity = activity;
        // Checked once, here; observer checks the network again for each request, so this flag
        // only reflects the state at construction.
        this.isRequest = NetWorkUtils.isNetWork();
    }

    public V getView() {
        return view;
    }

    public A getActivity() {
        return activity;
    }

    /**
     * The untyped form passes no class, no key and a non-list flag, so the parser gets nulls.
     */
    public HttpRxObserver get(IBaseView view, int code) {
        return observer(view, code, null, null, false);
    }

    public <T> HttpRxObserver<T> get(IBaseView view, int code, Class<T> clazz, String key, boolean isList) {
        return observer(view, code, clazz, key, isList);
    }

    /**
     * Its isList argument is ignored, and the reply is always parsed as a list.
     */
    public <T> HttpRxObserver<T> getList(IBaseView view, int code, Class<T> clazz, String key, boolean isList) {
        return observer(view, code, clazz, key, true);
    }

    /**
     * Returns null, and tells the view, when there is no view or no network.
     */
    private <T> HttpRxObserver<T> observer(final IBaseView view, final int code, final Class<T> clazz,
                                           final String key, final boolean isList) {
        // Callers must handle a null return and not subscribe with it.
        if (view == null) {
            return null;
        }
        if (!NetWorkUtils.isNetWork()) {
            // Without a network the view's loading for this code is closed and a toast shown, and
            // no request observer is made.
            view.closeLoading(code);
            view.showToast(SevenApplication.getInstance().getString(R.string.hint_error_connect));
            return null;
        }
        return new HttpRxObserver<T>() {
            @Override
            protected void onStart(Disposable d) {
                view.showLoading();
            }

            @Override
            protected void onError(ApiException e) {
                view.closeLoading(code);
                view.showToast(e.getMsg());
            }

            @Override
            protected void onSuccess(Object response) {
                // A reply whose data was null arrives from HttpRxObservable as the string "null",
                // not as null.
                String json = response == null ? null : response.toString();
                ResultParser parser;
                // ResultParser failures come as one of these three types; non-JSON ones are
                // wrapped in JsonParseException so ExceptionEngine always gets the same type, and
                // the view gets closeLoading and a toast through onError.
                try {
                    parser = new ResultParser(json, clazz, key, isList);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    onError(ExceptionEngine.handleException(e instanceof JsonParseException ? e : new JsonParseException(e)));
                    return;
                }
                view.result(code, parser.getHasNextPage(), json, parser.getValue());
            }

            @Override
            public void onComplete() {
                // After result, loading closes here when the stream completes; a stream cut short
                // by a lifecycle binding also completes, so loading still closes.
                view.closeLoading(code);
            }
        };
    }
}
