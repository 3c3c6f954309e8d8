/*
 * Shows a list of strings, putting each one into the reason_tv view of the row layout given to the
 * constructor.
 */
package com.evmemex.kolo.adapter.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;

import java.util.List;

/**
 * The reasons under a brand coupon (BrandCouponAdapter), one line each.
 */
public class BrandCouponTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * layoutResId must name a row layout containing reason_tv; data is the list of lines to show.
     */
    public BrandCouponTitleAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.reason_tv, item);
    }
}
