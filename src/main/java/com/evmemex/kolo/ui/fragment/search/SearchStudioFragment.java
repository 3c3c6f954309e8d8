/*
 * Shows paged studio search results in a two-column grid. refresh sets the keyword, resets to page
 * 1 and sends a request under code 355; scrolling to the end calls loadMore for the next page
 * until the end is reached. Answers arrive in result under the same code, which replaces or
 * appends rows and decides whether more pages exist. An empty first page shows an empty view whose
 * contact row opens feedback with the keyword, and tapping a studio routes to that user through
 * KoloUtils.
 */
package com.evmemex.kolo.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.search.SearchStudioAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SearchStudio;
import com.evmemex.kolo.mvp.presenter.SearchStudioPresenter;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

/**
 * <p>
 * title:搜索工作室结果
 */

public class SearchStudioFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private SearchStudioAdapter mAdapter;
    /**
     * Holds only the most recent page from result, not the whole list; it is still null when the
     * adapter is built.
     */
    private List<SearchStudio> studioList;
    private SearchStudioPresenter presenter;
    /**
     * Kept so that later pages and the feedback screen reuse the last searched keyword.
     */
    private String key;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set by a short or empty page so loadMore stops requesting; cleared only when a refreshed
     * page arrives with rows.
     */
    private boolean isMoreEnd;
    /**
     * Tells result to replace the adapter's rows instead of appending them; it stays true if the
     * refreshed page comes back empty.
     */
    private boolean isRefresh;

    // 联系客服
    private RelativeLayout contactRl;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search__studio;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter must exist before refresh is called, because request goes through it.
        presenter = new SearchStudioPresenter(this, this);
        setRecyclerView();
    }

    /**
     * 搜索
     *
     * @param key 关键字
     */
    public void refresh(String key) {
        this.key = key;
        page = 1;
        isRefresh = true;
        request(page);
    }

    /**
     * 请求工作室数据
     *
     * @param page 页数
     */
    private void request(int page) {
        // 355 is the code that result matches to recognise this answer.
        presenter.searchStudio(355, String.valueOf(page), String.valueOf(pageSize), key);
    }

    /**
     * 配置列表
     */
    private void setRecyclerView() {
        mAdapter = new SearchStudioAdapter(R.layout.item_search_studios, studioList, screenWidth);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), 2));
        recyclerView.setAdapter(mAdapter);
    }

    // 加载更多
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // Pre-increment, so after page 1 this asks for page 2; page stays advanced even if that
        // page comes back empty.
        request(++page);
    }

    /**
     * 空数据视图
     */
    private View getEmptyView() {
        // Inflated against the list's parent without attaching, so the adapter can place the view
        // itself.
        View view = getActivity().getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        contactRl = getView(view, contactRl, R.id.search_contact_rl);
        contactRl.setOnClickListener(this);
        return view;
    }

    @Override
    public void result(int methodCode, Object o) {
        super.result(methodCode, o);
        if (methodCode == 355) {
            // Null and an empty list both count as no more data.
            if (o != null && ((List) o).size() != 0) {
                studioList = (List) o;
                // 首页数据填充
                if (isRefresh) {
                    mAdapter.setNewData(studioList);
                    isRefresh = false;
                    isMoreEnd = false;
                } else {
                    mAdapter.addData(studioList);
                }
                mAdapter.loadMoreComplete();
                // With pageSize 10, a page of 7 ends paging here; a full page of 10 allows one
                // more request, and if that is empty the else branch ends paging.
                if (studioList.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
            } else {
                // getEmptyViewCount keeps the empty view from being added again on later empty
                // searches.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }
                // 清除顶部缓存
                if (page == 1) {
                    // Clears the previous keyword's rows so the empty view can show.
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd();
                isMoreEnd = true;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!isLogin()) return;
        // Only a logged-in user reaches the feedback screen, which gets the current keyword.
        FeedbackSubmitActivity.start(false, key);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A studio without a storeHouse passes 0 in place of its appOn value; the id is passed
        // twice, as the fourth and sixth arguments.
        KoloUtils.getInstance().routerUser(mAdapter.getItem(position).getUserType()
                , mAdapter.getItem(position).getSettledFlag()
                , mAdapter.getItem(position).getStoreHouse() == null ? 0 : mAdapter.getItem(position).getStoreHouse().getAppOn()
                , mAdapter.getItem(position).getId()
                , mAdapter.getItem(position).getChannelId(), mAdapter.getItem(position).getId());
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int methodCode) {

    }

    @Override
    public void showToast(String msg) {

    }

}
