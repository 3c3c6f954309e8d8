/*
 * Binds online course entries for a list whose covers are a third of the screen width, plus an
 * edit button whose visibility depends on the type passed in. Sizes and the image-size suffix are
 * computed once in the constructor. convert applies them to every row and also sets the title,
 * price, fake view and member price.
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

public class OnlineAdapter extends BaseQuickAdapter<OnlineEntity, BaseViewHolder> {

    private int width;
    private int height;
    private String imgSize;
    /**
     * Mode value supplied by the caller. Only the value 5 makes the edit button visible.
     */
    private int type;

    public OnlineAdapter(int layoutResId, List<OnlineEntity> data, int type) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        this.type = type;
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 3 ;
        // On a 1080-pixel screen, width is 360 and height is 360 * 17 / 30 = 204.
        height = width * 17 / 30;
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineEntity item) {
        ImageView imageView = helper.getView(R.id.item1_online_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);

        String imgUrl = item.getFullCover() + imgSize;
        GlideUtils.loadImage(mContext, imgUrl, imageView);
        // setGone shows a view when its flag is true. The fake view shows only at position 0 and
        // the edit button only when type is 5. Clicks on the edit button go to the adapter's
        // child-click listener. The member price block needs both prices positive.
        helper.setText(R.id.item1_online_title, item.getTitle())
                .setTextColor(R.id.item1_online_title, mContext.getResources().getColor(R.color.grey_dark))
                .setText(R.id.item1_online_sale_price, item.getPrice() == 0 ? ResourceUtils.getText(R.string.class_free): ResourceUtils.getFormatText(R.string.mt_online_course_price, item.getPrice()))
                .setGone(R.id.item1_fake, helper.getAdapterPosition() == 0)
                .setGone(R.id.item1_online_iv_edit, type == 5)
                .addOnClickListener( R.id.item1_online_iv_edit)
        .setGone(R.id.vip_layout, item.getMemberSubPrice() > 0 && item.getPrice() > 0)
        .setText(R.id.vip_price, ResourceUtils.getFormatText(R.string.vip_price, item.getMemberSubPrice()));
        OutlineUtils.getInstance().outlineView(imageView, 0);
    }

}
