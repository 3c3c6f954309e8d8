/*
 * Binds a mixed filter list into a RecyclerView with four row kinds: section titles, tag-cloud
 * rows, selectable shop rows and plain separator lines. convert dispatches on getItemType and
 * casts each entity to the class for that type, so an entity's type number and class must agree or
 * the cast fails. Tag rows build a TagAdapter over the row's own list. A tap changes the select
 * flags on those entities directly, redraws the tags and then calls the shared FlowClickListener
 * so the owner can react to the new selection.
 */
package com.pelvitec.module_user.adapter;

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
import com.pelvitec.module_user.R;

import java.util.List;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterEntity,BaseViewHolder> {

    /**
     * Optional callback fired after every tag tap; a null listener is allowed and simply skipped.
     */
    private FlowClickListener clickListener;

    public FilterAdapter(List<FilterEntity> data, FlowClickListener listener) {
        super(data);
        this.clickListener = listener;

        // item types: 1 title, 2 flow, 3 item, 4 line
        addItemType(1, R.layout.mu_item_filter_title);
        addItemType(2, R.layout.mu_item_filter_flow);
        addItemType(3, R.layout.mu_item_filter_item);
        addItemType(4, R.layout.mu_item_filter_line);

    }

    @Override
    protected void convert(BaseViewHolder helper, FilterEntity item) {
        // Type 4 has no case because its separator layout needs no binding.
        switch (item.getItemType()) {
            case 1:
                setTitle(helper, (FilterTitleEntity) item);
                break;
            case 2:
                setFlow(helper, (FilterFlowEntity) item);
                break;
            case 3:
                setItem(helper,(FilterItemEntity)item);
                break;
        }
    }

    private void setTitle(BaseViewHolder helper, FilterTitleEntity item) {
        ImageView lineView = helper.getView(R.id.line_iv);
        // The divider above a title is hidden only for the first row, so the list does not open
        // with a line.
        lineView.setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.title_tv, item.getTitle());
    }

    private void setFlow(BaseViewHolder helper,final FilterFlowEntity item) {
        TagFlowLayout flowLayout = helper.getView(R.id.tag_flow);
        flowLayout.setAdapter(new TagAdapter<FilterFlowItemEntity>(item.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, final FilterFlowItemEntity entity) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.mu_tv_tag_dance, flowLayout, false);
                TypeFaceView tagView = view.findViewById(R.id.flow_tv);
                tagView.setText(entity.getText());
                tagView.setSelected(entity.isSelect());
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tap rules: a selected tag is cleared unless isNoCancelSelect pins it. An
                        // unselected tag with value type 3 joins the current selection; otherwise
                        // every tag in the row is cleared first so only it stays selected.
                        // Example: with tags A (selected), B and C of value type 1, tapping B
                        // leaves only B selected, and tapping B again clears it unless it is
                        // pinned.
                        if(entity.isSelect()){
                            if(!entity.isNoCancelSelect()) {
                                entity.setSelect(false);
                            }
                        }else {
                            // value type 3 allows multiple selection
                            if (entity.getValueType()==3){
                                entity.setSelect(true);
                            }else {
                                for (FilterFlowItemEntity filterFlowItemEntity : item.getList()) {
                                    filterFlowItemEntity.setSelect(false);
                                }
                                entity.setSelect(true);
                            }

                        }
                        // Rebuilds this row's tag views so the selected styling follows the
                        // changed flags.
                        notifyDataChanged();
                        if (clickListener!=null){
                            clickListener.onClick();
                        }
                    }
                });
                return view;
            }
        });
        // Padding is 11 dp left and right and 8 dp top and bottom, converted to pixels for the
        // current screen.
        flowLayout.setPadding(ScreenUtils.dip2px(mContext, 11), ScreenUtils.dip2px(mContext, 8), ScreenUtils.dip2px(mContext, 11), ScreenUtils.dip2px(mContext, 8));
    }

    private void setItem(BaseViewHolder helper, FilterItemEntity item) {
        // The visibility of shop_check and item_layout is toggled through setGone from the item's
        // select and visible flags.
        helper.setText(R.id.shop_name,item.getName())
                .setText(R.id.shop_address,item.getAddress())
                .setGone(R.id.shop_check,item.isSelect())
                .setGone(R.id.item_layout,item.isVisible());
    }
}
