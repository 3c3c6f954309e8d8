/*
 * Shows a queue of media uploads, one row per MediaEntity, with a thumbnail, status text and
 * progress. convert takes the thumbnail from the entity's first album entry and maps the numeric
 * status through uploadStatus. Status -1 marks a failure, which swaps the progress text for a
 * close button. A finished upload hides the row's layout.
 */
package com.pelvitec.module_community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

public class UploadAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public UploadAdapter(int layoutResId, List<MediaEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaEntity item) {
        // A null list skips the thumbnail load, and setGone below then hides the avatar view.
        if (item.getList() != null) {
            // Only the first album entry supplies the thumbnail, so a non-null list must not be
            // empty.
            AlbumEntity albumEntity = item.getList().get(0);
            ImageView avatarIV = helper.getView(R.id.avatar_iv);
            OutlineUtils.getInstance().outlineView(avatarIV, 0);
            // media type 1 is an image, otherwise the video cover is shown
            GlideUtils.loadImage(mContext, item.getMediaType() == 1 ? albumEntity.getPath() : albumEntity.getCoverPath(), avatarIV);
        }
        // A null progress shows as 0%. setVisible hides views with INVISIBLE, so the close button
        // and progress text keep their space as they swap on failure. setGone, by contrast,
        // removes views from the layout.
        helper.setText(R.id.status_tv, uploadStatus(item.getStatus()))
                .setText(R.id.progress_tv, (item.getProgress() == null ? 0 : item.getProgress()) + "%")
                .setVisible(R.id.close_btn, item.getStatus() == -1)
                .setVisible(R.id.progress_tv, item.getStatus() != -1)
                .setGone(R.id.avatar_iv, item.getList() != null)
                .setGone(R.id.layout, item.isFinish() ? false : true);
    }

    /**
     * Status -1 means failure and 0 means waiting; 1 and any other value show the in-progress
     * text.
     */
    public String uploadStatus(int status) {
        switch (status) {
            case -1:
                return mContext.getString(R.string.upload_failure);
            case 0:
                return mContext.getString(R.string.upload_wait);
            case 1:
                return mContext.getString(R.string.upload_progress);
            default:
                return mContext.getString(R.string.upload_progress);
        }
    }
}
