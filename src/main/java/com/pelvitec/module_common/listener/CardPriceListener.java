/*
 * Callback for a tap on a card's price spec; it passes the spec and the position of its parent
 * item.
 */
package com.pelvitec.module_common.listener;

import com.pelvitec.lib_model.model.home.BrandCardEntity;

public interface CardPriceListener {
    void priceClick(BrandCardEntity.SpecsBean specsBean, int parentPosition);
}
