/*
 * Shows two preference sections, styles and locations, each as a header row holding its own
 * three-column grid of selectable cells. convert casts by item type, so type 1 entities must be
 * PreferenceStyleEntity and type 2 entities must be PreferenceLocationEntity. Each section builds
 * a child adapter over the entity's list and gives it the outer click listener, so cell taps reach
 * the owning screen. The entity's refresh flag lets a rebind update only the count text and keep
 * the existing grid.
 */
package com.pelvitec.module_user.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.user.PreferenceLocationEntity;
import com.pelvitec.lib_model.model.user.PreferenceStyleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.widget.PreferenceDecoration;

import java.util.List;

public class PreferenceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Holds the pageWidth given to the constructor; it is passed to the child adapters to size the
     * grid cells.
     */
    private int screenWidth;
    /**
     * One listener shared by every child grid, so the receiver must tell the sections apart from
     * the adapter it is given.
     */
    private BaseQuickAdapter.OnItemClickListener listener;

    public PreferenceAdapter(List<MultiItemEntity> data, int pageWidth, BaseQuickAdapter.OnItemClickListener listener) {
        super(data);
        mContext = SSDK.getInstance().getContext();
        this.screenWidth = pageWidth;
        this.listener = listener;
        // item types: 2 location, 1 style
        addItemType(2, R.layout.mu_item_preference_location);
        addItemType(1, R.layout.mu_item_preference_style);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                style(helper, (PreferenceStyleEntity) item);
                break;
            case 2:
                location(helper, (PreferenceLocationEntity) item);
                break;
        }
    }

    private void location(BaseViewHolder helper, PreferenceLocationEntity entity) {
        // The count text comes from entity.getCount(), while the total is fixed at 5 for both
        // sections.
        helper.setText(R.id.location_tv, ResourceUtils.getFormatText(R.string.mu_preference_location, entity.getCount()))
                .setText(R.id.location_total_tv, ResourceUtils.getFormatText(R.string.mu_preference_location_total, 5));
        // When the entity is marked for refresh, only the texts above change and the grid keeps
        // its current adapter.
        if (entity.isRefresh())
            return;
        RecyclerView pRecyclerView = helper.getView(R.id.recycler_view);
        // A full bind sets a new child adapter and layout manager every time, replacing whatever
        // the reused view held before.
        PreferenceLocationAdapter newsAdapter = new PreferenceLocationAdapter(R.layout.mu_item_preference_grid, entity.getLocation_tag(), screenWidth);
        newsAdapter.setOnItemClickListener(listener);
        pRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A full rebuild reuses the same RecyclerView, so the decoration is only added when
        // none is present yet.
        if (pRecyclerView.getItemDecorationCount() == 0)
            pRecyclerView.addItemDecoration(new PreferenceDecoration());
        pRecyclerView.setAdapter(newsAdapter);

    }

    private void style(BaseViewHolder helper, PreferenceStyleEntity entity) {
        helper.setText(R.id.style_tv, ResourceUtils.getFormatText(R.string.mu_preference_style, entity.getCount()))
                .setText(R.id.style_total_tv, ResourceUtils.getFormatText(R.string.mu_preference_style_total, 5));
        // Same split as the location section: a refresh updates the texts but skips rebuilding the
        // grid.
        if (entity.isRefresh())
            return;
        RecyclerView pRecyclerView = helper.getView(R.id.recycler_view);
        PreferenceStyleAdapter newsAdapter = new PreferenceStyleAdapter(R.layout.mu_item_preference_grid, entity.getStyle(), screenWidth);
        newsAdapter.setOnItemClickListener(listener);
        pRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (pRecyclerView.getItemDecorationCount() == 0)
            pRecyclerView.addItemDecoration(new PreferenceDecoration());
        pRecyclerView.setAdapter(newsAdapter);

    }
}
