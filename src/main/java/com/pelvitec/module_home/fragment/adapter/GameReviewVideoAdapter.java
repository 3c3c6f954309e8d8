/*
 * Binds one video card: a half-screen-wide rounded cover, a formatted duration, the title, and the
 * view count followed by a literal suffix.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.GameReviewVideoEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

public class GameReviewVideoAdapter extends BaseQuickAdapter<GameReviewVideoEntity, BaseViewHolder> {
    public GameReviewVideoAdapter(int layoutResId, @Nullable List<GameReviewVideoEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GameReviewVideoEntity data) {
        ImageView mh_f_iv = helper.getView(R.id.mh_f_iv);

        RelativeLayout.LayoutParams para1 = (RelativeLayout.LayoutParams) mh_f_iv.getLayoutParams();
        // Only the width is set here; the height stays as the layout defines it.
        para1.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;
        mh_f_iv.setLayoutParams(para1);

        // Glide gets a 90dp target height, and the corner radius is passed as the raw value 4
        // rather than through dip2px as in the other adapters.
        GlideUtils.loadRoundImage(mContext, data.getFullCoverImage(), ScreenUtils.getInstance().getScreenWidth(mContext) / 2, ScreenUtils.dip2px(mContext, 90), 4, mh_f_iv, true);
        // The int cast drops fractional seconds before the value is parsed to a long for
        // formatting.
        helper.setText(R.id.mh_f_time, Uilts.formatTimeS(Long.parseLong(String.valueOf((int) data.getDuration()))));
        helper.setText(R.id.mh_f_name, data.getTitle());
        helper.setText(R.id.mh_f_looknum, data.getViewCount() + "次观看");

    }
}
