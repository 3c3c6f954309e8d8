/*
 * Binds album images as rounded square thumbnails in a row, each with a delete control. The
 * constructor derives the size, one fifth of the screen plus 20dp, and convert applies it to the
 * image, makes the root 6dp larger, and sizes a 12dp spacer shown only before the first item. It
 * then loads the image with 4dp rounded corners.
 */
package com.pelvitec.module_timetable.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<AlbumEntity, BaseViewHolder> {
    private int width = 0;
    private int height = 0;
    private int round = 0;

    public EvaluateAdapter(int layoutResId, List<AlbumEntity> data) {
        super(layoutResId, data);
        this.mContext = SSDK.getInstance().getContext();

        // On a 1080-pixel screen this is 216 plus 20dp converted to pixels; height equals width,
        // so thumbnails are square.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 5+ ScreenUtils.dip2px(mContext,20);
        height = width;
        round = ScreenUtils.dip2px(mContext,4);

    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity item) {
        ImageView iv = helper.getView(R.id.item_eva_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        iv.setLayoutParams(layoutParams);


        RelativeLayout rl = helper.getView(R.id.item_eva_root);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        // The root is 6dp larger than the image in both directions, leaving room around the
        // thumbnail inside it.
        layoutParams1.width = width+ScreenUtils.dip2px(mContext,6);
        layoutParams1.height =height+ScreenUtils.dip2px(mContext,6);
        rl.setLayoutParams(layoutParams1);

        View view = helper.getView(R.id.item_eva_fake);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams2.width = ScreenUtils.dip2px(mContext,12);
        view.setLayoutParams(layoutParams2);
        // Only the item at adapter position 0 shows the spacer. Visibility is set on every bind
        // because recycled views keep their last visibility.
        view.setVisibility(helper.getAdapterPosition()==0?View.VISIBLE:View.GONE);

        GlideUtils.loadRoundImage(mContext, item.getPath(), width,height, round, iv);
        // Taps on the delete view reach the adapter's child click listener.
        helper.addOnClickListener(R.id.item_eva_delete);

    }
}
