/*
 * Shows each saved search record as a text row with its own delete area.
 */
package com.evmemex.kolo.adapter.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.db.dao.SearchHistory;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {

    public SearchHistoryAdapter(int layoutResId, List<SearchHistory> data) {
        super(layoutResId,data);
        mContext = KoloApplication.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistory item) {
        // Registering delete_history_rl as a child click sends taps there to the adapter's
        // item-child-click listener instead of the row click, so the host can delete just that
        // record.
        helper.setText(R.id.history_tv,item.getRecord()).addOnClickListener(R.id.delete_history_rl);
    }
}
