/*
 * Binds a two-row detail list in which each row holds its own nested RecyclerView of dance style
 * detail entries: type 11 shows them in a two-column grid and type 12 as a vertical list. Every
 * bind builds a fresh child adapter over the row's getDanceStyleDetailsList(). Both child adapters
 * send a tapped entry to the video route by its id unless Constants.HomeType.DANCE_STYLE_IS_CLICK
 * is set. The grid spacing decoration is the only state kept across binds.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.DanceStyleDetailsEntity;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;

import java.util.List;

public class DanceStyleDetailsAdapter extends BaseMultiItemQuickAdapter<BaseEntity, BaseViewHolder> {

    /**
     * Created on the first type-11 bind and reused after that, so the same object can be removed
     * and added again on each bind.
     */
    private DividerGridItemDecoration decoration;

    public DanceStyleDetailsAdapter(List<BaseEntity> data) {
        super(data);
        // Rows whose getItemType() returns 11 or 12 inflate these layouts, and convert binds only
        // these two types.
        addItemType(11, R.layout.mh_item_featured);
        addItemType(12, R.layout.mh_item_guess);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseEntity item) {
        switch (item.getItemType()) {
            case 11:
                RelativeLayout mh_item_featured_title = helper.getView(R.id.mh_item_featured_title);
                // The cast requires the title's parent in mh_item_featured to be a LinearLayout;
                // the 25 dp top margin only takes effect once it is written back through
                // setLayoutParams.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mh_item_featured_title.getLayoutParams();
                params.topMargin = ScreenUtils.dip2px(mContext, 25);
                mh_item_featured_title.setLayoutParams(params);

                // In this adapter library setGone(id, false) sets the view to GONE, so this
                // container takes no space in the row.
                helper.setGone(R.id.mh_item_f_ll, false);
                helper.setText(R.id.mh_featured_tv, ResourceUtils.getText(R.string.mh_dance_style_hot));
                PopularAdapter adapter = new PopularAdapter(R.layout.mh_item_f_item, item.getDanceStyleDetailsList());
                RecyclerView mh_featured_rv = helper.getView(R.id.mh_featured_rv);
                // A new two-column GridLayoutManager replaces whatever the recycled view held
                // before.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                mh_featured_rv.setLayoutManager(gridLayoutManager);
                if (decoration == null) {
                    decoration = new DividerGridItemDecoration(2, ScreenUtils.dip2px(mContext, 8), false);
                }
                mh_featured_rv.setHasFixedSize(false);
                // Nested scrolling is turned off so the child grid does not take part in nested
                // scrolling with the outer list.
                mh_featured_rv.setNestedScrollingEnabled(false);
                // Removing before adding keeps exactly one copy of the 8 dp decoration on this
                // RecyclerView, however often the same view is rebound.
                mh_featured_rv.removeItemDecoration(decoration);
                mh_featured_rv.addItemDecoration(decoration);
                mh_featured_rv.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!Constants.HomeType.DANCE_STYLE_IS_CLICK) {
                            // The cast assumes every element of the child adapter's data is a
                            // DanceStyleDetailsEntity.Details; its id is the only value passed to
                            // the video route.
                            int id = ((DanceStyleDetailsEntity.Details) adapter.getData().get(position)).getId();
                            ARouter.getInstance().build("/app/VideoActivity")
                                    .withInt("id", id)
                                    .navigation();
                        }
                    }
                });
                break;
            case 12:
                helper.setGone(R.id.mh_it_guess_rl, false);
                NormalAdapter normalAdapter = new NormalAdapter(R.layout.mh_item_guess_item, item.getDanceStyleDetailsList());
                RecyclerView mh_home_guessrv = helper.getView(R.id.mh_home_guessrv);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mh_home_guessrv.getLayoutParams();
                params1.topMargin = ScreenUtils.dip2px(mContext, 24);
                mh_home_guessrv.setLayoutParams(params1);
                // setGone(true) first makes the image VISIBLE, and setVisible then narrows that: a
                // non-null list with fewer than 10 entries makes it INVISIBLE but keeps its space.
                // For example, 7 entries hide it, while 12 entries or a null list leave it
                // visible.
                helper.setGone(R.id.mh_item_guess_ima, true);
                helper.setVisible(R.id.mh_item_guess_ima,
                        item.getDanceStyleDetailsList() != null && item.getDanceStyleDetailsList().size() < 10 ? false : true);
                mh_home_guessrv.setHasFixedSize(false);
                mh_home_guessrv.setNestedScrollingEnabled(false);
                mh_home_guessrv.setLayoutManager(new LinearLayoutManager(mContext));
                mh_home_guessrv.setAdapter(normalAdapter);
                normalAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!Constants.HomeType.DANCE_STYLE_IS_CLICK) {
                            int id = ((DanceStyleDetailsEntity.Details) adapter.getData().get(position)).getId();
                            ARouter.getInstance().build("/app/VideoActivity")
                                    .withInt("id", id)
                                    .navigation();
                        }
                    }
                });
                break;
        }
    }
}
