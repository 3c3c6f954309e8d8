/*
 * Shows a match at once from whatever it was opened with, then asks the server for its full
 * details and its grouped video list under the same id. The opening entity is copied into a
 * MatchDetailsEntity through a Gson round trip, or one is built from the id alone; showMatch
 * paints the header from it first and again when the MATCH_DETAILS reply arrives in result(int,
 * Object). The MATCH_LIST reply is caught in the four-argument result, where groups parses its raw
 * message text into title and grid rows for MatchAdapter.
 */
package com.evmemex.kolo.ui.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.match.MatchAdapter;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.MatchDetailsEntity;
import com.evmemex.kolo.entity.MatchGroupEntity;
import com.evmemex.kolo.entity.MatchItemEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.widget.autotextview.AutoTextView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A match (video album): cover, name, number and description, then its videos in groups, each a
 * title row (MatchGroupEntity) followed by a two-column grid (MatchItemEntity). Opened with a match
 * entity under "serializable" (MatchEntity from the lists, MatchDetailsEntity from a kolo:// link), or with
 * the match's "id" alone (the collection's matches).
 */
@Route(path = "/app/MatchActivity")
public class MatchActivity extends IBaseAppCompatActivity {

    /**
     * Request codes that tell the two replies apart in the result callbacks.
     */
    private static final int MATCH_DETAILS = 807;
    private static final int MATCH_LIST = 808;

    public RelativeLayout headerRl;
    public TypeFaceView headerTv;
    public TypeFaceView matchMore;
    public TypeFaceView contentTv;
    public RelativeLayout homeRl;
    public NestedScrollView scrollView;
    public RelativeLayout fillRl;
    public ImageView coverIv;
    public AppBarLayout appBar;
    public Toolbar toolbar;
    public RelativeLayout titleRl;
    public TypeFaceView titleTv;
    public RelativeLayout titleNormal;
    public AutoTextView matchName;
    public TypeFaceView matchNumber;
    public RecyclerView recyclerView;

    /**
     * Taken from the opening entity; both server requests use it as their key.
     */
    private long matchId;
    private MatchAdapter mAdapter;

    public static void start(boolean isFinishSrcAct, Serializable entity) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", entity);
        ActivityStack.getInstance().startActivity(MatchActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_match_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter is sized from the screen width so its grid can lay out two columns.
        mAdapter = new MatchAdapter(new ArrayList<MultiItemEntity>(), screenWidth);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the surrounding NestedScrollView instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initBundleData(Intent intent) {
        Intent data = intent == null ? getIntent() : intent;
        Serializable entity = data.getSerializableExtra("serializable");
        // both match types carry the same fields; they travel here through Gson
        MatchDetailsEntity details = entity == null ? null : new Gson().fromJson(new Gson().toJson(entity), MatchDetailsEntity.class);
        // Consulted only when no entity came; with neither extra the method returns before any
        // request and the page stays empty.
        if (details == null && data.hasExtra("id")) {
            // the details request fills in the rest
            details = new MatchDetailsEntity();
            details.setId(data.getIntExtra("id", 0));
        }
        if (details == null) {
            return;
        }
        matchId = details.getId();
        // Painted before the requests go out, so the passed name and cover appear without waiting;
        // a details object built from the id alone has no name yet until the reply repaints it.
        showMatch(details);
        BasePresenter<IBaseView, IBaseAppCompatActivity> presenter = new BasePresenter<>(this, this);
        // The details reply is handled in result(int, Object), which casts its value to
        // MatchDetailsEntity.
        HttpRxObserver detailsObserver = presenter.get(this, MATCH_DETAILS, MatchDetailsEntity.class, null, false);
        if (detailsObserver != null) {
            HttpRxObservable.getObservable(RequestHelper.getInstance().getMatchDetails(String.valueOf(matchId)),
                    this, ActivityEvent.DESTROY).subscribe(detailsObserver);
        }
        // No entity class is given here; the list reply is read from its message text, not from
        // value.
        HttpRxObserver listObserver = presenter.get(this, MATCH_LIST);
        if (listObserver != null) {
            // Asked once for page 1 with size 100; there is no paging, so only what that one page
            // returns is shown.
            HttpRxObservable.getObservable(RequestHelper.getInstance().getMatchList(String.valueOf(matchId), "1", "100"),
                    this, ActivityEvent.DESTROY).subscribe(listObserver);
        }
    }

    private void showMatch(MatchDetailsEntity details) {
        matchName.setText(details.getName());
        titleTv.setText(details.getName());
        matchNumber.setText(details.getNumber());
        contentTv.setText(details.getDescription());
        // The description header hides whenever there is no description text.
        headerRl.setVisibility(TextUtils.isEmpty(details.getDescription()) ? View.GONE : View.VISIBLE);
        // With no cover URL the image view is left as it was, so a later reply without a cover
        // keeps the image already loaded.
        if (!TextUtils.isEmpty(details.getFullCover())) {
            GlideAppUtils.loadImage(this, details.getFullCover(), coverIv);
        }
    }

    /**
     * The album's videos come as groups ({group, list}), in data or in data.list; each group gives
     * a title row and a grid row.
     */
    static List<MultiItemEntity> groups(String data) {
        List<MultiItemEntity> items = new ArrayList<>();
        // Null or empty text gives an empty list, which clears the adapter's rows.
        if (TextUtils.isEmpty(data)) {
            return items;
        }
        JsonElement root = JsonParser.parseString(data);
        // A top-level array is used as it is, an object is read through its list member, and
        // anything else, including an object without list, yields no rows; for example {list: [g1,
        // g2]} gives two groups.
        JsonArray array = root.isJsonArray() ? root.getAsJsonArray()
                : root.isJsonObject() && root.getAsJsonObject().has("list") ? root.getAsJsonObject().getAsJsonArray("list") : new JsonArray();
        Gson gson = new Gson();
        for (JsonElement element : array) {
            // Each element must be a JSON object; Gson's getAsJsonObject throws for any other
            // kind.
            JsonObject group = element.getAsJsonObject();
            // The same group object is read twice, once as the title row and once as the grid row,
            // each class taking the fields it declares.
            items.add(gson.fromJson(group, MatchGroupEntity.class));
            MatchItemEntity item = gson.fromJson(group, MatchItemEntity.class);
            // A group with a null or empty list still gets its title row but no grid row, so two
            // groups where the second is empty give three rows.
            if (item.getList() != null && !item.getList().isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.match_content_more:
                // Lifts the line limit so the whole description shows, then hides the more link
                // that did it.
                contentTv.setMaxLines(Integer.MAX_VALUE);
                matchMore.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void result(int what, Boolean success, String message, Object value) {
        // Caught before super and returned from early, so the base class never sees the list
        // reply.
        if (what == MATCH_LIST) {
            mAdapter.setNewData(groups(message));
            return;
        }
        super.result(what, success, message, value);
    }

    @Override
    public void result(int what, Object value) {
        // super runs first; then the header is repainted from the server's details, replacing what
        // the opening entity showed.
        super.result(what, value);
        if (what == MATCH_DETAILS && value != null) {
            showMatch((MatchDetailsEntity) value);
        }
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
