/*
 * Binds a plain list of locations, one text row per entry showing its name, with no click handling
 * of its own.
 */
package com.evmemex.kolo.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.entity.LocationEntity;

import java.util.List;

public class LocationAdapter extends BaseQuickAdapter<LocationEntity, BaseViewHolder> {

    public LocationAdapter(int layoutResId, List<LocationEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationEntity item) {
        helper.setText(R.id.location_tv, item.getName());
    }
}
