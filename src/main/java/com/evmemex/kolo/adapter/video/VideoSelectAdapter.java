package com.evmemex.kolo.adapter.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.video.SwitchVideoModel;

import java.util.List;

/**
 * The play list panel of the full-screen player (VideoPlayer): one row per entry, the selected
 * entry marked and a lock shown on the locked ones.
 */
public class VideoSelectAdapter extends BaseQuickAdapter<SwitchVideoModel, BaseViewHolder> {

    public VideoSelectAdapter(int layoutResId, List<SwitchVideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SwitchVideoModel item) {
        helper.setText(R.id.video_select_name_tv, item.getName())
                .setGone(R.id.video_select_lock_iv, item.isLock());
        // Selection is set on every bind, so recycled rows never keep a stale selected look.
        helper.getView(R.id.video_select_name_tv).setSelected(item.isSelect());
    }
}
