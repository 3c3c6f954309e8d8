/*
 * Binds online course entries into a list where each cover is half the screen width with a fixed
 * 30:17 shape. The constructor computes the cover size and an image-size suffix once. convert then
 * reuses them for every row: it resizes the cover, loads it with the suffix appended to the cover
 * URL, and fills in the title, price and member price.
 */
package com.pelvitec.module_timetable.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class Online2Adapter extends BaseQuickAdapter<OnlineEntity, BaseViewHolder> {

    private int width;
    private int height;
    private String imgSize;

    public Online2Adapter(int layoutResId, List<OnlineEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // The math is integer. On a 1080-pixel screen, width is 540 and height is 540 * 17 / 30 =
        // 306.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 2 ;
        height = width * 17 / 30;
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineEntity item) {
        ImageView imageView = helper.getView(R.id.item2_online_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
        String url = item.getFullCover() + imgSize;
        GlideUtils.loadImage(mContext, url, imageView);
        helper.setText(R.id.item2_online_tv, item.getTitle());
        // A price of exactly 0 shows the free label instead of a formatted amount.
        helper.setText(R.id.item2_online_price, item.getPrice() == 0 ? ResourceUtils.getText(R.string.class_free):
                ResourceUtils.getFormatText(R.string.mt_online_course_price, item.getPrice()));
        // setGone shows the view when its flag is true, so the fake view appears only at positions
        // 0 and 1 and is gone elsewhere.
        helper.setGone(R.id.item2_fake, helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1);
        // The member price block shows only when both the member price and the regular price are
        // positive. Its text on the next line is set either way.
        helper.setGone(R.id.vip_layout, item.getMemberSubPrice() > 0 && item.getPrice() > 0);
        helper.setText(R.id.vip_price, ResourceUtils.getFormatText(R.string.vip_price, item.getMemberSubPrice()));
        OutlineUtils.getInstance().outlineView(imageView, 0);
    }
}
