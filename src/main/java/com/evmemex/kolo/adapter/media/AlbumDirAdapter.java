/*
 * Binds each album directory to a row showing a cover image, loaded from the directory's path, and
 * a label built from the directory name and its item count.
 */
package com.evmemex.kolo.adapter.media;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.builder.MediaDirBuilder;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

/**
 * @Description: Album Directories Adapter
 */

public class AlbumDirAdapter extends BaseQuickAdapter<MediaDirBuilder, BaseViewHolder> {

    public AlbumDirAdapter(int layoutResId, @Nullable List<MediaDirBuilder> data) {
        super(layoutResId, data);
        // Covers are loaded through the application context rather than an activity's.
        mContext = KoloApplication.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaDirBuilder item) {
        //Album Directory Cover
        GlideAppUtils.loadImage(mContext, item.getPath(), helper.getView(R.id.album_cover_iv));
        //Album Directory Name
        helper.setText(R.id.album_dir_tv, item.getDir() + "( " + item.getSize() + " )");
    }
}
