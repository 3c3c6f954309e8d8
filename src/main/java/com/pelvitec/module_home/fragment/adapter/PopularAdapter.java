/*
 * Binds DanceStyleDetailsEntity.Details items to video cards with a rounded cover, duration, title
 * and view count. Each convert call recomputes a width from the screen and a height from
 * ScreenUtils.getScaling16_9, then stores both in the fields. The cover view is set to half the
 * screen wide and that height, and the image request uses the computed width and height.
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
 * @Description:    热门推荐
 */
public class PopularAdapter extends BaseQuickAdapter<DanceStyleDetailsEntity.Details, BaseViewHolder> {

    int width = 0;
    int height = 0;

    public PopularAdapter(int layoutResId, @Nullable List<DanceStyleDetailsEntity.Details> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DanceStyleDetailsEntity.Details item) {

        // Recomputed on every bind; nothing sets these values in the constructor. For example, on
        // a 1080px screen where 32dp is 96px, this gives (1080 - 96) / 2 = 492px.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 32)) / 2;
        height = ScreenUtils.getScaling16_9(width);
        //精选
        ImageView mh_f_iv = helper.getView(R.id.mh_f_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_f_iv.getLayoutParams();

        // The view itself is half the full screen wide, wider than the width passed to the image
        // load below.
        params.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;
        params.height = height;
        mh_f_iv.setLayoutParams(params);

        GlideUtils.loadRoundImage(mContext, item.getFullCoverImage(), width, height, ScreenUtils.dip2px(mContext, 4), mh_f_iv, true);
        // The duration is turned into text and parsed back as a long before Uilts.formatTimeS
        // formats it. If that text is not an integer, parseLong throws NumberFormatException.
        helper.setText(R.id.mh_f_time, "" + Uilts.formatTimeS(Long.parseLong(String.valueOf(item.getDuration()))));
        helper.setText(R.id.mh_f_name, "" + item.getTitle());
        helper.setText(R.id.mh_f_looknum, item.getViewCount()+"次观看");
    }
}
