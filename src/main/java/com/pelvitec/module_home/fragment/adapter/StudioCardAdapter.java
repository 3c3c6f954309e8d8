/*
 * Inflates the given layout for each BrandCardEntity. Because convert is empty, each row shows
 * only what the layout itself contains.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandCardEntity;

import java.util.List;

/**
 * @Description:    厂牌
 */
public class StudioCardAdapter extends BaseQuickAdapter<BrandCardEntity, BaseViewHolder> {

    public StudioCardAdapter(int layoutResId, @Nullable List<BrandCardEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCardEntity item) {

    }
}
