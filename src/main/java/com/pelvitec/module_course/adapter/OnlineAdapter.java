/*
 * Lays out online courses in two columns of equal width, worked out once from the screen width.
 * Each row's item type picks either a course card with a 16:9 cover and price lines or a group
 * card with a square cover and view count. The shared height and imageSize fields are reset by
 * each bind method before use, so a row never relies on values left by a row of the other type.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class OnlineAdapter extends BaseMultiItemQuickAdapter<OnlineEntity,BaseViewHolder> {
    /**
     * INIT and NORMAL both map to the same online-course layout and the same bind method.
     */
    public static final int INIT=0;
    private int width,height;
    private String imageSize;
    public static final int NORMAL=1;
    public static final int GROUP=2;

    public OnlineAdapter(List<OnlineEntity> data,int screenWidth) {
        super(data);
        addItemType(INIT, R.layout.mcs_item_course_online);
        addItemType(NORMAL, R.layout.mcs_item_course_online);
        addItemType(GROUP, R.layout.mcs_item_course_group);
        mContext= SSDK.getInstance().getContext();
        // Two columns after 21dp margins on each side. For example, 1080px at density 3 loses
        // 126px and gives (1080-126)/2 = 477px.
        width=(screenWidth-ScreenUtils.dip2px(mContext,21*2))/2;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineEntity item) {
        switch (item.getItemType()){
            case INIT:
            case NORMAL:
                setOnline(helper,item);
                break;
            case GROUP:
                setGroup(helper,item);
                break;
        }
    }

    private void setOnline(BaseViewHolder helper, OnlineEntity item) {
        // Height comes from ScreenUtils.getScaling16_9 of the column width and is recomputed on
        // every bind, because setGroup overwrites the same field with a square height.
        height=ScreenUtils.getScaling16_9(width);
        imageSize= ScreenUtils.getImageSize(width,height);
        ImageView imageView=helper.getView(R.id.cover_iv);
        // Only the cover's height is set; the cast requires its parent to be a LinearLayout.
        LinearLayout.LayoutParams linearLayoutParams=(LinearLayout.LayoutParams) imageView.getLayoutParams();
        linearLayoutParams.height=height;
        imageView.setLayoutParams(linearLayoutParams);

        OutlineUtils.getInstance().outlineView(imageView,0);
        GlideUtils.loadImage(mContext,item.getFullCover()+imageSize,imageView);
        // A price of 0 shows the free-class text instead of a formatted price. The VIP block is
        // visible only when both the member price and the normal price are above 0, so free
        // courses never show a member price.
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.price_tv,item.getPrice()==0?ResourceUtils.getText(R.string.class_free):ResourceUtils.getFormatText(R.string.mt_online_course_price,item.getPrice()))
                .setGone(R.id.vip_layout,item.getMemberSubPrice()>0&&item.getPrice()>0)
                .setText(R.id.vip_price,ResourceUtils.getFormatText(R.string.vip_price,item.getMemberSubPrice()));

    }

    private void setGroup(BaseViewHolder helper, OnlineEntity item) {
        // Group cards are square, so height equals the column width.
        height=width;
        imageSize= ScreenUtils.getImageSize(width,height);
        RelativeLayout relativeLayout=helper.getView(R.id.item_layout);
        // Here the whole item layout, not just the cover, is resized. The cast requires its parent
        // to be a RelativeLayout.
        RelativeLayout.LayoutParams relativeParams=(RelativeLayout.LayoutParams )relativeLayout.getLayoutParams();
        relativeParams.height=height;
        relativeLayout.setLayoutParams(relativeParams);
        OutlineUtils.getInstance().outlineView(relativeLayout,0);

        // The size suffix built just above, from width by width, is appended to the cover URL.
        GlideUtils.loadImage(mContext,item.getFullCover()+imageSize,(ImageView) helper.getView(R.id.cover_iv));
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.sv_hint_topic,item.getViewCount()));
    }
}
