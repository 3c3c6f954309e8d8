/*
 * Binds a recommended-video card: a cover sized to the screen width minus margins at 16:9, a
 * formatted duration, the title, and the view count with a resource label appended.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

public class GuessAdapter extends BaseQuickAdapter<HomeGuessEntity, BaseViewHolder> {
    public GuessAdapter(int layoutResId, @Nullable List<HomeGuessEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGuessEntity item) {

        ImageView mh_guess_iv = helper.getView(R.id.mh_guess_iv);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mh_guess_iv.getLayoutParams();

        // Screen width minus 32dp of margin; at 1080 px and density 3 that is 1080 - 96 = 984 px.
        layoutParams.width = ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 32);
        // The height derives from the computed width, and the same pair is passed to Glide so the
        // image loads at its displayed size.
        layoutParams.height = ScreenUtils.getScaling16_9(layoutParams.width);
        mh_guess_iv.setLayoutParams(layoutParams);

        GlideUtils.loadRoundImage(mContext, item.getFullCoverImage(), layoutParams.width, layoutParams.height, ScreenUtils.dip2px(mContext, 4), mh_guess_iv, true);
        // The int cast truncates fractional seconds before the value is parsed to a long for
        // formatTimeS.
        helper.setText(R.id.mh_guess_tv, Uilts.formatTimeS(Long.parseLong(String.valueOf((int) item.getDuration()))));

        helper.setText(R.id.mh_guess_title, item.getTitle());
        // The count is cast to int, so any fraction is dropped before the label is appended.
        helper.setText(R.id.mh_guess_viewcount, (int) item.getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));
    }

}
