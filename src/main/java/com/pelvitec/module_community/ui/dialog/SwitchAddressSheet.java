/*
 * Shows a sheet listing zones and, on confirm, reports the id and name of the selected zone
 * through the click listener passed to the constructor. The second constructor copies the given
 * zones into its own list and keeps the current zone id. initData marks that zone as selected and
 * builds the adapter. Item clicks move the single selection, and dismiss puts it back on zoneId,
 * so a choice that is closed without confirming is not kept.
 */
package com.pelvitec.module_community.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_model.model.community.MatchListEntity;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.adapter.dialog.SwitchAddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwitchAddressSheet extends IBaseSheet {
    private RelativeLayout cancelBtn;
    private RelativeLayout confirmBtn;
    private RecyclerView recyclerView;
    private SwitchAddressAdapter adapter;
    List<MatchListEntity.ZoneEntity> list;
    int zoneId;

    /**
     * This constructor leaves list null, so initData returns early and no adapter exists: confirm
     * reports nothing and dismiss does no reset.
     */
    public SwitchAddressSheet(Activity activity, int resId, com.pelvitec.lib_common.listener.OnClickListener clickListener) {
        super(activity, resId, clickListener);
    }

    public SwitchAddressSheet(Activity activity, int resId, com.pelvitec.lib_common.listener.OnClickListener clickListener, List<MatchListEntity.ZoneEntity> list, int zoneId) {
        super(activity, resId, clickListener);
        // Only the list itself is new; its entries are the caller's entity objects, so the
        // selection flags set below change those same objects.
        this.list = new ArrayList<>();
        for (MatchListEntity.ZoneEntity entity : list) {
            this.list.add(entity);
        }
        this.zoneId = zoneId;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mci_sheet_switch_address;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        cancelBtn = getView(cancelBtn, R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        confirmBtn = getView(confirmBtn,R.id.confirm_btn);
        confirmBtn.setOnClickListener(this);

        recyclerView = getView(recyclerView, R.id.recycler_view);
    }

    @Override
    public void initData() {
        // With a null or empty list no adapter is created, so confirm in onClick reports
        // nothing while dismiss skips its reset.
        if(list == null || list.size() == 0){
            return;
        }
        //设置当前地区为选中
        for(MatchListEntity.ZoneEntity entity:list){
            // Only the first entry with a matching id is marked; if none matches, nothing starts
            // selected and confirm reports nothing until the user taps an item.
            if(entity.getId() == zoneId){
                entity.setSelect(true);
                break;
            }
        }
        setRecyclerView();
    }
    private void setRecyclerView() {
        adapter = new SwitchAddressAdapter(R.layout.mci_item_switch_address,list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for(MatchListEntity.ZoneEntity entity:(List<MatchListEntity.ZoneEntity>)adapter.getData()){ //重置所有为false
                    entity.setSelect(false);
                }
                //设置当前位置为true
                MatchListEntity.ZoneEntity zoneEntity = (MatchListEntity.ZoneEntity)adapter.getItem(position);
                zoneEntity.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

    }
    /**
     * Changes only the id that dismiss restores the selection to; the rows on screen stay as they
     * are until the next dismiss.
     */
    public void resetZoneId(int zoneId){
        this.zoneId = zoneId;
    }
    @Override
    public void onClick(View v) {
        // Reports the first selected entry, then falls through to dismiss; cancel and any other
        // click only dismiss.
        if (v.getId() == R.id.confirm_btn && adapter != null) {//确定
            List<MatchListEntity.ZoneEntity> data = adapter.getData();
            for(MatchListEntity.ZoneEntity entity:data){
                if(entity.isSelect()){
                    listener.onClick(v,entity.getId(),entity.getName());
                    break;
                }
            }

        }
        dismiss();
    }
    @Override
    public void dismiss() {
        super.dismiss();
        if(adapter != null){
            for(MatchListEntity.ZoneEntity entity:adapter.getData()){
                // Example: with zoneId 3, if the user taps zone 5 and then cancels, this marks
                // zone 3 again, so the sheet opens on zone 3 next time.
                entity.setSelect(entity.getId() == zoneId);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
