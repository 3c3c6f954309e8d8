/*
 * Binds work entries into list rows, each with a rounded cover, a title, a duration and a count
 * line. The constructor takes the context from SSDK, keeps the optional string arguments and
 * builds an image-size suffix once from the video cover dimensions. The varargs switch each row
 * between two modes. With none passed, the tag layout and featured icon are driven by the item and
 * the count line shows views. With any passed, the count line shows the item's status text
 * instead, and is coloured primary when the first string is "fail".
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 作品
 */

public class ProductionAdapter extends BaseQuickAdapter<ProductionEntity, BaseViewHolder> {
    /**
     * Varargs given at construction; convert reads only how many there are and, when there is at
     * least one, the first element.
     */
    private String[] strings;
    /**
     * Size suffix added to cover URLs; built once from the cover width and height dimension
     * resources and reused for every row.
     */
    private String imageSize;

    public ProductionAdapter(int layoutResId, List<ProductionEntity> data, String... strings) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        this.strings = strings;
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.video_cover_w),
                (int) mContext.getResources().getDimension(R.dimen.video_cover_h));
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // The first and last positions get a 24dp top margin and the others 12dp; in a one-item
        // list position 0 passes both tests.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == getData().size() - 1) {
            params.topMargin = ScreenUtils.dip2px(mContext, 24);
        } else {
            params.topMargin = ScreenUtils.dip2px(mContext, 12);
        }
        itemLayout.setLayoutParams(params);

        //封面图
        ImageView videoIv = helper.getView(R.id.video_iv);
        OutlineUtils.getInstance().outlineView(videoIv, 0);
        // The suffix is added only when the URL starts with http, so other paths are loaded as
        // given.
        GlideUtils.loadImage(mContext, item.getFullCoverImage() + (item.getFullCoverImage().startsWith("http") ? imageSize : ""), videoIv);

        // Duration is multiplied by 1000L before formatting, so it is read as seconds, e.g. 90
        // becomes 90000 ms; the featured flag is forced false whenever strings were passed.
        helper.setText(R.id.title_tv, item.getTitle())
                .setGone(R.id.tag_layout, strings.length == 0)
                .setGone(R.id.feature_iv, strings.length == 0 ? item.isFeatured() : false)
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000L))
                .setText(R.id.view_count_tv, strings.length > 0 ? item.getStatusText() : ResourceUtils.getFormatText(R.string.mu_view_count, item.getViewCount()))
                .setTextColor(R.id.view_count_tv, strings.length > 0 && strings[0].equals("fail") ? ContextCompat.getColor(mContext, R.color.primary) : ContextCompat.getColor(mContext, R.color.grey_light));
    }
}
