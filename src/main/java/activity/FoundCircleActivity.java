/*
 * Browses circles by type. The type list is shown down the side, and a FoundCircleFragment beside
 * it lists the circles of the selected type. The types are requested on start (7201); when they
 * arrive, the first one is selected automatically. Each selection, whether automatic or tapped,
 * marks one type and asks the fragment to load that type's circles.
 */
package activity;

import adapter.TypeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_model.model.circle.CircleTypeEntity;
import com.pelvitec.lib_model.presenter.circle.BaseAppPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

import fragment.FoundCircleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Find circles: the circle types down the side, the circles of the chosen type beside them (the
 * first type is chosen at the start).
 */
@Route(path = RouterPath.ACTIVITY_FOUND)
public class FoundCircleActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener {

    RecyclerView typeRv;

    private TypeAdapter typeAdapter;
    private FoundCircleFragment circleFg;
    private BaseAppPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.mcc_activity_found;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mcc_circle_found);
        typeRv = findViewById(R.id.found_type);
        typeAdapter = new TypeAdapter(R.layout.mcc_item_type, new ArrayList<CircleTypeEntity>());
        typeAdapter.setOnItemClickListener(this);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRv.setAdapter(typeAdapter);
        presenter = new BaseAppPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        circleFg = new FoundCircleFragment();
        // commitNow adds the fragment synchronously, so it is attached before the type list can
        // arrive and select() calls request on it.
        getSupportFragmentManager().beginTransaction().add(R.id.found_content, circleFg).commitNow();
        presenter.getCircleType(7201, 1, 20);
    }

    /**
     * Clears every flag before setting the chosen one, so exactly one type is marked. It then
     * passes that type's id to the fragment to load its circles.
     */
    private void select(int position) {
        for (CircleTypeEntity type : typeAdapter.getData()) {
            type.setSelect(false);
        }
        typeAdapter.getData().get(position).setSelect(true);
        typeAdapter.notifyDataSetChanged();
        circleFg.request(typeAdapter.getData().get(position).getId());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        select(position);
    }

    @Override
    public void result(int what, Boolean success, String json, Object value) {
        if (what == 7201 && value != null) {
            typeAdapter.setNewData((List<CircleTypeEntity>) value);
            // When the type list is empty, nothing is selected and the fragment is never asked to
            // load.
            if (!typeAdapter.getData().isEmpty()) {
                select(0);
            }
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
