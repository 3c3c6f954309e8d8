/*
 * Backs a search activity: fetching hot words, reporting a hot-word click, running the three kinds
 * of search, and turning cached JSON back into a list without a request. The search methods send
 * the same RequestHelper calls as the per-kind search fragments but are tied to
 * ActivityEvent.PAUSE instead of a FragmentEvent. jsonToArrayList stands apart: it only parses its
 * input with Gson and touches neither the view nor the network.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.HotWordEntity;
import com.evmemex.kolo.entity.SearchStudio;
import com.evmemex.kolo.entity.SearchUser;
import com.evmemex.kolo.entity.SearchVideo;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

/**
 * Search screen (SearchsActivity): hot words, search by kind, hot-word click.
 */
public class SearchsPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public SearchsPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 搜索热词
     */
    public void getHotWord(int requestCode) {
        // Hot words come back as a HotWordEntity list under "list", through the same getList path
        // the searches use.
        HttpRxObserver rxObserver = getList(getView(), requestCode, HotWordEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHotWord(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 点击热词
     */
    public void clickSearch(int requestCode, String id) {
        // id is sent as given, and the reply goes to the observer from the two-argument get, with
        // no entity class.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().clickSearch(id),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 搜索用户，userType 1 为艺人，2 为舞者
     */
    public void searchChannel(int requestCode, String pageIndex, String pageSize, String keys,
            String userType) {
        // userType is passed through unchecked, so this one method serves both kinds of user
        // search.
        HttpRxObserver rxObserver = getList(getView(), requestCode, SearchUser.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchChannel(pageIndex, pageSize, keys, userType),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 搜索视频
     */
    public void searchVideo(int requestCode, String pageIndex, String pageSize, String keys) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, SearchVideo.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchVideo(pageIndex, pageSize, keys),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 搜索舞室
     */
    public void searchStudio(int requestCode, String pageIndex, String pageSize, String keys) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, SearchStudio.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchStudio(pageIndex, pageSize, keys),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * Parses a cached data JSON into a list: the array under key, or the data itself when key is
     * null (used for the hot words kept in ResourceConfig row 2).
     */
    public <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz, String key) {
        // parseString throws on malformed text, so a broken cache entry fails here rather than
        // yielding an empty list.
        JsonElement element = JsonParser.parseString(json);
        if (key != null) {
            // With key "list" and json {"list":[{...},{...}]}, the element becomes that two-item
            // array. If the key is missing, get returns null and the loop below fails on it.
            element = element.getAsJsonObject().get(key);
        }
        Gson gson = new Gson();
        ArrayList<T> list = new ArrayList<>();
        // Each array item is converted to clazz on its own, so an empty array gives an empty list.
        // A value that is not an array makes getAsJsonArray throw IllegalStateException.
        for (JsonElement item : element.getAsJsonArray()) {
            list.add(gson.fromJson(item, clazz));
        }
        return list;
    }
}
