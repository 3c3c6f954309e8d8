/*
 * Binds a horizontal strip of daily feed cards whose look depends on the first feed's content
 * type. Type 1 draws its cover and label from photos and type 2 from a video. Card sizes are fixed
 * in the constructor from the passed screen width and reused for every row. convert sets margins
 * by position, sizes the cover and content areas, toggles views by type and loads the cover.
 * getUrl and getDuration supply the cover image and its overlay label.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.FeedsImg;
import com.pelvitec.lib_model.model.home.HomeDailyEntity;
import com.pelvitec.lib_model.model.home.HomeDailyFeeds;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

public class DailyAdapter extends BaseQuickAdapter<HomeDailyEntity, BaseViewHolder> {
    /**
     * Width and both heights are fixed at construction, while padding is overwritten on each
     * convert.
     */
    private int width,coverHeight,contentHeight,padding;
    public DailyAdapter(int layoutResId, @Nullable List<HomeDailyEntity> data,int screenWidth) {
        super(layoutResId, data);
        // mContext is taken from SSDK so dimensions can be read here, before any row is bound.
        mContext = SSDK.getInstance().getContext();
        // Division happens before multiplication, so the width is 70% of the screen rounded down
        // to a multiple of 7; a 1080px screen gives 108*7 = 756px.
        this.width = screenWidth/10*7;
        coverHeight = ScreenUtils.getScaling16_9(this.width);
        contentHeight = (int) mContext.getResources().getDimension(R.dimen.content_h);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDailyEntity item) {
        HomeDailyFeeds homeDailyFeeds = (HomeDailyFeeds) item.getFeeds().get(0);
        LinearLayout layout = helper.getView(R.id.item_layout);
        RecyclerView.LayoutParams paramsX = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // The first card gets 16dp on the left, the last 16dp on the right, and the others 5dp on
        // each side. In a one-item list only the first branch runs, so that card gets 5dp on the
        // right.
        if (helper.getLayoutPosition()==0){
            paramsX.leftMargin = ScreenUtils.dip2px(mContext,16);
            paramsX.rightMargin = ScreenUtils.dip2px(mContext,5);
        }else if (helper.getLayoutPosition()==getData().size()-1){
            paramsX.leftMargin = ScreenUtils.dip2px(mContext,5);
            paramsX.rightMargin = ScreenUtils.dip2px(mContext,16);
        }else {
            paramsX.leftMargin = ScreenUtils.dip2px(mContext,5);
            paramsX.rightMargin = ScreenUtils.dip2px(mContext,5);
        }
        layout.setLayoutParams(paramsX);
        OutlineUtils.getInstance().outlineView(layout,0);
        RelativeLayout coverLayout = helper.getView(R.id.cover_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
        params.width = width;
        params.height = coverHeight;
        coverLayout.setLayoutParams(params);
        LinearLayout contentLayout = helper.getView(R.id.content_layout);
        LinearLayout.LayoutParams paramsY = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        paramsY.width = width;
        // content type 4 is text only: the text area takes the cover's space too
        paramsY.height = homeDailyFeeds.getContentType() == 4?coverHeight+contentHeight:contentHeight;
        contentLayout.setLayoutParams(paramsY);
        TypeFaceView textView = helper.getView(R.id.title_tv);
        textView.setMaxLines(homeDailyFeeds.getContentType() == 4?6:2);
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Text-only cards use the 16 padding dimension and the others the 10 one; it is applied
        // left and right only, with top and bottom kept at 0.
        padding = homeDailyFeeds.getContentType() == 4?(int)mContext.getResources().getDimension(R.dimen.padding_16):(int)mContext.getResources().getDimension(R.dimen.padding_10);
        contentLayout.setPadding(padding,0,padding,0);
        // setGone shows a view when the flag is true and hides it otherwise. Cover and tag show
        // for types below 3, the video tag only for type 2, and the marks only for type 4. Empty
        // text falls back to the nickname plus a localized suffix.
        helper
                .setGone(R.id.cover_layout, homeDailyFeeds.getContentType()<3)
                .setGone(R.id.tag_layout, homeDailyFeeds.getContentType()<3)
                .setGone(R.id.video_tag, homeDailyFeeds.getContentType() == 2)
                .setGone(R.id.marks_top_iv, homeDailyFeeds.getContentType() == 4)
                .setGone(R.id.marks_bottom_iv, homeDailyFeeds.getContentType() == 4)
                .setText(R.id.duration_tv,getDuration(homeDailyFeeds))
                .setText(R.id.title_tv,TextUtils.isEmpty(homeDailyFeeds.getText())? item.getUser().getNickName()+ ResourceUtils.getText(R.string.mh_daily_text):homeDailyFeeds.getText());
        LinearLayout tagLayout = helper.getView(R.id.tag_layout);
        OutlineUtils.getInstance().outlineView(tagLayout,2);
        // Types other than 1 and 2 get an empty URL from getUrl.
        GlideUtils.loadImage(mContext, getUrl(homeDailyFeeds), (ImageView) helper.getView(R.id.cover_iv));
        helper.addOnClickListener(R.id.item_layout);
    }
    /**
     * Type 1 uses the first photo's full path, which needs a non-empty photo list, and type 2 uses
     * the video cover.
     */
    private String getUrl(HomeDailyFeeds homeDailyFeeds){
        String url="";
        switch (homeDailyFeeds.getContentType()) {
            case 1:
                url = ((FeedsImg) homeDailyFeeds.getPhontos().get(0)).getFullPath();
                break;
            case 2:
                url = homeDailyFeeds.getVideo().getFullCover();
                break;
            default:
                break;
        }
        return url;
    }
    /**
     * Type 1 shows the photo count plus a localized suffix, for example 3 photos give "3" and then
     * that suffix. Type 2 converts the video duration from seconds to milliseconds for formatting,
     * and other types get an empty label.
     */
    private String getDuration(HomeDailyFeeds homeDailyFeeds){
        String duration="";
        switch (homeDailyFeeds.getContentType()) {
            case 1:
                duration = homeDailyFeeds.getPhontos().size() + ResourceUtils.getText(R.string.mh_daily_pic);
                break;
            case 2:
                duration = TimeUtils.millisecondSecond(homeDailyFeeds.getVideo().getDuration()*1000L);
                break;
            default:
                break;
        }
        return duration;
    }
}
