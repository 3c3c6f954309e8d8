/*
 * Binds a dancer row: a circular avatar, the nickname, and one line that joins the work count and
 * follower count with their resource labels.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HotDancerEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class HotDancerAdapter extends BaseQuickAdapter<HotDancerEntity, BaseViewHolder> {
    public HotDancerAdapter(int layoutResId, @Nullable List<HotDancerEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotDancerEntity item) {
        ImageView mh_item_hotdancer_iv=helper.getView(R.id.mh_item_hotdancer_iv);
        GlideUtils.loadCircleImage(mContext,item.getFullHeadImage(),mh_item_hotdancer_iv);
        helper.setText(R.id.mh_item_hotdancer_name,item.getNickName());
        // With 12 works and 340 followers this builds "12" + the videos label + " · " + "340" +
        // the fans label.
        helper.setText(R.id.mh_item_hotdancer_workandfans,item.getProductionCount()+ ResourceUtils.getText(R.string.mh_dancer_videos)+" · "+item.getFollowerCount()+ResourceUtils.getText(R.string.mh_dancer_fans));
    }
}
