/*
 * Shows one dance style passed in the "style" extra: its name in the header and the collapsed
 * title, its cover in two image views, and below them the first page of its works. The works
 * arrive in result under request code 60021. sections splits them into at most two adapter
 * entries, a grid entry of view type 11 and a list entry of view type 12. While the page is in
 * front, Constants.HomeType.DANCE_STYLE_IS_CLICK is false, and it is set to true when the page
 * pauses.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.listener.AppBarStateChangeListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.DanceStyleDetailsEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.DanceStyleDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The hottest works of one dance style (the "style" extra): the first HOT_SIZE in a grid (type 11),
 * the rest in a list (type 12).
 */
@Route(path = "/home/DanceStyleDetailsActivity")
public class DanceStyleDetailsActivity extends BaseAppCompatActivity {

    @BindView(R2.id.mh_dancestyle_details_iv)
    ImageView mh_dancestyle_details_iv;
    @BindView(R2.id.mh_dancestyle_details_rv)
    RecyclerView mh_dancestyle_details_rv;
    @BindView(R2.id.mh_dancestyle_details_share)
    ImageView mh_dancestyle_details_share;
    @BindView(R2.id.mh_dancestyle_tool)
    Toolbar mh_dancestyle_tool;
    @BindView(R2.id.mh_dancestyle_details_header_iv)
    ImageView mhDancestyleDetailsHeaderIv;
    @BindView(R2.id.mh_header_content)
    TypeFaceView mhHeaderContent;
    @BindView(R2.id.mh_header_count)
    TypeFaceView mhHeaderCount;
    @BindView(R2.id.mh_header_name)
    TypeFaceView mhHeaderName;
    @BindView(R2.id.mh_dance_details_appbar)
    AppBarLayout mh_dance_details_appbar;
    @BindView(R2.id.mh_dancestle_details_title)
    TypeFaceView mh_dancestle_details_title;
    @BindView(R2.id.mh_activity_toolbar_layout)
    CollapsingToolbarLayout mh_activity_toolbar_layout;

    /**
     * Number of works in the grid section; works from this index on go to the list section.
     */
    private static final int HOT_SIZE = 4;
    /**
     * Only page 1 is ever requested, so at most this many works are shown.
     */
    private int pageSize = 14;

    private StudioActivityPresenter presenter;
    private DanceStyleDetailsAdapter adapter;
    private FoundDanceStyleEntity style;

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mh_activity_dance_style_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mh_dancestyle_tool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mh_dance_details_appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title shows only when the bar is COLLAPSED and is gone in every other state.
                // This is stricter than the style grid page, which shows its title in any state
                // but EXPANDED.
                mh_dancestle_details_title.setVisibility(state == State.COLLAPSED ? View.VISIBLE : View.GONE);
            }
        });
        // One vertical LinearLayoutManager holds both section entries.
        adapter = new DanceStyleDetailsAdapter(new ArrayList<BaseEntity>());
        mh_dancestyle_details_rv.setLayoutManager(new LinearLayoutManager(mContext));
        mh_dancestyle_details_rv.setAdapter(adapter);
        presenter = new StudioActivityPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        style = (FoundDanceStyleEntity) intent.getSerializableExtra("style");
        // Without a style nothing is requested and no dialog is shown, so the page stays empty.
        if (style == null) return;
        mhHeaderName.setText(style.getName());
        mh_dancestle_details_title.setText(style.getName());
        GlideUtils.loadImage(mContext, style.getFullCover(), mhDancestyleDetailsHeaderIv);
        GlideUtils.loadImage(mContext, style.getFullCover(), mh_dancestyle_details_iv);
        // Dismissed in closeLoading.
        showLoadingDialog();
        // The works are selected by the style's name, not an id: page 1, pageSize items.
        presenter.getDanceStyleDetails(60021, 1, pageSize, style.getName());
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code == 60021 && object != null) {
            // Each reply replaces the whole adapter data, so both sections are rebuilt from this
            // one page.
            adapter.setNewData(sections(((DanceStyleDetailsEntity) object).getList()));
        }
    }

    /**
     * The grid of the first HOT_SIZE works and the list of the rest; a part with no works is left
     * out.
     */
    static List<BaseEntity> sections(List<DanceStyleDetailsEntity.Details> works) {
        List<BaseEntity> list = new ArrayList<>();
        // A null or empty list gives no sections, which clears the adapter.
        if (works == null || works.size() == 0) return list;
        BaseEntity hot = new BaseEntity();
        hot.setViewType(11);
        // Copied out of subList, which is a view backed by works, so the section keeps its own
        // list. With 6 works, min(4, 6) = 4, so indices 0 to 3 land here. With 3 works, all 3 land
        // here and no list section follows.
        hot.setDanceStyleDetailsList(new ArrayList<>(works.subList(0, Math.min(HOT_SIZE, works.size()))));
        list.add(hot);
        if (works.size() > HOT_SIZE) {
            BaseEntity rest = new BaseEntity();
            rest.setViewType(12);
            // With 6 works this holds indices 4 and 5. It is built only when more than HOT_SIZE
            // works exist, so it is never empty.
            rest.setDanceStyleDetailsList(new ArrayList<>(works.subList(HOT_SIZE, works.size())));
            list.add(rest);
        }
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // False while this page is in front.
        Constants.HomeType.DANCE_STYLE_IS_CLICK = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set back to true once the page pauses.
        Constants.HomeType.DANCE_STYLE_IS_CLICK = true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Only the dialog is dismissed; this page has no refresh spinner.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }
}
