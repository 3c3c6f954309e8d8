/*
 * Binds GameZoneEntity items to rows showing the zone name, plus a marker image that is visible
 * when the entity's isSelected flag is set. The flag is read on each bind, so a change appears
 * after the row is rebound.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.GameZoneEntity;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description:    泡泡广场本地页面
 */
public class PopAdapter extends BaseQuickAdapter<GameZoneEntity, BaseViewHolder> {

    public PopAdapter(int layoutResId, @Nullable List<GameZoneEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameZoneEntity item) {
        helper.setText(R.id.mh_item_pop_tv, item.getName());
        helper.setVisible(R.id.mh_item_pop_iv, item.isSelected());
    }
}
