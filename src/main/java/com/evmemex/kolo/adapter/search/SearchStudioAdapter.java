/*
 * Lays out studio search results as square cards in two columns, loading each logo with a size
 * suffix and flagging certified studios. The constructor fixes the card side and logo size, and
 * convert sets per-position margins and size before binding content.
 */
package com.evmemex.kolo.adapter.search;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SearchStudio;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class SearchStudioAdapter extends BaseQuickAdapter<SearchStudio, BaseViewHolder> {

    private int width;

    private String imageSize;

    public SearchStudioAdapter(int layoutResId, List<SearchStudio> data, int width) {
        super(layoutResId,data);
        mContext = KoloApplication.getInstance();
        // Each column gets half the width left after 42 dp, which matches a row's horizontal
        // margins: 16 + 5 on the left card and 5 + 16 on the right.
        this.width = (width - ScreenUtils.dip2px(mContext, 42)) / 2;
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.logo), (int) mContext.getResources().getDimension(R.dimen.logo));
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchStudio item) {
        CardView cardView = helper.getView(R.id.card_view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // Even positions form the left column and odd ones the right; both branches set both
        // margins so a recycled card never keeps the other column's values.
        if (helper.getLayoutPosition() % 2 == 0) {
            params.leftMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
            params.rightMargin = ScreenUtils.dip2px(KoloApplication.getInstance(),5);
        } else {
            params.leftMargin = ScreenUtils.dip2px(KoloApplication.getInstance(),5);
            params.rightMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        }

        // Positions 0 and 1 make up the first row and get the larger 24 dp top gap.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1) {
            params.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 24);
        } else {
            params.topMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 10);
        }

        params.bottomMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 10);
        params.width = width;
        params.height = width;
        cardView.setLayoutParams(params);

        GlideAppUtils.loadImageStudio(mContext, item.getFullHeadImage() + imageSize, (ImageView) helper.getView(R.id.logo_iv));
        // The certified flag appears only when the studio has a store house whose appOn is 1; the
        // null check keeps studios without one from failing.
        helper.setText(R.id.name_tv, item.getNickName())
                .setGone(R.id.certified_iv, item.getStoreHouse() != null && item.getStoreHouse().getAppOn() == 1)
                .setImageResource(R.id.certified_iv, R.drawable.studio_flag1);
    }
}
