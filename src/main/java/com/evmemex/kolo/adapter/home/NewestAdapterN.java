/*
 * Looping version of the newest strip, built on RLoopRecyclerView.LoopAdapter. It inflates
 * home_newest_item and, for each bound position, shows the list from the base class's datas in a
 * nested vertical RecyclerView driven by a new ChannleLastestAdapter. The card width is computed
 * once in the constructor, and no edge margins are applied. The adapter listens for item clicks on
 * every nested adapter.
 */
package com.evmemex.kolo.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.ChannleLastestAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.widget.recyclerPager.RLoopRecyclerView;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

public class NewestAdapterN extends RLoopRecyclerView.LoopAdapter<NewestAdapterN.ViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    private Context context;
    private int screenWidth;

    private int width;
    public NewestAdapterN(Context context,int screenWidth){
        this.context= context;
        this. screenWidth = screenWidth;
        // The width is 90% of the screen width minus 32dp. For example, with a 1080px screen and
        // 32dp as 96px, this gives 885px for every card.
        width = (int)((screenWidth- ScreenUtils.dip2px(KoloApplication.getInstance(),32))*0.9f);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the root layout params from the
        // parent without attaching it; the RecyclerView attaches the view itself.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.home_newest_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindLoopViewHolder(ViewHolder holder, int position) {

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.recyclerView.getLayoutParams();//获取当前的布局控制对象
        lp.width = width;
        holder.recyclerView.setLayoutParams(lp);
        // datas is inherited from LoopAdapter and must hold an entry at this position; each entry
        // is handed whole to the new inner adapter.
        ChannleLastestAdapter adapter = new ChannleLastestAdapter(R.layout.item_channel_lastest, datas.get(position));
        adapter.setOnItemClickListener(this);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        holder.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off, so the inner list does not dispatch nested-scroll events
        // to its parents.
        holder.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The holder looks up the nested RecyclerView once when it is created, so each bind reuses
     * that reference.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        }
    }
}
