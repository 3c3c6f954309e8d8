/*
 * Shows one user's studio works as a paged list, with a two-column grid header above it. init
 * creates the presenter, requests page 1 and builds the list only once. The presenter's reply
 * reaches result under tag 60037. On page 1 it fills the header and the list; on later pages it
 * appends to the list. Reaching the end of the list calls loadMore, which raises page and requests
 * again until isMoreEnd is set. Taps in either the header or the list open the video route with
 * the tapped work's id.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.StudioWorksEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.adapter.WorksAdapter;
import com.pelvitec.module_user.adapter.WorksHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudioWorkFragment extends BaseFragment implements
    View.OnClickListener, BaseQuickAdapter.OnItemClickListener{

    @BindView(2564)
    RecyclerView recyclerView;
    /**
     * Not bound by annotation; emptyView sets it through the base class's getView each time it
     * inflates an empty view.
     */
    TypeFaceView emptyText;

    /**
     * The user whose works are requested; stays 0 unless the one-argument constructor sets it.
     */
    int userId = 0;


    private WorksAdapter worksAdapter;
    /**
     * worksList holds what the main list shows for a page, while baseList is the raw page from the
     * last reply.
     */
    private List<StudioWorksEntity> worksList;
    private List<StudioWorksEntity> baseList;
    private boolean isRefresh;
    /**
     * Set once a reply is null, empty or shorter than pageSize; after that loadMore only shows a
     * hint.
     */
    private boolean isMoreEnd;
    /**
     * One-based page number; loadMore raises it before each request, and result reads it to choose
     * between replacing and appending.
     */
    private int page = 1;
    private int pageSize = 20;
    WorksHeaderAdapter headerAdapter;
    /**
     * Only filled, and only from a first page larger than ten works; it feeds the grid header.
     */
    private List<StudioWorksEntity> headerList = new ArrayList<>();
    private HomePresenter presenter;

    public StudioWorkFragment() {
    }

    public StudioWorkFragment(int id) {
        userId = id;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_studio_work;
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter is created before the guard, so each init has one bound to this fragment.
        presenter = new HomePresenter(this, this);
        // An existing adapter means the list was already built and loaded, so init returns without
        // requesting page 1 again or rebuilding.
        if (worksAdapter != null) {
            return;
        }
        request(page);
        initRecyclerView();
    }

    private void request(int page) {
        // The reply comes back to result under tag 60037, the only tag result handles.
        presenter.getStudioWorks(60037, userId, page, pageSize, 4, 20);
    }

    private void initRecyclerView() {
        // worksList may still be null here; data reaches the adapter later through setNewData or
        // addData in result.
        worksAdapter = new WorksAdapter(R.layout.mu_item_works, worksList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(worksAdapter);
        worksAdapter.addHeaderView(headerView());
        worksAdapter.setLoadMoreView(new LoadMoreView());
        // Bound to recyclerView, this listener fires when the list is scrolled to its end and
        // hands off to loadMore.
        worksAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                StudioWorkFragment.this.loadMore();
            }
        }, recyclerView);
        // The same handler serves the header grid too; onItemClick reads the adapter it is given,
        // so positions index the right list.
        worksAdapter.setOnItemClickListener(this);
    }

    private View headerView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.mu_header_worsk, null);
        RecyclerView headerRecyclerView = headerView.findViewById(R.id.header_works_rv);
        headerAdapter = new WorksHeaderAdapter(R.layout.mc_item_works_header, headerList);
        // Two columns, with 9 dp converted to pixels as the gap between grid items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        headerRecyclerView.setLayoutManager(gridLayoutManager);
        headerRecyclerView.addItemDecoration(
                new DividerGridItemDecoration(2, ScreenUtils.dip2px(getActivity(), 9),false));
        headerRecyclerView.setAdapter(headerAdapter);
        // Nested scrolling is off so the grid moves with the outer list instead of scrolling on
        // its own.
        headerRecyclerView.setNestedScrollingEnabled(false);
        headerAdapter.setOnItemClickListener(this);
        return headerView;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int position) {

    }

    @Override
    public void result(int tag, Boolean refresh, String result, Object object) {
        super.result(tag, refresh, result, object);
        if (tag == 60037) {
            // Reset on every reply, so baseList always holds only the newest page.
            baseList = new ArrayList<>();
            // A null reply counts as no works: the empty view shows and paging stops.
            if (object == null) {
                worksAdapter.setEmptyView(emptyView(R.string.studio_no_works));
                isMoreEnd  = true;
                worksAdapter.loadMoreEnd();
            } else {
                baseList = (List<StudioWorksEntity>) object;
                worksList = new ArrayList<>();
                // An empty first page clears the list, shows the empty view and removes the
                // header; an empty later page falls through and ends paging below.
                if (baseList.size() == 0 && page == 1) {
                    worksAdapter.setEmptyView(emptyView(R.string.studio_no_works));
                    isMoreEnd  = true;
                    worksAdapter.loadMoreEnd();
                    worksAdapter.setNewData(baseList);
                    worksAdapter.removeAllHeaderView();
                    return;
                }
                // Large first pages put their first four works into the grid header
                if (baseList.size() > 10) {
                    if (page == 1) {
                        // Example: a first page of 20 works puts indices 0 to 3 in headerList and
                        // the other 16 in worksList; a page of 10 or fewer goes wholly into the
                        // list.
                        for (int i = 0; i < baseList.size(); i++) {
                            if (i < 4) {
                                headerList.add(baseList.get(i));
                            } else {
                                worksList.add(baseList.get(i));
                            }
                        }
                    } else {
                        worksList = baseList;
                    }
                } else {
                    worksList = baseList;
                }
                // On page 1 the header shows the collected works, or is removed when there are
                // none.
                if (page == 1) {
                    if (headerList.size() > 0) {
                        headerAdapter.setNewData(headerList);
                    } else {
                        worksAdapter.removeAllHeaderView();
                    }
                    worksAdapter.setNewData(worksList);
                } else {
                    // Later pages append the whole reply, which on those pages is the same list as
                    // worksList.
                    worksAdapter.addData(baseList);
                }
                worksAdapter.loadMoreComplete();
                // With pageSize 20, a reply of 12 works sets isMoreEnd, so the next scroll to the
                // end shows the hint instead of requesting.
                if (baseList.size() < pageSize) {
                    isMoreEnd  = true;
                    worksAdapter.loadMoreEnd();
                }
            }
        }
    }

    /**
     * Inflates the shared empty layout and sets its text from the string resource id passed in.
     */
    private View emptyView(int ling) {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.lb_emptyview, null);
                    emptyText = getView(emptyView, emptyText, R.id.empty_text);
                    emptyText.setText(ResourceUtils.getText(ling));
        return emptyView;
    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }

    public void initLoadParent() {
        initLoad();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // page is raised before the request, so result sees a page above 1 and appends the reply.
        page++;
        request(page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<StudioWorksEntity> studioWorksEntityList = adapter.getData();
        // The tapped work's id goes to the video route as the int extra "id".
        ARouter.getInstance().build("/app/VideoActivity").withInt("id", studioWorksEntityList.get(position).getId()).navigation();
    }


}
