/*
 * Binds selection list items according to their type. Only type 1, a topic, is drawn; it fills a
 * title, a formatted view count and a selection mark.
 */
package com.pelvitec.module_common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.SelectEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.module_common.R;

import java.util.List;

public class SelectAdapter extends BaseQuickAdapter<SelectEntity, BaseViewHolder> {

    public SelectAdapter(int layoutResId, List<SelectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectEntity item) {
        // Any other type leaves the row's views exactly as the layout inflates them.
        switch (item.getType()) {
            // topic item
            case 1:
                // Type 1 items must be TopicEntity instances, or the cast fails.
                setTopic(helper, (TopicEntity) item);
                break;
            default:
                break;
        }
    }

    private void setTopic(BaseViewHolder helper, TopicEntity item) {

        // The view count is formatted into the sv_hint_topic string. The check icon is visible
        // only when the topic is selected.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.content_tv, ResourceUtils.getFormatText(R.string.sv_hint_topic, item.getViewCount()))
                .setGone(R.id.select_iv, item.isSelect());
    }
}
