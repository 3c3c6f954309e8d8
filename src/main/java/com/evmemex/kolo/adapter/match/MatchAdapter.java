/*
 * Renders a two-level list of match videos. Group rows show a group title, and each item row hosts
 * a nested two-column grid filled by a MatchItemAdapter built from that row's list. convert
 * chooses the branch by item type, which must agree with the class it casts to. Tapping a grid
 * cell copies that cell's production fields into a VideoEntity and opens VideoActivity.
 */
package com.evmemex.kolo.adapter.match;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.MatchGroupEntity;
import com.evmemex.kolo.entity.MatchItemEntity;
import com.evmemex.kolo.entity.MatchVideoEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.widget.decoration.GridItemDecorations;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class MatchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These item type ids are registered with their layouts in the constructor, and each entity's
     * getItemType must return one of them.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_GROUP = 1;

    /**
     * This is replaced on every item-row bind, so it only holds the adapter of the row bound last.
     */
    private MatchItemAdapter itemAdapter;

    /**
     * 屏幕宽度
     */
    private int screenWidth;

    public MatchAdapter(List<MultiItemEntity> data, int screenWidth) {
        super(data);

        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;

        addItemType(TYPE_GROUP, R.layout.item_match_group);
        addItemType(TYPE_ITEM, R.layout.item_match_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_ITEM:
                item(helper, (MatchItemEntity) item);
                break;
            case TYPE_GROUP:
                group(helper, (MatchGroupEntity) item);
                break;
        }
    }

    private void group(BaseViewHolder helper, MatchGroupEntity entity) {
        helper.setText(R.id.name_tv, entity.getGroup());
    }

    private void item(BaseViewHolder helper, final MatchItemEntity entity) {
        RecyclerView rv = helper.getView(R.id.recycler_view);
        // A new manager and a new child adapter are set on each bind, because a recycled row may
        // now show a different entity's list.
        rv.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), 2));

        itemAdapter = new MatchItemAdapter(R.layout.item_match_item_child, entity.getList(), screenWidth);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setId(entity.getList().get(position).getProduction().getId());
                videoEntity.setFullCoverImage(entity.getList().get(position).getProduction().getFullCoverImage());
                videoEntity.setTitle(entity.getList().get(position).getProduction().getTitle());
                videoEntity.setPlayCount(entity.getList().get(position).getProduction().getPlayCount());
                videoEntity.setShareCount(entity.getList().get(position).getProduction().getShareCount());
                videoEntity.setLikeCount(entity.getList().get(position).getProduction().getLikeCount());
                videoEntity.setPlayFilePath(entity.getList().get(position).getProduction().getPlayFilePath());
                VideoActivity.start(false, null, videoEntity);
            }
        });
        rv.setAdapter(itemAdapter);
        // Nested scrolling is turned off so the inner grid does not scroll on its own and moves
        // with the outer list instead.
        rv.setNestedScrollingEnabled(false);

        // The decoration stays on the RecyclerView across recycling, so it is added only once;
        // adding it on every bind would stack the spacing.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new GridItemDecorations(ScreenUtils.dip2px(KoloApplication.getInstance(), 5), ScreenUtils.dip2px(KoloApplication.getInstance(), 0)));
        }
    }
}
