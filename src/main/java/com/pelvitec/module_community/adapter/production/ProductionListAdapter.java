/*
 * Shows a production list that mixes single, group, title, line and year-header rows. A single row
 * shows a large cover whose size is computed once in the constructor from the screen width. A
 * group row holds its own two-column grid backed by ProductionListGroupAdapter, which shares the
 * click listener given here. Line rows carry no data and show only their inflated layout.
 */
package com.pelvitec.module_community.adapter.production;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.style.BaseEntity;
import com.pelvitec.lib_model.model.home.style.GroupEntity;
import com.pelvitec.lib_model.model.home.style.SingleEntity;
import com.pelvitec.lib_model.model.home.style.TitleEntity;
import com.pelvitec.lib_model.model.home.style.YearEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

/**
 * 作品列表Adapter
 */

public class ProductionListAdapter extends BaseMultiItemQuickAdapter<BaseEntity, BaseViewHolder> {

    /**
     * These three are computed once and reused for every single row, since all single covers share
     * one size.
     */
    private int width;
    private int height;
    private String imageSize;
    /**
     * Passed to every inner grid adapter so taps inside a group reach the same handler.
     */
    private BaseQuickAdapter.OnItemClickListener listener;
    public ProductionListAdapter(List<BaseEntity> data, int screenWidth, BaseQuickAdapter.OnItemClickListener listener) {
        super(data);
        // mContext is set here so dip2px can run in the constructor, before any view holder
        // exists.
        mContext = SSDK.getInstance().getContext();
        this.listener = listener;
        // If dip2px(32) were 96 on a 1080-pixel screen, the cover width is 984, and the height is
        // ScreenUtils.getScaling16_9 of that width.
        width = screenWidth - ScreenUtils.dip2px(mContext, 32);
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width,height);
        // 1: single, 2: group, 3: title, 4: line, 5: year header
        addItemType(1, R.layout.mci_item_production_list_single);
        addItemType(2, R.layout.mci_item_production_list_group);
        addItemType(3, R.layout.mci_item_production_list_title);
        addItemType(4, R.layout.mci_item_production_list_line);
        addItemType(5, R.layout.mci_item_year);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseEntity entiry) {
        // Type 4 has no case, so its rows keep their layout as inflated.
        switch (entiry.getItemType()) {
            case 1:
                SingleEntity single = (SingleEntity) entiry;
                single(helper,single);
                break;
            case 2:
                GroupEntity group = (GroupEntity)entiry;
                group(helper, group);
                break;
            case 3:
                TitleEntity title = (TitleEntity) entiry;
                helper.setText(R.id.title_tv, title.getTitle());
                break;
            case 5:
                YearEntity year = (YearEntity) entiry;
                helper.setText(R.id.time_tv, year.getYear());
                break;
        }
    }

    private void single(BaseViewHolder helper, SingleEntity entity){

        // 外边距
        LinearLayout itemLayout = helper.getView(R.id.item_layout);
        // This cast and the one for cover_iv need both views to sit in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // The first row has no top margin, so the list starts flush, while later single rows sit
        // 24 dp below the row before.
        params.topMargin = helper.getLayoutPosition() == 0 ? 0 : ScreenUtils.dip2px(mContext, 24);
        itemLayout.setLayoutParams(params);

        // 图片
        ImageView coverIv = helper.getView(R.id.cover_iv);
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) coverIv.getLayoutParams();
        imgParams.width = width;
        imgParams.height = height;
        coverIv.setLayoutParams(imgParams);
        OutlineUtils.getInstance().outlineView(coverIv, 0);
        GlideUtils.loadImage(mContext, entity.getStyle().getFullCoverImage()+imageSize, coverIv);

        // The duration is multiplied by 1000 before formatting, and the view count is filled into
        // a formatted string resource.
        helper.setText(R.id.duration_tv, TimeUtils.millisecondSecond(entity.getStyle().getDuration() * 1000))
                .setText(R.id.title_tv, entity.getStyle().getTitle())
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.mu_view_count,entity.getStyle().getViewCount()));
    }

    /**
     * Runs on every bind of a group row and replaces any earlier inner adapter and layout manager
     * with ones for this entity's productions.
     */
    private void group(BaseViewHolder helper, GroupEntity entity) {
        RecyclerView productionRv = helper.getView(R.id.recycler_view);
        ProductionListGroupAdapter adapter = new ProductionListGroupAdapter(R.layout.mci_item_production_list_group_item, entity.getProductions());
        adapter.setOnItemClickListener(listener);
        // The span of 2 is what ProductionListGroupAdapter's position-parity margins assume.
        productionRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        productionRv.setAdapter(adapter);
        productionRv.setNestedScrollingEnabled(false);
    }
}
