/*
 * Extends the library's draggable list adapter with an add flag that keeps the last data row out
 * of long-press dragging. After the base binding, onBindViewHolder sets the drag listeners itself.
 * It does this only for ordinary rows, and only while an item touch helper is attached and
 * dragging is enabled. The flag is read on every bind, so it should be set before rows are bound.
 */
package com.pelvitec.lib_common.widget.recycler;

import android.view.View;

import com.chad.library.R;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public  abstract  class SBaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseItemDraggableAdapter<T, K> {
    /**
     * When true, the last data row gets no long-click drag listener.
     */
    private boolean add;

    public SBaseItemDraggableAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        int viewType = holder.getItemViewType();
        // Header, loading, footer and empty rows are skipped, so only data rows become drag
        // handles.
        if (mItemTouchHelper != null && itemDragEnabled && viewType != HEADER_VIEW && viewType != LOADING_VIEW && viewType != FOOTER_VIEW && viewType != EMPTY_VIEW) {
            if (mToggleViewId != 0) {
                View toggleView = holder.getView(mToggleViewId);
                if (toggleView != null) {
                    // The holder is stored on the handle view so the shared listener can find
                    // which row was pressed.
                    toggleView.setTag(R.id.BaseQuickAdapter_viewholder_support, holder);
                    if (mDragOnLongPress) {
                        // Subtracting the header count gives the data index: with 1 header and 5
                        // items, adapter position 5 maps to 4, the last row, so its listener is
                        // cleared.
                        if (isAdd() && position - getHeaderLayoutCount() == mData.size() - 1) {
                            toggleView.setOnLongClickListener(null);
                        } else {
                            toggleView.setOnLongClickListener(mOnToggleViewLongClickListener);
                        }
                    } else {
                        // In touch-drag mode the listener is set the same way for every data row.
                        toggleView.setOnTouchListener(mOnToggleViewTouchListener);
                    }
                }
            } else {
                // Without a toggle view the whole row is the handle and dragging always starts by
                // long press, with the same last-row rule.
                holder.itemView.setTag(R.id.BaseQuickAdapter_viewholder_support, holder);
                if (isAdd() && position - getHeaderLayoutCount() == mData.size() - 1) {
                    holder.itemView.setOnLongClickListener(null);
                } else {
                    holder.itemView.setOnLongClickListener(mOnToggleViewLongClickListener);
                }
            }
        }
    }

}
