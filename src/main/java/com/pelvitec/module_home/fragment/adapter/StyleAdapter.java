/*
 * Shows a mixed list of StyleEntity items as two row kinds chosen by getItemType. Type 1 is a
 * single full-width video card; type 2 is a group row holding a nested two-column grid. The
 * constructor takes the screen width and an item click listener from the caller, works out the
 * card size and image-size suffix once, and registers one layout per type. convert casts each item
 * by its type, so an item's type must match its class. Clicks inside every nested grid go to the
 * same listener.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.style.StyleEntity;
import com.pelvitec.lib_model.model.home.style.StyleGroupEntity;
import com.pelvitec.lib_model.model.home.style.StyleSingleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description: 风格列表
 */
public class StyleAdapter extends BaseMultiItemQuickAdapter<StyleEntity, BaseViewHolder> {

    /**
     * Comes from the caller instead of being measured here, and is used only for the size math in
     * the constructor.
     */
    private int screenWidth;
    /**
     * Given to each nested StyleGroupAdapter, so clicks report positions within that inner grid.
     */
    private BaseQuickAdapter.OnItemClickListener listener;

    //边框
    private int width = 0;
    private int height = 0;
    private String imageSize;

    public StyleAdapter(List<StyleEntity> data, int screenWidth, BaseQuickAdapter.OnItemClickListener listener) {
        super(data);
        this.screenWidth = screenWidth;
        mContext = SSDK.getInstance().getContext();
        this.listener = listener;

        // Card width is the screen width minus 32dp; for example, 1080 - 96 = 984px. The height
        // comes from ScreenUtils.getScaling16_9, and both values feed the image-size suffix.
        width = screenWidth - ScreenUtils.dip2px(mContext, 32);
        height = ScreenUtils.getScaling16_9(width);
        this.imageSize = ScreenUtils.getImageSize(width, height);

        // The type numbers registered here must match the case labels in convert.
        addItemType(1, R.layout.mh_item_style_single);
        addItemType(2, R.layout.mh_item_style_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleEntity item) {
        // The casts depend on type 1 items being StyleSingleEntity and type 2 items being
        // StyleGroupEntity. Any other type binds nothing.
        switch (item.getItemType()) {
            case 1:
                //猜你喜欢
                single(helper, (StyleSingleEntity) item);
                break;
            case 2:
                //精选集合
                group(helper, (StyleGroupEntity) item);
                break;
        }
    }

    /**
     * 猜你喜欢
     */
    private void single(BaseViewHolder helper, StyleSingleEntity entity) {

        // The view is sized before the outline and image load, so both use the final card
        // dimensions.
        ImageView imageView = helper.getView(R.id.mh_guess_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);

        //设置阴影
        OutlineUtils.getInstance().outlineView(imageView, 0);
        //加载图片
        GlideUtils.loadImage(mContext, entity.getStyle().getFullCoverImage() + imageSize, imageView);

        // Duration is multiplied by 1000 before it goes to TimeUtils. The view count is placed
        // into the mu_view_count format string.
        helper.setText(R.id.mh_guess_tv, TimeUtils.millisecondSecond(entity.getStyle().getDuration() * 1000))
                .setText(R.id.mh_guess_title, entity.getStyle().getTitle())
                .setText(R.id.mh_guess_viewcount, ResourceUtils.getFormatText(R.string.mu_view_count, entity.getStyle().getViewCount()));
    }

    /**
     * 精选集合
     */
    private void group(BaseViewHolder helper, StyleGroupEntity entity) {

        RecyclerView recyclerView = helper.getView(R.id.mh_featured_rv);
        // A new inner adapter is created on every bind. A recycled group row therefore drops its
        // old inner list and shows the new entity's list.
        StyleGroupAdapter adapter = new StyleGroupAdapter(R.layout.mh_item_group_item, entity.getList());
        adapter.setOnItemClickListener(listener);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the inner grid does not take part in nested scrolling, so
        // scrolling is handled by the outer list.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
