/*
 * 品牌优惠券列表，两种行：类型 1 为分组标题，类型 2 为优惠券卡片。Coupon cards pick a cash or discount display from
 * couponsType. They also dim the info area and grey its amounts when the coupon is unusable on
 * platform bit 2, unusable, or limited. Each card builds a nested list of use reasons. status
 * chooses between two date texts from the coupon's status, with times read as seconds and scaled
 * to milliseconds.
 */
package com.evmemex.kolo.adapter.coupon;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.home.BrandCouponEntity;
import com.pelvitec.lib_model.model.home.BrandCouponTitleEntity;
import com.pelvitec.lib_model.model.home.CouponMultiEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

/**
 * 品牌优惠券
 *
 */

public class BrandCouponAdapter extends BaseMultiItemQuickAdapter<CouponMultiEntity, BaseViewHolder> {
    public BrandCouponAdapter(List<CouponMultiEntity> data) {
        super(data);
        // Context comes from SSDK rather than from KoloApplication as in the other adapters.
        mContext = SSDK.getInstance().getContext();

        addItemType(1, R.layout.item_coupon_title);
        addItemType(2, R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponMultiEntity item) {
        // The casts assume type 1 items are BrandCouponTitleEntity and type 2 items are
        // BrandCouponEntity; any other type binds nothing.
        switch (item.getItemType()) {
            case 1:
                viewTitle(helper, (BrandCouponTitleEntity) item);
                break;

            case 2:
                viewItem(helper, (BrandCouponEntity) item);
                break;
        }
    }

    private void viewTitle(BaseViewHolder helper, BrandCouponTitleEntity item) {
        TypeFaceView view = helper.getView(R.id.title_tv);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The first row gets a 16dp top margin and every later title gets 6dp.
        layoutParams.topMargin = ScreenUtils.dip2px(mContext, helper.getLayoutPosition() == 0 ? 16 : 6);
        view.setLayoutParams(layoutParams);

        helper.setText(R.id.title_tv, item.getTitle());
    }

    private void viewItem(BaseViewHolder helper, BrandCouponEntity item) {
        RelativeLayout view = helper.getView(R.id.layout_rl);
        OutlineUtils.getInstance().outlineView(view, 0);
        // For couponsType values other than 1, 2 or 3, both amount blocks keep whatever visibility
        // the recycled holder had.
        switch (item.getCouponsType()) {
            case 2:
                helper.setGone(R.id.coupon_cash_ll, true)
                        .setText(R.id.coupon_cash_tv, String.valueOf(item.getDiscount()))
                        .setGone(R.id.coupon_discount_ll, false);
                break;

            case 1:
                helper.setGone(R.id.coupon_cash_ll, false)
                        .setGone(R.id.coupon_discount_ll, true)
                        .setText(R.id.coupon_discount_tv, getDiscount(item));
                break;

            case 3:
                helper.setGone(R.id.coupon_cash_ll, false)
                        .setGone(R.id.coupon_discount_ll, false);
                break;
        }

        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.remark_tv, item.getRemark())
                .setGone(R.id.coupon_select_iv, item.isSelect())
                .setGone(R.id.remark_tv, !TextUtils.isEmpty(item.getRemark()))
                .setGone(R.id.brand_tv, false)
                .setGone(R.id.use_layout, true)
                .setGone(R.id.bottom_layout, (2 & item.getSuitablePlatform()) == 0 || !item.isCanUse() || item.isLimit());
        status(helper, item);

        // 优惠原因 列表
        RecyclerView view1 = helper.getView(R.id.recycler_view);
        // A new child adapter and layout manager are created on every bind, so scrolling rebuilds
        // the reasons list each time.
        BrandCouponTitleAdapter adapter = new BrandCouponTitleAdapter(R.layout.item_coupon_reason, item.getUseReason());
        view1.setLayoutManager(new LinearLayoutManager(mContext));
        view1.setAdapter(adapter);
    }

    private void status(BaseViewHolder helper, BrandCouponEntity item) {
        // For statuses other than 1 or 2, the time text, alpha and colours are left from the
        // previous bind.
        switch (item.getStatus()) {
            case 2:
                availableExpire(helper, item);
                break;

            case 1:
                usedExpire(helper, item);
                break;
        }
    }

    private void usedExpire(BaseViewHolder helper, BrandCouponEntity item) {
        // Alpha is 1 only when platform bit 2 is set, the coupon is usable and it is not limited;
        // otherwise it is 0.5. setColor then reads this value back.
        helper.getView(R.id.coupon_info_layout).setAlpha((2 & item.getSuitablePlatform()) != 0 && item.isCanUse() && !item.isLimit() ? 1f : 0.5f);
        setColor(helper, helper.getView(R.id.coupon_info_layout).getAlpha());

        // Not yet ended: before beginTime it shows the available_after text with the begin date,
        // otherwise coupon_time_hint with the end date. Once ended it falls back to the begin
        // date.
        if (item.getEndTime() * 1000L > System.currentTimeMillis()) {
            helper.setText(R.id.time_tv, System.currentTimeMillis() < item.getBeginTime() * 1000L ?
                    ResourceUtils.getFormatText(R.string.available_after, TimeUtils.millisecondToDateDay(item.getBeginTime() * 1000L))
                    : ResourceUtils.getFormatText(R.string.coupon_time_hint, TimeUtils.millisecondToDateDay(item.getEndTime() * 1000L)));
        } else {
            helper.setText(R.id.time_tv, ResourceUtils.getFormatText(R.string.available_after, TimeUtils.millisecondToDateDay(item.getBeginTime() * 1000L)));
        }
    }

    private void availableExpire(BaseViewHolder helper, BrandCouponEntity item) {
        helper.getView(R.id.coupon_info_layout).setAlpha((2 & item.getSuitablePlatform()) != 0 && item.isCanUse() && !item.isLimit() ? 1f : 0.5f);
        setColor(helper, helper.getView(R.id.coupon_info_layout).getAlpha());

        // 是否过期
        if (item.getEndTime() * 1000L > System.currentTimeMillis()) {
            helper.setText(R.id.time_tv, TimeUtils.millisecondToDateDay(item.getBeginTime() * 1000L));
        } else {
            helper.setText(R.id.time_tv, ResourceUtils.getFormatText(R.string.available_after, TimeUtils.millisecondToDateDay(item.getBeginTime() * 1000L)));
        }
    }

    // 折扣
    private String getDiscount(BrandCouponEntity item) {
        // Under a zh locale the value is divided by 10, e.g. 85 becomes "8.5"; other languages
        // show it unchanged.
        if (KoloApplication.getInstance().getLanguage().startsWith("zh")){
            return String.valueOf(item.getDiscount() / 10.0);
        } else {
            return String.valueOf(item.getDiscount());
        }
    }

    // 改变字体颜色
    private void setColor(BaseViewHolder helper, float alpha) {
        // The alpha passed in is exactly 1f or 0.5f, so the exact comparison with 1 picks grey for
        // dimmed cards and primary otherwise. tag_left_iv receives the colour resource as its
        // image.
        helper.setTextColor(R.id.coupon_cash_hint, ContextCompat.getColor(mContext, (alpha != 1 ? R.color.grey_dark : R.color.primary)))
                .setTextColor(R.id.coupon_cash_tv, ContextCompat.getColor(mContext, (alpha != 1 ? R.color.grey_dark : R.color.primary)))
                .setTextColor(R.id.coupon_discount_tv, ContextCompat.getColor(mContext, (alpha != 1 ? R.color.grey_dark : R.color.primary)))
                .setTextColor(R.id.coupon_discount_hint, ContextCompat.getColor(mContext, (alpha != 1 ? R.color.grey_dark : R.color.primary)))
                .setImageResource(R.id.tag_left_iv, (alpha != 1 ? R.color.grey_dark : R.color.primary));
    }
}
