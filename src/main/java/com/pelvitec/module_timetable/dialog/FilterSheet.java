/*
 * Shows a top-anchored filter sheet where the user narrows a class schedule by one teacher and one
 * class type, then hands the matching schedule list back through the listener given to the
 * constructor. initView builds the presenter, both teacher lists and the class type tags. A
 * teacher tap or a tag tap records the choice and shows a loading dialog. result() later stores
 * the returned list and writes its size on the look button, which also closes the loading dialog.
 * The short and the full teacher lists hold the same TeachersEntity objects, so a select flag set
 * through one list is also set in the other.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.CustomDecoration;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTablePresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.TeacherAdapter;
import com.pelvitec.module_timetable.adapter.TeacherLineAdapter;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;
import com.pelvitec.module_timetable.widget.ClassTypeItem;
import com.pelvitec.module_timetable.widget.MTFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹框
 */
public class FilterSheet extends IBaseSheet implements OnTagClickListener, BaseQuickAdapter.OnItemClickListener {
    private ScrollView filterLl;
    private LinearLayout mt_dialog_rl_liner;
    private LinearLayout mt_filter_morell;
    private TeacherAdapter adapter;
    private TeacherLineAdapter lineAdapter;
    private TypeFaceView filterMore;
    private TypeFaceView filterMoretype;
    private RecyclerView filterRv;
    private RecyclerView filterRv_linear;
    private RelativeLayout mt_dialog_back;
    private String locationCode = "";
    private String beginAndEndTime = "";
    private String memberId = "";
    private int classNum = 0;
    /**
     * Latest schedule list stored by result(), handed to the listener when the look button is
     * pressed.
     */
    private List<ClassScheduleEntity> list;
    /**
     * Single-element array with the chosen teacher's id; null until a teacher is tapped or
     * getClassSedcule falls back to the first teacher.
     */
    private int[] teacherId = null;
    /**
     * Selected class type id as a string; empty means no type is chosen, and reset sets it back to
     * empty.
     */
    private String classTypeId = "";
    private TypeFaceView filter_reset;
    private TypeFaceView filter_look;
    private RelativeLayout mt_filter_rl_cm;
    private RelativeLayout mt_filter_rl_tm;
    private LinearLayout mt_filter_ll_flow;
    private MTFlowLayout mt_filter_classtype;
    private int flowHeight = 0;
    private List<ClassTypeEntity> classType;
    private LoadingDialog loadingDialog;
    private TimeTablePresenter presenter;
    private ImageView mt_dialog_filter_back;
    private List<TeachersEntity> data;
    /**
     * Holds the first three teachers and is created only when there are more than eight; reset
     * checks whether it is null to decide which list to clear.
     */
    private List<TeachersEntity> tempList;
    private Window window;
    private View mt_filter_line;
    private LinearLayout mt_filter_bottom;
    /**
     * Expansion state of the class type tags: 0 means clipped to 50dp, 1 means wrapped to full
     * height; each tap on the more-type label flips it.
     */
    private int classTypeFirst = 0;

    /**
     * Only stores the arguments; views are bound later in initView, so no view field can be used
     * before then.
     */
    public FilterSheet(Activity activity, String locationCode, String beginAndEndTime, String memberId,
                       int theme, List<TeachersEntity> data, int classNum, List<ClassTypeEntity> classType,
                       com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.data = data;
        this.classType = classType;
        this.locationCode = locationCode;
        this.beginAndEndTime = beginAndEndTime;
        this.memberId = memberId;
        this.classNum = classNum;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mt_dialog_filter;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initView() {
        // Casts the host activity to BaseActivity, so the sheet must be opened from a BaseActivity
        // subclass.
        presenter = new TimeTablePresenter(this, (BaseActivity) activity);
        setTeacherRv();
        setClassType(classType);
    }

    /**
     * Binds every view and wires the click listeners, sizes the full teacher panel and fills both
     * teacher lists; it must run before setClassType, which uses mt_filter_classtype bound here.
     */
    private void setTeacherRv() {
        filterMore = getView(filterMore, R.id.filter_moreteacher);
        filterMoretype = getView(filterMoretype, R.id.filter_moretype);
        filterRv = getView(filterRv, R.id.filter_rv);
        filterRv_linear = getView(filterRv_linear, R.id.filter_rv_linear);
        filterLl = getView(filterLl, R.id.filter_ll);
        mt_dialog_rl_liner = getView(mt_dialog_rl_liner, R.id.mt_dialog_rl_liner);
        mt_filter_classtype = getView(mt_filter_classtype, R.id.mt_filter_classtype);
        filter_reset = getView(filter_reset, R.id.filter_reset);
        filter_look = getView(filter_look, R.id.filter_look);
        mt_filter_rl_cm = getView(mt_filter_rl_cm, R.id.mt_filter_rl_cm);
        mt_filter_rl_tm = getView(mt_filter_rl_tm, R.id.mt_filter_rl_tm);
        mt_filter_ll_flow = getView(mt_filter_ll_flow, R.id.mt_filter_ll_flow);
        mt_dialog_back = getView(mt_dialog_back, R.id.mt_dialog_back);
        mt_filter_morell = getView(mt_filter_morell, R.id.mt_filter_morell);
        mt_dialog_filter_back = getView(mt_dialog_filter_back, R.id.mt_dialog_filter_back);
        mt_filter_bottom = getView(mt_filter_bottom, R.id.mt_filter_bottom);
        mt_filter_line = getView(mt_filter_line, R.id.mt_filter_line);

        filter_reset.setOnClickListener(this);
        filter_look.setOnClickListener(this);
        mt_dialog_back.setOnClickListener(this);
        mt_dialog_filter_back.setOnClickListener(this);

        // Created before setClassNumTxt is called below, because that method checks
        // loadingDialog.isShowing().
        loadingDialog = new LoadingDialog(activity, R.style.Dialog, null);

        setClassNumTxt(classNum);
        filterMore.setOnClickListener(this);
        filterMoretype.setOnClickListener(this);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mt_dialog_rl_liner.getLayoutParams();
        params2.width = ScreenUtils.getInstance().getScreenWidth(activity);
        // Divides before multiplying, so on a 2000px screen the panel is 666 * 2 = 1332px tall,
        // not 1333.
        params2.height = (ScreenUtils.getInstance().getScreenHeight(activity) / 3) * 2;
        mt_dialog_rl_liner.setLayoutParams(params2);
        // With nine or more teachers the short list shows just the first three and the more row
        // appears; otherwise every teacher is listed and the more row is hidden but keeps its
        // space.
        if (data.size() > 8) {
            mt_filter_morell.setVisibility(View.VISIBLE);
            tempList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                tempList.add(data.get(i));
            }
            adapter = new TeacherAdapter(R.layout.mt_item_teacher_line, tempList);
            // The first teacher starts selected in both branches, and both branches read index 0,
            // so data must hold at least one teacher.
            tempList.get(0).setSelect(true);
            // Shows the loading dialog and defaults teacherId to the first teacher; the dialog
            // stays up until result() calls setClassNumTxt.
            getClassSedcule();
        } else {
            mt_filter_morell.setVisibility(View.INVISIBLE);
            adapter = new TeacherAdapter(R.layout.mt_item_teacher_line, data);
            data.get(0).setSelect(true);
            getClassSedcule();
        }
        // Vertical scrolling is turned off so the short list does not scroll by itself.
        LinearLayoutManager manager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        filterRv.setLayoutManager(manager);
        filterRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The full list always shows every teacher, whatever the count, and sends its taps to the
        // same onItemClick as the short list.
        lineAdapter = new TeacherLineAdapter(R.layout.mt_item_teacher_line, data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        filterRv_linear.setLayoutManager(linearLayoutManager);
        filterRv_linear.setAdapter(lineAdapter);
        CustomDecoration decoration = new CustomDecoration(activity, 1, R.drawable.mt_divider_bg, 0, false);
        filterRv_linear.addItemDecoration(decoration);
        lineAdapter.setOnItemClickListener(this);
    }

    /**
     * Adds one ClassTypeItem per entity to the flow layout, each sending its taps to tagClick,
     * then clips the layout to 50dp until the more-type label expands it.
     */
    private void setClassType(List<ClassTypeEntity> classType) {
        flowHeight = ScreenUtils.getInstance().getScreenHeight(activity) / 18;
        for (int i = 0; i < classType.size(); i++) {
            ClassTypeItem tv = new ClassTypeItem(activity);
            tv.setData(classType.get(i));
            tv.setOnTagClickListener(this);
            mt_filter_classtype.addView(tv);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mt_filter_classtype.getLayoutParams();
        params.height = ScreenUtils.dip2px(activity, 50);
        mt_filter_classtype.setLayoutParams(params);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.filter_moreteacher) {
            // Clears every flag in both adapters so the full panel opens with no teacher marked;
            // teacherId keeps its last value.
            for (TeachersEntity item : adapter.getData()) {
                item.setSelect(false);
            }
            adapter.notifyDataSetChanged();
            for (TeachersEntity item : lineAdapter.getData()) {
                item.setSelect(false);
            }
            lineAdapter.notifyDataSetChanged();
            // Hides the short list and every other section so only the full teacher panel shows;
            // the mt_dialog_back branch below makes exactly these views visible again.
            filterRv.setVisibility(View.GONE);
            mt_dialog_rl_liner.setVisibility(View.VISIBLE);
            mt_filter_rl_cm.setVisibility(View.GONE);
            mt_filter_ll_flow.setVisibility(View.GONE);
            mt_filter_rl_tm.setVisibility(View.GONE);
            mt_filter_bottom.setVisibility(View.GONE);
            mt_filter_line.setVisibility(View.GONE);
        }

        if (view.getId() == R.id.mt_dialog_back) {
            filterRv.setVisibility(View.VISIBLE);
            mt_dialog_rl_liner.setVisibility(View.GONE);
            mt_filter_rl_cm.setVisibility(View.VISIBLE);
            mt_filter_ll_flow.setVisibility(View.VISIBLE);
            mt_filter_rl_tm.setVisibility(View.VISIBLE);
            mt_filter_bottom.setVisibility(View.VISIBLE);
            mt_filter_line.setVisibility(View.VISIBLE);
        }

        if (view.getId() == R.id.filter_reset) {
            //取消所有选中
            if (tempList != null) {
                for (TeachersEntity entity : tempList) {
                    entity.setSelect(false);
                    adapter.notifyDataSetChanged();
                }
            } else {
                for (TeachersEntity entity : data) {
                    entity.setSelect(false);
                    adapter.notifyDataSetChanged();
                }
            }
            int count = mt_filter_classtype.getChildCount();
            for (int i = 0; i < count; i++) {
                ClassTypeItem item = (ClassTypeItem) mt_filter_classtype.getChildAt(i);
                item.setSelected(false);
            }
            classTypeId = "";
            filterMore.setText(ResourceUtils.getText(R.string.mt_more));
            filterMore.setTextColor(activity.getResources().getColor(R.color.grey_light));
            filterMoretype.setTextColor(activity.getResources().getColor(R.color.grey_light));
            filterMoretype.setText(ResourceUtils.getText(R.string.mt_more));
            // A count of zero disables the look button until a new result arrives.
            setClassNumTxt(0);
        }
        if (view.getId() == R.id.filter_look) {
            // Passes the list most recently stored by result() to the caller's listener, then
            // closes the sheet.
            listener.onClick(filter_look,list);
            dismiss();
        }
        if (view.getId() == R.id.filter_moretype) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mt_filter_classtype.getLayoutParams();
            ViewGroup.LayoutParams params1 = filterLl.getLayoutParams();
            // Switches the tag layout between its full wrapped height and a 50dp clip; the outer
            // container wraps its content in both states, so it follows the tag layout's size.
            if (classTypeFirst == 0) {
                params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                classTypeFirst = 1;
            } else {
                params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ScreenUtils.dip2px(activity, 50);
                classTypeFirst = 0;
            }
            filterLl.setLayoutParams(params1);
            mt_filter_classtype.setLayoutParams(params);
        }

        if (view.getId() == R.id.mt_dialog_filter_back) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<TeachersEntity> list = adapter.getData();
        TeachersEntity entity = list.get(position);
        for (TeachersEntity item : list) {
            // Marks only the tapped teacher within the tapped list; only this adapter is redrawn
            // here.
            item.setSelect(item.getId() == entity.getId());
        }
        teacherId = new int[1];
        // Replaces any earlier choice, so the filter always holds exactly one teacher id.
        teacherId[0] = (int) entity.getId();
        adapter.notifyDataSetChanged();
        filterMore.setText(entity.getName());
        filterMore.setTextColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.primary));
        // Shown here and closed by setClassNumTxt once result() receives the new count.
        loadingDialog.show();
        getClassSedcule();
    }

    @Override
    public void showDialog(int x, int y) {
        window = getWindow();
        window.setWindowAnimations(com.pelvitec.lib_common.R.style.dialogWindowAnimTop);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        wl.gravity = Gravity.TOP;//顶部显示
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = (ScreenUtils.getInstance().getScreenHeight(activity) / 2);//自定义宽高
        window.setAttributes(wl);
        show();
    }

    @Override
    public void tagClick(ClassTypeEntity entity) {
        int count = mt_filter_classtype.getChildCount();
        for (int i = 0; i < count; i++) {
            ClassTypeItem classTypeItem = (ClassTypeItem) mt_filter_classtype.getChildAt(i);
            ClassTypeEntity typeEntity = (ClassTypeEntity) classTypeItem.getTag();
            if (typeEntity.getId() == entity.getId()) {
                classTypeItem.setSelected(true);
                // The id is cast to int before it becomes a string, so an id of 12 is stored as
                // "12".
                classTypeId = String.valueOf((int)entity.getId());
                filterMoretype.setText(entity.getName());
                filterMoretype.setTextColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.primary));
            } else {
                classTypeItem.setSelected(false);
            }
        }
        loadingDialog.show();
        getClassSedcule();
    }

    @Override
    public void addressTagClick(ShopsEntity entity) {

    }

    /**
     * Builds the look button label from the two joined strings plus the count in brackets, e.g.
     * "(5)" for five lessons. A count of 0 disables the button and uses the zero background. It
     * also closes any open loading dialog, which is how each pending load ends.
     */
    private void setClassNumTxt(int num) {
        if (num == 0) {
            filter_look.setText(ResourceUtils.getText(R.string.mt_looklesson1) + ResourceUtils.getText(R.string.mt_looklesson2) + "(0)");
            filter_look.setBackground(SSDK.getInstance().getContext().getDrawable(R.drawable.mt_address_see_zero));
            filter_look.setEnabled(false);
        } else {
            filter_look.setText(ResourceUtils.getText(R.string.mt_looklesson1) + ResourceUtils.getText(R.string.mt_looklesson2) + "(" + num + ")");
            filter_look.setBackground(SSDK.getInstance().getContext().getDrawable(R.drawable.mt_address_see_normal));
            filter_look.setEnabled(true);
            // Registers the listener again each time the button is enabled; setOnClickListener
            // replaces the previous listener, so this has no extra effect.
            filter_look.setOnClickListener(this);
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /*显示加载框，未选老师时默认取第一位*/
    private void getClassSedcule() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Falls back to the first teacher's id only when no teacher has been chosen yet, as on
        // first open; a teacher tapped later is kept.
        if (teacherId == null || teacherId.length == 0) {
            teacherId = new int[1];
            teacherId[0] = (int) data.get(0).getId();
        }
    }


    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        // 无数据时object为null，不能强制转换
        if (code != 50004 || object != null) {
            // A null result of another request returns early, which leaves the previous list and
            // count unchanged.
            if (null == object){
                return;
            }
            list = new ArrayList<>();
            // The object is cast unchecked to the schedule list, and its size becomes the count
            // shown on the look button.
            list = (List<ClassScheduleEntity>) object;
            setClassNumTxt(list.size());
        } else {
            // Code 50004 with no object clears the list and shows a count of zero.
            list = new ArrayList<>();
            setClassNumTxt(0);
        }
    }
}
