/*
 * Drag rules for a SBaseItemDraggableAdapter grid. The adapter starts drags itself. While an item
 * is dragged, onChildDraw checks its screen position against the remove line and dims it when it
 * is past that line. clearView reads that state on release to remove the item, and ends the drag
 * in the adapter. Headers, footers, the loading and empty views, and the pinned last item get no
 * movement flags and refuse to be drop targets.
 */
package com.pelvitec.lib_common.widget.recycler;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Drag callback for a SBaseItemDraggableAdapter grid: items are reordered by dragging, the pinned
 * last "add" item (while the adapter's add flag is set) neither moves nor is passed over, and an
 * item let go with its bottom below the remove line (a screen y, see setRemoveArea) is removed.
 */
public class ItemDragCallBack extends ItemTouchHelper.Callback {

    private SBaseItemDraggableAdapter adapter;
    private ItemDragRemoveCallBack removeCallBack;
    /**
     * Screen y of the remove line; 0 means no remove area.
     */
    private int removeArea;
    /**
     * Set while drawing the dragged item and read when it is released; it is reset at the start of
     * each drag and after a removal.
     */
    private boolean inRemoveArea;

    public ItemDragCallBack(SBaseItemDraggableAdapter adapter, ItemDragRemoveCallBack removeCallBack) {
        this.adapter = adapter;
        this.removeCallBack = removeCallBack;
    }

    public void setRemoveArea(int removeArea) {
        this.removeArea = removeArea;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The adapter starts the drag from its own long-press listener.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // No flags means the holder cannot be dragged at all.
        if (!isDataItem(viewHolder) || isPinned(viewHolder)) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Returning false keeps the dragged item from swapping with a header, footer or the pinned
        // item, so it cannot pass them.
        return isDataItem(target) && !isPinned(target);
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, int fromPos,
                        @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, source, fromPos, target, toPos, x, y);
        // The adapter moves the data to match the swapped positions.
        adapter.onItemDragMoving(source, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Each new drag starts outside the remove area.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            inRemoveArea = false;
            adapter.onItemDragStart(viewHolder);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            int[] location = new int[2];
            viewHolder.itemView.getLocationOnScreen(location);
            // Uses the item's bottom edge. Example: remove line at 1500, item top at 1400 and
            // height 120 gives 1520 >= 1500, so the item counts as in the area and is drawn at
            // half alpha.
            inRemoveArea = removeArea > 0 && location[1] + viewHolder.itemView.getHeight() >= removeArea;
            viewHolder.itemView.setAlpha(inRemoveArea ? 0.5f : 1f);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1f);
        // The position is checked against the data size before removing, so a holder no longer in
        // the list removes nothing.
        if (inRemoveArea) {
            inRemoveArea = false;
            int position = adapter.getViewHolderPosition(viewHolder);
            if (position >= 0 && position < adapter.getData().size()) {
                adapter.remove(position);
                if (removeCallBack != null) {
                    removeCallBack.onRemoved(position);
                }
            }
        }
        // Called on every release, including one that removed the item.
        adapter.onItemDragEnd(viewHolder);
    }

    private boolean isDataItem(RecyclerView.ViewHolder holder) {
        int type = holder.getItemViewType();
        return type != BaseQuickAdapter.HEADER_VIEW && type != BaseQuickAdapter.LOADING_VIEW
                && type != BaseQuickAdapter.FOOTER_VIEW && type != BaseQuickAdapter.EMPTY_VIEW;
    }

    private boolean isPinned(RecyclerView.ViewHolder holder) {
        return adapter.isAdd() && adapter.getViewHolderPosition(holder) == adapter.getData().size() - 1;
    }
}
