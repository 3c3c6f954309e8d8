/*
 * Binds interactive game entries as full-width cards with a rounded cover, the game's name, and a
 * line that combines its number and click count with localized labels. The card size and the image
 * size suffix are computed once in the constructor and shared by every row.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.GameEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * 首页舞种互动游戏adapter
 */
public class GameAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder> {

    private int width = 0;
    private int height = 0;
    /**
     * Suffix appended to each cover URL, built from the card width and height.
     */
    private String imgSize = "";

    public GameAdapter(int layoutResId, @Nullable List<GameEntity> data) {
        super(layoutResId, data);
        // mContext is replaced with the SDK's context here because the screen size has to be
        // measured before any view is bound.
        mContext = SSDK.getInstance().getContext();
        // The width is the screen width minus 32 dp, and both the height and the size suffix are
        // derived from it.
        width = ScreenUtils.getInstance().getScreenWidth(mContext)
                - ScreenUtils.dip2px(mContext, 32);
        height = ScreenUtils.getScaling16_9(width);
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameEntity item) {
        ImageView mh_item_game_iv = (ImageView) helper.getView(R.id.mh_item_game_iv);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mh_item_game_iv.getLayoutParams();
        params1.width = width;
        params1.height = height;
        mh_item_game_iv.setLayoutParams(params1);
        CardView mh_iem_game_card = (CardView) helper.getView(R.id.mh_iem_game_card);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_iem_game_card.getLayoutParams();
        params.width = width;
        params.height = height;
        mh_iem_game_card.setLayoutParams(params);
        // An empty cover yields an empty path rather than the size suffix on its own. Both the
        // image and its CardView have already been forced to the shared width and height.
        GlideUtils.loadRoundImagePart(mContext, TextUtils.isEmpty(item.getFullCover()) ? "" : item.getFullCover() + imgSize, width, height, 4, mh_item_game_iv,
                true, true, false, false, true);
        helper.setText(R.id.mh_item_game_name, item.getName());
        // For example, number 12 and click count 300 produce 12, the mh_game_pro text, " · ", 300
        // and the mh_game_peo text, joined in that order.
        helper.setText(R.id.mh_item_game_content, item.getNumber() + ResourceUtils.getText(R.string.mh_game_pro)
                + " · " + item.getClickCount() + ResourceUtils.getText(R.string.mh_game_peo));
    }
}
