/*
 * Shows a paged list of reviews whose source depends on the "type" argument. init reads the
 * arguments, creates the presenter, sets up the list and asks for page 1. request picks one of
 * three presenter calls by type, all tagged Constants.RequestConfig.EVALUATE, and result takes the
 * reply. Before any rows are added, result merges the reply's author table into the user map
 * shared through Variable, and the avatar click later reads that map to route to the author.
 * Pull-to-refresh, load-more and the empty view all depend on the fields page, isRefresh and
 * isMoreEnd.
 */
package com.pelvitec.module_user.ui.fragment.evaluate;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.EvaluateEntity;
import com.pelvitec.lib_model.presenter.user.FgUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.EvaluateAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评价列表: the reviews of a class (type 3, the class-details tabs), my reviews (type 4) or a
 * teacher's reviews (type 1 picked, 2 all), by the arguments "id" and "type".
 */
@Route(path = RouterPath.FRAGMENT_EVALUATE)
public class EvaluateFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    private FgUserPresenter presenter;
    private EvaluateAdapter adapter;
    private int id;
    private int type;
    /**
     * Starts at 1 and tracks the page last asked for, so result can tell a first page from a later
     * one.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set by pull-to-refresh so that the next reply replaces the list; every reply with the
     * evaluate tag leaves it false again.
     */
    private boolean isRefresh;
    /**
     * True once a page shorter than pageSize, or an empty page, arrives; only a reply that
     * replaces the list resets it.
     */
    private boolean isMoreEnd;

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_evaluate;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments, id and type stay 0.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            type = getArguments().getInt("type");
        }
        presenter = new FgUserPresenter(this, this);
        setRecyclerView();
        request(page);
    }

    /**
     * 请求评价列表
     */
    private void request(int page) {
        // Every branch uses the same request tag, so result handles all of them alike; a type that
        // matches none of the three constants falls through to the class list.
        switch (type) {
            case Constants.EvaluateConfig.MINE:
                presenter.evaluateMine(Constants.RequestConfig.EVALUATE, page, pageSize);
                break;
            case Constants.EvaluateConfig.DANCER:
                presenter.evaluateUser(Constants.RequestConfig.EVALUATE, id, 1, page, pageSize);
                break;
            case Constants.EvaluateConfig.DANCER_ALL:
                presenter.evaluateUser(Constants.RequestConfig.EVALUATE, id, 0, page, pageSize);
                break;
            default:
                presenter.evaluateClass(Constants.RequestConfig.EVALUATE, id, page, pageSize);
                break;
        }
    }

    private void setRecyclerView() {
        adapter = new EvaluateAdapter(new ArrayList<EvaluateEntity>(), screenWidth, this);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(SSDK.getInstance().getContext()));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped and nothing is sent, so page and
                // isRefresh stay as they were.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    private void loadMore() {
        // After the end, a scroll to the bottom only shows a toast, and page is not raised.
        if (isMoreEnd) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        request(page);
    }

    /**
     * 空页
     */
    private View getEmptyView() {
        // Inflated against the list's parent for its layout params but not attached; the adapter
        // places it.
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) view.findViewById(R.id.empty_content_tv)).setText(ResourceUtils.getText(R.string.mu_empty_evaluate));
        ((ImageView) view.findViewById(R.id.empty_iv)).setImageResource(R.drawable.empty_s);
        return view;
    }

    /**
     * The authors come by id in the reply's "userEntitys"; the rows read them from the shared user map.
     */
    private void putUsers(String json) {
        try {
            // Expects the raw reply JSON in message; a missing "userEntitys" key or text that is
            // not JSON throws JSONException, which is only logged, so no authors are added.
            String users = new JSONObject(json).getString("userEntitys");
            // Map keys arrive as JSON strings and are read as Integer user ids, so "12" becomes
            // 12.
            ParameterizedType mapType = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
            HashMap<Integer, UserEntity> map = new Gson().fromJson(users, mapType);
            // The first reply's map becomes the shared map; later replies merge into it, and an
            // entry for an existing id replaces the old one.
            if (Variable.getInstance().getUserMap() == null) {
                Variable.getInstance().setUserMap(map);
            } else {
                Variable.getInstance().getUserMap().putAll(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void result(int requestCode, Boolean hasNextPage, String message, Object object) {
        super.result(requestCode, hasNextPage, message, object);
        if (requestCode != Constants.RequestConfig.EVALUATE) {
            return;
        }
        List<EvaluateEntity> list = (List<EvaluateEntity>) object;
        if (list != null && list.size() != 0) {
            // Authors are stored before the rows reach the adapter, so rows bound afterwards can
            // find them.
            putUsers(message);
            // Either condition selects a replace: the first load has page 1, and pull-to-refresh
            // sets isRefresh.
            if (isRefresh || page == 1) {
                adapter.setNewData(list);
                isRefresh = false;
                isMoreEnd = false;
            } else {
                adapter.addData(list);
            }
            adapter.loadMoreComplete();
            // With pageSize 10, a page of 10 keeps load-more on, while a page of 4 ends it and
            // sets isMoreEnd.
            if (list.size() < pageSize) {
                adapter.loadMoreEnd();
                isMoreEnd = true;
            }
            return;
        }
        // An empty first page shows the empty view; an empty later page ends paging.
        if (page == 1) {
            adapter.setNewData(null);
            // The empty view is added only once; later empty first pages reuse it.
            if (adapter.getEmptyViewCount() == 0) adapter.setEmptyView(getEmptyView());
        }
        isRefresh = false;
        // Reached on an empty or null list, whatever hasNextPage says.
        adapter.loadMoreEnd();
        isMoreEnd = true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Here adapter is the one passed in, which holds MediaListBean items, so position indexes
        // that row's media and not the review list.
        if (view.getId() == R.id.cover_iv) {
            // a picture of a row opens full screen with the row's others; a video shows its cover only
            if (((EvaluateEntity.MediaListBean) adapter.getItem(position)).getType() == 2) return;
            // images keeps every media path in order, videos included, so position still points at
            // the tapped one.
            List<String> images = new ArrayList<>();
            for (Object o : adapter.getData()) {
                images.add(((EvaluateEntity.MediaListBean) o).getPath());
            }
            RouterUtils.getInstance().router2ImageActivity(images, position, 0);
        } else if (view.getId() == R.id.avatar_layout) {
            // this.adapter is the review list, unlike the media adapter above.
            EvaluateEntity item = this.adapter.getItem(position);
            // anonymous reviews of others do not lead to their author
            if (item.getAnonymous() > 0 && item.getUserId() != Variable.getInstance().getUserId()) {
                return;
            }
            // The author comes from the shared map that putUsers fills; no entry means no
            // navigation.
            UserEntity user = Variable.getInstance().getUserMap().get(item.getUserId());
            if (user == null) return;
            // A user without a store house passes 0 in its place.
            KoloUtils.getInstance().routerUser(user.getUserType(), user.getSettledFlag(), user.getStoreHouse() == null ? 0 : user.getStoreHouse().getAppOn(),
                    user.getId(), user.getChannelId(), user.getId());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading(int what) {
        // The binding nulls swipeRefreshLayout on unbind, so a late closeLoading has to check it
        // first.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
