/*
 * Binds RecommendEntity items to full-width 16:9 cards in a list. The constructor derives the card
 * height from the screen width and builds one image-size suffix. convert sets that height, loads
 * the cover with the suffix appended, and fills in the title, the duration and the view count.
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

public class RecommendAdapter extends BaseQuickAdapter<RecommendEntity,BaseViewHolder>{

    private String videoSize;
    private int height;
    public RecommendAdapter(@LayoutRes int layoutResId, @Nullable List<RecommendEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Integer division truncates before the multiply. For example, a 1080px screen gives 1080
        // / 16 = 67, then 67 * 9 = 603.
        height = screenWidth/16*9;
        // The image is requested at the full screen width by that height, and the same suffix is
        // used for every item.
        videoSize = ScreenUtils.getImageSize(screenWidth,height);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Only the height is forced here; the card's width is left to the layout.
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);

        GlideAppUtils.loadImage(mContext,item.getFullCoverImage()+videoSize,
                ((ImageView) helper.getView(R.id.recommend_iv)));
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration()*1000L))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count,String.valueOf(item.getViewCount())));
    }
}
