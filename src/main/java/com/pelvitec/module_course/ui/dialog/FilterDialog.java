/*
 * Shows a filter panel at a given vertical offset, listing filter entries through FilterAdapter
 * and letting the user clear or confirm them. The list passed in, or later given to setNewData, is
 * shared with the adapter and edited in place. The same list object goes to the listener on reset
 * and on confirm. showDialog pins the window to the bottom without dimming and then calls show,
 * which stretches the window to the display width. A tap on the background closes the dialog
 * without notifying the listener.
 */
package com.pelvitec.module_course.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.adapter.FilterAdapter;

import java.util.List;

public class FilterDialog extends BaseDialog {

    /**
     * Top margin in pixels for the item panel; resetParams can move it after the views exist.
     */
    private int location;

    private TypeFaceView resetTv;
    private TypeFaceView sureTv;
    private RecyclerView recyclerView;

    private RelativeLayout backgroundRl;
    private RelativeLayout itemLayout;

    private List<FilterEntity> filterList;
    private FilterAdapter adapter;

    public FilterDialog(Activity activity, int style, List<FilterEntity> filterList, int location,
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
        // Makes the background as tall as the inherited screenHeight, so its dismissing click area
        // covers that whole height.
        backgroundParams.height = screenHeight;
        backgroundRl.setLayoutParams(backgroundParams);

        itemLayout = getView(itemLayout, R.id.item_layout);
        RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // The panel is two thirds of screenHeight minus the operation_h dimension in pixels; with
        // screenHeight 1920 that is 1280 minus that dimension.
        itemParams.height = (int) (screenHeight / 3 * 2) - (int) activity.getResources().getDimension(R.dimen.operation_h);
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
        // The second argument is null, so the adapter gets no FlowClickListener from this dialog.
        adapter = new FilterAdapter(filterList, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void setNewData(List<FilterEntity> list) {
        this.filterList = list;
        // Before initData runs the adapter is null, so only the field changes, and the adapter
        // picks the list up when it is created.
        if (adapter != null) adapter.setNewData(filterList);
    }

    public void resetParams(int location) {
        // Does nothing until initView has bound itemLayout.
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
            boolean isRefresh = false;

            for (FilterEntity entity : filterList) {
                // Only type 2 entries are cast to FilterFlowEntity and cleared; entries of other
                // types keep their state.
                if (entity.getItemType() != 2) continue;

                List<FilterFlowItemEntity> itemList = ((FilterFlowEntity) entity).getList();
                for (FilterFlowItemEntity itemEntity : itemList) {
                    if (itemEntity.isSelect()) {
                        itemEntity.setSelect(false);
                        isRefresh = true;
                    }
                }
            }

            // The adapter is refreshed only when some selection actually changed, but the listener
            // hears of the reset either way and the dialog stays open.
            if (isRefresh) {
                adapter.notifyDataSetChanged();
            }

            listener.onClick(view, filterList);
        }

        if (view.getId() == R.id.sure_tv) {
            // Confirm hands the edited list to the listener before closing.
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

        // Reads the display size with getSize on newer APIs and getWidth on older ones; only the
        // width is used, for the window layout below.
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
        // Removes background dimming and anchors the window to the bottom before showing; show
        // then sets the width to the display and the height to wrap content.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        show();
    }

}
