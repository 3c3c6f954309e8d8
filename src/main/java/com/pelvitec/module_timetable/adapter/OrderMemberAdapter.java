/*
 * Shows booked users as rows with a circular avatar, a nickname and a one-line introduction. On
 * each bind, convert makes the avatar square, loads it as a circle through the image helper and
 * writes both text fields.
 */
package com.pelvitec.module_timetable.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.BookingUserEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class OrderMemberAdapter extends BaseQuickAdapter<BookingUserEntity, BaseViewHolder> {

    public OrderMemberAdapter(int layoutResId, List<BookingUserEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, BookingUserEntity item) {
        ImageView imageView = helper.getView(R.id.mt_item_order_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        // The square side is a seventh of the screen width and is recomputed on every bind, so a
        // 1080-pixel screen gives 154 pixels. Unlike the course adapters, no size suffix is added
        // to the avatar URL.
        params.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 7 ;
        params.height = params.width;
        imageView.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage(), imageView);
        helper.setText(R.id.mt_item_order_name, item.getNickName());
        helper.setText(R.id.mt_item_order_in, item.getSingleIntroduction());

    }
}
