/*
 * Binds topics into cards of one fixed size, whose width and height come from the topic_w and
 * topic_h dimensions. These are read once in the constructor, together with the matching image
 * size suffix. Each bind applies that size to the item root, rounds its outline, shows the title
 * after a '#' and loads the cover URL with the suffix.
 */
package com.pelvitec.module_community.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TopicEntity, BaseViewHolder> {

    private int width, height;

    private String imageSize;

    public TopicAdapter(int layoutResId, List<TopicEntity> data) {
        super(layoutResId, data);

        mContext = SSDK.getInstance().getContext();
        width = (int) mContext.getResources().getDimension(R.dimen.topic_w);
        height = (int) mContext.getResources().getDimension(R.dimen.topic_h);

        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicEntity item) {

        RelativeLayout layout = helper.getView(R.id.item_layout);
        // The cast to RecyclerView.LayoutParams holds only if item_layout is the item's root view,
        // whose params are supplied by the RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();

        layoutParams.width = width;
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(layout, 0);

        // A null title shows just '#'.
        helper.setText(R.id.title_tv, "#" + (item.getTitle() == null ? "" : item.getTitle()));

        GlideUtils.loadImage(mContext, item.getFullCover() + imageSize, helper.getView(R.id.cover_iv));
    }
}
