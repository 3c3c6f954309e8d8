/*
 * Binds RecommendEntity items to fixed-size cards in a horizontal strip. The constructor sets the
 * card width from the screen width and derives the height and a single image-size suffix from it.
 * convert applies that size to every card, adds 16dp edge margins, loads the cover with the suffix
 * appended, and fills in the title, duration and view count. The type passed in only decides
 * whether the featured icon can show.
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

public class HorizontalAdapter extends BaseQuickAdapter<RecommendEntity,BaseViewHolder>{

    private int width;
    private int height;
    private String imageSize;

    private int type;

    public HorizontalAdapter(@LayoutRes int layoutResId, @Nullable List<RecommendEntity> data, int screenWidth, int type) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // The card width is 90% of the screen width minus 32dp. For example, 1080px minus 96px is
        // 984, and 984 * 0.9 = 885.6, which the cast truncates to 885.
        width = (int)((screenWidth- ScreenUtils.dip2px(KoloApplication.getInstance(),32))*0.9f);
        // The height comes from ScreenUtils.getScaling16_9 applied to that width; width and height
        // both feed the one suffix used for every cover.
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width,height);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();//获取当前的布局控制对象
        // Each card receives the computed width and height, which override the layout's own
        // values. The margins are then zeroed so a recycled holder carries no edge margin from an
        // earlier position.
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        }
        GlideAppUtils.loadImage(mContext,item.getFullCoverImage()+imageSize,
                ((ImageView) helper.getView(R.id.gallery_iv)));
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.duration_tv,TimeUtils.millisecondSecond(item.getDuration()*1000L))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count,item.getViewCount()+""))
                .addOnClickListener(R.id.gallery_iv)
        .setGone(R.id.featured_iv,item.isFeatured()&&type!=2);
    }
}
