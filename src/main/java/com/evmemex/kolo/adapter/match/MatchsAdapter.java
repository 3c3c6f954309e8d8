/*
 * Binds match entries to fixed-size card rows. The constructor derives one card width, one height
 * and one image-size suffix from the width it is given. convert then applies those values to every
 * row's layout params, loads the cover with the suffix appended to its URL, and fills in the name
 * and the formatted video count.
 */
package com.evmemex.kolo.adapter.match;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.MatchEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class MatchsAdapter extends BaseQuickAdapter<MatchEntity, BaseViewHolder> {

    private int width;

    private int height;

    private String imageSize;

    public MatchsAdapter(int layoutResId, @Nullable List<MatchEntity> data, int width) {
        super(layoutResId, data);
        // The application context is assigned here so the dp conversion and size helpers below can
        // run before any row is bound.
        mContext = KoloApplication.getInstance();
        // The card is 32dp narrower than the given width; if 32dp converts to 96px, a 1080px width
        // leaves 984px. height and imageSize are both derived from this reduced width, so all
        // three stay consistent.
        this.width = width - ScreenUtils.dip2px(mContext, 32);
        height = ScreenUtils.getScaling16_9(this.width);
        imageSize = ScreenUtils.getImageSize(this.width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchEntity item) {
        //Item View
        RelativeLayout view = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        // Only the first item gets the 24dp top margin; rows are recycled, so every other row
        // resets it.
        if (helper.getLayoutPosition() == 0) {
            params.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 24);
        } else {
            params.topMargin = 0;
        }
        // Every row, the first included, gets a 10dp gap below it.
        params.bottomMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 10);
        view.setLayoutParams(params);

        //Gallery Image
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, helper.getView(R.id.gallery_iv));
        //Gallery Name
        helper.setText(R.id.name_tv, item.getName());
        //Video Count
        helper.setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getNumber()));
    }
}
