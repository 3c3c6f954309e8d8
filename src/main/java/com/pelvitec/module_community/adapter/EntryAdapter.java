/*
 * Binds course entry rows: each row loads the entry icon into cover_iv and shows the Chinese text
 * when the app language string contains "zh-cn", otherwise the English text.
 */
package com.pelvitec.module_community.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.R;

import java.util.List;

public class EntryAdapter extends BaseQuickAdapter<EntryEntity, BaseViewHolder> {
    public EntryAdapter(int layoutResId, @Nullable List<EntryEntity> data) {
        super(layoutResId, data);
        // The context is taken from the SDK singleton, replacing whatever the base adapter set.
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, EntryEntity item) {
        GlideUtils.loadTransImage(mContext, item.getFullIcon(), (ImageView) helper.getView(R.id.cover_iv));
        helper.setText(R.id.title_tv, Variable.getInstance().getLanguage().contains("zh-cn") ? item.getCnText() : item.getEnText());
    }
}
