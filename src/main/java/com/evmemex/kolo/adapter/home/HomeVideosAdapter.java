/*
 * Binds each HomeVideosEntity to a card. Each card shows a 50dp channel avatar, the channel name
 * and production count, and the first production's preview, title, duration and featured mark. The
 * constructor derives the preview height from the screen width and builds two size suffixes once.
 * convert sets the preview's height and appends those suffixes to the image URLs. Taps on the
 * preview and on the channel info area go to the child-click listener.
 */
package com.evmemex.kolo.adapter.home;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.HomeVideosEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class HomeVideosAdapter extends BaseQuickAdapter<HomeVideosEntity,BaseViewHolder>{

    private String coverSize;
    private String videoSize;
    private int height;

    public HomeVideosAdapter(@LayoutRes int layoutResId, @Nullable List<HomeVideosEntity> data,int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // The height is 16:9 of the width left after 16dp on each side, and the integer division
        // truncates before the multiply. For example, if the screen is 1080px and 32dp is 96px,
        // then 984 / 16 = 61 and 61 * 9 = 549.
        height = (screenWidth - ScreenUtils.dip2px(mContext,16+16))/16*9;
        // The avatar is requested at 50dp square, converted to pixels.
        coverSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(mContext,50),ScreenUtils.dip2px(mContext,50));
        videoSize = ScreenUtils.getImageSize(screenWidth - ScreenUtils.dip2px(mContext,16+16),height);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVideosEntity item) {
        ImageView videoIv = (ImageView) helper.getView(R.id.video_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoIv.getLayoutParams();
        // Every bind sets the preview height, so all cards share the constructor's height whatever
        // the layout declares.
        params.height = height;
        videoIv.setLayoutParams(params);

        GlideAppUtils.loadImage(mContext,item.getFullCover()+coverSize,
                (ImageView) helper.getView(R.id.cover_iv));
        // Only the first production is shown. getProductions must therefore hold at least one
        // entry, because get(0) on an empty list throws.
        GlideAppUtils.loadImage(mContext,item.getProductions().get(0).getFullCoverImage()+videoSize,videoIv);
        helper.setText(R.id.name_tv,item.getName())
                .setText(R.id.count_tv,ResourceUtils.getFormatText(R.string.video_count,item.getProductionCount()))
                .setText(R.id.title_tv,item.getProductions().get(0).getTitle())
                .setText(R.id.time_tv, TimeUtils.millisecondSecond(item.getProductions().get(0).getDuration()*1000L))
                .setGone(R.id.featured_iv,item.getProductions().get(0).isFeatured())
                .addOnClickListener(R.id.video_iv)
                .addOnClickListener(R.id.channel_info_rl);
    }
}
