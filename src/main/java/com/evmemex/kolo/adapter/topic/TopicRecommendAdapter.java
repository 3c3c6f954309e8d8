/*
 * Binds topic cards with a title, a description, a bottom line of feed and view counts, and a
 * rounded cover. Topics whose top status is 1 also get an icon drawn to the right of the title.
 * The cover height is one fifth of the screen width, and it is computed once in the constructor
 * with its size suffix.
 */
package com.evmemex.kolo.adapter.topic;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;

import java.util.List;

public class TopicRecommendAdapter extends BaseQuickAdapter<TopicEntity, BaseViewHolder> {

    private int feeds = 0;
    private int users = 0;
    private int screenWidth;
    private int imageHeight;

    private String imageSize;
    public TopicRecommendAdapter(int layoutResId, List<TopicEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // On a screen 1080 px wide this gives a height of 216 px.
        this.imageHeight = ScreenUtils.getInstance().getScreenWidth(mContext) / 5;
        this.imageSize = com.evmemex.sevenlibrary.utils.ScreenUtils.getImageSize(imageHeight, imageHeight);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicEntity item) {
        // feeds and users are scratch values that every bind overwrites before it reads them.
        feeds = item.getFeedCount();
        users = item.getViewCount();
        StringBuilder builder = new StringBuilder();
        // With 12 feeds and 340 views, the line reads 12, the dynamic label, a middle dot, 340,
        // then the user label.
        builder.append(feeds)
                .append(mContext.getResources().getString(R.string.app_topic_dynamic))
                .append(" \u00b7 ")
                .append(users)
                .append(mContext.getResources().getString(R.string.app_topic_user));

        helper.setText(R.id.item_topic_title, item.getTitle())
                .setText(R.id.item_topic_desc, item.getContent())
                .setText(R.id.item_topic_bottom, builder.toString());

        setDirection(item.getTopStatus() == 1 ? R.drawable.item_topic_hot : 0, (TypeFaceView) helper.getView(R.id.item_topic_title));

        GlideUtils.loadRoundImage(mContext, item.getFullCover(), screenWidth, imageHeight, com.evmemex.sevenlibrary.utils.ScreenUtils.dip2px(mContext, 4f), (ImageView) helper.getView(R.id.item_topic_ima));
    }

    /**
     * A non-zero id sets that drawable as the right compound drawable. Zero clears all four, so a
     * recycled title view does not keep the icon of an earlier hot topic.
     */
    private void setDirection(int id, TypeFaceView textView) {
        if(id != 0) {
            Drawable drawable = mContext.getResources().getDrawable(id);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }
}
