/*
 * Presents a sheet for picking one studio from a list of BrandEntity items. initData marks the
 * default brand as selected and builds the adapter; item taps move the single selection, and
 * confirm reports the selected brand's id to the caller's listener before the sheet closes.
 */
package com.pelvitec.module_user.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.adapter.SwitchStudioAdapter;

import java.util.List;

/**
 *   切换工作室
 * */
public class SwitchStudioSheet extends IBaseSheet {

    private RecyclerView recyclerView;
    private SwitchStudioAdapter adapter;
    private RelativeLayout cancelBtn,confirmBtn;

    List<BrandEntity> list;

    public SwitchStudioSheet(Activity activity, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
    }

    /**
     * The list must be set through this constructor before the sheet initialises, since initData
     * iterates it.
     */
    public SwitchStudioSheet(Activity activity, int theme, com.pelvitec.lib_common.listener.OnClickListener listener, List<BrandEntity> list) {
        this(activity,theme,listener);
        this.list = list;
    }


    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mu_sheet_switch_studio;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        cancelBtn = getView(cancelBtn,R.id.cancel_btn);
        confirmBtn = getView(confirmBtn,R.id.confirm_btn);
        recyclerView = getView(recyclerView,R.id.recycler_view);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The break marks only the first brand with default flag 1; if none has it, no item starts
        // selected. Select flags already set on the entities are left as they are.
        for(BrandEntity brandEntity: list){
            if(brandEntity.getDefaultFlag() == 1 ){
                brandEntity.setSelect(true);
                break;
            }
        }
        setRecyclerView();
    }

    private void setRecyclerView(){
        adapter = new SwitchStudioAdapter(R.layout.mu_item_switch_studio,list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Clearing every flag before setting the tapped one keeps at most one brand
                // selected; the full refresh redraws both the old and the new choice.
                for(BrandEntity brandEntity: (List<BrandEntity>)adapter1.getData()){
                    brandEntity.setSelect(false);
                }
                ((BrandEntity)adapter1.getItem(position)).setSelect(true);
                adapter1.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.confirm_btn){
            // Only the first selected brand's id is sent; with none selected nothing is sent, and
            // both buttons close the sheet either way.
            for(BrandEntity brandEntity : adapter.getData()){
                if(brandEntity.isSelect()){
                    listener.onClick(view,brandEntity.getId());
                    break;
                }
            }
        }
        dismiss();
    }
}
