/*
 * Binds the discovery page as four row kinds: a grid of up to six dance styles (type 6), a grid of
 * dancers (type 7), a vertical list of studios (type 8) and a flow layout of link tags (type 9).
 * Each of the first three builds a new child adapter per bind and wires its item clicks to a
 * routing helper. A container view in each of those three rows is registered for the outer
 * adapter's child-click listener. Tags in the type-9 row report back through this class's
 * OnTagClickListener methods, and only tagClick acts, by routing to the tag's link.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ClickUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.CountryEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.FoundMoreEntity;
import com.pelvitec.lib_model.model.home.StyleEntity;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.listener.OnTagClickListener;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;
import com.pelvitec.module_home.fragment.widget.MTFlowLayout;
import com.pelvitec.module_home.fragment.widget.MoreTag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现的适配器
 */
public class FoundAdapter extends BaseMultiItemQuickAdapter<BaseEntity, BaseViewHolder> implements OnTagClickListener {

    /**
     * Reassigned on every type-6 bind, so only the latest instance is kept.
     */
    private DanceStyleAdapter danceStyleAdapter;
    /**
     * Holds the flow layout from the most recent type-9 bind.
     */
    private MTFlowLayout mh_found_more_mtf;

    /**
     * Spacing decorations for the style grid (10 dp) and the dancer grid (12 dp). Each is created
     * and attached only on the first bind of its row type, and later binds skip both steps.
     */
    private DividerGridItemDecoration decoration, decoration1;

    public FoundAdapter(List<BaseEntity> data) {
        super(data);
        // getItemType() values 6 to 9 select these layouts, and convert binds only these four.
        addItemType(6, R.layout.mh_found_dancestyle);
        addItemType(7, R.layout.mh_found_dancer);
        addItemType(8, R.layout.mh_found_brand);
        addItemType(9, R.layout.mh_found_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseEntity item) {
        switch (item.getItemType()) {
            case 6:
                RecyclerView mh_found_dancestyle_rv = helper.getView(R.id.mh_found_dancestyle_rv);
                List<FoundDanceStyleEntity> tempList = new ArrayList<>();
                // 六个舞种后显示再看下文
                if (item.getDanceStyleList().size() > 6) {
                    // When there are more than six styles, only the first six are copied into a
                    // new list: 9 styles yield entries 0 to 5. With 6 or fewer, the original list
                    // goes straight to the child adapter.
                    for (int i = 0; i < 6; i++) {
                        tempList.add(item.getDanceStyleList().get(i));
                    }
                    danceStyleAdapter = new DanceStyleAdapter(R.layout.mh_item_dancestyle, tempList);
                } else {
                    danceStyleAdapter = new DanceStyleAdapter(R.layout.mh_item_dancestyle, item.getDanceStyleList());
                }
                if (decoration == null) {
                    decoration = new DividerGridItemDecoration(3, ScreenUtils.dip2px(mContext, 10), false);
                    mh_found_dancestyle_rv.addItemDecoration(decoration);
                }
                mh_found_dancestyle_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                mh_found_dancestyle_rv.setAdapter(danceStyleAdapter);
                // addOnClickListener registers this container so its taps reach the outer
                // adapter's item-child click listener instead of being handled here.
                helper.addOnClickListener(R.id.mh_found_dancestyle_ll);
                danceStyleAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Navigation happens only while Constants.HomeType.ISCLICK is false.
                        if (!Constants.HomeType.ISCLICK) {
                            // The tapped style object itself is passed under the key style, so
                            // every entry in the child adapter's data must be Serializable or the
                            // cast fails.
                            RouterUtils.getInstance().routerWithSerializable("/home/DanceStyleDetailsActivity","style",
                                    (Serializable) adapter.getData().get(position));
                        }
                    }
                });
                break;
            case 7:
                RecyclerView mh_found_dancer_rv = helper.getView(R.id.mh_found_dancer_rv);
                DancerAdapter dancerAdapter = new DancerAdapter(R.layout.mh_item_dancer, item.getDancerList());
                if (decoration1 == null) {
                    decoration1 = new DividerGridItemDecoration(3, ScreenUtils.dip2px(mContext, 12), false);
                    mh_found_dancer_rv.addItemDecoration(decoration1);
                }
                mh_found_dancer_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                mh_found_dancer_rv.setAdapter(dancerAdapter);
                dancerAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!Constants.HomeType.ISCLICK) {
                            // The listener reads the row's dancer list at the tapped position. A
                            // missing store house falls back to 0 for its app flag, and getId()
                            // fills both the fourth and the sixth arguments.
                            KoloUtils.getInstance().routerUser(item.getDancerList().get(position).getUserType(),
                                    item.getDancerList().get(position).getSettledFlag(),
                                    item.getDancerList().get(position).getStoreHouse() == null ?
                                            0 : item.getDancerList().get(position).getStoreHouse().getAppOn(),
                                    item.getDancerList().get(position).getId(),
                                    item.getDancerList().get(position).getChannelId(),
                                    item.getDancerList().get(position).getId());
                        }
                    }
                });
                helper.addOnClickListener(R.id.mh_found_dancer_ll);
                break;
            case 8:
                RecyclerView mh_brand_dancer_rv = helper.getView(R.id.mh_brand_dancer_rv);
                BrandAdapter brandAdapter = new BrandAdapter(R.layout.mh_item_brand, item.getStudioList());
                // Studios stack vertically in a LinearLayoutManager and get no spacing decoration.
                mh_brand_dancer_rv.setLayoutManager(new LinearLayoutManager(mContext));
                mh_brand_dancer_rv.setAdapter(brandAdapter);
                helper.addOnClickListener(R.id.mh_brand_dancer_ll);
                brandAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Unlike the style and dancer rows, this route is gated on
                        // ClickUtils.isFastClick() returning true rather than on the ISCLICK flag.
                        if (ClickUtils.getInstance().isFastClick()){
                            KoloUtils.getInstance().routerUser(item.getStudioList().get(position).getUserType(),
                                    item.getStudioList().get(position).getSettledFlag(),
                                    item.getStudioList().get(position).getStoreHouse() == null ?
                                            0 : item.getStudioList().get(position).getStoreHouse().getAppOn(),
                                    item.getStudioList().get(position).getId(),
                                    item.getStudioList().get(position).getChannelId(),
                                    item.getStudioList().get(position).getId());
                        }
                    }
                });
                break;
            case 9:
                mh_found_more_mtf = helper.getView(R.id.mh_found_more_mtf);
                // Clearing first stops a rebind from appending a second set of tags to a recycled
                // layout.
                mh_found_more_mtf.removeAllViews();
                if (item.getMoreList().size() > 0) {
                    for (int i = 0; i < item.getMoreList().size(); i++) {
                        // One MoreTag is created per entry, each with this adapter as its
                        // listener, so a tap arrives at tagClick.
                        MoreTag tag = new MoreTag(mContext);
                        tag.setData(item.getMoreList().get(i));
                        mh_found_more_mtf.addView(tag);
                        tag.setOnTagClickListener(this);
                    }
                }
                break;
        }

    }


    /**
     * The country and style callbacks are required by OnTagClickListener but do nothing here.
     */
    @Override
    public void countryTagClick(CountryEntity entity) {

    }

    @Override
    public void styleTagClick(StyleEntity entity) {

    }

    @Override
    public void tagClick(FoundMoreEntity entity) {
        // Routes by the tag's link string through RouterUtils.
        RouterUtils.getInstance().router(entity.getLink());
    }

}
