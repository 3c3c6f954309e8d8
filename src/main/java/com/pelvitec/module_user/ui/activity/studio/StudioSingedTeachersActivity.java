/*
 * Loads a studio's signed teachers page by page, filtered by the trimmed text of the search box.
 * initView wires the list, the refresh gesture and the text watcher, and initBundleData reads the
 * house id, creates the presenter and sends the first request. Every query goes through request
 * with the tag 60029, and result takes the reply: page 1 replaces the list, later pages append,
 * and a page shorter than pageSize ends load-more. Typing, clearing the box and pull-to-refresh
 * all restart from page 1 through search; scrolling to the bottom asks loadMore for the next page.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.StudioSignedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The teachers signed to a studio ("id", the house id), searchable by name, opened from "more"
 * under the teachers of the studio home tab.
 */
@Route(path = RouterPath.ACTIVITY_STUDIO_SIGNED)
public class StudioSingedTeachersActivity extends BaseTitleCompatActivity implements View.OnClickListener {

    @BindView(R2.id.search_et)
    TypeFaceEdit searchEt;
    @BindView(R2.id.search_clear_btn)
    LinearLayout clearBtn;
    @BindView(R2.id.mh_singed_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.mh_singed_rv)
    RecyclerView recyclerView;

    /**
     * Created in initBundleData; request, and with it search and loadMore, needs it set first.
     */
    private StudioActivityPresenter presenter;
    private StudioSignedAdapter adapter;
    private List<StudioTeachersEntity> teacherList = new ArrayList<>();
    private int houseId;
    /**
     * The current name filter, already trimmed; empty means no filter. It is kept so that
     * pull-to-refresh repeats the same query.
     */
    private String userName = "";
    /**
     * Starts at 1; search resets it, loadMore raises it, and result reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Set once a page comes back shorter than pageSize; only search clears it.
     */
    private boolean isMoreEnd;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_singed_teachers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mu_studio_teachers);
        clearBtn.setOnClickListener(this);
        adapter = new StudioSignedAdapter(R.layout.mu_item_signed, teacherList);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        // Refresh keeps the typed name and restarts at page 1 through search.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(userName);
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the box holds text.
                clearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Each change searches again from the first page.
                search(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        houseId = intent.getIntExtra("id", 0);
        presenter = new StudioActivityPresenter(this, this);
        // The first request goes out with an empty name, so the list starts unfiltered.
        showLoadingDialog();
        request();
    }

    private void search(String name) {
        userName = name;
        page = 1;
        isMoreEnd = false;
        request();
    }

    private void request() {
        // 60029 tags the request, and result drops any reply with another tag, so the two values
        // must match.
        presenter.getStudioTeacher(60029, houseId, userName, pageSize, page);
    }

    private void loadMore() {
        // After a short page, further scrolls only repeat the end state and send nothing.
        if (isMoreEnd) {
            adapter.loadMoreEnd();
            return;
        }
        page++;
        request();
    }

    @Override
    public void result(int what, Boolean isOk, String msg, Object data) {
        super.result(what, isOk, msg, data);
        if (what != 60029) return;
        refresh.setRefreshing(false);
        // isOk is not read here; a null payload counts as an empty page, so on page 1 it empties
        // the list.
        List<StudioTeachersEntity> list = data == null ? new ArrayList<StudioTeachersEntity>() : (List<StudioTeachersEntity>) data;
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
        // With pageSize 20, a page of 20 leaves load-more open and a page of 7 ends it; a total of
        // exactly 40 needs a third, empty request to end.
        if (list.size() < pageSize) {
            isMoreEnd = true;
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_clear_btn) {
            // Emptying the box fires onTextChanged, which hides this button and searches with an
            // empty name.
            searchEt.setText("");
        }
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {
        // Stops both the opening dialog and the swipe spinner, whatever the tag.
        dismissLoadingDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {

    }
}
