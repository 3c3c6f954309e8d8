/*
 * Banner page holder for productions. createView inflates the video banner layout and keeps its
 * cover image view, and UpdateUI loads the production's cover into that view with Glide.
 */
package com.pelvitec.module_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_common.R;

public class VideoBannerAdapter implements Holder<ProductionEntity> {

    /**
     * Holds the view from the last createView call; UpdateUI writes to it, so both calls must run
     * on the same holder.
     */
    private ImageView coverIv;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_banners_video, null);
        coverIv=view.findViewById(R.id.cover_iv);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, ProductionEntity data) {
        // The load uses the SDK context, not the context argument.
        GlideUtils.loadImage(SSDK.getInstance().getContext(),data.getCover(),coverIv);
    }
}
