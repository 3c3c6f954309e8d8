/*
 * Lists users matching a search keyword, ten per page. It uses the same adapter and item layout as
 * the artists tab, but sends 2 as the final search argument. refresh resets to page 1 and requests
 * through the presenter, whose reply arrives in result with code 353. loadMore then walks the
 * later pages until a short or empty page marks the end. init must run before refresh, because
 * request needs the presenter.
 */
package com.evmemex.kolo.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.search.SearchArtistAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SearchUser;
import com.evmemex.kolo.mvp.presenter.SearchDancerPresenter;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

/**
 * 搜索-舞人
 */
public class SearchDancerFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener{
    private SearchDancerPresenter presenter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private SearchArtistAdapter mAdapter;
    private List<SearchUser> artistsList;
    private RelativeLayout contactRl;
    private int page = 1;
    private int pageSize = 10;
    /**
     * isRefresh decides whether the next non-empty reply replaces or extends the list; isMoreEnd
     * blocks further page requests.
     */
    private boolean isMoreEnd, isRefresh;
    private String key;


    /**
     * The new key is kept so that later pages and the feedback screen use it.
     */
    public void refresh(String key){
        this.key = key;
        page = 1;
        this.isRefresh = true;
        request(1);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        presenter = new SearchDancerPresenter(this,this);
        setRecyclerView();
    }

    /**
     * The final argument is fixed at 2 for this tab, and the reply returns in result under code
     * 353.
     */
    private void request(int page) {
        presenter.searchChannel(353,String.valueOf(page),String.valueOf(pageSize),key,String.valueOf(2));
    }

    private void setRecyclerView(){
        mAdapter = new SearchArtistAdapter(R.layout.item_search_artists,artistsList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * After paging has ended, scrolling to the end only shows a toast and re-signals the end to
     * the adapter. Otherwise the page counter grows by one, for example from 3 to 4, and that page
     * is requested.
     */
    private void loadMore(){
        if (isMoreEnd){
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            mAdapter.loadMoreEnd();
        }else {
            page += 1;
            request(page);
        }
    }

    private View getEmptyView() {
        View notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        contactRl = getView(notDataView, contactRl, R.id.search_contact_rl);
        contactRl.setOnClickListener(this);
        return notDataView;
    }

    /**
     * An empty or null first page installs the empty view once and clears the list. Any empty
     * reply ends paging.
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 353:
                if (object == null || ((List) object).size() == 0) {
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    if (page == 1) {
                        mAdapter.setNewData(null);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                    return;
                }
                artistsList = (List<SearchUser>) object;
                if (isRefresh) {
                    mAdapter.setNewData(artistsList);
                    isRefresh = false;
                    isMoreEnd = false;
                } else {
                    mAdapter.addData(artistsList);
                }
                mAdapter.loadMoreComplete();
                // For example, a reply of 4 rows with pageSize 10 is taken as the last page.
                if (artistsList.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }

                break;
        }
    }

    /**
     * Clicks come from the empty view's contact row. Users who are not logged in are ignored;
     * logged-in users open the feedback screen with the current key.
     */
    @Override
    public void onClick(View v) {
        if (!isLogin()) {
            return;
        }
        FeedbackSubmitActivity.start(false, key);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The store-house value falls back to 0 when the user has none, and the user id fills two
        // of the routing arguments.
        KoloUtils.getInstance().routerUser(mAdapter.getItem(position).getUserType(),mAdapter.getItem(position).getSettledFlag(),mAdapter.getItem(position).getStoreHouse() == null ? 0:mAdapter.getItem(position).getStoreHouse().getAppOn(),mAdapter.getItem(position).getId(),mAdapter.getItem(position).getChannelId(),mAdapter.getItem(position).getId());
    }

    /**
     * These presenter callbacks do nothing on this tab.
     */
    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_artists;
    }
}
