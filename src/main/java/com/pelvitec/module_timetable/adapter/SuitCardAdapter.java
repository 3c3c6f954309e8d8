/*
 * Fills one text view per row with the card type's name. It sets no context or sizes, so the rest
 * of the row's look comes from the layout passed to the constructor.
 */
package com.pelvitec.module_timetable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.timetable.CDCardTypeEntity;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class SuitCardAdapter extends BaseQuickAdapter<CDCardTypeEntity, BaseViewHolder> {

    public SuitCardAdapter(int layoutResId, List<CDCardTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CDCardTypeEntity item) {
        helper.setText(R.id.mt_item_suittv, item.getName());
    }
}
