/*
 * Binds each article entity to a list row with a rounded cover thumbnail, the title, and a meta
 * line holding the creation date and read count. The adapter library calls convert once for each
 * row it shows, so all binding happens there.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.ArticleEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleEntity, BaseViewHolder> {
    public ArticleAdapter(int layoutResId, @Nullable List<ArticleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleEntity item) {
        ImageView mh_item_article_iv = helper.getView(R.id.mh_item_article_iv);
        // The cover is requested at 88dp square with a 4dp corner radius, each converted to pixels
        // for the current screen density.
        GlideUtils.loadRoundImage(mContext, item.getFullCover(), ScreenUtils.dip2px(mContext, 88), ScreenUtils.dip2px(mContext, 88), ScreenUtils.dip2px(mContext, 4), mh_item_article_iv, true);
        helper.setText(R.id.mh_item_article_title, item.getTitle() != null ? item.getTitle() : "");
        // createTime is in seconds, and multiplying by 1000L gives milliseconds in long arithmetic
        // so the product cannot overflow int; the line reads date, a middle dot, then the count
        // with its localized suffix.
        helper.setText(R.id.mh_item_article_content, TimeUtils.millisecondToDateDay(item.getCreateTime() * 1000L) + " · " + item.getReadCount() + ResourceUtils.getText(R.string.mh_read));
    }
}
