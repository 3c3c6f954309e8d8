/*
 * Shows one row for each queued media upload. The thumbnail comes from the item's first album
 * entry. The entity's status and progress set the status text, the percentage, the close button
 * and the progress text, and the whole row layout is removed once the upload finishes. convert
 * calls uploadStatus on every bind to turn the status code into text.
 */
package com.evmemex.kolo.adapter.upload;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class NewUploadAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public NewUploadAdapter(int layoutResId, @Nullable List<MediaEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaEntity item) {
        // Assumes each media item holds at least one album entry; an empty list throws here.
        AlbumEntity entity = item.getList().get(0);
        ImageView imageView = helper.getView(R.id.following_header_iv);
        OutlineUtils.getInstance().outlineView(imageView, 0);
        // Type 1 loads the entry's own path; every other type loads its cover path.
        GlideAppUtils.loadImage(mContext, item.getType() == 1 ? entity.getPath() : entity.getCoverPath(), imageView);
        // setVisible switches between visible and invisible, so a status of -1 shows the close
        // button and hides the percentage. setGone removes the layout once isFinish is true. A
        // null progress is shown as "0%".
        helper.setText(R.id.following_header_status_tv, uploadStatus(item.getStatus()))
                .setText(R.id.following_header_progress_tv, (item.getProgress() == null ? 0 : item.getProgress()) + "%")
                .setVisible(R.id.following_header_close_rl, item.getStatus() == -1)
                .setVisible(R.id.following_header_progress_tv, item.getStatus() != -1)
                .setGone(R.id.following_header_layout, !(item.isFinish()));
    }

    /**
     * 上传状态转换
     *
     * @param status 状态
     * @return
     */
    public String uploadStatus(int status) {
        // Only -1 and 0 get their own text; 1 and any other code fall back to the uploading text.
        String uploadItem;
        switch (status) {
            /*上传失败*/
            case -1:
                uploadItem = mContext.getString(R.string.status_upload_error);
                break;
            /*等待上传*/
            case 0:
                uploadItem = mContext.getString(R.string.status_wait);
                break;
            /*正在上传*/
            case 1:
                uploadItem = mContext.getString(R.string.status_uploading);
                break;
            default:
                uploadItem = mContext.getString(R.string.status_uploading);
                break;
        }
        return uploadItem;
    }
}
