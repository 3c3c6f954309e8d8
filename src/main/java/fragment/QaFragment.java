/*
 * Pages through questions from one of four back-end lists, chosen once from the "type" argument.
 * Every list request is sent with the code 6001, so result() handles them all the same way. A
 * refresh, from a pull, an outside call or a bus event, resets to page 1 and replaces the rows. A
 * load-more request appends. page counts the last page asked for, and failure() steps it back so
 * the footer can retry. The fragment stays registered on EventBus from init until onDestroy.
 */
package fragment;

import adapter.QaAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_model.presenter.circle.CircleFragmentPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

import java.util.ArrayList;
import java.util.List;

import listener.ItemChildListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A list of questions, by "type": 1 the Q&A tab, 2 my answers, 3 the questions I follow, 4 my
 * questions. A tap opens the question (for my answers, the answer).
 */
@Route(path = RouterPath.FRAGMENT_QA)
public class QaFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, ItemChildListener {

    @BindView(R2.id.qa_rv)
    RecyclerView recyclerView;
    @BindView(R2.id.qa_refresh)
    SwipeRefreshLayout refresh;

    /**
     * Set from the "type" argument in init, with 1 when there are no arguments or no key. It
     * selects the request and, at type 2, the screen a tap opens.
     */
    private int type;
    /**
     * The page last requested. The load-more listener raises it before asking, and failure()
     * lowers it again.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Marks that the next 6001 reply should replace the rows rather than append them; result()
     * clears it.
     */
    private boolean isRefresh;
    private QaAdapter adapter;
    private CircleFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_qa;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The check keeps a second init from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        presenter = new CircleFragmentPresenter(this, this);
        adapter = new QaAdapter(R.layout.mcc_item_qa, new ArrayList<QaEntity>(), this, type);
        adapter.setChildListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Increments before the call, so with pages 1 and 2 shown, the request is for page
                // 3.
                request(++page);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network, the pull just stops its spinner, and the page and rows are
                // left as they are.
                if (!NetWorkUtils.isNetWork()) {
                    refresh.setRefreshing(false);
                    return;
                }
                refresh();
            }
        });
        request(page);
    }

    private void request(int page) {
        switch (type) {
            case 2:
                presenter.getMyAnswer(6001, page, pageSize);
                break;
            case 3:
                presenter.getMyFollow(6001, page, pageSize);
                break;
            case 4:
                // Only the "my questions" list needs the signed-in user's id passed explicitly.
                presenter.getMyQuestion(6001, Variable.getInstance().getUserId(), page, pageSize);
                break;
            // Type 1 and any unknown type both fall back to the general Q&A list.
            default:
                presenter.getQaList(6001, page, pageSize);
                break;
        }
    }

    public void refresh() {
        isRefresh = true;
        page = 1;
        // refresh() is public and also driven by bus events, so the bound view is checked before
        // use.
        if (refresh != null) {
            refresh.setRefreshing(true);
        }
        request(page);
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        if (what != 6001) {
            return;
        }
        List<QaEntity> list = value == null ? new ArrayList<QaEntity>() : (List<QaEntity>) value;
        if (isRefresh) {
            adapter.setNewData(list);
            isRefresh = false;
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
        // A short page means the list has ended: with pageSize 10, a reply of 7 rows stops further
        // load-more requests.
        if (list.size() < pageSize) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failure(int what) {
        // a failed next page: the footer offers a retry of that same page
        if (what == 6001 && !isRefresh && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // 70002: a question was published; 70004: the community tab asks the Q&A page to refresh.
        if (event.getWhat() == 70002 || event.getWhat() == 70004) {
            refresh();
        }
    }

    private void open(int position) {
        QaEntity entity = adapter.getItem(position);
        // A position outside the data gives a null entity, and then nothing opens.
        if (entity == null) {
            return;
        }
        String path = type == 2 ? RouterPath.ACTIVITY_ANSWER_DETAILS : RouterPath.ACTIVITY_QUESTION_DETAILS;
        ARouter.getInstance().build(path).withInt("id", entity.getId()).navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        open(position);
    }

    @Override
    public void click(int position) {
        // The position here counts header rows, which getItem does not, so they are subtracted
        // first.
        open(position - this.adapter.getHeaderLayoutCount());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The two checks are independent: the row layout opens the question, and the answer button
        // opens the screen for writing an answer to it.
        if (view.getId() == R.id.item_qa_rv_layout) {
            open(position);
        }
        if (view.getId() == R.id.item_qa_answer) {
            QaEntity entity = this.adapter.getItem(position);
            ARouter.getInstance().build(RouterPath.ACTIVITY_ADD_ANSWER).withInt("id", entity.getId()).navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so the bus no longer holds this fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void closeLoading(int what) {
        // Every finished request stops the pull spinner, including the first load and load-more
        // requests.
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
