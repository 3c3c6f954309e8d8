/*
 * Binds album folder entries to rows, loading each folder's cover image with an outline and
 * labelling it with the folder name and its entry count.
 */
package com.welreRio.videoeditor.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_opensource.application.SSDK;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.entity.AlbumDirEntity;

import java.util.List;

/**
 * @Module 专辑适配器
 */
public class AlbumDirAdapter extends BaseQuickAdapter<AlbumDirEntity, BaseViewHolder> {

    public AlbumDirAdapter(int layoutResId, List<AlbumDirEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumDirEntity item) {
        ImageView iv = helper.getView(R.id.album_cover_iv);
        OutlineUtils.getInstance().outlineView(iv, 0);
        GlideUtils.loadImage(mContext, item.getPath(), iv);
        // For a folder named "Photos" holding 12 entries, the label reads "Photos( 12 )".
        helper.setText(R.id.album_dir_tv, item.getDir() + "( " + item.getSize() + " )");
    }
}
