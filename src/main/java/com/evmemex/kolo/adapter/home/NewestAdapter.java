/*
 * Each item is a list of NewestEntity shown as a vertical column inside one card of a horizontal
 * strip. convert sets the card's width and applies 16dp edge margins. It then gives the nested
 * RecyclerView a new ChannleLastestAdapter over that list, together with a new vertical layout
 * manager. The adapter registers itself as the item-click listener of every nested adapter it
 * creates.
 */
package com.evmemex.kolo.adapter.home;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.ChannleLastestAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.NewestEntity;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class NewestAdapter extends BaseQuickAdapter<List<NewestEntity>,BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    private int width;
    private int height;

    public NewestAdapter(@LayoutRes int layoutResId, @Nullable List<List<NewestEntity>> data,int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // This uses the same width formula as the other strips: 90% of the screen width minus
        // 32dp, truncated to an int.
        width = (int)((screenWidth- ScreenUtils.dip2px(KoloApplication.getInstance(),32))*0.9f);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<NewestEntity> item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // The nested RecyclerView sits inside a RelativeLayout in the item layout, so its params
        // are cast to RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();//获取当前的布局控制对象
        layoutParams.width = width;
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            recyclerView.setLayoutParams(layoutParams);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
            recyclerView.setLayoutParams(layoutParams);
        }
        // A new inner adapter and layout manager are created on every bind, so a recycled holder
        // shows the list for its new position rather than the previous one.
        ChannleLastestAdapter adapter = new ChannleLastestAdapter(R.layout.item_channel_lastest, item);
        adapter.setOnItemClickListener(this);
        // LinearLayoutManager built with only a context lays out vertically, so each card's
        // entries stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
