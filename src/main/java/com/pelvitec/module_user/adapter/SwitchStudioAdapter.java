/*
 * Lists brands to choose from when switching studio, showing each name and a check icon tied to
 * the item's select flag.
 */
package com.pelvitec.module_user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 切换工作室
 */
public class SwitchStudioAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {

    public SwitchStudioAdapter(int layoutResId, List<BrandEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        // The check icon's setGone flag follows isSelect, so the selection state is carried by the
        // entities themselves.
        helper.setText(R.id.title_tv, item.getName())
                .setGone(R.id.check_iv, item.isSelect());
    }
}
