/*
 * Hosts one record fragment and lets the user filter it by studio and by month. A type of 2 loads
 * NewMyClassFragment and a type of 7 loads RecentlyFragment. Tapping the studio bar fetches
 * studios through the presenter, and result() opens a list popup with them. Tapping the month bar
 * opens a popup with year and month wheels. The "look" buttons in each popup send the shared
 * studioId, beginTime and endTime fields to the fragment, with 0 sent as null. EventBus event
 * 115000 clears those fields.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.CommonPopupWindow;
import com.pelvitec.lib_common.widget.WheelView;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableAppPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.R2;
import com.pelvitec.module_timetable.adapter.RecordStudioAdapter;
import com.pelvitec.module_timetable.dialog.RecordFilterDialog;
import com.pelvitec.module_timetable.fragment.NewMyClassFragment;
import com.pelvitec.module_timetable.fragment.RecentlyFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/timetable/AllRecordActivity")
public class AllRecordActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.mt_teache_record_fl)
    FrameLayout frameLayout;
    /**
     * Filled from the "type" extra. Only 2 and 7 are handled by initView and rightBtnClick, and 2
     * also picks the class-record title and shows the right icon.
     */
    int type = 0;
    RecyclerView recyclerView;
    private CommonPopupWindow studioPop, datePop;
    private RecordStudioAdapter adapter;
    private List<BrandEntity> studioList;
    /**
     * onClick casts this to NewMyClassFragment when it is one, and otherwise to RecentlyFragment.
     */
    Fragment fragment;
    /**
     * The id is passed only to RecentlyFragment, and the status only to NewMyClassFragment.
     */
    int id = 0;
    int status = 0;
    @BindView(R2.id.record_studio_rl)
    RelativeLayout studioRl;
    @BindView(R2.id.record_studio_tv)
    TypeFaceView studioTv;
    @BindView(R2.id.record_month_rl)
    RelativeLayout monthRl;
    @BindView(R2.id.record_month_tv)
    TypeFaceView monthTv;
    @BindView(R2.id.record_line)
    View line;
    private WheelView wheelViewYear, wheelviewMonth;
    /**
     * These hold the wheel item text, which is a number followed by the year or month resource
     * suffix. The empty string means no month has been picked.
     */
    private String year = "", month = "", options = "";

    /**
     * A value of 0 means "no filter" for each of these. They are sent to the fragment as null in
     * that case. beginTime and endTime are in seconds.
     */
    private int studioId = 0;
    private long beginTime = 0, endTime = 0;
    /**
     * Read only when the filter dialog is first built. The 115000 event resets it to false.
     */
    private boolean isFilter;
    RecordFilterDialog dialog;
    private TimeTableAppPresenter presenter;

    @Override
    protected int getLayoutId() {
        // These base-class flags are set here so they are in place before the layout is used.
        isRightImageBtn = true;
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before type is read on the next lines. Otherwise type is still 0 and no
        // fragment route matches.
        ARouter.getInstance().inject(this);
        // Needed for event(). onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitleText(type == 2 ? R.string.record_class : R.string.teacher_record);
        getRightIv().setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        setRightImg(R.drawable.setting_production);
        setTitleBgColor(R.color.white);
        presenter = new TimeTableAppPresenter(this, this);

        // Calls the private no-argument initView, not this override.
        initView();

    }

    @Override
    protected void initBundleData(Intent bundle) {

    }

    private void getStudio() {
        // The loading dialog is dismissed in closeLoading. The tag 60040 is what result() matches
        // on.
        showLoadingDialog();
        presenter.getMyStudio(60040, 1, 20);
    }

    @Override
    public void result(int tag, Boolean isNext, String msg, Object obj) {
        super.result(tag, isNext, msg, obj);
        if (tag == 60040) {
            if (obj == null) return;
            studioList = (List<BrandEntity>) obj;
            showStudioPop();
        }
    }

    private void initView() {
        switch (type) {
            case 2:
                // The fragment comes from ARouter navigation, with the same status and type
                // forwarded as extras.
                fragment = (NewMyClassFragment) ARouter.getInstance().build("/timetable/NewMyClassFragment").withInt("status", status).withInt("type", type).navigation();
                break;
            case 7:
                fragment = (Fragment) ARouter.getInstance().build("/timetable/RecentlyFragment").withInt("id", id).withInt("type", type).navigation();
                break;
        }

        // Replaces whatever is in the frame, so there is one record fragment at a time.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mt_teache_record_fl, fragment);
        fragmentTransaction.commit();

        // Both bars use this activity as listener, and onClick dispatches on the view id.
        monthRl.setOnClickListener(this);
        studioRl.setOnClickListener(this);

    }

    /**
     * Inflates a new popup each time it is called. The wheel listeners write year and month, which
     * date_look later reads.
     */
    private void showDatePop() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.mt_dialog_record, null);
        wheelViewYear = (WheelView) contentView.findViewById(R.id.wheelview);
        wheelviewMonth = (WheelView) contentView.findViewById(R.id.wheelview2);
        contentView.findViewById(R.id.date_look).setOnClickListener(this);
        contentView.findViewById(R.id.date_reset).setOnClickListener(this);
        contentView.findViewById(R.id.pop_date_fake).setOnClickListener(this);
        // Each wheel takes half of the screen width minus 32dp. For example, a 1080px screen at
        // density 3 loses 96px, giving (1080-96)/2 = 492px per wheel.
        int itemW = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 32)) / 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) wheelViewYear.getLayoutParams();
        layoutParams.width = itemW;
        wheelViewYear.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) wheelviewMonth.getLayoutParams();
        layoutParams1.width = itemW;
        wheelviewMonth.setLayoutParams(layoutParams1);
        wheelViewYear.setItems(addYear());
        // The wheels start on the current year and current month. year and month are only set once
        // a wheel reports a selection.
        wheelViewYear.setSeletion(currentYear(addYear()));
        wheelviewMonth.setItems(addMonth());
        wheelviewMonth.setSeletion(currentMont(addMonth()));
        wheelViewYear.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // Each listener also reads the other wheel's current item, so year and month
                // always come from the same moment. The label is built from the two numbers with
                // the suffixes split off, e.g. month item "3"+suffix gives "<year>.3".
                year = item;
                month = wheelviewMonth.getSeletedItem();
                monthTv.setText(item.split(ResourceUtils.getText(R.string.year))[0] + "." + month.split(ResourceUtils.getText(R.string.month))[0]);
                monthTv.setTextColor(mContext.getResources().getColor(R.color.grey_dark));
                monthTv.setStyle("medium_s");
            }
        });
        wheelviewMonth.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                month = item;
                year = wheelViewYear.getSeletedItem();
                monthTv.setText(year.split(ResourceUtils.getText(R.string.year))[0] + "." + item.split(ResourceUtils.getText(R.string.month))[0]);
                monthTv.setTextColor(mContext.getResources().getColor(R.color.grey_dark));
                monthTv.setStyle("medium_s");
            }
        });
        datePop = new CommonPopupWindow.Builder(mContext)
                .setView(contentView)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        datePop.showAsDropDown(line);
    }

    /**
     * 添加年
     */
    private List<String> addYear() {
        // Lists the current year and the two before it, newest first, so index 0 is always the
        // current year.
        List<String> year = new ArrayList<>();
        year.add(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) + ResourceUtils.getText(R.string.year));
        year.add(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1) + ResourceUtils.getText(R.string.year));
        year.add(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2) + ResourceUtils.getText(R.string.year));
        return year;
    }

    /**
     * 获取当前年
     */
    private int currentYear(List<String> year) {
        // Returns the index of the current-year entry, or 0 if none matches. With addYear's order
        // the result is 0.
        int position = 0;
        for (int i = 0; i < year.size(); i++) {
            if (year.get(i).equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) + ResourceUtils.getText(R.string.year))) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * 添加月份
     */
    private List<String> addMonth() {
        List<String> month = new ArrayList<>();
        // Months 1 to 12 have no zero padding, so month n sits at index n-1.
        for (int i = 1; i < 13; i++) {
            month.add(i + ResourceUtils.getText(R.string.month));
        }
        return month;
    }

    /**
     * 获取当前月份
     */
    private int currentMont(List<String> month) {
        int position = 0;
        for (int i = 0; i < month.size(); i++) {
            // Calendar.MONTH counts from 0, hence the +1. For example, MONTH 2 matches "3"+suffix
            // at index 2.
            if (month.get(i).equals(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1) + ResourceUtils.getText(R.string.month))) {
                position = i;
                break;
            }
        }
        return position;
    }


    private void showStudioPop() {
        // Inflates a new popup on each studio response. The close, reset and look buttons all
        // route through onClick.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.mt_pop_studio, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.pop_studio);
        LinearLayout pop_studio_ll = (LinearLayout) contentView.findViewById(R.id.pop_studio_ll);
        RelativeLayout pop_studio_fake = (RelativeLayout) contentView.findViewById(R.id.pop_studio_fake);
        contentView.findViewById(R.id.studio_reset).setOnClickListener(this);
        contentView.findViewById(R.id.studio_look).setOnClickListener(this);
        pop_studio_fake.setOnClickListener(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pop_studio_ll.getLayoutParams();
        // The list area is two fifths of the screen height, and the integer division runs first.
        // For example, 2340/5 = 468, and 468*2 = 936px.
        layoutParams.height = ScreenUtils.getInstance().getScreenHeight(mContext) / 5 * 2;
        pop_studio_ll.setLayoutParams(layoutParams);
        // The adapter wraps studioList itself, so the selection flags set in onItemClick and
        // studio_reset live on those entities until the next fetch replaces the list.
        adapter = new RecordStudioAdapter(R.layout.mt_item_record_studio, studioList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        studioPop = new CommonPopupWindow.Builder(mContext)
                .setView(contentView)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        studioPop.showAsDropDown(line);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.record_month_rl) {
            showDatePop();
        } else if (v.getId() == R.id.record_studio_rl) {
            getStudio();
        } else if (v.getId() == R.id.pop_studio_fake) {
            // The backdrop view closes the popup without changing any filter.
            studioPop.dismiss();
        } else if (v.getId() == R.id.pop_date_fake) {
            datePop.dismiss();
        } else if (v.getId() == R.id.date_reset) {
            // Clears the month filter and label but does not refresh the fragment. The cleared
            // values only take effect on the next "look".
            year = "";
            month = "";
            options = "";
            beginTime = 0;
            endTime = 0;
            monthTv.setText(ResourceUtils.getText(R.string.record_month));
            monthTv.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
            monthTv.setStyle("regular_s");
        } else if (v.getId() == R.id.date_look) {
            // If no wheel reported a selection, year stays empty and the month filter keeps its
            // previous begin and end values.
            if (!TextUtils.isEmpty(year)) {
                // Drops the last character of each string, then joins the year and month with a
                // dash.
                options = year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1);

                // Parses the numbers out of year and month and asks TimeUtils.firstAndLastDay for
                // that month. Index 0 here and index 1 below are each turned into milliseconds and
                // divided by 1000 to get seconds.
                beginTime = TimeUtils.dataToMillisecondMinute(TimeUtils.firstAndLastDay(Integer.parseInt(year.split(ResourceUtils.getText(R.string.year))[0]), Integer.parseInt(month.split(ResourceUtils.getText(R.string.month))[0]))[0]) / 1000;
                endTime = TimeUtils.dataToMillisecondMinute(TimeUtils.firstAndLastDay(Integer.parseInt(year.split(ResourceUtils.getText(R.string.year))[0]), Integer.parseInt(month.split(ResourceUtils.getText(R.string.month))[0]))[1]) / 1000;
            }
            datePop.dismiss();
            // Sends the studio and the month together, so applying one popup keeps the other
            // popup's filter.
            if (fragment instanceof NewMyClassFragment) {
                ((NewMyClassFragment) fragment).screenRecord(studioId == 0 ? null : String.valueOf(studioId), beginTime == 0 ? null : String.valueOf(beginTime), endTime == 0 ? null : String.valueOf(endTime));
            } else
                ((RecentlyFragment) fragment).screenTeachRecord(studioId == 0 ? null : String.valueOf(studioId), beginTime == 0 ? null : String.valueOf(beginTime), endTime == 0 ? null : String.valueOf(endTime));

        } else if (v.getId() == R.id.studio_reset) {
            // Clears the selection on every studio and resets studioId, but the fragment keeps its
            // old filter until "look" is tapped.
            for (BrandEntity brandEntity : studioList) {
                brandEntity.setSelect(false);
            }
            studioId = 0;
            adapter.notifyDataSetChanged();
            studioTv.setText(ResourceUtils.getText(R.string.record_studio));
            studioTv.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
            studioTv.setStyle("regular_s");
        } else if (v.getId() == R.id.studio_look) {
            // Dismisses before pushing the current studio and month filters to the fragment.
            studioPop.dismiss();

            if (fragment instanceof NewMyClassFragment) {
                ((NewMyClassFragment) fragment).screenRecord(studioId == 0 ? null : String.valueOf(studioId), beginTime == 0 ? null : String.valueOf(beginTime), endTime == 0 ? null : String.valueOf(endTime));
            } else
                ((RecentlyFragment) fragment).screenTeachRecord(studioId == 0 ? null : String.valueOf(studioId), beginTime == 0 ? null : String.valueOf(beginTime), endTime == 0 ? null : String.valueOf(endTime));
        }
    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    protected void rightBtnClick(View v) {
        // Only type 2 opens the filter dialog, which matches the right icon being visible only for
        // type 2.
        switch (type) {
            case 2://授课
                filterDialog();
                break;
            case 7://记录
                break;
        }
    }

    private void filterDialog() {
        // The dialog is built once and reused, so isFilter is read only at creation. The 115000
        // event sets the dialog to null so the next open builds a new one.
        if (dialog == null) {
            dialog = new RecordFilterDialog(this, R.style.Dialog, isFilter, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    ((NewMyClassFragment) fragment).isFilter = (Boolean) objects[0];
                    ((NewMyClassFragment) fragment).screenRecord(studioId == 0 ? null : String.valueOf(studioId), beginTime == 0 ? null : String.valueOf(beginTime), endTime == 0 ? null : String.valueOf(endTime));
                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }

                @Override
                public void onCancel() {
                }
            });
        }
        if (!dialog.isShowing())
            dialog.show();

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void closeLoading(int tag) {
        // Dismisses the dialog shown by getStudio for any tag.
        dismissLoadingDialog();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<BrandEntity> list = adapter.getData();
        BrandEntity testEntity = list.get(position);
        for (BrandEntity brandEntity : list) {
            if (testEntity.getId() == brandEntity.getId()) {
                brandEntity.setSelect(true);
                studioTv.setText(brandEntity.getName());
                studioId = brandEntity.getId();
                studioTv.setTextColor(mContext.getResources().getColor(R.color.grey_dark));
                studioTv.setStyle("medium_s");
            } else brandEntity.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {

        // Event 115000 clears the studio and month filters, isFilter, the cached dialog and both
        // labels. It does not call the fragment.
        if (event.getWhat() == 115000) {
            studioId = 0;
            beginTime = 0;
            endTime = 0;
            isFilter = false;
            studioTv.setText(ResourceUtils.getText(R.string.record_studio));
            monthTv.setText(ResourceUtils.getText(R.string.record_month));
            if (dialog != null) dialog = null;
            studioTv.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
            studioTv.setStyle("regular_s");
            monthTv.setTextColor(mContext.getResources().getColor(R.color.grey_medium));
            monthTv.setStyle("regular_s");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so that no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
