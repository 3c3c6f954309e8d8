/*
 * Shows a filter panel at a given vertical offset, listing FilterEntity groups in a RecyclerView
 * with reset and confirm actions. The constructor stores the list and offset; initView sizes the
 * background and the panel, and initData builds the FilterAdapter from the stored list. Reset
 * edits the selection flags on the same list objects, and that list is passed to the caller's
 * listener on reset and on confirm. setNewData and resetParams let the caller swap data or move
 * the panel on an existing dialog.
 */
package com.pelvitec.module_user.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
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
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.adapter.FilterAdapter;

import java.util.List;

/**
 *   筛选条件弹窗
 * */
public class FilterDialog extends BaseDialog {

    private RelativeLayout backgroundRl, itemLayout;
    private RecyclerView recyclerView;

    private TypeFaceView resetTv, sureTv;

    private List<FilterEntity> filterList;
    private int location;

    private FilterAdapter adapter;

    /**
     * location becomes the panel's top margin in pixels.
     */
    public FilterDialog(Activity activity, int theme, List<FilterEntity> list, int location,com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        filterList = list;
        this.location = location;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mu_dialog_filter;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        backgroundRl = getView(backgroundRl,R.id.background_layout);
        backgroundRl.setOnClickListener(this);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) backgroundRl.getLayoutParams();
        // The background is stretched to screenHeight; taps on it dismiss the dialog.
        params1.height = screenHeight;
        backgroundRl.setLayoutParams(params1);

        itemLayout = getView(itemLayout,R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // The division runs before the multiplication, so it rounds down first: with screenHeight
        // 1920 and operation_h of 150 px the panel is 640 * 2 - 150 = 1130 px tall.
        params.height = screenHeight / 3 * 2 - (int)activity.getResources().getDimension(R.dimen.operation_h);
        params.topMargin = location;
        itemLayout.setLayoutParams(params);

        recyclerView = getView(recyclerView,R.id.recycler_view);

        resetTv = getView(resetTv,R.id.reset_tv);
        sureTv = getView(sureTv,R.id.sure_tv);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setRecyclerView();
    }

    private void setRecyclerView(){
        //筛选
        adapter = new FilterAdapter(filterList,null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void setNewData(List<FilterEntity> filterList){
        this.filterList = filterList;
        // Before onInitRootView runs the adapter is null, so only the field changes and
        // setRecyclerView later builds from the new list.
        if(adapter != null){
            adapter.setNewData(filterList);
        }
    }

    public void resetParams(int location){
        // Without bound views there is no layout to move, so a call before initView does nothing.
        if(itemLayout == null){
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        params.topMargin = location;
        itemLayout.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.background_layout){
            dismiss();
        }
        if(view.getId() == R.id.reset_tv){
            // Reset clears every selected item in flow groups (item type 2, cast to
            // FilterFlowEntity), redraws only if something changed, and always reports the list
            // while leaving the dialog open.
            boolean hasSelect = false;
            for(FilterEntity filterEntity : filterList){
                if(filterEntity.getItemType() == 2){
                    for(FilterFlowItemEntity flowItemEntity : ((FilterFlowEntity)filterEntity).getList()){
                        if(flowItemEntity.isSelect()){
                            flowItemEntity.setSelect(false);
                            hasSelect = true;
                        }
                    }
                }
            }
            if(hasSelect){
                adapter.notifyDataSetChanged();
            }
            listener.onClick(view,filterList);
        }
        if(view.getId() == R.id.sure_tv){
            listener.onClick(view,filterList);
            dismiss();
        }
    }

    public void showDialog(){
        Window window = getWindow() ;
        //取消背景变暗
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams wl = window.getAttributes() ;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        show();
    }

    @Override
    public void show() {
        super.show();
        Point outSize = null ;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        if (Build.VERSION.SDK_INT >= 13) {
            outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
        } else {
            width = wm.getDefaultDisplay().getWidth();
        }
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
        // The window spans the full display width and wraps its content in height; the panel's own
        // height was fixed in initView.
        if (Build.VERSION.SDK_INT >= 13) {
            getWindow().setLayout(outSize.x, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
