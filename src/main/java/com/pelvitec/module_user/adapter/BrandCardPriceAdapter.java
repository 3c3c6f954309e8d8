/*
 * Renders each price option (SpecsBean) of a brand card as a tile whose layout depends on
 * typeClass: 1 shows the pass-card block and 2 shows the once-card block. Each block shows the
 * current price and, when it differs, a struck-through original price. It also shows a validity
 * text built by getCardTime, in which a later rule overrides an earlier one. The outermost tiles
 * get wider outer margins than the inner ones. Tapping a tile calls the listener set through
 * setListener with the spec and the type passed to the constructor.
 */
package com.pelvitec.module_user.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.StatusUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.listener.CardPriceListener;

import java.util.List;

/**
 * <pre>
 *     desc   : Brand Card Store Card Price Adapter
 * </pre>
 */

public class BrandCardPriceAdapter extends BaseQuickAdapter<BrandCardEntity.SpecsBean, BaseViewHolder> {

    private int type;
    private CardPriceListener listener;

    public BrandCardPriceAdapter(int layoutResId, List<BrandCardEntity.SpecsBean> data, int type) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
        // type is not used for layout; it is passed back unchanged in every priceClick call.
        this.type = type;
    }

    public void setListener(CardPriceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BrandCardEntity.SpecsBean item) {
        RelativeLayout view = helper.getView(R.id.price_rl);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Margins are reset on every bind because holders are recycled. With three tiles: position
        // 0 gets 15dp left and 4dp right, position 1 gets 4dp on both sides, and position 2 gets
        // 4dp left and 15dp right. A single tile takes only the first branch.
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 15);
            params.rightMargin = ScreenUtils.dip2px(mContext, 4);
        } else if (helper.getLayoutPosition() == (mData.size() - 1)) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 4);
            params.rightMargin = ScreenUtils.dip2px(mContext, 15);
        } else {
            params.leftMargin = ScreenUtils.dip2px(mContext, 4);
            params.rightMargin = ScreenUtils.dip2px(mContext, 4);
        }
        view.setLayoutParams(params);
        // setGone shows a view when the flag is true, so only the block matching the spec's
        // typeClass is visible; any other value hides both blocks.
        helper.setGone(R.id.price_pass_ll, item.getTypeClass() == 1)
                .setGone(R.id.price_once_ll, item.getTypeClass() == 2);
        setCard(helper, item);
        helper.addOnClickListener(R.id.price_rl);
        // A view keeps one click listener, so this one, set last, is what runs on a tap;
        // setListener must have been called before any tile is tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.priceClick(item, type);
            }
        });
    }

    /**
     * Fills only the block that convert made visible; a typeClass other than 1 or 2 sets no text.
     */
    private void setCard(BaseViewHolder helper, BrandCardEntity.SpecsBean item) {
        switch (item.getTypeClass()) {
            case 1://Pass card
                // The original price is shown only when it is positive and differs from the price,
                // e.g. price 99 with oriPrice 129 shows the struck-through 129, while oriPrice 99
                // hides it. The validity hint shows only for a fixed expiry that is set and
                // earlier than the cutoff timestamp.
                helper.setText(R.id.price_time_tv_new, getCardTime(item))
                        .setText(R.id.price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getPrice()))
                        .setText(R.id.ori_price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getOriPrice()))
                        .setGone(R.id.ori_price_tv_new, item.getOriPrice() > 0 && item.getOriPrice() != item.getPrice())
                        .setGone(R.id.price_time_hint_new, item.getFixedPeriodValidity() > 0 && item.getFixedPeriodValidity() * 1000L < TimeUtils.dataToMillisecondMinute("2099-01-01 00:00"));
                TextView amTv = helper.getView(R.id.ori_price_tv_new);
                // setFlags replaces the paint's whole flag set, so anti-alias is passed again
                // alongside strike-through; this is re-applied on each bind of a recycled view.
                amTv.getPaint().setAntiAlias(true);
                amTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                TypeFaceView priceTimeTv = helper.getView(R.id.price_time_tv_new);
                // Uses the same condition as the hint visibility above: a dated expiry shows at
                // 12sp, and a relative period or a permanent card shows at 14sp.
                priceTimeTv.setTextSize(item.getFixedPeriodValidity() > 0 && item.getFixedPeriodValidity() * 1000L < TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ? 12 : 14);
                break;
            case 2://Once card
                // balance is truncated to an int before it is formatted into the count hint.
                helper.setText(R.id.price_count_tv_new, ResourceUtils.getFormatText(R.string.card_once_price_hint, (int) item.getBalance()))
                        .setText(R.id.price_date_tv_new, getCardTime(item))
                        .setText(R.id.once_ori_price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getOriPrice()))
                        .setGone(R.id.once_ori_price_tv_new, item.getOriPrice() > 0 && item.getOriPrice() != item.getPrice())
                        .setText(R.id.once_price_tv_new, ResourceUtils.getFormatText(R.string.card_price, item.getPrice()));
                TextView amOTv = helper.getView(R.id.once_ori_price_tv_new);
                amOTv.getPaint().setAntiAlias(true);
                amOTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
        }
    }

    /**
     * Builds the validity text in three steps where each later match wins. First comes the
     * relative period (number plus unit), then a fixed expiry date if one is set, then the
     * permanent label if the fixed expiry is later than the cutoff. For example, 30 plus a unit is
     * replaced by a date once fixedPeriodValidity is positive. Any typeClass other than 1 or 2
     * returns "".
     */
    private String getCardTime(BrandCardEntity.SpecsBean item) {
        String th = "";
        switch (item.getTypeClass()) {
            case 1://Pass card
                th = item.getPeriodValidityNum() > 0 ? item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit()) : "";
                // fixedPeriodValidity is multiplied by 1000L to turn seconds into milliseconds;
                // the L suffix keeps the product in long arithmetic.
                th = item.getFixedPeriodValidity() > 0 ? TimeUtils.millisecondToDateDayP(item.getFixedPeriodValidity() * 1000L) : th;
                th = item.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ?
                        ResourceUtils.getText(R.string.permanent) : th;
                break;
            case 2://Once card
                // The once card wraps the same period and date values in its own hint strings,
                // unlike the bare text used for pass cards.
                th = item.getPeriodValidityNum() > 0 ?
                        ResourceUtils.getFormatText(R.string.card_time_hint, item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit())) :
                        th;
                th = item.getFixedPeriodValidity() > 0 ?
                        ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(item.getFixedPeriodValidity() * 1000L)) :
                        th;
                th = item.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ?
                        ResourceUtils.getText(R.string.permanent) : th;
                break;
        }
        return th;
    }
}
