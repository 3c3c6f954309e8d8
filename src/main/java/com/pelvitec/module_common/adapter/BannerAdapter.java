/*
 * Builds and binds one page of a convenient-banner carousel. createView inflates the banner layout
 * and keeps its cover image and tag label. UpdateUI then loads the entry's full image path through
 * Glide and shows its tag.
 */
package com.pelvitec.module_common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_common.R;

public class BannerAdapter implements Holder<BannerEntity> {

    /**
     * Set only by createView, so UpdateUI must follow createView on the same holder instance.
     */
    private ImageView coverIv;
    private TypeFaceView tagTv;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_banners, null);
        coverIv=view.findViewById(R.id.cover_iv);
        tagTv=view.findViewById(R.id.tag_tv);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerEntity data) {
        // The load uses the SDK-wide context rather than the context argument.
        GlideUtils.loadImage(SSDK.getInstance().getContext(),data.getFullPath(),coverIv);
        // An empty or null tag hides the label; any other tag makes it visible with that text.
        tagTv.setVisibility(TextUtils.isEmpty(data.getTag())?View.GONE:View.VISIBLE);
        tagTv.setText(data.getTag());
    }
}
