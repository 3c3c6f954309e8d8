/*
 * Binds team-match entries into cards that show a cover, a name and a line with two counts. Card
 * margins depend on where the item sits in the list. The cover URL gets one image-size suffix,
 * computed in the constructor for the full screen width by a 120 dp height.
 */
package com.pelvitec.module_community.adapter.match;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.community.MatchListEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

/**
 * 战队赛列表适配器
 */

public class MatchListAdapter extends BaseQuickAdapter<MatchListEntity, BaseViewHolder>{

    private String imageSize;

    public MatchListAdapter(int layoutResId, int screenWidth, List<MatchListEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        imageSize = ScreenUtils.getImageSize(screenWidth, ScreenUtils.dip2px(mContext, 120));
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchListEntity entity) {

        // 外边距
        CardView cardView = helper.getView(R.id.card_view);
        // The cast needs the card's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // The first card gets 16 dp above it and the last gets 16 dp below, while inner cards get
        // 8 dp on each side, so neighbouring cards sit 16 dp apart. A one-item list only takes the
        // first branch.
        if (helper.getLayoutPosition() == 0){
            params.topMargin = ScreenUtils.dip2px(mContext, 16);
            params.bottomMargin = ScreenUtils.dip2px(mContext, 8);
        }else if (helper.getLayoutPosition() == getData().size() - 1){
            params.topMargin = ScreenUtils.dip2px(mContext, 8);
            params.bottomMargin = ScreenUtils.dip2px(mContext, 16);
        }else {
            params.topMargin = ScreenUtils.dip2px(mContext, 8);
            params.bottomMargin = ScreenUtils.dip2px(mContext, 8);
        }

        // 封面
        GlideUtils.loadImage(mContext, entity.getFullCover()+imageSize, (ImageView) helper.getView(R.id.cover_iv));

        // 标题
        helper.setText(R.id.title_tv, entity.getName());
        // 内容
        helper.setText(R.id.content_tv, entity.getNumber()+ ResourceUtils.getText(R.string.mh_game_pro) + " · "
                + entity.getClickCount()+ ResourceUtils.getText(R.string.mh_game_peo));
    }
}
