/*
 * A page holder for a banner carousel that shows one image per BannerEntity. createView inflates
 * the page and keeps its image view, which UpdateUI then sizes and fills for the given entry.
 */
package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

/**
 * 单个图片
 */

public class BannerHolder implements Holder<BannerEntity> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mt_item_banner, null);
        imageView = view.findViewById(R.id.advs_img);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerEntity data) {

        // The width is the screen width minus 32dp converted by dip2px. For example, if that
        // conversion gives 96px on a 1080px-wide screen, the width is 984px, and the height is
        // derived from it by getScaling16_9.
        int width = ScreenUtils.getInstance().getScreenWidth(context) - ScreenUtils.dip2px(context, 32);
        int height = ScreenUtils.getScaling16_9(width);
        // This cast requires the image's parent in mt_item_banner to be a RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.width = width;
        linearParams.height = height;
        GlideUtils.loadImage(SSDK.getInstance().getContext(), data.getFullPath(), imageView);
    }
}
