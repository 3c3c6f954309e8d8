/*
 * Binds PlayListEntity items to square cover cards laid out for a two-column grid. The constructor
 * works out one side length and an image-size suffix from the screen width once. Every convert
 * call reuses these values: it forces the cover and its shadow overlay to that square, loads a
 * rounded cover from the full cover URL plus the suffix, and fills in the music count and the
 * title.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.PlayListEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description:    热门歌单
 */
public class PlayListAdapter extends BaseQuickAdapter<PlayListEntity, BaseViewHolder> {

    //边框
    private int width = 0;
    private int height = 0;
    private String imgSize = "";

    public PlayListAdapter(int layoutResId, @Nullable List<PlayListEntity> data) {
        super(layoutResId, data);
        // The context comes from SSDK so the size math can run here in the constructor, before any
        // row is bound.
        mContext = SSDK.getInstance().getContext();
        // Screen width minus 40dp of margins, split over two columns. For example, on a 1080px
        // screen where 40dp is 120px, this gives (1080 - 120) / 2 = 480px.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 2;
        height = width;
        imgSize = ScreenUtils.getImageSize(width, height);
    };

    @Override
    protected void convert(BaseViewHolder helper, PlayListEntity item) {

        ImageView mh_item_playlist_iv = helper.getView(R.id.mh_item_playlist_iv);
        ImageView mh_item_play_shadow = helper.getView(R.id.mh_item_play_shadow);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mh_item_playlist_iv.getLayoutParams();
        params.width = width;
        params.height = width;
        mh_item_playlist_iv.setLayoutParams(params);
        // The shadow gets the same square so it keeps lining up with the cover. Both views must
        // sit in a RelativeLayout, or the cast fails.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mh_item_play_shadow.getLayoutParams();
        params1.width = width;
        params1.height = width;
        mh_item_play_shadow.setLayoutParams(params1);

        GlideUtils.loadRoundImage(mContext, (item.getFullCover() + imgSize), width, height, ScreenUtils.dip2px(mContext, 4), mh_item_playlist_iv, true);


        // The count is joined directly to the localized mh_music text, with no space added in
        // code.
        helper.setText(R.id.mh_item_playlist_musiccount, item.getMusicCount() +  ResourceUtils.getText(R.string.mh_music))
                .setText(R.id.mh_item_playlist_title, item.getTitle());
    }
}
