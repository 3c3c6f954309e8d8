/*
 * Binds course-card rows: the card name and validity, status and support markers, a default
 * start/end time placeholder, and a select icon whose image follows the selected flag. Every bind
 * resets the time texts and the click wiring, because recycled rows would otherwise keep what an
 * earlier card set. Unsupported cards are drawn at half opacity and get no content click.
 */
package com.pelvitec.module_timetable.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CardTypeEntity, BaseViewHolder> {
    public CardAdapter(int layoutResId, List<CardTypeEntity> data) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, CardTypeEntity item) {
        RelativeLayout relativeLayout = helper.getView(R.id.item_card_root);
        TypeFaceView name = helper.getView(R.id.item_card_name);
        TypeFaceView notActive = helper.getView(R.id.item_card_not_active);
        TypeFaceView des = helper.getView(R.id.item_card_des);
        ImageView select = helper.getView(R.id.item_card_select);
        LinearLayout garbage = helper.getView(R.id.item_card_garbage);
        RelativeLayout startTimeRl = helper.getView(R.id.item_card_start_time);
        TypeFaceView startTime = helper.getView(R.id.item_card_start_text);
        TypeFaceView endTime = helper.getView(R.id.item_card_end_text);
        TypeFaceView unSuitReason = helper.getView(R.id.item_un_suit_reason);

        // The reason label is one fifth of the screen wide, for example 216 pixels on a 1080-pixel
        // screen. The cast requires its parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) unSuitReason.getLayoutParams();
        int screenWidth = ScreenUtils.getInstance().getScreenWidth(mContext);
        params.width = screenWidth / 5;
        unSuitReason.setLayoutParams(params);


        // Status 2 shows the not-active label, and the garbage view appears only when the status
        // is 2 and the card is selected. The select icon shows when support is 1 and the reason
        // when support is 0, so any other support value hides both. A null or empty reason is set
        // as an empty string.
        helper.setText(R.id.item_card_name, item.getCardTypeName())
                .setText(R.id.item_card_des, item.getValidity())
                .setGone(R.id.item_card_not_active, item.getStatus() == 2)
                .setGone(R.id.item_card_garbage, item.getStatus() == 2 && item.isSelect()?true:false)

                //时间默认文字
                .setText(R.id.item_card_start_text, ResourceUtils.getText(R.string.mt_choice_coursecard))
                .setTextColor(R.id.item_card_start_text, mContext.getResources().getColor(R.color.grey_light))
                .setText(R.id.item_card_end_text, "--")

                .setGone(R.id.item_card_select, item.getSupport() == 1)
                .setGone(R.id.item_un_suit_reason, item.getSupport() == 0)
                .setText(R.id.item_un_suit_reason, TextUtils.isEmpty(item.getReason()) ? "" : item.getReason())

                //选中状态图片
                .setBackgroundRes(R.id.item_card_select, item.isSelect() ? R.drawable.card_select_on : R.drawable.card_select_off);


        // The start-time row is clickable on every card, supported or not, while opacity alone
        // marks unsupported ones.
        helper.addOnClickListener(R.id.item_card_start_time);
        relativeLayout.setAlpha(item.getSupport() == 1 ? 1 : 0.5f);
        if (item.getSupport() == 1) {
            // Only supported cards get a click on their content area, so unsupported ones cannot
            // be selected. A listener left from an earlier bind is cleared for unsupported cards.
            helper.addOnClickListener(R.id.item_card_content_rl);
        } else {
            helper.getView(R.id.item_card_content_rl).setOnClickListener(null);
        }
    }
}
