/*
 * Renders one price spec per cell in a horizontal list, using one of two layouts chosen by the
 * spec's type class. Type 1 shows a price with a validity period, and type 2 shows a remaining
 * count with a validity line. convert sets the edge margins and toggles which layout is visible.
 * It then fills that layout through setCard, which calls getCardTime for the validity text.
 * Tapping a cell posts an ObjectsEvent with code 33, the adapter's type and the spec itself on the
 * default EventBus.
 */
package com.evmemex.kolo.adapter.brand;

import android.graphics.Paint;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BrandCardPriceAdapter extends BaseQuickAdapter<BrandCardEntity.SpecsBean, BaseViewHolder> {
    /**
     * Passed in by the parent adapter and carried unchanged inside each click event.
     */
    private int type;

    public BrandCardPriceAdapter(int layoutResId, @Nullable List<BrandCardEntity.SpecsBean> data, int type) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BrandCardEntity.SpecsBean item) {
        RelativeLayout layout = helper.getView(R.id.price_rl);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The first cell gets 15dp on the left and 4dp on the right, the last cell the mirror of
        // that, and middle cells 4dp on each side. With a single spec, position 0 matches the
        // first branch, so it gets 15dp on the left and only 4dp on the right.
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 15);
            params.rightMargin = ScreenUtils.dip2px(mContext, 4);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 4);
            params.rightMargin = ScreenUtils.dip2px(mContext, 15);
        } else {
            params.leftMargin = ScreenUtils.dip2px(mContext, 4);
            params.rightMargin = ScreenUtils.dip2px(mContext, 4);
        }
        layout.setLayoutParams(params);
        // setGone shows a view when its flag is true. So type class 1 shows only the pass layout,
        // type class 2 only the once layout, and any other value shows neither.
        helper.setGone(R.id.price_pass_ll, item.getTypeClass() == 1)
                .setGone(R.id.price_once_ll, item.getTypeClass() == 2);
        setCard(helper, item);
        // A new listener is set on each bind, so the event carries the spec currently bound to
        // this holder rather than one from an earlier position.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ObjectsEvent(33, type, item));
            }
        });
    }

    /**
     * Fills whichever layout convert made visible; any other type class leaves both layouts
     * untouched.
     */
    private void setCard(BaseViewHolder helper, BrandCardEntity.SpecsBean item) {
        switch (item.getTypeClass()) {
            case 1:
                helper.setText(R.id.price_time_tv, getCardTime(item))
                        .setText(R.id.price_tv, ResourceUtils.getFormatText(R.string.card_price, item.getPrice()))
                        .setText(R.id.ori_price_tv, ResourceUtils.getFormatText(R.string.card_price, item.getOriPrice()))
                        .setGone(R.id.ori_price_tv, item.getOriPrice() > 0 && item.getOriPrice() != item.getPrice())
                        .setGone(R.id.price_time_hint, item.getFixedPeriodValidity() > 0 && item.getFixedPeriodValidity() * 1000 < TimeUtils.dataToMillisecondMinute("2099-01-01 00:00"));
                TextView passTv = helper.getView(R.id.ori_price_tv);
                passTv.getPaint().setAntiAlias(true);
                // setFlags replaces all paint flags, so anti-aliasing is set again together with
                // strike-through. This draws the original price crossed out.
                passTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                TypeFaceView timeTv = helper.getView(R.id.price_time_tv);
                // The same fixed-date test as the hint above picks the text size: 12 when the hint
                // shows, 14 otherwise.
                timeTv.setTextSize(item.getFixedPeriodValidity() > 0 && item.getFixedPeriodValidity() * 1000 < TimeUtils.dataToMillisecondMinute("2099-01-01 00:00") ? 12 : 14);
                break;
            case 2:
                // The balance is cast to int before filling the count format string.
                helper.setText(R.id.price_count_tv, ResourceUtils.getFormatText(R.string.card_once_price_hint, (int) item.getBalance()))
                        .setText(R.id.price_date_tv, getCardTime(item))
                        .setText(R.id.once_ori_price_tv, ResourceUtils.getFormatText(R.string.card_price, item.getOriPrice()))
                        .setGone(R.id.once_ori_price_tv, item.getOriPrice() > 0 && item.getOriPrice() != item.getPrice())
                        .setText(R.id.once_price_tv, ResourceUtils.getFormatText(R.string.card_price, item.getPrice()));
                TextView onceTv = helper.getView(R.id.once_ori_price_tv);
                onceTv.getPaint().setAntiAlias(true);
                onceTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }
    }

    /**
     * Builds the validity text from three checks in order, each later match overwriting the
     * earlier one. First comes a relative period, the count followed by the unit text from
     * StatusUtils.getUnit. Next comes a fixed expiry date formatted from seconds. Last comes the
     * permanent label when that date lies after the 2099-01-01 cut-off. So a spec with both a
     * period and a fixed date shows the date. If no check matches, or the type class is neither 1
     * nor 2, the result is an empty string.
     */
    private String getCardTime(BrandCardEntity.SpecsBean item) {
        String text = "";
        switch (item.getTypeClass()) {
            case 1:
                if (item.getPeriodValidityNum() > 0) {
                    text = item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit());
                }
                if (item.getFixedPeriodValidity() > 0) {
                    // The fixed validity is in seconds and is multiplied by 1000 for the
                    // millisecond date formatter.
                    text = TimeUtils.millisecondToDateDayP(item.getFixedPeriodValidity() * 1000);
                }
                // Both this test and the hint test in setCard are strict. So a fixed date exactly
                // at the cut-off is shown as a date, not as permanent, and no hint shows for it.
                if (item.getFixedPeriodValidity() * 1000 > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
                    text = ResourceUtils.getText(R.string.permanent);
                }
                break;
            case 2:
                // Type class 2 wraps the same period and date values in its own format strings
                // instead of showing them bare.
                if (item.getPeriodValidityNum() > 0) {
                    text = ResourceUtils.getFormatText(R.string.card_time_hint, item.getPeriodValidityNum() + StatusUtils.getUnit(item.getPeriodValidityUnit()));
                }
                if (item.getFixedPeriodValidity() > 0) {
                    text = ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(item.getFixedPeriodValidity() * 1000));
                }
                if (item.getFixedPeriodValidity() * 1000 > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
                    text = ResourceUtils.getText(R.string.permanent);
                }
                break;
        }
        return text;
    }
}
