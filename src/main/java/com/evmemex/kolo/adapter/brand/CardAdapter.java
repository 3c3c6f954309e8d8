/*
 * Binds course card entries to a list row: a background image or default drawable, a balance
 * counter, names, a validity line and a status stamp. The image size suffix is computed once in
 * the constructor and appended to each background URL. cardTime turns the card's second-based
 * timestamps and its status into the validity line.
 */
package com.evmemex.kolo.adapter.brand;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.CourseCardEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CourseCardEntity, BaseViewHolder> {

    private String imageSize;
    private int screenWidth;

    public CardAdapter(int layoutResId, List<CourseCardEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
        // Width is the screen width less 32dp, height is the member_bg_height dimension; if 32dp
        // converts to 96px, a 1080px screen gives a width of 984.
        imageSize = ScreenUtils.getImageSize(screenWidth - ScreenUtils.dip2px(mContext, 32),
                (int) mContext.getResources().getDimension(R.dimen.member_bg_height));
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCardEntity item) {
        RelativeLayout layout = helper.getView(R.id.layout_rl);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Only the first row gets a 16dp top margin; the else branch resets it to zero because row
        // views are reused for other positions.
        if (helper.getLayoutPosition() == 0) {
            params.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        } else {
            params.topMargin = 0;
        }
        layout.setLayoutParams(params);

        if (TextUtils.isEmpty(item.getFullBackgroundImage())) {
            // With no background image, typeClass 1 shows default_pass and any other type shows
            // default_once.
            helper.setImageResource(R.id.card_iv,
                    item.getTypeClass() == 1
                            ? R.drawable.default_pass
                            : R.drawable.default_once);
        } else {
            GlideAppUtils.loadImage(KoloApplication.getInstance(),
                    item.getFullBackgroundImage() + imageSize, helper.getView(R.id.card_iv), true);
        }

        // The counter shows only for typeClass 2, as balance over total, e.g. 3/10; the gift
        // layout shows only when source is gift, and calling equals on the literal also handles a
        // null source.
        helper.setGone(R.id.card_count_tv, item.getTypeClass() == 2)
                .setText(R.id.card_count_tv, ResourceUtils.getFormatText(R.string.card_once_hint_2,
                        item.getBalance() + "/" + item.getTotalBalance()))
                .setText(R.id.card_name_tv, item.getCardTypeName())
                .setText(R.id.card_studio_tv, ResourceUtils.getFormatText(R.string.coupon_brand, item.getHouseName()))
                .setText(R.id.card_time_tv, cardTime(item))
                .setGone(R.id.give_layout, "gift".equals(item.getSource()));

        // The _cn stamps are used for language codes starting with zh, otherwise the _us ones.
        // Status 4 gives gone, 6 gives freezing, and 3 with zero balance gives exhaustion.
        // Anything else, including status 3 with balance left, gets the stop stamp.
        helper.setImageResource(R.id.status_iv,
                KoloApplication.getInstance().getLanguage().startsWith("zh")
                        ? (item.getStatus() == 4
                        ? R.drawable.card_gone_cn
                        : item.getStatus() == 6
                        ? R.drawable.card_freezing_cn
                        : (item.getStatus() == 3 && item.getBalance() == 0)
                        ? R.drawable.card_exhaustion_cn
                        : R.drawable.card_stop_cn)
                        : (item.getStatus() == 4
                        ? R.drawable.card_gone_us
                        : item.getStatus() == 6
                        ? R.drawable.card_freezing_us
                        : (item.getStatus() == 3 && item.getBalance() == 0)
                        ? R.drawable.card_exhaustion_us
                        : R.drawable.card_stop_us));
    }

    /**
     * Returns an empty string for statuses outside 3 to 6 and for status 3 with balance left.
     * Timestamps are in seconds and are multiplied by 1000L, which keeps the product in long
     * arithmetic, before formatting.
     */
    private String cardTime(CourseCardEntity item) {
        String time = "";
        switch (item.getStatus()) {
            case 3:
                if (item.getBalance() == 0) {
                    time = ResourceUtils.getFormatText(R.string.card_time_hint,
                            TimeUtils.millisecondToDateDayP(item.getActivationTime() * 1000L)
                                    + " - " + TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L));
                }
                break;
            case 4:
                // A status 4 card with activation time 0 shows only its expiry deadline; otherwise
                // it shows the activation-to-expiry range.
                time = item.getActivationTime() == 0
                        ? ResourceUtils.getFormatText(R.string.card_time_deadline_hint,
                        TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L))
                        : ResourceUtils.getFormatText(R.string.card_time_hint,
                        TimeUtils.millisecondToDateDayP(item.getActivationTime() * 1000L)
                                + " - " + TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L));
                break;
            case 5:
            case 6:
                // Status 5 and 6 cards that were never activated show the validity period when one
                // is set, e.g. 30 followed by the unit text for periodValidityUnit, and otherwise
                // the deadline; activated cards show the range.
                time = item.getActivationTime() == 0
                        ? item.getPeriodValidityNum() > 0
                        ? ResourceUtils.getFormatText(R.string.card_time_hint,
                        item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit()))
                        : ResourceUtils.getFormatText(R.string.card_time_deadline_hint,
                        TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L))
                        : ResourceUtils.getFormatText(R.string.card_time_hint,
                        TimeUtils.millisecondToDateDayP(item.getActivationTime() * 1000L)
                                + " - " + TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L));
                // An expiry later than the cutoff parsed here replaces whatever was chosen above
                // with the permanent-validity text.
                if (item.getExpireTime() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00"))
                    time = ResourceUtils.getText(R.string.card_time_permanent_validity);
                break;
        }
        return time;
    }

}
