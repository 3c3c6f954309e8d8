/*
 * Lets the user pick one store from a filter list that also holds a row of selectable cities.
 * Entities of item type 2 are FilterFlowEntity rows holding city chips, and item type 3 are
 * FilterItemEntity store rows with select and visible flags and a city name. Tapping a store
 * toggles it as a single choice, and a chip click from the adapter narrows the visible stores to
 * the selected city. Confirm checks that a store is selected, clears a selection that belongs to
 * another city, and hands the whole list to the listener. All of these paths change the same
 * entity objects that the adapter shows.
 */
package com.evmemex.kolo.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.listener.FlowClickListener;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.lib_model.model.common.FilterItemEntity;
import com.pelvitec.module_course.adapter.FilterAdapter;
import com.evmemex.kolo.R;

import java.util.List;

public class HouseStoreSheet extends IBaseSheet implements FlowClickListener,
        BaseQuickAdapter.OnItemClickListener {

    //==========================View控件==================================
    private RelativeLayout cancelBtn, confirmBtn;

    private RecyclerView recyclerView;
    //==========================常规字段==================================
    private List<FilterEntity> filterList;

    /**
     * Built in initData, so a setNewData call before then only replaces the stored list.
     */
    private FilterAdapter adapter;


    //==========================构造方法==================================
    public HouseStoreSheet(Activity activity, int res, List<FilterEntity> filterList,
                           com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, res, listener);
        this.filterList = filterList;
    }

    //=========================重写父类===================================
    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.sheet_house_store;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        cancelBtn = getView(cancelBtn, R.id.cancel_btn);
        confirmBtn = getView(confirmBtn, R.id.confirm_btn);

        recyclerView = getView(recyclerView, R.id.recycler_view);
    }

    @Override
    public void initData() {
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        setRecyclerView();
    }

    private void setRecyclerView() {
        // The sheet is passed as the FlowClickListener, so city chip clicks reach
        // onClick(Object...).
        adapter = new FilterAdapter(filterList, this);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 更新数据集
     *
     * @param cityList
     */
    public void setNewData(List<FilterEntity> cityList) {
        // Replaces the list reference that confirm later scans, keeping it in step with the
        // adapter's data.
        this.filterList = cityList;
        if (adapter != null) {
            adapter.setNewData(filterList);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            // 验证是否有选中
            boolean isChoice = false;
            // Selection is checked across all store rows, including ones hidden by the city
            // filter.
            for (FilterEntity entity : filterList) {
                if (entity.getItemType() != 3) {
                    continue;
                }
                FilterItemEntity itemEntity = (FilterItemEntity) entity;
                if (itemEntity.isSelect()) {
                    isChoice = true;
                    break;
                }
            }
            if (!isChoice) {
                ToastUtils.showToast(activity, ResourceUtils.getText(R.string.hint_choice_house_store));
                return;
            }
            // 当前选中城市
            FilterFlowItemEntity itemEntity = null;
            // Only the first type-2 row is read; the last selected chip in it wins, and itemEntity
            // stays null when no chip is selected.
            for (FilterEntity entity : filterList) {
                if (entity.getItemType() != 2) {
                    continue;
                }
                List<FilterFlowItemEntity> cityList = ((FilterFlowEntity) entity).getList();
                for (FilterFlowItemEntity item : cityList) {
                    if (item.isSelect()) {
                        itemEntity = item;
                    }
                }
                break;
            }
            for (FilterEntity entity : filterList) {
                if (entity.getItemType() != 3) {
                    continue;
                }
                FilterItemEntity item = (FilterItemEntity) entity;
                // Example: with city A chosen and a selected store whose city name is B, that
                // store is deselected before the list is passed on; with no chip selected, nothing
                // is cleared. At most one store is cleared because the loop stops there.
                if (item.isSelect() && itemEntity != null && !itemEntity.getText().equals(item.getCityName())) {
                    item.setSelect(false);
                    break;
                }
            }
            // The listener receives the whole list with its selection flags set, not a single
            // item.
            listener.onClick(v, filterList);
        }
        dismiss();
    }

    /**
     * Item点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof FilterAdapter) {
            FilterEntity entity = ((FilterAdapter) adapter).getItem(position);
            // Only store rows respond here; tapping any other row type does nothing.
            if (entity.getItemType() == 3) {
                FilterItemEntity itemEntity = (FilterItemEntity) entity;
                // Tapping the selected store clears it and leaves none selected; tapping another
                // store first clears every store and then selects it, so at most one stays
                // selected.
                if (itemEntity.isSelect()) {
                    itemEntity.setSelect(false);
                } else {
                    // adapter中的数据清空城市选中
                    List<FilterEntity> list = ((FilterAdapter) adapter).getData();
                    for (FilterEntity item : list) {
                        if (item.getItemType() != 3) {
                            continue;
                        }
                        FilterItemEntity itemEntity2 = (FilterItemEntity) item;
                        itemEntity2.setSelect(false);
                    }
                    itemEntity.setSelect(true);
                }
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(Object... objects) {
        // Called by FilterAdapter when a city chip is clicked; it reads the chip state from the
        // adapter data rather than from the arguments.
        FilterFlowEntity filterFlowEntity = null;
        for (FilterEntity entity : adapter.getData()) {
            if (entity.getItemType() != 2) {
                continue;
            }
            filterFlowEntity = (FilterFlowEntity) entity;
            break;
        }
        String cityName = "";
        for (FilterFlowItemEntity filterFlowItemEntity : filterFlowEntity.getList()) {
            if (!filterFlowItemEntity.isSelect()) {
                continue;
            }
            cityName = filterFlowItemEntity.getText();
            break;
        }
        // With no selected chip, the visible stores are left as they are.
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        // 先验证当前城市与现在显示的城市
        FilterItemEntity oItem = null;
        // The first visible store stands for the city currently shown; when its name equals the
        // chosen city text, nothing is redrawn.
        for (FilterEntity entity : adapter.getData()) {
            if (entity.getItemType() != 3) {
                continue;
            }
            FilterItemEntity item = (FilterItemEntity) entity;
            if (!item.isVisible()) {
                continue;
            }
            oItem = item;
            break;
        }
        if (oItem != null && cityName.equals(oItem.getName())) {
            return;
        }
        // Example: choosing city A makes visible exactly the store rows whose city name is A and
        // hides all the others, then the list is redrawn.
        for (FilterEntity entity : adapter.getData()) {
            if (entity.getItemType() != 3) {
                continue;
            }
            FilterItemEntity item = (FilterItemEntity) entity;
            item.setVisible(cityName.equals(item.getCityName()));
        }
        adapter.notifyDataSetChanged();
    }
}
