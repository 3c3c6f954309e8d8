/*
 * Binds a grid of square upload cells. An item with an empty path shows the add placeholder. Any
 * other item shows its image and a delete button, and taps on that button go to the adapter's
 * child click listener.
 */
package com.evmemex.kolo.adapter.upload;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class UploadFileAdapter extends BaseQuickAdapter<AlbumEntity, BaseViewHolder> {

    private int radio;
    public UploadFileAdapter(int layoutResId, List<AlbumEntity> data, int screenWith) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Three cells per row after 72 dp of spacing: a 1080 px screen at density 3 gives (1080 −
        // 216) / 3 = 288 px per side.
        radio = (screenWith - ScreenUtils.dip2px(mContext, 72f)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumEntity item) {
        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.layout_rl);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        // Width and height are both set on every bind, so each cell stays square whichever item it
        // held before.
        layoutParams.width = radio;
        layoutParams.height = radio;
        relativeLayout.setLayoutParams(layoutParams);

        if(TextUtils.isEmpty(item.getPath())) {
            helper.setImageResource(R.id.upload_iv, R.drawable.add_image);
        } else {
            GlideAppUtils.loadImage(mContext, item.getPath(), (ImageView) helper.getView(R.id.upload_iv));
        }
        // The delete button shows only for an item with a path, so the add cell never offers
        // delete.
        helper.setGone(R.id.delete_iv, !TextUtils.isEmpty(item.getPath()))
                .addOnClickListener(R.id.delete_iv);
    }
}
