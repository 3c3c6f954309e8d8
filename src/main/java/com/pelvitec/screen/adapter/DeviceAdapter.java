/*
 * Turns each LelinkServiceInfo into a list row built from the layout passed in, through
 * BaseQuickAdapter's convert callback.
 */
package com.pelvitec.screen.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.pelvitec.screen.R;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder> {
    public DeviceAdapter(int layoutResId, List<LelinkServiceInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LelinkServiceInfo item) {
        // With three items, item_fake's visibility flag is false only at position 0 and
        // item_line's only at position 2; a null or empty name shows as blank text, and item_re's
        // flag is true only for names containing the fixed substring.
        helper.setGone(R.id.item_fake, helper.getAdapterPosition() != 0)
                .setGone(R.id.item_line, helper.getAdapterPosition() != getData().size() -1)
                .setText(R.id.item_info, TextUtils.isEmpty(item.getName())? "" : item.getName())
                .setGone(R.id.item_re,  !TextUtils.isEmpty(item.getName()) && item.getName().contains("乐播"));
    }
}
