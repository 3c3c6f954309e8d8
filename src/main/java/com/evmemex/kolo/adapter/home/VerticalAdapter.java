/*
 * Binds RecommendEntity items to full-width cards in a vertical list. The constructor fixes the
 * card width at the screen width minus 32dp and derives the height and a single image-size suffix
 * from it. convert applies that size, sets a top margin that is larger for the first card, loads
 * the cover, and fills in the title, duration and view count. The type only decides whether the
 * featured icon can show.
 */
package com.evmemex.kolo.adapter.home;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.RecommendEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class VerticalAdapter extends BaseQuickAdapter<RecommendEntity,BaseViewHolder>{

    private int width;
    private int height;
    private String imageSize;

    private int type;

    public VerticalAdapter(@LayoutRes int layoutResId, @Nullable List<RecommendEntity> data,int screenWidth,int type) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // For example, with a 1080px screen and 32dp as 96px, every card is 984px wide.
        width = screenWidth- ScreenUtils.dip2px(mContext,32);
        // The height comes from ScreenUtils.getScaling16_9 applied to that width, and both values
        // feed the image-size suffix.
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width,height);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();//获取当前的布局控制对象
        layoutParams.width = width;
        layoutParams.height = height;
        // The first card gets a 24dp top margin and every other card gets 10dp. Both branches
        // assign topMargin, so a recycled holder never keeps the first card's larger gap.
        if(helper.getLayoutPosition()==0){
            layoutParams.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(),24);
        }else{
            layoutParams.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(),10);
        }
        layout.setLayoutParams(layoutParams);
        GlideAppUtils.loadImage(mContext,item.getFullCoverImage()+imageSize,
                ((ImageView) helper.getView(R.id.gallery_iv)));
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.duration_tv,TimeUtils.millisecondSecond(item.getDuration()*1000L))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count,String.valueOf(item.getViewCount())))
                .addOnClickListener(R.id.gallery_iv)
                .setGone(R.id.featured_iv,item.isFeatured()&&type!=2);
    }
}
