/*
 * Lists zones by name and shows the check icon on each zone whose isSelect flag is true.
 */
package com.pelvitec.module_community.adapter.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.community.MatchListEntity;
import com.pelvitec.module_community.R;

import java.util.List;

public class SwitchAddressAdapter extends BaseQuickAdapter<MatchListEntity.ZoneEntity, BaseViewHolder>{


    public SwitchAddressAdapter(int layoutResId, List<MatchListEntity.ZoneEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchListEntity.ZoneEntity entity) {
        // The flag is read on each bind, so a changed flag needs a notify call before the check
        // mark updates.
        helper.setText(R.id.title_tv, entity.getName())
                .setGone(R.id.check_iv, entity.isSelect());
    }
}
