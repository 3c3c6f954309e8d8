/*
 * Binds each studio to a row showing its logo with an outline applied and its name.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class StudioAdapter extends BaseQuickAdapter<StudioEntity, BaseViewHolder> {


    public StudioAdapter(int layoutResId, List<StudioEntity> data) {
        super(layoutResId, data);
        // The context is taken from SSDK at construction so it is set before the first bind.
        mContext= SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioEntity item) {
        ImageView imageView=helper.getView(R.id.cover_iv);
        // The logo URL is loaded as given, with no size suffix appended, unlike the cover and
        // avatar adapters.
        GlideUtils.loadImage(mContext,item.getFullLogo(),imageView);
        // outlineView is called with 2 here, where the other adapters in this package pass 0.
        OutlineUtils.getInstance().outlineView(imageView,2);
        helper.setText(R.id.name_tv,item.getName());
    }
}
