/*
 * Builds a mixed filter list from FilterEntity items whose getItemType picks one of four layouts:
 * section title, tag group, shop row or divider line. Tag groups are bound through a TagFlowLayout
 * whose click handler changes selection flags on the entities themselves. It redraws the group and
 * then tells the FlowClickListener, so the caller reads the new choice from the same data list.
 */
package com.pelvitec.module_course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.listener.FlowClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;
import com.pelvitec.lib_common.widget.flowlayout.TagAdapter;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.lib_model.model.common.FilterItemEntity;
import com.pelvitec.lib_model.model.common.FilterTitleEntity;
import com.pelvitec.module_course.R;

import java.util.List;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterEntity, BaseViewHolder> {
    /**
     * May be null; clicks then still update selection but notify nobody.
     */
    private FlowClickListener clickListener;

    public FilterAdapter(List<FilterEntity> data, FlowClickListener clickListener) {
        super(data);
        this.clickListener=clickListener;
        // These ids must match what each FilterEntity subclass returns from getItemType, because
        // convert casts by id.
        addItemType(1, R.layout.mcs_item_filter_title);
        addItemType(2, R.layout.mcs_item_filter_flow);
        addItemType(3, R.layout.mcs_item_filter_item);
        addItemType(4, R.layout.mcs_item_filter_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterEntity item) {
        // Type 4 has a layout but no case, so divider rows are static and bind no data.
        switch (item.getItemType()){
            case 1:
                setTitle(helper,(FilterTitleEntity)item);
                break;
            case 2:
                setFlow(helper,(FilterFlowEntity)item);
                break;
            case 3:
                setItem(helper,(FilterItemEntity) item);
                break;
        }
    }

    /**
     * The title's top line is hidden only for the row at adapter position 0, so the list never
     * starts with a divider.
     */
    private void setTitle(BaseViewHolder helper, FilterTitleEntity item) {
        ((ImageView) helper.getView(R.id.line_iv)).setVisibility(helper.getLayoutPosition()==0?View.GONE:View.VISIBLE);
        helper.setText(R.id.title_tv,item.getTitle());
    }

    private void setFlow(BaseViewHolder helper, FilterFlowEntity item) {
        // Final so the anonymous TagAdapter and the click lambda inside it can use it as the
        // inflate parent.
        final TagFlowLayout flowLayout=helper.getView(R.id.tag_flow);
        // A new TagAdapter is made on every bind, so tag views are rebuilt from the current
        // selection flags each time the row is shown.
        flowLayout.setAdapter(new TagAdapter<FilterFlowItemEntity>(item.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, FilterFlowItemEntity entity) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.mcs_tv_tag_dance, flowLayout, false);
                TypeFaceView tagView = (TypeFaceView) view.findViewById(R.id.flow_tv);
                tagView.setText(entity.getText());
                tagView.setSelected(entity.isSelect());
                // Clicking a selected tag clears it unless isNoCancelSelect() is set, in which
                // case it stays selected. Clicking an unselected tag first clears every tag in the
                // same group and then selects it. With A selected, tapping B leaves only B
                // selected, so a click never leaves more than one tag chosen in a group.
                tagView.setOnClickListener(v->{
                    if (entity.isSelect()){
                        if (!entity.isNoCancelSelect()){
                            entity.setSelect(false);
                        }
                    }else {
                        for (FilterFlowItemEntity itemEntity:item.getList()){
                            itemEntity.setSelect(false);
                        }
                        entity.setSelect(true);
                    }
                    // Redraws the tags of this group only, after the flags change, so the new
                    // selection shows before the listener runs.
                    notifyDataChanged();
                    // onClick takes no arguments, so the listener must read the selection back
                    // from the entities.
                    if (clickListener!=null){
                        clickListener.onClick();
                    }
                });
                return view;
            }
        });
        // Padding is 11dp left and right and 8dp top and bottom, converted to pixels for this
        // device.
        flowLayout.setPadding(ScreenUtils.dip2px(mContext,11),ScreenUtils.dip2px(mContext,8),ScreenUtils.dip2px(mContext,11),ScreenUtils.dip2px(mContext,8));
    }

    /**
     * The check mark shows only for a selected shop, and the whole row is removed from layout when
     * isVisible() is false.
     */
    private void setItem(BaseViewHolder helper, FilterItemEntity item) {
        helper.setText(R.id.shop_name,item.getName())
                .setText(R.id.shop_address,item.getAddress())
                .setGone(R.id.shop_check,item.isSelect())
                .setGone(R.id.item_layout,item.isVisible());
    }
}
