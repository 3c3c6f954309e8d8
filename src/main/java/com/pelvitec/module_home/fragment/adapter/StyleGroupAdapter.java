/*
 * Binds StyleDetailsEntity items to cells in a two-column grid, with a rounded cover, duration,
 * title and view count. convert sets margins from the layout position so the two columns share a
 * 10dp gap and the final items get no bottom margin. It then sizes the cover to half the screen
 * and loads it at that size.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.style.StyleDetailsEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

/**
 * @Description: 风格 - 推荐
 */
public class StyleGroupAdapter extends BaseQuickAdapter<StyleDetailsEntity, BaseViewHolder> {

    public StyleGroupAdapter(int layoutResId, @Nullable List<StyleDetailsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleDetailsEntity data) {

        LinearLayout layout = helper.getView(R.id.layout_ll);
        // The cell layout's parent must be a RelativeLayout for this cast to succeed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();

        // This assumes two spans with position 0 on the left. Even positions are the left column
        // and get a 5dp right margin; odd positions are the right column and get a 5dp left
        // margin.
        if (helper.getLayoutPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 5);
        } else {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = 0;
        }

        // The last two positions get no bottom margin. With 6 items these are positions 4 and 5,
        // the last row. With 5 items they are positions 3 and 4, so position 3 in the row above
        // also loses its margin.
        if (helper.getLayoutPosition() == getData().size()-1 || helper.getLayoutPosition() == getData().size()-2) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = ScreenUtils.dip2px(mContext, 24);
        }

        layout.setLayoutParams(layoutParams);

        ImageView mh_f_iv = helper.getView(R.id.mh_f_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_f_iv.getLayoutParams();

        // Half the full screen width, with no adjustment for the 5dp margins. The height comes
        // from ScreenUtils.getScaling16_9.
        params.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;
        params.height = ScreenUtils.getScaling16_9(params.width);
        mh_f_iv.setLayoutParams(params);

        GlideUtils.loadRoundImage(mContext, data.getFullCoverImage(), params.width, params.height, ScreenUtils.dip2px(mContext, 4), mh_f_iv, true);
        // The duration goes to text and back to a long; text that is not an integer makes
        // parseLong throw.
        helper.setText(R.id.mh_f_time, Uilts.formatTimeS(Long.parseLong(String.valueOf(data.getDuration()))));
        helper.setText(R.id.mh_f_name, data.getTitle());
        // The count is joined directly to the localized mh_featured_viewocunt text.
        helper.setText(R.id.mh_f_looknum, data.getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));
    }
}
