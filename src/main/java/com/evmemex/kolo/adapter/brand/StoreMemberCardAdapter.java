/*
 * Binds each store membership record to a card row showing the level cover, name, discount,
 * expiry, and frozen and available cash balances. The constructor computes an image-size suffix
 * from the passed width once. convert uses that suffix for the cover URL and calls two helpers for
 * the expiry and discount text. The balance refresh view is registered as a child click, so the
 * owning screen handles refresh taps through the adapter's child-click callback.
 */
package com.evmemex.kolo.adapter.brand;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.StoreMemberCardEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class StoreMemberCardAdapter extends BaseQuickAdapter<StoreMemberCardEntity, BaseViewHolder> {

    private String imageSize;
    private int screenWidth;

    public StoreMemberCardAdapter(int layoutResId, List<StoreMemberCardEntity> data, int width) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        screenWidth = width;
        // The cover is sized to the given width minus 32dp of side spacing, by the
        // member_bg_height dimension.
        imageSize = ScreenUtils.getImageSize(screenWidth - ScreenUtils.dip2px(mContext, 32), (int) mContext.getResources().getDimension(R.dimen.member_bg_height));
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreMemberCardEntity item) {
        // A level without a cover URL falls back to the bundled member background.
        if (TextUtils.isEmpty(item.getLevel().getFullCover())) {
            helper.setImageResource(R.id.card_iv, R.drawable.member_bg);
        } else {
            GlideAppUtils.loadImage(KoloApplication.getInstance(), item.getLevel().getFullCover() + imageSize, (ImageView) helper.getView(R.id.card_iv), true);
        }
        // A discount of 100 alone controls the discount line's visibility. A discount of 0 shows
        // the free label, and other values are formatted by getDiscount.
        helper.setText(R.id.card_name_tv, item.getLevel().getName())
                .setGone(R.id.card_discount_tv, !(item.getLevel().getDiscount() == 100))
                .setText(R.id.card_discount_tv, item.getLevel().getDiscount() == 0 ? ResourceUtils.getText(R.string.card_member_free) : getDiscount(item))
                .setText(R.id.card_time_tv, getCardTime(item))
                .setText(R.id.frozen_balance_tv, ResourceUtils.getFormatText(R.string.card_frozen_balance_hint, item.getCashCard().getFrozenBalance()))
                .setText(R.id.card_balance_tv, ResourceUtils.getFormatText(R.string.card_balance_hint, item.getCashCard().getBalance()))
                .addOnClickListener(R.id.balance_refresh);
    }

    /**
     * The expiry time is in seconds. A positive value gives a deadline date, one past 2099-01-01
     * is replaced by the permanent label, and zero or negative leaves the text empty.
     */
    private String getCardTime(StoreMemberCardEntity item) {
        String text = "";
        if (item.getLevelExpireTime() > 0) {
            text = ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(item.getLevelExpireTime() * 1000L));
        }
        if (item.getLevelExpireTime() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
            text = ResourceUtils.getText(R.string.card_time_permanent_validity);
        }
        return text;
    }

    /**
     * For Chinese locales the discount is divided by 10, so 85 renders as 8.5. Other locales get
     * the raw value with a percent sign, so 85 becomes 85%.
     */
    private String getDiscount(StoreMemberCardEntity item) {
        return KoloApplication.getInstance().getLanguage().startsWith("zh") ?
                ResourceUtils.getFormatText(R.string.card_discount_hint, (double) item.getLevel().getDiscount() / 10) :
                ResourceUtils.getFormatText(R.string.card_discount_hint, item.getLevel().getDiscount()) + "%";
    }
}
