/*
 * Binds brand card entries to a list row, with a background image or default drawable, a balance
 * counter and names. The status appears as a text label with its own text color and background
 * drawable, and the time line can carry an auto-activation note. Each status-dependent value comes
 * from a small helper keyed on the status code: 2, 3 and 6 get specific text and styling, and
 * other codes fall to defaults.
 */
package com.evmemex.kolo.adapter.brand;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class CourseCardAdapter extends BaseQuickAdapter<BrandCardEntity, BaseViewHolder> {

    private String imageSize;
    private int screenWidth;

    public CourseCardAdapter(int layoutResId, List<BrandCardEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
        // The suffix is computed once from the screen width less 32dp and the member_bg_height
        // dimension, then appended to every background URL.
        imageSize = ScreenUtils.getImageSize(screenWidth - ScreenUtils.dip2px(mContext, 32),
                (int) mContext.getResources().getDimension(R.dimen.member_bg_height));
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCardEntity item) {
        if (TextUtils.isEmpty(item.getFullBackgroundImage())) {
            helper.setImageResource(R.id.card_iv,
                    item.getTypeClass() == 1
                            ? R.drawable.default_pass
                            : R.drawable.default_once);
        } else {
            GlideAppUtils.loadImage(KoloApplication.getInstance(), item.getFullBackgroundImage() + imageSize,
                    helper.getView(R.id.card_iv), true);
        }
        // The counter shows only for typeClass 2; the time line joins the validity text and the
        // auto-activation note, either of which may be empty.
        helper.setGone(R.id.card_count_tv, item.getTypeClass() == 2)
                .setText(R.id.card_count_tv, ResourceUtils.getFormatText(R.string.card_once_hint_2, item.getBalance()
                        + "/" + item.getTotalBalance()))
                .setText(R.id.card_time_tv, cardTime(item) + autoActive(item))
                .setText(R.id.card_name_tv, item.getCardTypeName())
                .setText(R.id.card_studio_tv, ResourceUtils.getFormatText(R.string.coupon_brand, item.getHouseName()))
                .setText(R.id.card_status_tv, getStatus(item.getStatus()))
                .setTextColor(R.id.card_status_tv, getTextColor(item.getStatus()))
                .setBackgroundRes(R.id.card_status_rl, getColor(item.getStatus()))
                .setGone(R.id.give_layout, "gift".equals(item.getSource()));
    }

    /**
     * Each assignment below overrides the one before it when its condition holds, so the last
     * match wins. For a status 2 card with a 30-day period and a positive expiry, the deadline
     * text replaces the period text, and an expiry past the cutoff replaces both.
     */
    private String cardTime(BrandCardEntity item) {
        String time = "";
        switch (item.getStatus()) {
            case 2:
                time = item.getPeriodValidityNum() > 0
                        ? ResourceUtils.getFormatText(R.string.card_time_hint, item.getPeriodValidityNum()
                        + StatusUtils.getUnit(item.getPeriodValidityUnit())) : time;
                time = item.getExpireTime() > 0
                        ? ResourceUtils.getFormatText(R.string.card_time_deadline_hint,
                        TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L)) : time;
                time = item.getExpireTime() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")
                        ? ResourceUtils.getText(R.string.card_time_permanent_validity) : time;
                break;
            case 3:
            case 6:
                // Statuses 3 and 6 show the activation-to-expiry range only when an expiry is set;
                // all other statuses get an empty string.
                time = item.getExpireTime() > 0
                        ? ResourceUtils.getFormatText(R.string.card_time_hint,
                        TimeUtils.millisecondToDateDayP(item.getActivationTime() * 1000L) + " - "
                                + TimeUtils.millisecondToDateDayP(item.getExpireTime() * 1000L)) : time;
                time = item.getExpireTime() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")
                        ? ResourceUtils.getText(R.string.card_time_permanent_validity) : time;
                break;
        }
        return time;
    }

    /**
     * Label by status: 3 normal, 2 not active, 6 freezing, anything else empty.
     */
    private String getStatus(int status) {
        switch (status) {
            case 3:
                return ResourceUtils.getText(R.string.status_card_normal);
            case 2:
                return ResourceUtils.getText(R.string.status_card_not_active);
            case 6:
                return ResourceUtils.getText(R.string.status_card_freezing);
            default:
                return "";
        }
    }

    private int getTextColor(int status) {
        // ContextCompat resolves the resource to a color value, which setTextColor needs; status 3
        // uses cube and all others white.
        return ContextCompat.getColor(mContext, status == 3
                ? R.color.cube : R.color.white);
    }

    private String autoActive(BrandCardEntity item) {
        // Only status 2 cards with a positive systemActivationTime get a note, formatted as a
        // space followed by the auto-activation date in parentheses; every other card gets an
        // empty string.
        if (item.getStatus() != 2) return "";
        return (item.getStatus() == 2 && (item.getSystemActivationTime() > 0))
                ? " (" + ResourceUtils.getFormatText(R.string.hint_auto_active,
                TimeUtils.millisecondToDateDay(item.getSystemActivationTime() * 1000L)) + ")"
                : (item.getStatus() == 6 && item.getSystemUnfreezeTime() > 0)
                ? " (" + ResourceUtils.getFormatText(R.string.hint_auto_freezing,
                TimeUtils.millisecondToDateDay(item.getSystemUnfreezeTime() * 1000L)) + ")" : "";
    }

    /**
     * Returns drawable resources for setBackgroundRes, not colors: 2 normal, 6 primary, anything
     * else pressed.
     */
    private int getColor(int status) {
        switch (status) {
            // 未激活
            case 2:
                return R.drawable.card_status_normal;
            case 6:
                return R.drawable.card_status_primary;
            default:
                return R.drawable.card_status_pressed;
        }
    }

}
