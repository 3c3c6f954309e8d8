/*
 * Binds each song from a music search result to a row that shows its name and its artist.
 */
package com.pelvitec.module_common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.net.model.MusicEntity;
import com.pelvitec.module_common.R;

import java.util.List;

public class MusicAdapter extends BaseQuickAdapter<MusicEntity.ResultBean.SongsBean, BaseViewHolder> {
    public MusicAdapter(int layoutResId, List<MusicEntity.ResultBean.SongsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicEntity.ResultBean.SongsBean item) {
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.artists_tv, item.getArtists().get(0).getName());
    }
}
