/*
 * Pages through the answers to one question, shown in the Q&A row layout in its answer style.
 * refresh() loads page 1, and the load-more listener asks for the page after the last one
 * confirmed. pendingPage holds the page in flight, and only a reply moves page up to it. If a
 * request ends without a reply, closeLoading() finds the two apart and marks the footer as failed.
 * A later load-more then asks for that same page again.
 */
package fragment;

import adapter.QaAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.circle.AnswerEntity;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_model.presenter.circle.CircleFragmentPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of a question (argument "id"), in the rows of the Q&A lists' answers; a tap opens
 * the answer, where it is liked and commented on.
 */
@Route(path = RouterPath.FRAGMENT_QUESTION_ANSWER)
public class QuestionDetailsFragmentAnswer extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;

    /**
     * Question id from the "id" argument, or 0 when there are no arguments.
     */
    private int id;
    /**
     * The last page whose reply has arrived.
     */
    private int page = 1;
    /**
     * The page most recently requested; it is copied into page only when result() runs.
     */
    private int pendingPage = 1;
    private int pageSize = 10;
    private QaAdapter adapter;
    private CircleFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_qa;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        recyclerView = getView(mRoot, recyclerView, R.id.qa_rv);
        refresh = getView(mRoot, refresh, R.id.qa_refresh);
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        presenter = new CircleFragmentPresenter(this, this);
        // Type 2 makes the shared Q&A adapter draw answer rows. No child listener is passed.
        adapter = new QaAdapter(R.layout.mcc_item_qa, new ArrayList<QaEntity>(), null, 2);
        adapter.setOnItemClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is not changed here, so a failed request leaves page behind pendingPage.
                pendingPage = page + 1;
                presenter.getAllAnswers(7501, id, pendingPage, pageSize);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refresh();
    }

    public void refresh() {
        // Both counters go back to 1, so the reply replaces the list instead of appending to it.
        page = 1;
        pendingPage = 1;
        presenter.getAllAnswers(7501, id, page, pageSize);
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        if (what != 7501) {
            return;
        }
        // Confirms the page now that its reply has arrived. With pages 1 and 2 shown and 3
        // requested, page becomes 3 and the rows are appended.
        page = pendingPage;
        // The reply wraps the answers in an AnswerEntity. A missing wrapper or list counts as an
        // empty page, which also ends load-more.
        List<QaEntity> list = value == null || ((AnswerEntity) value).getList() == null
                ? new ArrayList<QaEntity>() : ((AnswerEntity) value).getList();
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
        if (list.size() < pageSize) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QaEntity entity = this.adapter.getItem(position);
        ARouter.getInstance().build(RouterPath.ACTIVITY_ANSWER_DETAILS).withInt("id", entity.getId()).navigation();
    }

    @Override
    public void closeLoading(int what) {
        refresh.setRefreshing(false);
        // Once result() has run, page equals pendingPage. Only a 7501 request that got no reply
        // leaves them apart, and then the footer offers a retry.
        if (what == 7501 && page != pendingPage) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
