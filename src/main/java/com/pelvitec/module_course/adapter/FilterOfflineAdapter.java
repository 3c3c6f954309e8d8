/*
 * Builds the offline filter list from FilterEntity items that are section titles, tag groups,
 * divider lines or user grids. Unlike the shop filter, a tag click changes no selection here; the
 * clicked entity is handed to the FlowClickListener, which owns the selection rules. User grids
 * are nested lists of FilterUserItemAdapter laid out four per row. They receive the screen width
 * for avatar sizing and the outer item-click listener for taps.
 */
package com.pelvitec.module_course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.pelvitec.lib_model.model.common.FilterTitleEntity;
import com.pelvitec.lib_model.model.common.FilterUserEntity;
import com.pelvitec.module_course.R;

import java.util.List;

public class FilterOfflineAdapter extends BaseMultiItemQuickAdapter<FilterEntity, BaseViewHolder> {
    /**
     * Passed unchanged to each nested FilterUserItemAdapter, which divides it into four avatar
     * columns.
     */
    private int screenWidth;
    private FlowClickListener clickListener;
    /**
     * Attached to every nested user grid, so the first argument it receives is that grid's
     * adapter, not this one.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;

    public FilterOfflineAdapter(List<FilterEntity> data,int screenWidth,FlowClickListener clickListener, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        super(data);
        this.screenWidth=screenWidth;
        this.clickListener=clickListener;
        this.onItemClickListener=onItemClickListener;
        // Type 3 is not registered here, so an entity of that type cannot be shown by this
        // adapter.
        addItemType(1, R.layout.mcs_item_filter_title);
        addItemType(2, R.layout.mcs_item_filter_flow);
        addItemType(4, R.layout.mcs_item_filter_line);
        addItemType(5, R.layout.mcs_item_filter_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterEntity item) {
        // Type 4 divider rows fall through with no binding.
        switch (item.getItemType()){
            case 1:
                setTitle(helper,(FilterTitleEntity)item);
                break;
            case 2:
                setFlow(helper,(FilterFlowEntity)item);
                break;
            case 5:
                setUser(helper,(FilterUserEntity) item);
                break;
        }
    }

    /**
     * The top line is hidden at position 0 so the first section title has no divider above it.
     */
    private void setTitle(BaseViewHolder helper, FilterTitleEntity item) {
        ((ImageView) helper.getView(R.id.line_iv)).setVisibility(helper.getLayoutPosition()==0?View.GONE:View.VISIBLE);
        helper.setText(R.id.title_tv,item.getTitle());
    }

    /**
     * helper and item are final so the anonymous classes below can use them.
     */
    private void setFlow(final BaseViewHolder helper, final FilterFlowEntity item) {
        final TagFlowLayout flowLayout=helper.getView(R.id.tag_flow);
        flowLayout.setAdapter(new TagAdapter<FilterFlowItemEntity>(item.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, final FilterFlowItemEntity entity) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.mcs_tv_tag_dance, flowLayout, false);
                TypeFaceView tagView = (TypeFaceView) view.findViewById(R.id.flow_tv);
                tagView.setText(entity.getText());
                tagView.setSelected(entity.isSelect());
                // The click leaves isSelect untouched, so a tag looks different only after the
                // listener changes the data and the list is bound again.
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener!=null){
                            clickListener.onClick(entity);
                        }
                    }
                });
                return view;
            }
        });
        // The same 11dp by 8dp padding as the shop filter, converted to pixels.
        flowLayout.setPadding(ScreenUtils.dip2px(mContext,11),ScreenUtils.dip2px(mContext,8),ScreenUtils.dip2px(mContext,11),ScreenUtils.dip2px(mContext,8));
    }

    /**
     * A new adapter and layout manager are built on every bind, so the grid always mirrors the
     * current user list.
     */
    private void setUser(BaseViewHolder helper, FilterUserEntity item) {
        RecyclerView recyclerView=helper.getView(R.id.recycler_view);
        FilterUserItemAdapter filterUserAdapter=new FilterUserItemAdapter(R.layout.mcs_item_filter_user_item,item.getUserList(),screenWidth);
        filterUserAdapter.setOnItemClickListener(onItemClickListener);
        // Four columns, matching the divide-by-four width used by FilterUserItemAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        recyclerView.setAdapter(filterUserAdapter);
    }
}
