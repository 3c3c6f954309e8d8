/*
 * Shows a mixed list of date headers and class rows. Items of type 1 (SingleEntity) render only a
 * date. Items of type 2 (GroupEntity) render a class with a combined teacher-avatar image, time
 * range, dance type, studio and shop. An item's getItemType must match its class, because convert
 * casts on that value.
 */
package com.pelvitec.module_timetable.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.timetable.recently.GroupEntity;
import com.pelvitec.lib_model.model.timetable.recently.ItemEntity;
import com.pelvitec.lib_model.model.timetable.recently.SingleEntity;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class NewRecentlyAdapter extends BaseMultiItemQuickAdapter<ItemEntity, BaseViewHolder> {

    Context context;
    int type;
    /**
     * Avatar size in pixels, fixed in the constructor at one tenth of the screen width; for
     * example, a 1080-pixel screen gives 108.
     */
    private int width=0;

    public NewRecentlyAdapter(Context context, List<ItemEntity> data) {
        super(data);
        this.context = context;
        this.type=type;
        width=ScreenUtils.getInstance().getScreenWidth(context)/10;
        addItemType(1, R.layout.mt_item_recently_date);
        addItemType(2, R.layout.mt_item_myclass);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                date(helper, (SingleEntity) item);
                break;
            case 2:
                data(helper, (GroupEntity) item);
                break;
        }
    }


    private void date(BaseViewHolder helper, SingleEntity entity) {
        helper.setText(R.id.recently_date,entity.getDate());
    }

    private void data(BaseViewHolder helper, GroupEntity item) {
        CombineImageView mt_item_class_iv = helper.getView(R.id.mt_item_class_iv);
        // At most four teacher head images go into the combined view; six teachers yield an array
        // of four, and no teachers yield an empty array.
        int count = item.getEntity().getTeachers().size();
        if (count > 4) count = 4;
        String imgs[] = new String[count];
        for (int i = 0; i < count; i++) {
            imgs[i] = item.getEntity().getTeachers().get(i).getFullHeadImage();
        }
        mt_item_class_iv.setInitSize(width);
        mt_item_class_iv.setImageView(imgs);
        OutlineUtils.getInstance().outlineView(mt_item_class_iv,0);
        // Begin and end times are in seconds, so they are multiplied by 1000L as a long before
        // formatting. Only the part after the first space of the formatted text is kept, which
        // requires the format to contain a space.
        String beginTime = TimeUtils.millisecondToM(item.getEntity().getBeginTime() * 1000L).split(" ")[1];
        String endTiem = TimeUtils.millisecondToM(item.getEntity().getEndTime() * 1000L).split(" ")[1];
        // The teacher-count label is set whenever there is at least one teacher, but it is visible
        // only with two or more. The myclass arrow is hidden and the item arrow shown.
        helper.setText(R.id.mt_item_myclass_teacher, beginTime + "-" + endTiem + " " + item.getEntity().getDanceType())
                .setText(R.id.mt_item_myclass_address, ResourceUtils.getText(R.string.teach_studio) + item.getEntity().getHouseName())
                .setText(R.id.mt_item_myclass_time,ResourceUtils.getText(R.string.teach_store) + item.getEntity().getShopName())
                .setText(R.id.mt_item_myclass_status,item.getEntity().getTeachers().size()>0 ?ResourceUtils.getText(R.string.teacher_num):"")
                .setGone(R.id.mt_item_myclass_status,item.getEntity().getTeachers().size()>1)
                .setGone(R.id.myclass_arrow,false)
                .setGone(R.id.mt_item_arrow,true);

    }
}
