/*
 * Narrows the timetable to one teacher and one class type. Once brandId is set, initBundleData
 * requests teachers (50001), class types (50002) and a first count (50004). Each teacher tap, tag
 * tap or reset changes teacherId or classTypeId and calls search again. result keeps the last list
 * and shows its size on the "look" button. "Look" posts that list on EventBus and finishes.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableAppPresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.TeacherAdapter;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;
import com.pelvitec.module_timetable.widget.ClassTypeItem;
import com.pelvitec.module_timetable.widget.MTFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The timetable's filter (TimetableActivity's filter button): the studio's teachers and class
 * types. Each choice counts the classes of the timetable's day and city that match it; "look"
 * hands that list back to the timetable (event 111000) and closes, "reset" clears the choice.
 */
@Route(path = "/timetable/FilterActivity")
public class FilterActivity extends BaseTitleCompatActivity implements OnTagClickListener, BaseQuickAdapter.OnItemClickListener {
    public String locationCode;
    /**
     * Sent as both the begin and the end argument of the schedule search.
     */
    public String beginAndEndTime;
    public String brandId;
    private TimeTableAppPresenter presenter;
    private RecyclerView teacherRv;
    private MTFlowLayout classTypeFlow;
    private TypeFaceView filterReset, filterLook, filterMore, filterMoreType;
    private TeacherAdapter teacherAdapter;
    /**
     * null means any teacher; otherwise a one-element array with the chosen teacher's id.
     */
    private int[] teacherId;
    /**
     * An empty string means any class type.
     */
    private String classTypeId = "";
    /**
     * The last schedule list from a 50004 answer; "look" posts it.
     */
    private List<ClassScheduleEntity> list;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_filter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setTitleText(R.string.mt_filter);
        setLeftImg(R.drawable.close_s);
        teacherRv = findViewById(R.id.filter_rv);
        classTypeFlow = findViewById(R.id.mt_filter_classtype);
        filterReset = findViewById(R.id.filter_reset);
        filterLook = findViewById(R.id.filter_look);
        filterMore = findViewById(R.id.filter_moreteacher);
        filterMoreType = findViewById(R.id.filter_moretype);
        filterReset.setOnClickListener(this);
        filterLook.setOnClickListener(this);
        // Teachers are laid out four to a row.
        teacherAdapter = new TeacherAdapter(R.layout.mt_item_teacher_line, null);
        teacherAdapter.setOnItemClickListener(this);
        teacherRv.setLayoutManager(new GridLayoutManager(this, 4));
        teacherRv.setNestedScrollingEnabled(false);
        teacherRv.setAdapter(teacherAdapter);
        // Starts at zero, so "look" stays disabled until a count arrives.
        setClassNumTxt(0);
    }

    @Override
    protected void initBundleData(Intent intent) {
        presenter = new TimeTableAppPresenter(this, this);
        // Without brandId no request is sent and the button stays at (0).
        if (TextUtils.isEmpty(brandId)) return;
        // One dialog covers the three requests; closeLoading dismisses it as answers come in.
        showLoadingDialog();
        presenter.getTeachers(50001, brandId);
        presenter.getClassType(50002, brandId);
        search();
    }

    /**
     * Counts the classes of the timetable's day and city for the chosen teacher and class type.
     */
    private void search() {
        // An unset member id is sent as an empty string.
        presenter.getClassSchedule(50004, brandId, locationCode, beginAndEndTime, beginAndEndTime,
                TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? "" : Variable.getInstance().getMemberId(),
                "", teacherId, classTypeId);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        switch (code) {
            case 50001:
                // A null teacher answer keeps the current grid.
                if (object != null) teacherAdapter.setNewData((List<TeachersEntity>) object);
                break;
            case 50002:
                if (object == null) return;
                // Old tags are cleared first, so a repeated answer does not add them twice.
                classTypeFlow.removeAllViews();
                for (ClassTypeEntity entity : (List<ClassTypeEntity>) object) {
                    ClassTypeItem item = new ClassTypeItem(this);
                    item.setData(entity);
                    item.setOnTagClickListener(this);
                    classTypeFlow.addView(item);
                }
                break;
            case 50004:
                // A null answer counts as an empty list, which gives 0 and disables "look".
                list = object == null ? new ArrayList<>() : (List<ClassScheduleEntity>) object;
                setClassNumTxt(list.size());
                break;
        }
    }

    /**
     * Zero classes disable "look"; otherwise it shows the count, e.g. "(5)".
     */
    private void setClassNumTxt(int num) {
        // Joins the two label strings and adds the count; for 5 classes the label ends in "(5)".
        filterLook.setText(ResourceUtils.getText(R.string.mt_looklesson1) + ResourceUtils.getText(R.string.mt_looklesson2) + "(" + num + ")");
        filterLook.setBackgroundResource(num == 0 ? R.drawable.mt_address_see_zero : R.drawable.mt_address_see_normal);
        filterLook.setEnabled(num != 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<TeachersEntity> teachers = adapter.getData();
        TeachersEntity chosen = teachers.get(position);
        // Tapping the chosen teacher again makes select false, which clears every flag and sets
        // teacherId to null.
        boolean select = !chosen.isSelect();
        for (TeachersEntity item : teachers) {
            // Only one teacher can be chosen: each row is flagged only if it is the tapped one and
            // select is true.
            item.setSelect(select && item.getId() == chosen.getId());
        }
        adapter.notifyDataSetChanged();
        // The id is narrowed to int for the request.
        teacherId = select ? new int[]{(int) chosen.getId()} : null;
        filterMore.setText(select ? chosen.getName() : ResourceUtils.getText(R.string.mt_more));
        filterMore.setTextColor(ContextCompat.getColor(this, select ? R.color.primary : R.color.grey_light));
        showLoadingDialog();
        search();
    }

    @Override
    public void tagClick(ClassTypeEntity entity) {
        // Unlike a teacher tap, a tag tap never deselects; only reset clears the class type. Each
        // item's tag must hold its ClassTypeEntity.
        for (int i = 0; i < classTypeFlow.getChildCount(); i++) {
            ClassTypeItem item = (ClassTypeItem) classTypeFlow.getChildAt(i);
            item.setSelected(((ClassTypeEntity) item.getTag()).getId() == entity.getId());
        }
        // An id of 3, for example, gives "3".
        classTypeId = String.valueOf((int) entity.getId());
        filterMoreType.setText(entity.getName());
        filterMoreType.setTextColor(ContextCompat.getColor(this, R.color.primary));
        showLoadingDialog();
        search();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.filter_reset) {
            // Reset clears the flags on both lists, the two fields and both labels, then counts
            // again with no filter.
            for (TeachersEntity item : teacherAdapter.getData()) {
                item.setSelect(false);
            }
            teacherAdapter.notifyDataSetChanged();
            for (int i = 0; i < classTypeFlow.getChildCount(); i++) {
                classTypeFlow.getChildAt(i).setSelected(false);
            }
            teacherId = null;
            classTypeId = "";
            filterMore.setText(R.string.mt_more);
            filterMore.setTextColor(ContextCompat.getColor(this, R.color.grey_light));
            filterMoreType.setText(R.string.mt_more);
            filterMoreType.setTextColor(ContextCompat.getColor(this, R.color.grey_light));
            showLoadingDialog();
            search();
        } else if (view.getId() == R.id.filter_look) {
            // Posts the list from the latest 50004 answer under code 111000; "look" is disabled
            // while that list is empty.
            EventBus.getDefault().post(new ObjectsEvent(111000, list));
            finish();
        }
    }

    @Override
    public void addressTagClick(ShopsEntity tag) {

    }

    @Override
    public void danceLevelClick(DictionaryEntity.LevelBean bean) {

    }

    @Override
    protected void rightBtnClick(View rightBtn) {

    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {
        // Every finished request dismisses the loading dialog.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String content) {

    }
}
