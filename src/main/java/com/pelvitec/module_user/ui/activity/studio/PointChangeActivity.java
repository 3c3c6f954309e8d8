/*
 * Shows a member's point balance at one studio and a paged record of point changes. initBundleData
 * reads the studio id and MemberEntity, shows the balance from the entity, and requests page 1
 * with tag 60043. The page counter and the isMoreEnd flag drive paging. Refresh resets both,
 * loadMore increments the page, and result sets isMoreEnd when a page comes back short. The dialog
 * opened before the first request and the refresh spinner are both cleared in closeLoading.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.home.PointEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.PointAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's points at a studio ("houseId", "memberEntity" from the studio page): the balance and
 * the paged record of points gained and spent.
 */
@Route(path = RouterPath.ACTIVITY_POINT_CHANGE)
public class PointChangeActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R2.id.point_all)
    TypeFaceView allPoints;
    @BindView(R2.id.point_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.point_rv)
    RecyclerView recyclerView;
    @BindView(R2.id.point_back)
    RelativeLayout back;
    @BindView(R2.id.point_rl)
    RelativeLayout pointRl;

    private StudioActivityPresenter presenter;
    private PointAdapter adapter;
    /**
     * The adapter is given this list at creation. Later pages go through the adapter's setNewData
     * and addData.
     */
    private List<PointEntity> pointList = new ArrayList<>();
    private MemberEntity memberEntity;
    private int houseId;
    private int page = 1;
    /**
     * This size is sent with each request and also decides the end. A page shorter than 20 ends
     * paging.
     */
    private int pageSize = 20;
    /**
     * Once true, load-more calls stop asking the server until a refresh clears it.
     */
    private boolean isMoreEnd;

    @Override
    protected int getContentViewId() {
        // This screen uses the dark status bar style, unlike the light one used by title screens.
        statusBar = StatusBar.DARK;
        return R.layout.mu_activity_point_change;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        back.setOnClickListener(this);
        adapter = new PointAdapter(R.layout.mu_item_point, pointList);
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
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts before the request so result treats the answer as page 1 and
                // replaces the list.
                page = 1;
                isMoreEnd = false;
                request();
            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The studio id defaults to 0 when the extra is absent.
        houseId = intent.getIntExtra("houseId", 0);
        memberEntity = (MemberEntity) intent.getSerializableExtra("memberEntity");
        // Without a membership there is no balance or record to show.
        if (memberEntity == null) {
            finish();
            return;
        }
        // The balance comes from the passed entity, not from the change record.
        allPoints.setText(String.valueOf(memberEntity.getPoints()));
        presenter = new StudioActivityPresenter(this, this);
        // The dialog opened here is dismissed in closeLoading.
        showLoadingDialog();
        request();
    }

    private void request() {
        // Tag 60043 lets result ignore answers to other requests. The current page and pageSize of
        // 20 are sent.
        presenter.getPointsChange(60043, houseId, memberEntity.getId(), page, pageSize);
    }

    private void loadMore() {
        // After a short page no request is made, and the adapter is told again that the end was
        // reached.
        if (isMoreEnd) {
            adapter.loadMoreEnd();
            return;
        }
        // The page is incremented before the call, so result sees the new page number and appends.
        page++;
        request();
    }

    @Override
    public void result(int what, Boolean isOk, String msg, Object data) {
        super.result(what, isOk, msg, data);
        if (what != 60043) return;
        refresh.setRefreshing(false);
        // Null data is treated as an empty page.
        List<PointEntity> list = data == null ? new ArrayList<PointEntity>() : (List<PointEntity>) data;
        if (page == 1) {
            adapter.setNewData(list);
            // An empty first page shows a toast saying there are no points.
            if (list.size() == 0) {
                ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mu_points_empty));
            }
        } else {
            adapter.addData(list);
        }
        // Example: page 2 returning 20 items leaves load-more open for page 3. Returning 13 items
        // then ends it below.
        adapter.loadMoreComplete();
        // A short page is the last one.
        if (list.size() < pageSize) {
            isMoreEnd = true;
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener.
        if (v.getId() == R.id.point_back) {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {
        // Dismisses the first-load dialog and stops the pull spinner for any request code.
        dismissLoadingDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {

    }
}
