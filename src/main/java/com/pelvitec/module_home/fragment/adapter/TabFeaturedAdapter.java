/*
 * Binds a home feed of mixed BaseEntity rows. Types 1 and 3 use a header layout that shows the
 * first featured entry as a full-width cover with its duration, title and view count. Types 2 and
 * 4 use a row layout holding a nested two-column grid of every featured entry, built with
 * FeaturedAdapter. A tap on the header image or on a grid item opens "/app/VideoActivity" through
 * ARouter with the entry's id, unless the shared flag Constants.HomeType.FEATURED_IS_CLICK is set.
 * All grid rows share one DividerGridItemDecoration.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.HomeFeaturedEntity;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;

import java.util.List;

public class TabFeaturedAdapter extends BaseMultiItemQuickAdapter<BaseEntity,BaseViewHolder> {

    /**
     * Created by the first grid row that is bound, then reused by every later grid row. Its
     * spacing is therefore fixed by whichever type, 2 or 4, is bound first.
     */
    private DividerGridItemDecoration decoration;

    public TabFeaturedAdapter(List<BaseEntity> data) {
        super(data);
        // The header types 1 and 3 share one layout, and the grid types 2 and 4 share another;
        // convert() pairs the cases the same way.
        addItemType(1   , R.layout.mh_tab_featured_header);
        addItemType(2  , R.layout.mh_item_featured);
        addItemType(3   , R.layout.mh_tab_featured_header);
        addItemType(4  , R.layout.mh_item_featured);
    }
    @Override
    protected void convert(BaseViewHolder helper, BaseEntity item) {
        switch (item.getItemType()){
            case 1:
            case 3:
                ImageView guess_iv = helper.getView(R.id.mh_guess_iv);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) guess_iv.getLayoutParams();
                // The cover spans the full screen width, and its height comes from getScaling16_9
                // applied to that width.
                params.width = ScreenUtils.getInstance().getScreenWidth(mContext);
                int scaling16_9 = ScreenUtils.getScaling16_9(params.width);
                params.height = scaling16_9;
                guess_iv.setLayoutParams(params);
                // The header reads only element 0 of the featured list, so it needs the list to be
                // non-empty.
                GlideUtils.loadRoundImage(mContext,item.getFeaturedList().get(0).getFullCoverImage(),
                        params.width,
                        params.height,
                        ScreenUtils.dip2px(mContext , 4),
                        guess_iv,true);
                // The duration is cast to int before being parsed back into a long, so any
                // fraction is dropped: 125.7 becomes 125.
                helper.setText(R.id.mh_guess_tv, Uilts.formatTimeS(Long.parseLong(String.valueOf((int)item.getFeaturedList().get(0).getDuration()))));
                helper.setText(R.id.mh_guess_title,item.getFeaturedList().get(0).getTitle());
                // The view count is also truncated to int and then joined with the localized
                // suffix text.
                helper.setText(R.id.mh_guess_viewcount,(int)item.getFeaturedList().get(0).getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));
                guess_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // While the shared static flag is true, taps are ignored.
                        if (!Constants.HomeType.FEATURED_IS_CLICK){
                            double id = item.getFeaturedList().get(0).getId();
                            // The id arrives as a double and is truncated to an int for the "id"
                            // extra.
                            ARouter.getInstance().build("/app/VideoActivity").withInt("id" , new Double(id).intValue()).navigation();

                        }
                    }
                });
                break;
            case 4:
            case 2:
                // BaseViewHolder.setGone with false hides the row's title view.
                helper.setGone(R.id.mh_item_featured_title , false);
                // A new nested adapter and layout manager are built on every bind, so a recycled
                // row always shows the current item's list.
                FeaturedAdapter featuredAdapter = new FeaturedAdapter(R.layout.mh_item_f_item , item.getFeaturedList());
                RecyclerView featured_rv = helper.getView(R.id.mh_featured_rv);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext , 2);
                featured_rv.setLayoutManager(gridLayoutManager);
                if (decoration == null){
                    // type 4 uses a fixed 32px spacing, type 2 a 10dp spacing
                    decoration = new DividerGridItemDecoration(2, item.getItemType() == 4 ? 32 : ScreenUtils.dip2px(mContext,10), false);
                }
                // Removing the decoration before adding it stops a recycled RecyclerView from
                // stacking the same decoration more than once.
                featured_rv.removeItemDecoration(decoration);
                featured_rv.addItemDecoration(decoration);
                featured_rv.setAdapter(featuredAdapter);
                // Routes clicks on mh_item_f_ll to this outer adapter's child-click listener.
                helper.addOnClickListener(R.id.mh_item_f_ll);
                featuredAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!Constants.HomeType.FEATURED_IS_CLICK){
                            // The position indexes the same list that the nested adapter was built
                            // from.
                            double id = item.getFeaturedList().get(position).getId();
                            ARouter.getInstance().build("/app/VideoActivity").withInt("id" , new Double(id).intValue()).navigation();

                        }
                    }
                });
                break;
            default:break;
        }
    }
}
