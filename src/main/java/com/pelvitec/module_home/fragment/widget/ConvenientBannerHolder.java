/*
 * Page holder for an image banner showing HomeAvdsEntity items. createView inflates the page and
 * caches its image and text views, and UpdateUI later fills those cached views for a given item.
 * UpdateUI depends on createView having run first, because it uses the fields that createView
 * sets.
 */
package com.pelvitec.module_home.fragment.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HomeAvdsEntity;
import com.pelvitec.module_home.R;

public class ConvenientBannerHolder implements Holder<HomeAvdsEntity> {
    private ImageView imageView;//广告栏中的平面图
    private TypeFaceView faceView;

    /**
     * 其实创建视图
     */
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mh_item_advs, null);
        this.imageView = (ImageView) view.findViewById(R.id.advs_img);
        this.faceView = (TypeFaceView) view.findViewById(R.id.advs_desc);
        return view;
    }

    /**
     * 初始化更新视图
     */
    @Override
    public void UpdateUI(Context context, int position, HomeAvdsEntity data) {
        /** 利用传来的数据 设置宽高*/
        int width = ScreenUtils.getInstance().getScreenWidth(context) - ScreenUtils.dip2px(context, 32);
        // The width is the screen width less 32dp, and ScreenUtils.getScaling16_9 derives the
        // height from that width.
        int height = ScreenUtils.getScaling16_9(width);
        // The existing params object is changed in place. The cast requires the image's parent to
        // be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = height;

        /** 设置 图片*/
        GlideUtils.loadImage(context, data.getFullPath(), imageView);
        // Both branches set the visibility, so every bind decides it afresh: the tag text shows
        // only when it is non-null and non-empty.
        if (data.getTag() != null && !data.getTag().equals("")) {
            faceView.setVisibility(View.VISIBLE);
            faceView.setText(data.getTag());
        } else {
            faceView.setVisibility(View.GONE);
        }
    }
}
