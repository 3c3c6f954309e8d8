/*
 * Uses the same row layout as the media upload list, but binds MediaBuilder items. The image path
 * is loaded directly. Status and progress drive the status text, the percentage, the close button
 * and whether the row is shown. convert relies on uploadStatus to turn each status code into text.
 */
package com.evmemex.kolo.adapter.upload;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class UploadAdapter extends BaseQuickAdapter<MediaBuilder, BaseViewHolder> {

    public UploadAdapter(int layoutResId, @Nullable List<MediaBuilder> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaBuilder item) {
        GlideAppUtils.loadImage(mContext, item.getPath(), (ImageView) helper.getView(R.id.following_header_iv));
        // Status -1 shows the close button and makes the percentage invisible; any other status
        // does the reverse. Progress is shown as it is, so 45 becomes "45%". The layout is removed
        // once isFinish is true.
        helper.setText(R.id.following_header_status_tv, uploadStatus(item.getStatus()))
                .setText(R.id.following_header_progress_tv, item.getProgress() + "%")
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
        // Codes -1 and 0 map to the error and waiting texts; 1 and every other code show the
        // uploading text.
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
