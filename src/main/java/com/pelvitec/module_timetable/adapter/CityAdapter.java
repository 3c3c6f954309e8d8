/*
 * Binds each ShopsEntity row by writing the entity's name into the item_cityname text view; the
 * caller supplies the row layout through layoutResId.
 */
package com.pelvitec.module_timetable.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<ShopsEntity, BaseViewHolder> {
    public CityAdapter(int layoutResId, @Nullable List<ShopsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopsEntity item) {
        helper.setText(R.id.item_cityname,item.getName());
    }
}
