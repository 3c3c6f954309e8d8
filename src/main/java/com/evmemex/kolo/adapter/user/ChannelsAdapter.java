/*
 * Binds selectable source rows. Each row shows the Chinese text when the app language starts with
 * "zh" and the English text otherwise, plus a check mark whose selected state follows the item.
 */
package com.evmemex.kolo.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.DictionaryEntity;

import java.util.List;

public class ChannelsAdapter extends BaseQuickAdapter<DictionaryEntity.FromSourceBean,BaseViewHolder> {


    public ChannelsAdapter(int layoutResId, List<DictionaryEntity.FromSourceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionaryEntity.FromSourceBean item) {
        String language = KoloApplication.getInstance().getLanguage();
        helper.setText(R.id.channels_tv, language.startsWith("zh") ? item.getText() : item.getEnText());
        // Set on every bind, so a recycled row never keeps another item's check state.
        helper.getView(R.id.check_iv).setSelected(item.isSelect());
    }
}
