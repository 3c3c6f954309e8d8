/*
 * Shows an album timeline as one list that mixes year header rows and album group rows, choosing a
 * layout from each entity's item type. Each group row holds its own three-column grid backed by an
 * AlbumGroupAdapter, and the constructor's screen width and click listener are passed down to
 * every such grid.
 */
package com.pelvitec.module_community.adapter.album;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.style.BaseEntity;
import com.pelvitec.lib_model.model.home.style.GroupEntity;
import com.pelvitec.lib_model.model.home.style.YearEntity;
import com.pelvitec.module_community.R;

import java.util.List;

public class AlbumAdapter extends BaseMultiItemQuickAdapter<BaseEntity,BaseViewHolder>{

    private OnItemClickListener listener;
    private int screenWidth;

    public AlbumAdapter(List<BaseEntity> data, int screenWidth, OnItemClickListener listener) {
        super(data);
        this.listener = listener;
        this.screenWidth = screenWidth;
        // 2: album group, 5: year header
        addItemType(2, R.layout.mci_item_album_group);
        addItemType(5, R.layout.mci_item_year);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseEntity style) {
        // Item types other than 5 and 2 bind nothing here.
        switch (style.getItemType()){
            case 5:
                YearEntity year = (YearEntity)style;
                helper.setText(R.id.time_tv, year.getYear());
                break;
            case 2:
                group(helper, (GroupEntity)style);
                break;
        }
    }

    /**
     * Runs on every bind of a group row, so a recycled row gets a new inner adapter and layout
     * manager for the new entity's albums.
     */
    private void group(BaseViewHolder helper, GroupEntity entity) {
        RecyclerView albumRv = helper.getView(R.id.recycler_view);
        AlbumGroupAdapter adapter = new AlbumGroupAdapter(R.layout.mci_item_album_group_item, screenWidth, entity.getAlbums());
        adapter.setOnItemClickListener(listener);
        // The span of 3 must match AlbumGroupAdapter, which sets margins by position modulo 3.
        albumRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumRv.setAdapter(adapter);
        // Turning off nested scrolling stops the inner grid from taking part in scrolling, so the
        // outer list handles it.
        albumRv.setNestedScrollingEnabled(false);
    }

}
