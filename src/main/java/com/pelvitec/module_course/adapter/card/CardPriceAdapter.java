/*
 * Binds card price specs into a horizontal row of price tiles, each showing one of two layouts
 * chosen by typeClass. convert sets tile margins by position, toggles the two layouts and colours
 * the background by selection. It then calls setCard, which fills the chosen layout's texts and
 * calls getCardTime for the validity label. Type classes other than 1 and 2 hide both layouts and
 * get no text.
 */
package com.pelvitec.module_course.adapter.card;

import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.StatusUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class CardPriceAdapter extends BaseQuickAdapter<BrandCardEntity.SpecsBean, BaseViewHolder> {

    public CardPriceAdapter(int layoutResId, List<BrandCardEntity.SpecsBean> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BrandCardEntity.SpecsBean item) {
        RelativeLayout layout = helper.getView(R.id.price_rl);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Position 0 gets 16dp on the left and 5dp on the right, the last position gets 5dp and
        // 16dp, and middle tiles get 5dp on each side. With a single item, the position 0 branch
        // wins, so that tile keeps 5dp on the right. Margins are set on every bind, so a recycled
        // view never keeps another position's spacing.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 5);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
        } else {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 5);
        }
        layout.setLayoutParams(layoutParams);
        // The background is primary when the spec is selected and white otherwise.
        helper.setGone(R.id.price_pass_ll, item.getTypeClass() == 1)
                .setGone(R.id.price_once_ll, item.getTypeClass() == 2)
                .setBackgroundColor(R.id.price_rl, ContextCompat.getColor(mContext, item.isSelect() ? R.color.primary : R.color.white));
        OutlineUtils.getInstance().outlineView(layout, 1);
        // setCard only fills texts and sizes. Which layout is visible is decided entirely by the
        // toggles above.
        setCard(helper, item);
    }

    /**
     * Fills the texts of the layout matching typeClass; any other value leaves the views
     * untouched.
     */
    private void setCard(BaseViewHolder helper, BrandCardEntity.SpecsBean item) {
        switch (item.getTypeClass()) {
            case 1:
                // The original price is shown only when it is positive and differs from the
                // current price. The time hint is shown for a fixed validity timestamp, in
                // seconds, that falls before 2099-01-01 00:00. getCardTime labels later values as
                // permanent.
                helper.setText(R.id.price_time_tv_new, getCardTime(item))
                        .setText(R.id.price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getPrice()))
                        .setText(R.id.ori_price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getOriPrice()))
                        .setGone(R.id.ori_price_tv_new, item.getOriPrice() > 0 && item.getOriPrice() != item.getPrice())
                        .setGone(R.id.price_time_hint_new, item.getFixedPeriodValidity() > 0 && item.getFixedPeriodValidity() * 1000 < TimeUtils.dataToMillisecondMinute("2099-01-01 00:00"));
                TextView textView = helper.getView(R.id.ori_price_tv_new);
                textView.getPaint().setAntiAlias(true);
                // setFlags replaces the whole flag set, so anti-aliasing is passed again together
                // with strike-through.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                TypeFaceView id_text_type_face = helper.getView(R.id.price_time_tv_new);
                // Uses the same test as the time hint above: size 12 when a dated validity is
                // shown, 14 otherwise.
                id_text_type_face.setTextSize(item.getFixedPeriodValidity() > 0 && item.getFixedPeriodValidity() * 1000 < TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ? 12 : 14);
                break;
            case 2:
                // The balance is truncated to int for the count text. The original price follows
                // the same visibility rule as type class 1.
                helper.setText(R.id.price_count_tv_new, ResourceUtils.getFormatText(R.string.card_once_price_hint, (int) item.getBalance()))
                        .setText(R.id.price_date_tv_new, getCardTime(item))
                        .setText(R.id.once_ori_price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getOriPrice()))
                        .setGone(R.id.once_ori_price_tv_new, item.getOriPrice() > 0 && item.getOriPrice() != item.getPrice())
                        .setText(R.id.once_price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getPrice()));
                TextView once_ori_price_tv = helper.getView(R.id.once_ori_price_tv_new);
                once_ori_price_tv.getPaint().setAntiAlias(true);
                once_ori_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
        }
    }

    /**
     * Builds the validity label with three assignments in order, each later one overriding the
     * earlier: a relative period, then a fixed date, then the permanent text. For example,
     * periodValidityNum 30 with fixedPeriodValidity 0 gives 30 followed by the unit from
     * StatusUtils.getUnit. A fixed timestamp past 2099-01-01 00:00 gives the permanent text
     * regardless of the period. With no period and no fixed date, the result stays the empty
     * string.
     */
    private String getCardTime(BrandCardEntity.SpecsBean item) {
        String time = "";
        switch (item.getTypeClass()) {
            case 1:
                time = item.getPeriodValidityNum() > 0 ? item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit()) : time;
                time = item.getFixedPeriodValidity() > 0 ? TimeUtils.millisecondToDateDayP(item.getFixedPeriodValidity() * 1000L) : time;
                time = item.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ? ResourceUtils.getText(R.string.permanent) : time;
                break;
            case 2:
                // Type class 2 wraps the same values in the card_time_hint and
                // card_time_deadline_hint formats rather than showing them bare.
                time = item.getPeriodValidityNum() > 0 ? ResourceUtils.getFormatText(R.string.card_time_hint, item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit())) : time;
                time = item.getFixedPeriodValidity() > 0 ? ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(item.getFixedPeriodValidity() * 1000L)) : time;
                time = item.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ? ResourceUtils.getText(R.string.permanent) : time;
                break;
        }
        return time;
    }


}
