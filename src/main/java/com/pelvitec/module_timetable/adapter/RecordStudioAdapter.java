/*
 * Renders studio entities through BaseQuickAdapter, which calls convert for every row it binds,
 * using a context set once in the constructor.
 */
package com.pelvitec.module_timetable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

/**
 * Studio rows of the record screen's studio filter; the chosen studio is coloured and checked.
 */
public class RecordStudioAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {

    public RecordStudioAdapter(int layoutResId, List<BrandEntity> data) {
        super(layoutResId, data);
        // Sets mContext from the SSDK singleton, because convert reads colours from it.
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        // Selection is read from the entity on each bind, so changing isSelect and refreshing the
        // adapter recolours the row and toggles its check.
        helper.setText(R.id.record_studio_name, item.getName())
                .setTextColor(R.id.record_studio_name, mContext.getResources().getColor(item.isSelect() ? R.color.primary : R.color.grey_dark))
                .setVisible(R.id.item_select, item.isSelect());
    }
}
