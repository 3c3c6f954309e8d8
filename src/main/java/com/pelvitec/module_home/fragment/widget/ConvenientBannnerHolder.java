/*
 * Supplies the page views for a banner of HomeAvdsEntity items. createView inflates one item
 * layout and keeps its image and title views in fields. UpdateUI fills those views for a given
 * item, so it relies on createView having run first on the same holder.
 */
package com.pelvitec.module_home.fragment.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HomeAvdsEntity;
import com.pelvitec.module_home.R;

public class ConvenientBannnerHolder implements Holder<HomeAvdsEntity> {

    private ImageView imageView;
    private TypeFaceView faceView;

    @Override
    public View createView(Context context) {
        // The layout is inflated without a parent, so the banner widget decides where the returned
        // view is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.mh_item_advs, null);
        imageView = (ImageView) view.findViewById(R.id.advs_img);
        faceView = (TypeFaceView) view.findViewById(R.id.advs_desc);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, HomeAvdsEntity data) {
        // The image is requested at the full screen width, taken from the given context, and
        // loaded into the cached image view.
        GlideUtils.loadRoundImage(context,data.getFullPath(),ScreenUtils.getScreenWidth(context),-1,4,imageView);
        faceView.setText(data.getTitle());
    }
}
