/*
 * Binds topic entities into cover cards that all share one fixed size. The constructor reads the
 * card width and height from dimension resources once. Each row bind then forces the card to that
 * size, rounds its outline and loads the cover with a size suffix built from the same dimensions.
 */
package com.evmemex.kolo.adapter.topic;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class TopicDiscoverAdapter extends BaseQuickAdapter<TopicEntity, BaseViewHolder> {
    /*图片显示宽*/
    private int width;
    /*图片显示高*/
    private int height;
    private String imageSize;

    public TopicDiscoverAdapter(int layoutResId, @Nullable List<TopicEntity> data) {
        super(layoutResId, data);
        // Set here because the constructor reads resources before any row has been bound.
        mContext = KoloApplication.getInstance();
        width = (int) mContext.getResources().getDimension(R.dimen.topic_cover_w);
        height = (int) mContext.getResources().getDimension(R.dimen.topic_cover_h);
        // This suffix is appended to every cover URL, so each cover is requested at the card's own
        // size.
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        // The cast below assumes item_layout is the row's root view, whose params the RecyclerView
        // supplies; params from any other parent would throw.
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        ((RecyclerView.LayoutParams) params).width = width;
        ((RecyclerView.LayoutParams) params).height = height;
        layout.setLayoutParams(params);
        OutlineUtils.getInstance().outlineView(layout, 0);

        // A title of "travel", for example, is shown as "#travel".
        helper.setText(R.id.title_tv, "#" + item.getTitle());
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, (ImageView) helper.getView(R.id.cover_iv));
    }
}
