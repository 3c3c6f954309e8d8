/*
 * Shows a paged article list for one articleId, with pull-to-refresh and scroll-to-load-more. init
 * reads the id, creates the presenter, sets up the list and asks for page 1. The presenter answers
 * through result with code 60009. result uses the shared fields page, isRefresh and isMoreEnd to
 * choose between replacing the data, appending it, marking the end, or rolling back a failed
 * load-more. Pull-to-refresh sets page back to 1, and loadMore moves it forward. The empty view
 * comes from the host activity, so the fragment must be hosted by SpecialActivity.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.ArticleEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.adapter.ArticleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文资讯页
 */
@SuppressLint("ValidFragment")
public class ArticleFragment extends BaseFragment {
    @BindView(R.id.mh_tab_article_rv)
    public RecyclerView mh_tab_article_rv;
    @BindView(R.id.mh_article_refresh)
    SwipeRefreshLayout mhArticleRefresh;
    private ArticleAdapter articleAdapter;
    private HomePresenter presenter;
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is still sent as the id.
     */
    private int articleId = 0;
    private int page = 1; //下次请求的页码
    private int pageSize = 10; //每页多少条
    private List<ArticleEntity> articleList;
    /**
     * isRefresh marks a pull-to-refresh whose response must replace the list. isMoreEnd stops
     * loadMore from sending more requests until a refresh clears it.
     */
    private boolean isRefresh,isMoreEnd;

    /**
     * articleId is kept in the arguments, so a fragment recreated through the no-argument
     * constructor reads it back in init.
     */
    public ArticleFragment(int articleId) {
        Bundle args = new Bundle();
        args.putInt("articleId", articleId);
        setArguments(args);
    }

    /**
     * Needed so Android can recreate the fragment. init then takes articleId from the saved
     * arguments.
     */
    public ArticleFragment() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_tab_article;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Must run before request, which sends articleId.
        if (getArguments() != null) articleId = getArguments().getInt("articleId");
        presenter = new HomePresenter(this, this);
        setRv();
        request(articleId, page);

        mhArticleRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhArticleRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner stops at once, and page and the flags stay as they
                // were.
                if (!NetWorkUtils.isNetWork()) {
                    mhArticleRefresh.setRefreshing(false);
                } else {
                    // Going back to page 1 sends the response down result's page == 1 path, and
                    // isRefresh makes that path replace the old items.
                    page = 1;
                    isRefresh = true;
                    request(articleId, page);
                }
            }
        });
    }

    private void request(int id, int page) {
        // 60009 comes back as the code in result, which matches on it. The fragment's own page
        // argument is shadowed by the parameter.
        presenter.getArticle(60009, page, pageSize, id);
    }

    private void setRv() {
        articleAdapter = new ArticleAdapter(R.layout.mh_item_article, null);
        mh_tab_article_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mh_tab_article_rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks do nothing while Constants.HomeType.SPECIAL_IS_CLICK is true. Otherwise
                // the clicked item's share URL opens in the web page route.
                if (!Constants.HomeType.SPECIAL_IS_CLICK) {
                    List<ArticleEntity> list = adapter.getData();
                    String shareUrl = list.get(position).getShareUrl();
                    ARouter.getInstance()
                            .build("/app/WebActivity")
                            .withString("webUrl", shareUrl)
                            .withBoolean("webStatus", false)
                            .navigation();
                }
            }
        });
        articleAdapter.setLoadMoreView(new LoadMoreView());
        // The listener is tied to the RecyclerView, and the adapter calls loadMore when the user
        // scrolls to the footer.
        articleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mh_tab_article_rv);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Guards against the view being unbound and against a spinner that is not running.
        if (mhArticleRefresh != null && mhArticleRefresh.isRefreshing()) {
            mhArticleRefresh.setRefreshing(false);
        }
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code == 60009) {//图文资讯
            // Reset on every 60009 response, so an empty list is shown when the call returned
            // nothing.
            articleList = new ArrayList<>();
            if(object==null){//没请求到是因为什么接口报错
                // A failed load-more keeps the shown items and undoes loadMore's increment. For
                // example, page 3 fails, page goes back to 2, and the next scroll asks for page 3
                // again.
                if(page > 1){//加载更多失败,保留已加载的数据
                    page--;
                    articleAdapter.loadMoreFail();
                    return;
                }
                // A failed first page shows the empty view and ends load-more. The cast throws if
                // the host is not SpecialActivity.
                articleAdapter.setEmptyView(((SpecialActivity)getActivity()).emptyView());
                articleAdapter.setNewData(articleList);
                isMoreEnd = true;
                articleAdapter.loadMoreEnd();
            }else { //接口正常
                articleList = (List<ArticleEntity>) object;
                if(page == 1){//刷新
                    if(articleList.size() == 0){//请求第一页空
                        articleAdapter.setEmptyView(((SpecialActivity)getActivity()).emptyView());
                        articleAdapter.setNewData(articleList);
                        isMoreEnd = true;
                        articleAdapter.loadMoreEnd();
                    }else { //请求第一页有数据
                        // On the first load the adapter is empty, so the data is set. Otherwise it
                        // is appended.
                        if(articleAdapter.getItemCount() == 0){//请求到数据,但是还是空(进入页面第一次)
                            articleAdapter.setNewData(articleList);
                        }else {//刷新情况
                            articleAdapter.addData(articleList);
                        }
                        // After a pull-to-refresh, setNewData replaces everything, including what
                        // was just appended, so only page 1 stays. Both flags are then cleared.
                        if(isRefresh){//下拉刷新
                            articleAdapter.setNewData(articleList);
                            isRefresh = false;
                            isMoreEnd = false;
                        }
                        articleAdapter.loadMoreComplete();
                        // A short page means the server has no more. For example, 7 items with
                        // pageSize 10 sets isMoreEnd.
                        if(articleList.size()<pageSize){//不够一页,暂无更多
                            isMoreEnd = true;
                            articleAdapter.loadMoreEnd();
                        }
                    }
                }else {//加载更多
                    // A later page is added after the items already shown, and the same short-page
                    // check ends loading.
                    articleAdapter.addData(articleList);
                    if(isRefresh){//下拉刷新
                        articleAdapter.setNewData(articleList);
                        isRefresh = false;
                        isMoreEnd = false;
                    }
                    articleAdapter.loadMoreComplete();
                    if(articleList.size()<pageSize){//不够一页,暂无更多
                        isMoreEnd = true;
                        articleAdapter.loadMoreEnd();
                    }
                }
            }
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View view) {

    }

    //上滑加载更多
    private void loadMore() {
        // Once the end is reached, scrolling only shows a hint, and page does not change.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // Moved forward before the request. result moves it back if that page fails.
            page++;
            request(articleId, page);
        }
    }
}
