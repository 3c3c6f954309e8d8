package com.evmemex.kolo.widget.recyclerPager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list that loops: with a LoopAdapter of two or more pages it starts in the middle of a
 * very long run of repeated pages, so it can be swiped either way without end; each swipe settles
 * on one page.
 */
public class RLoopRecyclerView extends RecyclerView {

    public RLoopRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RLoopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RLoopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attached once per view, because a RecyclerView takes only one fling listener and a
        // second snap helper would fail.
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopAdapter) {
            // Runs after super.setAdapter so the position applies to the new adapter. The middle
            // is taken from datas as they are now; a later setDatas does not re-center.
            scrollToPosition(((LoopAdapter) adapter).getMiddlePosition());
        }
    }

    /**
     * Adapter over a list of pages; position p shows page p modulo the page count.
     */
    public abstract static class LoopAdapter<VH extends ViewHolder> extends Adapter<VH> {

        protected List<? extends List> datas = new ArrayList<>();

        public void setDatas(List<? extends List> datas) {
            // null becomes an empty list, so datas is never null.
            this.datas = datas == null ? new ArrayList<List>() : datas;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // With zero or one page the real count is used and nothing loops.
            return datas.size() > 1 ? Integer.MAX_VALUE : datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // datas is not empty here, since a count of 0 binds nothing.
            onBindLoopViewHolder(holder, position % datas.size());
        }

        public abstract void onBindLoopViewHolder(VH holder, int position);

        /**
         * A position near the middle that shows the first page.
         */
        int getMiddlePosition() {
            if (datas.size() <= 1) {
                return 0;
            }
            int middle = Integer.MAX_VALUE / 2;
            // Rounded down to a multiple of the page count so the position shows page 0. With 4
            // pages, 1073741823 becomes 1073741820.
            return middle - middle % datas.size();
        }
    }
}
