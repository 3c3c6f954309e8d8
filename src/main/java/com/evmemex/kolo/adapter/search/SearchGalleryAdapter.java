/*
 * Binds search results to a row of gallery cards. Each card loads its cover with a size suffix
 * computed once from a dimension resource, and fills in the nickname and the formatted production
 * count. Only the first and last cards are given extra outer margins.
 */
package com.evmemex.kolo.adapter.search;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SearchUser;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class SearchGalleryAdapter extends BaseQuickAdapter<SearchUser, BaseViewHolder> {

    private String imageSize;

    public SearchGalleryAdapter(@LayoutRes int layoutResId, @Nullable List<SearchUser> data) {
        super(layoutResId, data);

        // Assigning the application context lets the constructor read the dimension before any row
        // is bound.
        mContext = KoloApplication.getInstance();
        // The same dimension gives both sides, so the suffix requests a square image; getDimension
        // returns pixels as a float, which the cast truncates.
        int size = (int) mContext.getResources().getDimension(R.dimen.search_gallery);
        imageSize = ScreenUtils.getImageSize(size, size);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUser item) {
        //Item Layout
        RelativeLayout layout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // The first card gets a 20dp left margin and the last a 20dp right margin; with a single
        // result only the first branch runs, so that card gets just the left margin.
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 20f);
            layout.setLayoutParams(params);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            params.rightMargin = ScreenUtils.dip2px(mContext, 20f);
            layout.setLayoutParams(params);
        }
        //Gallery Cover
        GlideAppUtils.loadImageB(mContext, item.getFullCover() + imageSize, helper.getView(R.id.gallery_iv));
        //Gallery Name
        helper.setText(R.id.name_tv, item.getNickName());
        //Video Count
        helper.setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()));

    }
}
