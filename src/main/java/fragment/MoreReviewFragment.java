/*
 * Holds a pull-to-refresh list of reviews for its route. Both views are bound from the layout
 * before init runs. Nothing is ever fetched or added, so the adapter keeps its empty list for the
 * fragment's whole life.
 */
package fragment;

import adapter.MoreReviewAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_model.model.circle.review.MoreReviewEntity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

import java.util.ArrayList;

/**
 * A circle's reviews by date, two to a row. No call of the back end lists them, so the list
 * starts empty and a pull only ends the refresh.
 */
@Route(path = RouterPath.FRAGMENT_MORE_REVIEW)
public class MoreReviewFragment extends BaseFragment {
    @BindView(R2.id.more_review_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.more_review_rv)
    RecyclerView recyclerView;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_more_review;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list given here is the only data the adapter ever receives.
        recyclerView.setAdapter(new MoreReviewAdapter(new ArrayList<MoreReviewEntity>()));
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without this call, the pull's spinner would keep turning, since nothing else
                // stops it.
                refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void closeLoading(int what) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
