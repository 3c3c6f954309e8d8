package com.pelvitec.module_user.listener;

import com.pelvitec.lib_model.model.home.BrandCardEntity;

/**
 * Callback fired when one price option of a brand card is chosen; position is that option's index
 * in the list.
 */
public interface CardPriceListener {
    /**
     * 价格的选项
     *
     * @param specsBean 选择的价格项
     * @param position  选择的位置
     */
    void priceClick(BrandCardEntity.SpecsBean specsBean, int position);
}
