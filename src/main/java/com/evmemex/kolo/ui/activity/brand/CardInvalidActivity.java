/*
 * Fetches the member's course cards through CourseCardPresenter under request code 5002 and
 * filters them with invalidCards before display. The first load shows a dialog, and each
 * pull-to-refresh repeats the same request. result and closeLoading both end the dialog and the
 * refresh spinner, so either path leaves the screen idle.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.CourseCardAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.CourseCardPresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_router.Variable;

import java.util.ArrayList;
import java.util.List;

/**
 * My expired course cards, opened from the course card page (CourseCardActivity): the cards that
 * page leaves out, i.e. every status but 2, 3 and 6, and the used-up status-3 cards.
 */
public class CardInvalidActivity extends IBaseHeaderActivity {

    /**
     * Pull-to-refresh container; its listener calls request again.
     */
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private CourseCardAdapter mAdapter;
    private CourseCardPresenter presenter;

    /**
     * isFinish is passed both in the bundle and to ActivityStack, which receives it as a separate
     * argument.
     */
    public static void start(boolean isFinish) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(CardInvalidActivity.class, isFinish, bundle);
    }

    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isLeftBtn = true;
        isTitleVisible = true;
        isRightBtn = false;
        return R.layout.activity_card_invalid_feeds;
    }

    @Override
    protected String getTitleText() {
        return ResourceUtils.getText(R.string.card_course_expired_title);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter receives the screen width from the base class along with the item layout.
        mAdapter = new CourseCardAdapter(R.layout.item_course_card, new ArrayList<BrandCardEntity>(), screenWidth);
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary);
        // Each pull reruns the same first-page request, and result replaces the whole list.
        swipeRefreshLayout.setOnRefreshListener(this::request);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The presenter is created before the first request, since request uses it.
        presenter = new CourseCardPresenter(this, this);
        showLoadingDialog();
        request();
    }

    private void request() {
        // Page "1" with size "100" in one call; result then ends load-more, so no further page is
        // requested.
        presenter.getCourseCard(5002, Variable.getInstance().getMemberId(), "1", "100");
    }

    /**
     * The cards that are no longer usable: CourseCardActivity shows the rest.
     */
    static List<BrandCardEntity> invalidCards(List<BrandCardEntity> all) {
        List<BrandCardEntity> list = new ArrayList<>();
        // A null response yields an empty list, which clears the screen.
        if (all == null) {
            return list;
        }
        for (BrandCardEntity entity : all) {
            // Status 2 with a balance of 0 counts as valid and is skipped; status 3 with a balance
            // of 0 is listed; status 5 is always listed.
            boolean valid = (entity.getStatus() == 2 || entity.getStatus() == 3 || entity.getStatus() == 6)
                    && !(entity.getStatus() == 3 && entity.getBalance() == 0);
            if (!valid) {
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code == 5002) {
            dismissLoadingDialog();
            mAdapter.setNewData(invalidCards((List<BrandCardEntity>) object));
            // Turns off load-more, since every card arrives in the one request.
            mAdapter.loadMoreEnd();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void closeLoading(int rqsId) {
        dismissLoadingDialog();
        // The view can be null after the binding's unbind clears it, so it is checked before use.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void rightTvOnClick(View view) {
    }

    @Override
    protected void rightBtnOnClick(View view) {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showLoading() {
    }
}
