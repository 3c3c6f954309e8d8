/*
 * Binds dancer entries into square avatar cells sized to fit three per row, loading each dancer's
 * head image as a circle and showing the nickname beneath it.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.FoundDancerEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class DancerAdapter extends BaseQuickAdapter<FoundDancerEntity, BaseViewHolder> {

    public DancerAdapter(int layoutResId, @Nullable List<FoundDancerEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoundDancerEntity item) {
        // The width is the screen width minus 56 dp, split three ways. For example, a 1080 px
        // screen where 56 dp is 168 px gives (1080 - 168) / 3 = 304 px per cell, and the height is
        // the same so the cell is square.
        int width = (ScreenUtils.getInstance().getScreenWidth(mContext)
                - ScreenUtils.dip2px(mContext, 56)) / 3;
        int height = width;
        ImageView mh_item_dancer_iv = (ImageView) helper.getView(R.id.mh_item_dancer_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_item_dancer_iv.getLayoutParams();
        params.width = width;
        params.height = height;
        mh_item_dancer_iv.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage(), mh_item_dancer_iv);
        helper.setText(R.id.mh_item_dancer_tv, item.getNickName());
    }
}
