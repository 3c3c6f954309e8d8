/*
 * Binds entry categories to tiles, each with a transparent-style icon and a title chosen by the
 * app language.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;

import java.util.List;

public class CourseTypeAdapter extends BaseQuickAdapter<EntryEntity, BaseViewHolder> {
    public CourseTypeAdapter(int layoutResId, List<EntryEntity> data) {
        super(layoutResId, data);
        // The context is taken from SSDK at construction, so it exists before the adapter's own
        // rows supply one.
        mContext= SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, EntryEntity item) {
        GlideUtils.loadTransImage(mContext,item.getFullIcon(),(ImageView) helper.getView(R.id.cover_iv));
        // Any language string containing "zh-cn" shows the Chinese text, and every other value,
        // "zh-tw" for example, falls back to the English text.
        helper.setText(R.id.title_tv,Variable.getInstance().getLanguage().contains("zh-cn")?item.getCnText():item.getEnText());
    }

}
