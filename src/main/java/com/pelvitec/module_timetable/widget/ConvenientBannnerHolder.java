/*
 * A page holder for a video carousel in which each page shows a CDVideo cover and a play button
 * that opens the video screen. createView inflates the page and keeps the cover and play image
 * views. UpdateUI loads the cover and rebinds the play click to the current entry.
 */
package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.holder.Holder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.VideoEntity;
import com.pelvitec.lib_model.model.timetable.CDVideo;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

public class ConvenientBannnerHolder implements Holder<CDVideo> {

    private ImageView imageView;
    private ImageView imageView2;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mt_item_advs, null);
        imageView = view.findViewById(R.id.advs_img);
        imageView2 = view.findViewById(R.id.mt_details_view_img_play);
        return view;
    }

    @Override
    public void UpdateUI(Context context, final int position, final CDVideo data) {
        GlideUtils.loadImage(SSDK.getInstance().getContext(), data.getCover(), imageView);
        // The listener is replaced on every update, so a click uses the data of the entry most
        // recently bound to this page.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the entry into a VideoEntity with defaults: a null or empty cover or
                // video becomes the empty string, and a width or height of zero or less becomes 0,
                // so a height of -5 is sent as 0.
                VideoEntity bean = new VideoEntity();
                bean.setCover(!TextUtils.isEmpty(data.getCover()) ? data.getCover() : "");
                bean.setHeight(data.getHeight() > 0 ? data.getHeight() : 0);
                bean.setWidth(data.getWidth() > 0 ? data.getWidth() : 0);
                bean.setUrl(!TextUtils.isEmpty(data.getVideo()) ? data.getVideo() : "");
                // Opens the route /app/VideoDetailsActivity and passes the entity as the
                // serializable extra named video.
                ARouter.getInstance().build("/app/VideoDetailsActivity")
                        .withSerializable("video", bean).navigation();
            }
        });
    }
}
