/*
 * Binds each special-topic entry to a row that shows only its title.
 */
package com.pelvitec.module_course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.module_course.R;

import java.util.List;

public class SpecialHTvAdapter extends BaseQuickAdapter<SpecialEntity, BaseViewHolder> {

    /**
     * No context is set here because convert uses only text and no resources or images.
     */
    public SpecialHTvAdapter(int layoutResId, List<SpecialEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialEntity item) {
        helper.setText(R.id.title_tv,item.getTitle());
    }
}
