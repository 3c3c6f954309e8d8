/*
 * Shows a two-column grid of circles for one type id. A tap opens the circle's details screen.
 * Nothing loads on its own; an owner calls request() with a type. Each call replaces the grid with
 * the first 20 circles returned.
 */
package fragment;

import adapter.CircleAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_model.presenter.circle.CircleFragmentPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The circles of one type, for the circle finder; a tap opens the circle's details.
 */
public class FoundCircleFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Looked up from the root view in init, not bound by annotation.
     */
    RecyclerView recyclerView;

    private CircleAdapter adapter;
    private CircleFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_found;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        recyclerView = getView(mRoot, recyclerView, R.id.found_rv);
        presenter = new CircleFragmentPresenter(this, this);
        // The grid stays empty until the first reply arrives.
        adapter = new CircleAdapter(R.layout.mcc_item_focus, new ArrayList<CircleEntity>(), 2);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
    }

    public void request(int typeId) {
        // Only page 1, with 20 rows, is ever asked for, so at most that many circles appear. This
        // needs init to have run first, since the presenter is created there.
        presenter.getCircle(7202, typeId, 1, 20);
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        if (what == 7202) {
            // A null value clears the grid instead of leaving the previous type's circles shown.
            adapter.setNewData(value == null ? new ArrayList<CircleEntity>() : (List<CircleEntity>) value);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from this fragment's own adapter rather than the callback's untyped parameter.
        CircleEntity entity = this.adapter.getItem(position);
        ARouter.getInstance().build(RouterPath.ACTIVITY_CIRCLE_DETAILS).withInt("id", entity.getCirclesId()).navigation();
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
