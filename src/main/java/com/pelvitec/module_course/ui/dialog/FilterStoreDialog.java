/*
 * Shows a filter panel in which type 2 entries hold a list of selectable flow items and type 3
 * entries are single items carrying a city name. Picking a flow item reaches onClick with params
 * and shows only the type 3 items whose city name matches its text. Tapping a type 3 row reaches
 * onItemClick and toggles it as the single selected item. Reset restores the first flow item and
 * its matching items, while confirm drops a selection from another city; both pass the same
 * in-place edited list to the listener. Window sizing and placement work as in the plain filter
 * dialog.
 */
package com.pelvitec.module_course.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.listener.FlowClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.lib_model.model.common.FilterItemEntity;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.adapter.FilterAdapter;

import java.util.List;

public class FilterStoreDialog extends BaseDialog implements FlowClickListener, BaseQuickAdapter.OnItemClickListener {

    private int location;

    private TypeFaceView resetTv;
    private TypeFaceView sureTv;
    private RecyclerView recyclerView;

    private RelativeLayout backgroundRl;
    private RelativeLayout itemLayout;

    private List<FilterEntity> filterList;
    private FilterAdapter adapter;

    public FilterStoreDialog(Activity activity, int style, List<FilterEntity> filterList, int location,
            com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, style, listener);
        this.filterList = filterList;
        this.location = location;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mcs_dialog_filter;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        backgroundRl = getView(backgroundRl, R.id.background_layout);
        backgroundRl.setOnClickListener(this);

        RelativeLayout.LayoutParams backgroundParams = (RelativeLayout.LayoutParams) backgroundRl.getLayoutParams();
        backgroundParams.height = screenHeight;
        backgroundRl.setLayoutParams(backgroundParams);

        itemLayout = getView(itemLayout, R.id.item_layout);

        float heightSize;
        // The panel takes 2 thirds of screenHeight on screens taller than 1920 pixels and 1.7
        // thirds otherwise. With 1920 that is 640 × 1.7 = 1088 minus operation_h, and with 2400 it
        // is 1600 minus operation_h.
        if (screenHeight > 1920) {
            heightSize = 2f;
        } else  {
            heightSize = 1.7f;
        }

        RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        itemParams.height = (int) (screenHeight / 3 * heightSize) - (int) activity.getResources().getDimension(R.dimen.operation_h);
        itemParams.topMargin = location;
        itemLayout.setLayoutParams(itemParams);

        recyclerView = getView(recyclerView, R.id.recycler_view);
        resetTv = getView(resetTv, R.id.reset_tv);
        sureTv = getView(sureTv, R.id.sure_tv);

        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setRecyclerView();
    }

    private void setRecyclerView() {
        // Passing this as the FlowClickListener ties flow item taps to onClick(Object...), and the
        // item click listener ties row taps to onItemClick.
        adapter = new FilterAdapter(filterList, this);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void setNewData(List<FilterEntity> list) {
        this.filterList = list;
        if (adapter != null) adapter.setNewData(filterList);
    }

    public void resetParams(int location) {
        if (itemLayout == null) return;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)itemLayout.getLayoutParams();
        params.topMargin = location;
        itemLayout.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.background_layout) {
            dismiss();
        }

        if (view.getId() == R.id.reset_tv) {
            // The first pass clears every flow item and every type 3 selection, and hides all type
            // 3 items.
            for (FilterEntity entity : filterList) {
                if (entity.getItemType() == 2) {
                    FilterFlowEntity flowEntity = (FilterFlowEntity) entity;

                    for (FilterFlowItemEntity itemEntity : flowEntity.getList()) {
                        itemEntity.setSelect(false);
                    }
                }

                if (entity.getItemType() == 3) {
                    FilterItemEntity itemEntity = (FilterItemEntity) entity;
                    itemEntity.setSelect(false);
                    itemEntity.setVisible(false);
                }
            }

            FilterFlowEntity entity = null;

            // Then selects the first flow item of the first type 2 entry; this needs at least one
            // type 2 entry with a non-empty list, since entity is used below.
            for (FilterEntity filterEntity : filterList) {
                if (filterEntity.getItemType() == 2) {
                    entity = (FilterFlowEntity) filterEntity;
                    entity.getList().get(0).setSelect(true);
                    break;
                }
            }

            for (FilterEntity filterEntity : filterList) {
                if (filterEntity.getItemType() == 3) {
                    FilterItemEntity itemEntity = (FilterItemEntity) filterEntity;
                    // Shows only the type 3 items whose city name equals the newly selected flow
                    // item's text.
                    itemEntity.setVisible(itemEntity.getCityName().equals(entity.getList().get(0).getText()));
                }
            }

            // The dialog stays open after a reset, and the listener receives the rebuilt list.
            adapter.notifyDataSetChanged();
            listener.onClick(view, filterList);
        }

        if (view.getId() == R.id.sure_tv) {
            // The break means only the first type 2 entry is scanned. If several of its items are
            // selected the last one wins, and if none is selected itemEntity stays null.
            FilterFlowItemEntity itemEntity = null;

            for (FilterEntity entity : filterList) {
                if (entity.getItemType() != 2) continue;

                FilterFlowEntity flowEntity = (FilterFlowEntity) entity;

                for (FilterFlowItemEntity item : flowEntity.getList()) {
                    if (item.isSelect()) {
                        itemEntity = item;
                    }
                }
                break;
            }

            for (FilterEntity entity : filterList) {
                if (entity.getItemType() != 3) continue;

                FilterItemEntity itemEntity1 = (FilterItemEntity) entity;

                // Clears the first selected store that belongs to another city; when no tab is
                // selected, nothing is cleared.
                if (itemEntity1.isSelect() && itemEntity != null && !itemEntity.getText().equals(itemEntity1.getCityName())) {
                    itemEntity1.setSelect(false);
                    break;
                }
            }

            // The listener always gets the list on confirm, whether or not a selection was
            // cleared, and then the dialog closes.
            listener.onClick(view, filterList);
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        Point outSize = null;
        int phoneWidth = 0;

        // Only the display width is used: the window gets that width and a wrap-content height.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            outSize = new Point();
            //调用getSize这个新方法直接将尺寸取出
            Display display = windowManager.getDefaultDisplay();
            display.getSize(outSize);
        } else {
            //旧版的方法，通过Display直接获取尺寸
            phoneWidth = windowManager.getDefaultDisplay().getWidth();
        }

        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            getWindow().setLayout(outSize.x, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(phoneWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialog(){
        Window window = this.getWindow();
        // Dimming is cleared and gravity set to bottom before show, so the panel appears at the
        // bottom over an undimmed screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        show();
    }

    @Override
    public void onClick(Object... params) {
        FilterFlowEntity flowEntity = null;

        // Takes the first type 2 entry; the code below needs one to exist, since flowEntity is
        // used without a null check.
        for (FilterEntity entity : adapter.getData()) {
            if (entity.getItemType() != 2) continue;
            flowEntity = (FilterFlowEntity) entity;
            break;
        }

        String flowText = "";

        for (FilterFlowItemEntity itemEntity : flowEntity.getList()) {
            if (itemEntity.isSelect()) {
                flowText = itemEntity.getText();
                break;
            }
        }

        // With no selected flow item there is nothing to filter by, so visibility is left
        // unchanged.
        if (TextUtils.isEmpty(flowText)) return;

        FilterItemEntity citySelect = null;

        for (FilterEntity entity : adapter.getData()) {
            if (entity.getItemType() != 3) continue;

            FilterItemEntity itemEntity = (FilterItemEntity) entity;
            if (itemEntity.isVisible()) {
                citySelect = itemEntity;
                break;
            }
        }

        // Returns early when the first visible type 3 item's name equals the selected text,
        // leaving visibility as it is.
        if (citySelect != null && flowText.equals(citySelect.getName())) return;

        for (FilterEntity entity : adapter.getData()) {
            if (entity.getItemType() != 3) continue;

            FilterItemEntity itemEntity = (FilterItemEntity) entity;

            // Each type 3 item is shown only when its city name equals the selected text; for text
            // X, items with city X become visible and all others are hidden.
            itemEntity.setVisible(flowText.equals(itemEntity.getCityName()));
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks from any adapter that is not a FilterAdapter and, below, on rows that are
        // not type 3.
        if (!(adapter instanceof FilterAdapter)) return;

        FilterAdapter myAdapter = (FilterAdapter) adapter;
        FilterEntity myEntity = myAdapter.getItem(position);

        if (myEntity.getItemType() != 3) return;

        FilterItemEntity filterItemEntity = (FilterItemEntity) myEntity;

        // Tapping a selected item deselects it. Tapping an unselected one first clears every type
        // 3 selection, so afterwards only that item is selected among type 3 entries.
        if (filterItemEntity.isSelect()) {
            filterItemEntity.setSelect(false);
        } else {
            for (FilterEntity filterEntity : myAdapter.getData()) {
                if (filterEntity.getItemType() != 3) continue;

                FilterItemEntity itemEntity = (FilterItemEntity) filterEntity;
                itemEntity.setSelect(false);
            }

            filterItemEntity.setSelect(true);
        }

        // Refreshes through this dialog's own adapter field rather than the callback argument.
        this.adapter.notifyDataSetChanged();
    }
}
