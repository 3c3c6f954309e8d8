/*
 * Binds video search results into rows with a rounded cover, title, duration and view count. The
 * cover size suffix is derived once from a 128 by 72 dp frame and appended to each cover URL, and
 * convert gives the first row extra top spacing.
 */
package com.evmemex.kolo.adapter.search;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SearchVideo;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class SearchVideosAdapter extends BaseQuickAdapter<SearchVideo, BaseViewHolder> {

    private String imageSize;

    public SearchVideosAdapter(int layoutResId, List<SearchVideo> data) {
        super(layoutResId,data);
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 128), ScreenUtils.dip2px(KoloApplication.getInstance(), 72));
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchVideo item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();

        // Only the first row gets a 12 dp top margin; the else branch resets it to 0 because a
        // recycled row may still carry the first row's margin.
        if (helper.getLayoutPosition() == 0) {
            params.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
        } else {
            params.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 0);
        }

        layout.setLayoutParams(params);

        ImageView videoIv = helper.getView(R.id.video_iv);
        OutlineUtils.getInstance().outlineView(videoIv,0);
        GlideAppUtils.loadImageB(mContext,item.getFullCoverImage() + imageSize,videoIv);
        // The duration is multiplied by 1000 before TimeUtils.millisecondSecond formats it, e.g.
        // 75 becomes 75000, and the view count is turned into a string for the videw_count format.
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count,String.valueOf(item.getViewCount())));
    }
}
