/*
 * Adapter for the home page list, whose rows come in five types built from BaseEntity items:
 * banner header (1), featured grid (2), hot row (3), guess list (4) and daily row (5). The
 * constructor maps each type number to a layout. convert switches on the row's type and, for the
 * list types, builds a fresh child adapter over that entity's list and attaches it to a nested
 * RecyclerView. The banner row is the only one that registers a child view for clicks.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.widget.ConvenientBannnerHolder;
import com.pelvitec.lib_common.widget.CustomDecoration;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;

import java.util.List;

/**
 * @描述 首页
 */
public class HomeAdvspter extends BaseMultiItemQuickAdapter<BaseEntity, BaseViewHolder> {

    public HomeAdvspter(List<BaseEntity> data) {
        super(data);
        // mContext is set here from SSDK's context; convert uses it for every layout manager and
        // decoration.
        mContext = SSDK.getInstance().getContext();
        // These numbers are the cases convert switches on; each entity's getItemType picks one of
        // these layouts.
        addItemType(2, R.layout.mh_item_featured);
        addItemType(1, R.layout.mh_home_header);
        addItemType(3, R.layout.mh_item_hot_h);
        addItemType(4, R.layout.mh_item_guess);
        addItemType(5, R.layout.mh_item_daily_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseEntity itemEntity) {
        // A type outside 1 to 5 binds nothing. Every bind creates a new child adapter, so a
        // recycled row shows the current entity's list rather than the old one.
        switch (itemEntity.getItemType()) {
            case 2:
                FeaturedAdapter featuredAdapter = new FeaturedAdapter(R.layout.mh_item_f_item, itemEntity.getFeaturedList());
                RecyclerView mh_featured_rv = helper.getView(R.id.mh_featured_rv);

                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                mh_featured_rv.setLayoutManager(gridLayoutManager);
                DividerGridItemDecoration decoration = new DividerGridItemDecoration(2, 32, false);
                // The decoration is added only on the first bind, so reused holders keep a single
                // decoration.
                if (mh_featured_rv.getItemDecorationCount() == 0) {
                    mh_featured_rv.addItemDecoration(decoration);
                }
                mh_featured_rv.setAdapter(featuredAdapter);
                break;
            case 1:
                ConvenientBanner banner = (ConvenientBanner) helper.getView(R.id.convenientBanner);
                // Each page gets a new ConvenientBannnerHolder from this creator, and the pages
                // come from the entity's advert list.
                banner.setPages(new CBViewHolderCreator() {
                                    @Override
                                    public ConvenientBannnerHolder createHolder() {
                                        return new ConvenientBannnerHolder();
                                    }
                                }, itemEntity.getAvdsList())
                        .setPageIndicator(new int[]{R.drawable.mh_banner_pgrey, R.drawable.mh_banner_pwhite})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)//设置指示器水平居中
                        .startTurning(5000);
                // Registers mh_game_ll so that taps on it reach the adapter's item-child click
                // listener.
                helper.addOnClickListener(R.id.mh_game_ll);
                break;
            case 3:
                RecyclerView mt_hot_hrv = helper.getView(R.id.mt_hot_hrv);
                HotAdapter hotAdapter = new HotAdapter(R.layout.mh_item_hoth, itemEntity.getHotList(), 1);
                // This anonymous manager reports that it cannot scroll horizontally, so the
                // horizontal hot row does not scroll sideways.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mt_hot_hrv.setLayoutManager(layoutManager);
                mt_hot_hrv.setAdapter(hotAdapter);
                break;
            case 4:
                GuessAadpter guessAadpter = new GuessAadpter(R.layout.mh_item_guess_item, itemEntity.getGuessList());
                RecyclerView mh_home_guessrv = helper.getView(R.id.mh_home_guessrv);
                mh_home_guessrv.setLayoutManager(new LinearLayoutManager(mContext));
                mh_home_guessrv.setAdapter(guessAadpter);
                break;
            case 5:
                // The screen width is passed to DailyAdapter; here ScreenUtils is reached through
                // getInstance(), unlike the static call in GuessAadpter.
                DailyAdapter dailyAdapter = new DailyAdapter(R.layout.mh_item_daily, itemEntity.getDailyList(), com.pelvitec.lib_common.utils.ScreenUtils.getInstance().getScreenWidth(mContext));
                RecyclerView mh_item_daily_prv = helper.getView(R.id.mh_item_daily_prv);
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                CustomDecoration decoration1 = new CustomDecoration(mContext, LinearLayoutManager.HORIZONTAL, R.drawable.mh_daily_divier, 0);
                // Orientation is set before the manager is attached, so the daily row is laid out
                // horizontally from its first pass.
                layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                mh_item_daily_prv.setLayoutManager(layoutManager1);
                mh_item_daily_prv.setAdapter(dailyAdapter);
                // This decoration is also added only on the first bind.
                if (mh_item_daily_prv.getItemDecorationCount() == 0) {
                    mh_item_daily_prv.addItemDecoration(decoration1);
                }
                break;
        }
    }
}
