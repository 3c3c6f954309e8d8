/*
 * Binds a dance-style video entry: a full-screen-wide cover at 16:9, a formatted duration, the
 * title, and the view count followed by a literal suffix.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.DanceStyleDetailsEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

/**
 * 舞种详情页面的 视频列表
 */

public class NormalAdapter extends BaseQuickAdapter<DanceStyleDetailsEntity.Details, BaseViewHolder> {
    public NormalAdapter(int layoutResId, @Nullable List<DanceStyleDetailsEntity.Details> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DanceStyleDetailsEntity.Details item) {
        ImageView mh_guess_iv = helper.getView(R.id.mh_guess_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mh_guess_iv.getLayoutParams();
        // Uses the full screen width with no margin, unlike GuessAdapter, which subtracts 32dp.
        layoutParams.width = ScreenUtils.getInstance().getScreenWidth(mContext);
        layoutParams.height = ScreenUtils.getScaling16_9(layoutParams.width);
        mh_guess_iv.setLayoutParams(layoutParams);

        GlideUtils.loadRoundImage(mContext, item.getFullCoverImage(), layoutParams.width, layoutParams.height, ScreenUtils.dip2px(mContext, 4), mh_guess_iv, true);
        // There is no int cast here, so this relies on getDuration returning an integral type
        // whose string form parses as a long.
        helper.setText(R.id.mh_guess_tv, Uilts.formatTimeS(Long.parseLong(String.valueOf(item.getDuration()))));

        helper.setText(R.id.mh_guess_title, item.getTitle());
        // The view count is followed by a literal suffix instead of a string resource.
        helper.setText(R.id.mh_guess_viewcount, item.getViewCount() + "次观看");

    }
}
