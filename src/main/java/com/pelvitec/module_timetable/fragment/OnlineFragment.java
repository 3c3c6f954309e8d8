/*
 * Shows online courses in one of three modes chosen by the "type" route argument, which init
 * injects through ARouter before it reads anything else. For type 5, init builds a one-column list
 * adapter; otherwise it builds a two-column grid. Paging and pull-to-refresh are wired for every
 * type except 1. init then calls request, which asks the presenter for code 50023 (courses) or
 * 50024 (favourites). The answer comes back to result, where page, isRefresh and isMoreEnd decide
 * whether the list is replaced or extended and whether paging stops. Removing a favourite keeps
 * the tapped row's position in pendingRemove until the 50026 answer arrives.
 */
package com.pelvitec.module_timetable.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableFragmentPresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.Online2Adapter;
import com.pelvitec.module_timetable.adapter.OnlineAdapter;

import java.util.List;

/**
 * Online courses, by "type": 1 a studio's first four courses (studio home, with the "all" link),
 * 6 all online courses of the studio "id" (OnlineCourseActivity), 5 the user's favourites
 * (collection, each row with a button that removes it). A tap opens the online course.
 */
@Route(path = "/timetable/OnlineFragment")
public class OnlineFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    RelativeLayout onlineRl;
    TypeFaceView more;
    SwipeRefreshLayout refresh;
    RecyclerView recyclerView;
    RelativeLayout line;
    /**
     * The studio id, sent to the presenter as a string, and the mode that request and result
     * switch on.
     */
    public int id;
    public int type;
    /**
     * One-based page number: refresh resets it to 1 and loadMore raises it.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Set before a request whose answer must replace the list, and cleared once result has
     * replaced it.
     */
    private boolean isRefresh;
    /**
     * Set once a page comes back short; after that, loadMore shows a toast instead of asking again
     * until the list is replaced.
     */
    private boolean isMoreEnd;
    /**
     * Holds an OnlineAdapter for type 5 and an Online2Adapter for every other type.
     */
    private BaseQuickAdapter<OnlineEntity, ?> adapter;
    private TimeTableFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mt_fragment_online;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Fills id and type from the arguments, so it must run before the type checks below;
        // otherwise both read 0 and the default branch of request is taken.
        ARouter.getInstance().inject(this);
        presenter = new TimeTableFragmentPresenter(this, this);
        // Only the studio home (type 1) shows the header with the "all" link and its divider line.
        onlineRl.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        line.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        more.setOnClickListener(this);
        if (type == 5) {
            adapter = new OnlineAdapter(R.layout.mt_item_online_1, null, type);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            adapter = new Online2Adapter(R.layout.mt_item_online_2, null);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        // Type 1 loads a single four-item request, so pull-to-refresh is switched off and no
        // load-more listener is attached.
        if (type == 1) {
            refresh.setEnabled(false);
            recyclerView.setNestedScrollingEnabled(false);
        } else {
            adapter.setLoadMoreView(new LoadMoreView());
            adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
            refresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
            // Without a network connection this only stops the spinner. Otherwise it restarts at
            // page 1 with isRefresh set, so result replaces the list.
            refresh.setOnRefreshListener(() -> {
                if (!NetWorkUtils.isNetWork()) {
                    refresh.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                page = 1;
                request();
            });
        }
        // The first load always replaces whatever the adapter holds.
        isRefresh = true;
        request();
    }

    /**
     * Sends the request for the current mode and page; the presenter answers later through result,
     * under the code passed here.
     */
    private void request() {
        switch (type) {
            case 1:
                // Type 1 always asks for page 1 with 4 rows, whatever page holds.
                presenter.getOnlineCourse(50023, 1, 4, String.valueOf(id), null, null, null, null, null, null, null);
                break;
            case 5:
                // Favourites of the signed-in user, paged like the course list.
                presenter.getMyCollect(50024, String.valueOf(Variable.getInstance().getUserId()), page, pageSize);
                break;
            default:
                presenter.getOnlineCourse(50023, page, pageSize, String.valueOf(id), null, null, null, null, null, null, null);
                break;
        }
    }

    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // page rises before the request, so after page 2 has loaded the next call asks for page 3.
        page++;
        request();
    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        switch (code) {
            case 50023:
            case 50024:
                List<OnlineEntity> list = (List<OnlineEntity>) object;
                // A refresh or a first page replaces the data and reopens paging.
                if (isRefresh || page == 1) {
                    adapter.setNewData(list);
                    isRefresh = false;
                    isMoreEnd = false;
                } else if (list != null) {
                    adapter.addData(list);
                }
                adapter.loadMoreComplete();
                if (type == 1) {
                    // the studio home shows its online block only when the studio has courses
                    mRoot.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                    adapter.loadMoreEnd(true);
                } else if (list == null || list.size() < pageSize) {
                    isMoreEnd = true;
                    adapter.loadMoreEnd();
                }
                break;
            case 50026:
                // the favourite was removed: drop its row
                if (pendingRemove >= 0 && pendingRemove < adapter.getData().size()) {
                    adapter.remove(pendingRemove);
                }
                // Reset so that a later 50026 answer with no tap behind it removes nothing.
                pendingRemove = -1;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The "all" link opens the full list of the same studio as type 6, which request pages
        // through its default case.
        if (v.getId() == R.id.online_all) {
            ARouter.getInstance().build("/timetable/OnlineCourseActivity")
                    .withInt("id", id)
                    .withInt("type", 6)
                    .navigation();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OnlineEntity entity = (OnlineEntity) adapter.getItem(position);
        // A position with no item does nothing.
        if (entity == null) return;
        ARouter.getInstance().build("/app/CourseDetailsActivity").withInt("id", entity.getId()).navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item1_online_iv_edit) {
            OnlineEntity entity = (OnlineEntity) adapter.getItem(position);
            if (entity == null) return;
            // The position is stored before the request, because result needs it to drop the row
            // once the removal succeeds.
            pendingRemove = position;
            presenter.cancelCollect(50026, entity.getId(), Variable.getInstance().getUserId());
        }
    }

    /**
     * -1 means no removal is waiting.
     */
    private int pendingRemove = -1;

    @Override
    public void closeLoading(int code) {
        // Runs when a request ends and also stops the pull-to-refresh spinner if it is showing.
        dismissLoadingDialog();
        if (refresh != null && refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }
}
