/*
 * Fills one list row from a HomeGuessEntity: a rounded cover image sized to the screen width, then
 * the duration, title and view count.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

public class GuessAadpter extends BaseQuickAdapter<HomeGuessEntity, BaseViewHolder> {

    public GuessAadpter(int layoutResId, @Nullable List<HomeGuessEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGuessEntity item) {
        ImageView mh_guess_iv = helper.getView(R.id.mh_guess_iv);
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) mh_guess_iv.getLayoutParams();
        // Height is derived from this width by getScaling16_9. The same width and height are
        // passed to the image load, so the request matches the view's size.
        para.width = ScreenUtils.getScreenWidth(mContext);
        para.height = ScreenUtils.getScaling16_9(para.width);
        mh_guess_iv.setLayoutParams(para);
        GlideUtils.loadRoundImage(mContext, item.getFullCoverImage(), para.width, para.height, 4, mh_guess_iv,true);
        // The duration is truncated to an int before being turned into a long, so any fractional
        // part is dropped before formatting.
        helper.setText(R.id.mh_guess_tv, Uilts.formatTimeS(Long.parseLong(String.valueOf((int)item.getDuration()))));//视频时长
        helper.setText(R.id.mh_guess_title, item.getTitle());
        // The view count is also truncated to an int, then 次观看 is appended.
        helper.setText(R.id.mh_guess_viewcount, (int)item.getViewCount() + "次观看");

    }
}
