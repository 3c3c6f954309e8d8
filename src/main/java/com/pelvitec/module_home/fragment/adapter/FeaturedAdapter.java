/*
 * Binds featured videos into cells half the screen wide, each showing a rounded cover image, a
 * formatted duration, a title and a view count followed by a localized suffix.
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
import com.pelvitec.lib_model.model.home.HomeFeaturedEntity;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

public class FeaturedAdapter extends BaseQuickAdapter<HomeFeaturedEntity, BaseViewHolder> {

    public FeaturedAdapter(int layoutResId, @Nullable List<HomeFeaturedEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFeaturedEntity data) {
        ImageView mh_f_iv = helper.getView(R.id.mh_f_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_f_iv.getLayoutParams();
        // The height comes from ScreenUtils.getScaling16_9 applied to the half-screen width. Both
        // sizes go to GlideUtils so the cover loads at the cell size with 4 dp corners.
        params.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;
        params.height = ScreenUtils.getScaling16_9(params.width);
        mh_f_iv.setLayoutParams(params);
        GlideUtils.loadRoundImage(mContext, data.getFullCoverImage(),
                params.width, params.height, ScreenUtils.dip2px(mContext, 4), mh_f_iv, true);
        // The duration is cast to int before formatting, which drops any fraction: 125.7 becomes
        // 125 before Uilts.formatTimeS receives it.
        helper.setText(R.id.mh_f_time, Uilts.formatTimeS(Long.parseLong(String.valueOf((int) data.getDuration()))));
        helper.setText(R.id.mh_f_name, data.getTitle());
        helper.setText(R.id.mh_f_looknum, (int) data.getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));
    }

}
