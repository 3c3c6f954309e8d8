/*
 * Binds special entries into list rows showing a cover, a title, a subject type tag and a
 * formatted read count. The constructor takes the context from SSDK and derives one image-size
 * suffix from the special_r dimension, which convert appends to each cover URL.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

public class SpecialAdapter extends BaseQuickAdapter<SpecialEntity, BaseViewHolder> {

    /**
     * Both width and height come from special_r, so covers are requested square.
     */
    private String imageSize;

    public SpecialAdapter(int layoutResId, List<SpecialEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.special_r),
                (int) mContext.getResources().getDimension(R.dimen.special_r));
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // Same spacing rule as the other row adapters here: 24dp above the first and last rows,
        // 12dp above the rest, set on every bind so recycled rows get the right value.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == getData().size() - 1) {
            params.topMargin = ScreenUtils.dip2px(mContext, 24);
        } else {
            params.topMargin = ScreenUtils.dip2px(mContext, 12);
        }
        itemLayout.setLayoutParams(params);

        //封面图
        ImageView videoIv = helper.getView(R.id.video_iv);
        OutlineUtils.getInstance().outlineView(videoIv, 0);
        // The suffix is appended to every cover URL, with no check on the URL's scheme.
        GlideUtils.loadImage(mContext, item.getFullCover() + imageSize, videoIv);

        // The read count is inserted into the mu_watch_count format string rather than shown as a
        // bare number.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.tag_tv, item.getSubjectTypeName())
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.mu_watch_count, item.getReadCount()));
    }
}
