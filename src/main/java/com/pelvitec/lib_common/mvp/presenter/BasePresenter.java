package com.pelvitec.lib_common.mvp.presenter;

import com.google.gson.JsonParseException;
import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_http.exception.ApiException;
import com.pelvitec.lib_http.exception.ExceptionEngine;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_opensource.application.SSDK;

import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the view and its host (activity, fragment or service) and makes
 * the observers that turn the data JSON of a request into a call on the view.
 * <p>
 * The view gets {@code result(code, hasNextPage, json, value)}, where json is the data JSON and
 * value is what it parses to: with a null key the data itself, otherwise the data's member of
 * that name ("list" for a page, "image"/"video"/"privateFile" for the upload-token sections,
 * "style"...), as a list of the class or one object of it. A failure gives closeLoading,
 * showToast and failure.
 */
public class BasePresenter<V extends IBaseView, A> {

    /**
     * Kept as strings: page "1" is the first page, with ten items per page.
     */
    protected String page = "1";
    protected String pageSize = "10";

    private V view;
    private A activity;

    public BasePresenter(V view, A activity) {
        this.view = view;
        this.activity = activity;
    }

    public V getView() {
        return view;
    }

    public A getActivity() {
        return activity;
    }

    /**
     * An observer handing the data JSON to the view as it is.
     */
    public HttpRxObserver get(IBaseView view, int code) {
        // With no class, ResultParser does not parse, so the view's value is the raw JSON string.
        return observer(view, code, null, null, false);
    }

    /**
     * An observer parsing the data (or its member {@code key}) to one clazz, or to a list of
     * them when isList is set.
     */
    public <T> HttpRxObserver<T> get(IBaseView view, int code, Class<T> clazz, String key, boolean isList) {
        return observer(view, code, clazz, key, isList);
    }

    /**
     * As get, always parsing a list.
     */
    public <T> HttpRxObserver<T> getList(IBaseView view, int code, Class<T> clazz, String key, boolean isList) {
        return observer(view, code, clazz, key, true);
    }

    /**
     * Returns null, and tells the view, when there is no view or no network.
     */
    private <T> HttpRxObserver<T> observer(final IBaseView view, final int code, final Class<T> clazz,
                                           final String key, final boolean isList) {
        // With no view this returns null, so callers must not subscribe with the result.
        if (view == null) {
            return null;
        }
        // Without network no request observer is made. The view gets the same closeLoading,
        // showToast and failure sequence as onError.
        if (!NetWorkUtils.isNetWork()) {
            view.closeLoading(code);
            view.showToast(SSDK.getInstance().getContext().getString(R.string.hint_error_connect));
            view.failure(code);
            return null;
        }
        return new HttpRxObserver<T>() {
            @Override
            protected void onStart(Disposable d) {
                // Loading shown here is closed in onError or onComplete.
                view.showLoading();
            }

            @Override
            protected void onError(ApiException e) {
                view.closeLoading(code);
                view.showToast(e.getMsg());
                view.failure(code);
            }

            @Override
            protected void onSuccess(Object response) {
                // A null response gives null json, which leaves the parsed value null.
                String json = response == null ? null : response.toString();
                ResultParser parser;
                try {
                    parser = new ResultParser(json, clazz, key, isList);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    onError(ExceptionEngine.handleException(e instanceof JsonParseException ? e : new JsonParseException(e)));
                    return;
                }
                // hasNextPage stays true unless a "list" reply carries the flag.
                view.result(code, parser.getHasNextPage(), json, parser.getValue());
            }

            @Override
            public void onComplete() {
                view.closeLoading(code);
            }
        };
    }

}
