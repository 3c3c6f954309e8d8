/*
 * Lists recent classes grouped by date. Type 1 entries (RecentlyGroupEntity) draw a date header.
 * Type 0 entries (RecentlyItemEntity) draw a nested list of ClassScheduleEntity rows through
 * MyClassAdapter, which receives the constructor's type unchanged. Tapping a nested row routes to
 * the class-details screen for that class.
 */
package com.pelvitec.module_timetable.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.RecentlyGroupEntity;
import com.pelvitec.lib_model.model.timetable.RecentlyItemEntity;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class RecentlyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    Context context;
    int type;
    public RecentlyAdapter(Context context,List<MultiItemEntity> data,int type) {
        super(data);
        this.context = context;
        this.type=type;
        addItemType(1, R.layout.mt_item_recently_date);
        addItemType(0, R.layout.mt_item_recently_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                item(helper, (RecentlyItemEntity) item);
                break;
            case 1:
                grop(helper, (RecentlyGroupEntity) item);
                break;
        }
    }


    private void grop(BaseViewHolder helper, RecentlyGroupEntity entity) {
        helper.setText(R.id.recently_date,entity.getGroup());
    }

    private void item(BaseViewHolder helper, RecentlyItemEntity entity) {
        RecyclerView recyclerView = helper.getView(R.id.recently_rv);
        // A new nested adapter is built on each bind from this item's own list, so a recycled row
        // never shows another group's classes.
        MyClassAdapter adapter = new MyClassAdapter(R.layout.mt_item_myclass, entity.getList(),type);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The tapped row is read from the nested adapter's data, so position indexes this group's
        // class list, not the outer list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ClassScheduleEntity> list=adapter.getData();
                int id =list.get(position).getId();
                // The route receives courseId as the class id string, brandId as the house id
                // string, and type fixed at 7.
                ARouter.getInstance().build("/timetable/ClassDetailsActivity").withString("courseId",String.valueOf(id))
                .withString("brandId",String.valueOf(list.get(position).getHouseId())).withInt("type",7).navigation();
            }
        });

    }
}
