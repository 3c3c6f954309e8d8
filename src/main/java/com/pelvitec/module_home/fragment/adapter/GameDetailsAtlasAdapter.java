/*
 * Binds square thumbnails for the three-column atlas grid. The cell side is computed once in the
 * constructor from the screen width. convert sizes the image and its overlay, tags the image with
 * its position as a transition name, and shows the overlay and text only on the last cell when the
 * full image list exceeds six. The root child click is registered only when that text is visible,
 * and this is what lets GameAtlasAdpter tell "more" taps from ordinary ones.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.AtlasImageBeanEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

public class GameDetailsAtlasAdapter extends BaseQuickAdapter<AtlasImageBeanEntity, BaseViewHolder> {
    /**
     * Suffix appended to every image URL, built from the cell's width and height.
     */
    private String size = "";
    private int width = 0;
    private int height = 0;
    /**
     * Full, uncapped image list; only its size is read, to decide on the overlay.
     */
    List<AtlasImageBeanEntity> list;




    public GameDetailsAtlasAdapter(int layoutResId, @Nullable List<AtlasImageBeanEntity> data,@Nullable List<AtlasImageBeanEntity> list) {
        super(layoutResId, data);
        // Replaces mContext with the SDK-wide context so the constructor has a context to measure
        // with.
        mContext = SSDK.getInstance().getContext();
        this.list=list;
        // Screen width minus 48dp, split into three. At 1080 px and density 3, that is (1080 -
        // 144) / 3 = 312 px per side.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 48)) / 3;
        height = width;
        size = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, AtlasImageBeanEntity item) {
        ImageView mh_item_atlas_iv = helper.getView(R.id.mh_item_atlas_iv);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mh_item_atlas_iv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        // Adapter position as a string; GameAtlasAdpter parses it back as the viewer's start
        // index.
        mh_item_atlas_iv.setTransitionName(helper.getAdapterPosition()+"");
        mh_item_atlas_iv.setLayoutParams(layoutParams);


        ImageView mh_item_atlas_more_iv = helper.getView(R.id.mh_item_atlas_more_iv);
        RelativeLayout.LayoutParams atsimo = (RelativeLayout.LayoutParams) mh_item_atlas_more_iv.getLayoutParams();

        atsimo.width = width;
        atsimo.height = height;
        mh_item_atlas_more_iv.setLayoutParams(atsimo);

        // In this helper true means visible. With 9 total images and 6 shown, only position 5 gets
        // the text; with exactly 6 images, no cell gets it.
        helper.setGone(R.id.mh_item_atlas_tv, helper.getPosition()==getData().size()-1 && list.size()>6?true:false);
        helper.setGone(R.id.mh_item_atlas_more_iv,helper.getPosition()==getData().size()-1 && list.size()>6?true:false);


        // The URL carries the size suffix, and the load uses a 104dp square target with a 4dp
        // corner radius.
        GlideUtils.loadRoundImage(mContext,item.getFullImage()+size,ScreenUtils.dip2px(mContext,104),
                ScreenUtils.dip2px(mContext,104),ScreenUtils.dip2px(mContext,4),mh_item_atlas_iv,true);

        // The overlay text is visible only on the "more" cell, so this is the only cell whose root
        // child click reaches the parent adapter.
        if (helper.getView(R.id.mh_item_atlas_tv).getVisibility()==View.VISIBLE){
            helper.addOnClickListener(R.id.mh_item_atlas_root);
        }

    }
}
