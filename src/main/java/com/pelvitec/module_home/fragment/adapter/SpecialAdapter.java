/*
 * Binds SpecialEntity topics to banner cards: a full-width cover image and a CardView holding the
 * title and description. The constructor derives every dimension once from the screen width. On
 * each bind, convert applies these sizes to the cover and the card, loads the cover URL with an
 * image-size suffix, and gives the cover an outline.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.SpecialEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description:    推荐专题
 */
public class SpecialAdapter extends BaseQuickAdapter<SpecialEntity, BaseViewHolder> {

    //边框
    String imgSize = "";
    int width = 0;
    int height = 0;
    double cardHeight = 0;
    double topMargin = 0;
    int cardWidth = 0;

    public SpecialAdapter(int layoutResId, @Nullable List<SpecialEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // The size suffix is built from the full screen width and 150dp, not from the width and
        // height computed below.
        imgSize = ScreenUtils.getImageSize(ScreenUtils.getInstance().getScreenWidth(mContext), ScreenUtils.dip2px(mContext, 150));
        width = ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 32);
        // Integer division runs before the multiplication, so the remainder is lost. For example,
        // a width of 984 gives 984 / 16 = 61, then 61 * 7 = 427.
        height = width / 16 * 7;
        // The card is 80% of the banner height and its top margin is 60%. For a height of 427 this
        // gives 341.6 and 256.2. If both views are placed from the same parent top, the card
        // starts inside the banner and runs past its bottom.
        cardHeight = (height / 10.0) * 8.0;
        topMargin = (height / 10.0) * 6.0;
        // The card is 20dp narrower than the banner.
        cardWidth = width - ScreenUtils.dip2px(mContext, 20);

    };


    @Override
    protected void convert(BaseViewHolder helper, SpecialEntity item) {

        ImageView mh_item_special_iv = helper.getView(R.id.mh_item_special_iv);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mh_item_special_iv.getLayoutParams();
        params1.width = width;
        params1.height = height;
        mh_item_special_iv.setLayoutParams(params1);

        GlideUtils.loadImage(mContext, item.getFullCover() + imgSize, mh_item_special_iv);

        helper.setText(R.id.mh_item_special_title, item.getTitle());
        helper.setText(R.id.mh_item_special_content, item.getDescription());

        CardView cardView = helper.getView(R.id.card_view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();

        // The int casts truncate, so 341.6 becomes 341 and 256.2 becomes 256.
        params.height = (int) cardHeight;
        params.topMargin = (int) topMargin;
        params.width = cardWidth;
        cardView.setLayoutParams(params);

        OutlineUtils.getInstance().outlineView(mh_item_special_iv, 0);
    }
}
