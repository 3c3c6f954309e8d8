/*
 * Binds each CouponEntity to a coupon card. convert sets margins by list position, then shows the
 * discount block, the cash block or neither according to the coupon type. It fills in the name,
 * remark and brand text and then calls status. status sends the coupon to usedExpire or
 * availableExpire according to its status, and those set the time line, alpha and colors. Entity
 * times are in seconds and are multiplied by 1000 before being compared with
 * System.currentTimeMillis().
 */
package com.evmemex.kolo.adapter.coupon;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CouponEntity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    public CouponAdapter(int layoutResId, List<CouponEntity> data) {
        super(layoutResId, data);

        mContext = KoloApplication.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.layout_rl);
        RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        // The first row gets a 20dp top margin and every other row gets 10dp; the bottom margin is
        // 10dp in each branch.
        if (helper.getLayoutPosition() == 0) {
            rll.topMargin = ScreenUtils.dip2px(mContext, 20);
            rll.bottomMargin = ScreenUtils.dip2px(mContext, 10);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            rll.topMargin = ScreenUtils.dip2px(mContext, 10);
            rll.bottomMargin = ScreenUtils.dip2px(mContext, 10);
        } else {
            rll.topMargin = ScreenUtils.dip2px(mContext, 10);
            rll.bottomMargin = ScreenUtils.dip2px(mContext, 10);
        }
        rl.setLayoutParams(rll);
        OutlineUtils.getInstance().outlineView(rl, 0);


        //couponsType优惠券类型 1-折扣优惠券，2-现金优惠券, 3-体验课优惠券
        switch (item.getCouponsType()) {
            // Each case sets both blocks because rows are recycled, so a type outside 1–3 leaves
            // both blocks as the previous binding had them. Type 1 formats its value through
            // getDiscount.
            case 1:
                helper.setGone(R.id.coupon_cash_ll, false)
                        .setGone(R.id.coupon_discount_ll, true)
                        .setText(R.id.coupon_discount_tv, getDiscount(item));
                break;
            // Type 2 shows the raw discount value as the cash amount.
            case 2:
                helper.setGone(R.id.coupon_cash_ll, true)
                        .setText(R.id.coupon_cash_tv, String.valueOf(item.getDiscount()))
                        .setGone(R.id.coupon_discount_ll, false);
                break;
            case 3:
                helper.setGone(R.id.coupon_cash_ll, false)
                        .setGone(R.id.coupon_discount_ll, false);
                break;
        }
        // The remark view is shown only when the remark is non-empty. The brand line is blank when
        // there is no house, and otherwise shows the house name in the coupon_brand_user format.
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.remark_tv, item.getRemark())
                .setGone(R.id.remark_tv, !TextUtils.isEmpty(item.getRemark()))
                .setText(R.id.brand_tv, item.getHouse() == null ? "" : ResourceUtils.getFormatText(R.string.coupon_brand_user, item.getHouse().getName()));

        status(helper, item);
    }

    /**
     * Status 1 goes to usedExpire and status 2 to availableExpire; any other status leaves the
     * time text and colors unchanged.
     */
    private void status(BaseViewHolder helper, CouponEntity item) {
        //使用状态 1-未使用，2-已使用
        switch (item.getStatus()) {
            case 1:
                usedExpire(helper, item);
                break;
            case 2:
                availableExpire(helper, item);
                break;
        }
    }

    private void usedExpire(BaseViewHolder helper, CouponEntity item) {
        // Not expired: before beginTime the line reads available_after with the begin date, and
        // otherwise coupon_time_hint with the end date. The card stays at full opacity in the
        // primary color.
        if (item.getEndTime() * 1000L > System.currentTimeMillis()) {//未过期
            helper.setText(R.id.time_tv, System.currentTimeMillis() < item.getBeginTime() * 1000L ? ResourceUtils.getFormatText(R.string.available_after, TimeUtils.millisecondToDateDay(item.getBeginTime() * 1000L)) : ResourceUtils.getFormatText(R.string.coupon_time_hint, TimeUtils.millisecondToDateDay(item.getEndTime() * 1000L)));
            helper.getView(R.id.coupon_info_layout).setAlpha(1f);
            // time_hint is shown only within seven days of the end: 7 * 24 * 60 * 60 * 1000 is
            // 604,800,000 ms, which is subtracted from the end time.
            helper.setTextColor(R.id.coupon_cash_hint, ContextCompat.getColor(mContext, R.color.primary))
                    .setTextColor(R.id.coupon_cash_tv, ContextCompat.getColor(mContext, R.color.primary))
                    .setTextColor(R.id.coupon_discount_tv, ContextCompat.getColor(mContext, R.color.primary))
                    .setTextColor(R.id.coupon_discount_hint, ContextCompat.getColor(mContext, R.color.primary))
                    .setImageResource(R.id.tag_left_iv, R.color.primary)
                    .setGone(R.id.time_hint, System.currentTimeMillis() > item.getEndTime() * 1000L - 7 * 24 * 60 * 60 * 1000L);
        } else {
            // Expired: the end date stays on the time line, the card turns half-transparent and
            // grey, and the hint is hidden.
            helper.setText(R.id.time_tv, ResourceUtils.getFormatText(R.string.coupon_time_hint, TimeUtils.millisecondToDateDay(item.getEndTime() * 1000L)));
            helper.getView(R.id.coupon_info_layout).setAlpha(0.5f);
            helper.setTextColor(R.id.coupon_cash_hint, ContextCompat.getColor(mContext, R.color.grey_dark))
                    .setTextColor(R.id.coupon_cash_tv, ContextCompat.getColor(mContext, R.color.grey_dark))
                    .setTextColor(R.id.coupon_discount_tv, ContextCompat.getColor(mContext, R.color.grey_dark))
                    .setTextColor(R.id.coupon_discount_hint, ContextCompat.getColor(mContext, R.color.grey_dark))
                    .setImageResource(R.id.tag_left_iv, R.color.grey_dark)
                    .setGone(R.id.time_hint, false);
        }
    }

    /**
     * The status 2 path shows useTime converted to ms through millisecondToM, with the same grey,
     * half-alpha style as an expired coupon.
     */
    private void availableExpire(BaseViewHolder helper, CouponEntity item) {
        helper.setText(R.id.time_tv, TimeUtils.millisecondToM(item.getUseTime() * 1000L));
        helper.getView(R.id.coupon_info_layout).setAlpha(0.5f);
        helper.setTextColor(R.id.coupon_cash_hint, ContextCompat.getColor(mContext, R.color.grey_dark))
                .setTextColor(R.id.coupon_cash_tv, ContextCompat.getColor(mContext, R.color.grey_dark))
                .setTextColor(R.id.coupon_discount_tv, ContextCompat.getColor(mContext, R.color.grey_dark))
                .setTextColor(R.id.coupon_discount_hint, ContextCompat.getColor(mContext, R.color.grey_dark))
                .setImageResource(R.id.tag_left_iv, R.color.grey_dark)
                .setGone(R.id.time_hint, false);
    }

    /**
     * For a language starting with "zh" the value is divided by ten, so 85 reads "8.5"; any other
     * language shows "85".
     */
    private String getDiscount(CouponEntity item) {
        if (KoloApplication.getInstance().getLanguage().startsWith("zh")) {
            return String.valueOf(item.getDiscount() / 10.00);
        }
        return String.valueOf(item.getDiscount());
    }
}
