/*
 * Binds selectable recharge amounts to a row of price tiles, giving edge tiles wider outer margins
 * and marking the chosen tile through its selected state.
 */
package com.evmemex.kolo.adapter.brand;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.RechargeSelectEntity;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class RechargeConfigAdapter extends BaseQuickAdapter<RechargeSelectEntity, BaseViewHolder> {

    public RechargeConfigAdapter(int layoutResId, List<RechargeSelectEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeSelectEntity item) {
        RelativeLayout priceRl = helper.getView(R.id.price_rl);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) priceRl.getLayoutParams();
        // The first tile has 15dp on the left, the last has 15dp on the right, and inner gaps are
        // 4dp per side. A single tile matches position 0 first, so it gets 15dp left and 4dp
        // right.
        if (helper.getLayoutPosition() == 0) {
            lp.leftMargin = ScreenUtils.dip2px(mContext, 15);
            lp.rightMargin = ScreenUtils.dip2px(mContext, 4);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            lp.leftMargin = ScreenUtils.dip2px(mContext, 4);
            lp.rightMargin = ScreenUtils.dip2px(mContext, 15);
        } else {
            lp.leftMargin = ScreenUtils.dip2px(mContext, 4);
            lp.rightMargin = ScreenUtils.dip2px(mContext, 4);
        }
        priceRl.setLayoutParams(lp);

        priceRl.setSelected(item.isSelect());
        // Only the text before the first dot is kept, so a price printed as 100.0 shows 100 and
        // 99.5 shows 99.
        helper.setText(R.id.price_tv, String.valueOf(item.getPrice()).split("\\.")[0]);
    }
}
