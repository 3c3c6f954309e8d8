/*
 * Shows report reasons as rows and marks the chosen one through the row layout's selected state.
 */
package com.pelvitec.module_common.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.common.ReportEntity;
import com.pelvitec.module_common.R;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportEntity, BaseViewHolder> {

    public ReportAdapter(int layoutResId, List<ReportEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        // Each bind applies the current isSelect value, so toggling an item and notifying the
        // adapter refreshes that row's state.
        itemLayout.setSelected(item.isSelect());
        helper.setText(R.id.content_tv, item.getText());
    }
}
