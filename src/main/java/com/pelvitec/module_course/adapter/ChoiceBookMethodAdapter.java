/*
 * Binds each selectable card row for a booking: name, validity, selection tick, start and end
 * times, plus the notice or reason views picked by the card's status, support and type class.
 */
package com.pelvitec.module_course.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.course.ChoiceCardEntity;
import com.pelvitec.module_course.R;

import java.util.List;

public class ChoiceBookMethodAdapter extends BaseQuickAdapter<ChoiceCardEntity.ListBean, BaseViewHolder> {

    public ChoiceBookMethodAdapter(int layoutResId, List<ChoiceCardEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoiceCardEntity.ListBean item) {
        // Selection is shown only through the selected state of the tick image, so its drawable
        // must react to that state.
        ImageView checkIv = helper.getView(R.id.check_iv);
        checkIv.setSelected(item.isSelect());
        // In this library setGone(id, true) shows a view and false hides it. So the not-active
        // label shows only for status 2. The tick shows only when support is 1, and the reason
        // shows otherwise. The hint shows only for type class 3. The trash view needs status 2 and
        // a selected card. An unsupported row is drawn at half opacity. Taps on start_layout go to
        // the adapter's child-click listener. An empty start time shows the hint text in light
        // grey, and an empty end time shows "--".
        helper.setText(R.id.name_tv, item.getCardTypeName())
                .setGone(R.id.not_active_tv, item.getStatus() == 2)
                .setText(R.id.content_tv, item.getValidity())
                .setGone(R.id.check_iv, item.getSupport() == 1)
                .setGone(R.id.reason_tv, item.getSupport() != 1)
                .setText(R.id.reason_tv, item.getReason())
                .setGone(R.id.hint_tv, item.getTypeClass() == 3)
                .setText(R.id.hint_tv, item.getValidityHint())
                .setGone(R.id.item_card_garbage, item.getStatus() == 2 && item.isSelect())
                .setAlpha(R.id.alpha_layout, item.getSupport() == 1 ? 1f : 0.5f)
                .addOnClickListener(R.id.start_layout)
                .setText(R.id.start_time, TextUtils.isEmpty(item.getsStartTime())
                        ? ResourceUtils.getText(R.string.hint_sheet) : item.getsStartTime())
                .setTextColor(R.id.start_time, ContextCompat.getColor(mContext, TextUtils.isEmpty(item.getsStartTime())
                        ? R.color.grey_light : R.color.grey_dark))
                .setText(R.id.end_time, TextUtils.isEmpty(item.getsEndTime()) ? "--" : item.getsEndTime());
    }
}
