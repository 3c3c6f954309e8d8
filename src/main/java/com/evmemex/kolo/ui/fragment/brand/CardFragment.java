/*
 * Lists the member's course cards whose status matches the value given to the constructor, in a
 * swipe-to-refresh RecyclerView. init reads the status, builds the adapter, creates the presenter
 * and asks for page 1 with request code 5002. The answer arrives in result, which filters the
 * returned list by status and then either replaces the adapter's rows after a refresh or appends
 * them. The refresh listener, loadMore and result share page, isRefresh and isMoreEnd, and
 * closeLoading stops both the loading dialog and the refresh spinner.
 */
package com.evmemex.kolo.ui.fragment.brand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.CardAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.CourseCardEntity;
import com.evmemex.kolo.mvp.presenter.CardPresenter;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.List;

public class CardFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private CardAdapter mAdapter;
    /**
     * Card status to keep, read from the "status" argument in init; it stays 0 when the fragment
     * has no arguments.
     */
    private int status;
    /**
     * page is 1-based and holds the last page requested; pageSize is sent with each request and
     * also decides in result when paging ends.
     */
    private int page = 1, pageSize = 10;
    private CardPresenter presenter;
    private List<CourseCardEntity> cardList;
    /**
     * isRefresh marks the pending response as a pull-to-refresh, so its rows replace the list
     * instead of being appended; isMoreEnd makes loadMore stop requesting pages.
     */
    private boolean isRefresh, isMoreEnd;
    /**
     * The unfiltered list from the last 5002 response; cardList is rebuilt from it on every
     * response.
     */
    private List<CourseCardEntity> allList;
    private ImageView emptyIv;
    private TypeFaceView emptyContent;

    public CardFragment() {
    }

    /**
     * Stores the status in the arguments so init can read it back after the fragment is recreated.
     */
    public CardFragment(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) status = getArguments().getInt("status");
        showLoadingDialog();
        // Must run before request, because result works on mAdapter.
        setRecyclerView();
        presenter = new CardPresenter(this, this);
        request(page);
    }

    private void request(int page) {
        // 5002 is the request code that result matches; page and pageSize are sent as strings.
        presenter.getCourseCard(5002, Variable.getInstance().getMemberId(), String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        // cardList has not been filled at this point; rows reach the adapter later through
        // setNewData or addData in result.
        mAdapter = new CardAdapter(R.layout.item_card, cardList, screenWidth);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);

        // With no network at setup, the network view becomes the empty view before any data
        // arrives.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 网络
                if (!NetWorkUtils.isNetWork()) {
                    // Without a network the spinner is stopped at once and the current rows stay.
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }

                // A refresh restarts at page 1 and sets isRefresh, so result replaces the rows
                // rather than adding to them.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    private View getEmptyView() {
        // Inflated against the RecyclerView's parent without attaching; the same expired-card text
        // and image are shown whatever status this fragment lists.
        View view = getLayoutInflater().inflate(R.layout.empty_card_view, (ViewGroup) recyclerView.getParent(), false);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyIv = getView(view, emptyIv, R.id.empty_iv);

        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_expired_course_card));

        emptyIv.setImageResource(R.drawable.empty_course_card);

        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Asks for the next page unless an earlier response ended paging, in which case only a toast
     * is shown; page is raised before the request, so after page 1 the request is for page 2.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }

        request(++page);
    }

    @Override
    public void result(int requestCode, Boolean isCache, String describe, Object data) {
        super.result(requestCode, isCache, describe, data);

        if (requestCode == 5002) {
            // Cards are kept only when their status equals this fragment's status. For status 3
            // the list is rebuilt so a card must also have a balance of 0: of (status 3, balance
            // 0) and (status 3, balance 5), only the first stays.
            allList = (List<CourseCardEntity>) data;
            cardList = new ArrayList<>();
            for (CourseCardEntity entity: allList) {
                if (entity.getStatus() == status)
                    cardList.add(entity);
            }

           if (status == 3) {
                cardList.clear();
                for (CourseCardEntity entity: allList) {
                    if (entity.getStatus() == status && entity.getBalance() == 0)
                        cardList.add(entity);
                }
            }

            if (cardList == null || cardList.size() == 0) {
                // A refresh that finds no cards still replaces the old rows.
                if (isRefresh) {
                    mAdapter.setNewData(cardList);
                    isRefresh = false;
                }
                // The empty view is set only for the first page and only once, which
                // getEmptyViewCount checks.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }

                // An empty filtered page ends paging.
                mAdapter.loadMoreEnd();
                isMoreEnd = true;
                return;
            }

            // As in the empty branch, the first page installs the empty view once.
            if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(getEmptyView());
                recyclerView.setAdapter(mAdapter);
            }

            // After a refresh the rows are replaced and paging is reopened; otherwise the page is
            // appended.
            if (isRefresh) {
                mAdapter.setNewData(cardList);
                isRefresh = false;
                isMoreEnd = false;
            }else {
                mAdapter.addData(cardList);
            }

            mAdapter.loadMoreComplete();
            // A page shorter than pageSize counts as the last. With pageSize 10, a page filtered
            // down to 7 cards ends paging, because the count is taken after filtering.
            if (cardList.size() < pageSize) {
                mAdapter.loadMoreEnd();
                isMoreEnd = true;
                return;
            }
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int requestCode) {
        // Runs when a request finishes: it closes the dialog shown in init and stops the refresh
        // spinner if the bound layout exists.
        dismissLoadingDialog();
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_card;
    }

    @Override
    public void onClick(View v) {

    }

}
