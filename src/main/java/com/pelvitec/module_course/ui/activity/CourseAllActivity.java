/*
 * Shows one CourseAllFragment page per sub-category under a sliding tab bar, and applies the
 * search text and filter choices to all pages at once. initBundleData builds the pages from the
 * intent and asks the presenter for the dance-type and difficulty dictionaries, which come back
 * through result under codes 2003 and 2004. The filter button does nothing until both lists are
 * non-empty. On first use it builds filterList, and each open copies that list into
 * filterDialogList for the dialog to edit. Confirm or reset copies the edited list back and sends
 * either the chosen values or a clear to every page.
 */
package com.pelvitec.module_course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.ViewPagerAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingTabLayout;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.lib_model.model.common.FilterTitleEntity;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_model.presenter.course.CourseActPresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.ui.dialog.FilterDialog;
import com.pelvitec.module_course.ui.fragment.CourseAllFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * All online courses of a category of the course tab ("title", "id": the level-1 category): one
 * CourseAllFragment per sub-category ("serializable", "All" first), opened on "index". The search
 * field and the filter button (dance types and difficulties from the dictionary, free or paid)
 * narrow every page together (all are loaded at once).
 */
@Route(path = RouterPath.ACTIVITY_COURSE_ALL)
public class CourseAllActivity extends BaseTitleCompatActivity implements TextView.OnEditorActionListener {
    /**
     * These public views are looked up with findViewById in initView, not bound by annotation.
     */
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public TypeFaceEdit searchEt;
    /**
     * One fragment per sub-category, in intent order; pages() casts each one to CourseAllFragment.
     */
    private List<Fragment> fragments;
    private CourseActPresenter presenter;
    /**
     * Both dictionary lists stay null until result receives codes 2003 and 2004.
     */
    private List<DictionaryEntity.DanceTypeBean> danceTypes;
    private List<DictionaryEntity.DifficultyBean> difficulties;
    /**
     * 筛选框集合: the confirmed one and the one the dialog edits until confirm or reset
     */
    private List<FilterEntity> filterList;
    /**
     * filterDialogList is the working copy the dialog edits; it is refilled from filterList on
     * each open.
     */
    private List<FilterEntity> filterDialogList;
    /**
     * The dialog is created on first open and reused after that.
     */
    private FilterDialog filterDialog;

    @Override
    protected int getLayoutId() {
        // Both flags are set as a side effect of returning the layout id.
        isRightImageBtn = true;
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mcs_activity_course_all;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setLeftImg(R.drawable.back_s);
        setRightImg(R.drawable.btn_filter);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        searchEt = findViewById(R.id.search_et);
        // Search runs from the keyboard's search action rather than from a button.
        searchEt.setOnEditorActionListener(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        setTitleText(intent.getStringExtra("title"));
        // The "serializable" extra must be present, because its size is read with no null check.
        List<EntryEntity> types = (List<EntryEntity>) intent.getSerializableExtra("serializable");
        fragments = new ArrayList<>();
        String[] titles = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            EntryEntity type = types.get(i);
            // Every page gets pid = the category's "id" extra (0 if absent), id = the sub-category
            // id, and type = its view type.
            fragments.add((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE_ALL)
                    .withLong("pid", intent.getLongExtra("id", 0)).withLong("id", type.getId())
                    .withLong("type", type.getViewType()).navigation());
            // A language setting containing "zh-cn" selects the Chinese labels; any other language
            // uses the English ones.
            titles[i] = Variable.getInstance().getLanguage().contains("zh-cn") ? type.getCnText() : type.getEnText();
        }
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the page count, so every fragment is kept, and a refresh,
        // filter or clear reaches all of them and not only the visible one.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
        // The page opens on the "index" extra, or on the first tab if it is absent.
        tabLayout.setCurrentTab(intent.getIntExtra("index", 0));

        presenter = new CourseActPresenter(this, this);
        // The request codes passed here are the codes result switches on.
        presenter.getDanceType(2003, "dance_type");
        presenter.getDifficulty(2004, "difficulty");
    }

    /**
     * Builds a new list on each call; a fragment of any other class would throw
     * ClassCastException.
     */
    private List<CourseAllFragment> pages() {
        List<CourseAllFragment> pages = new ArrayList<>();
        for (Fragment fragment : fragments) pages.add((CourseAllFragment) fragment);
        return pages;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // All other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty field searches without a keyword, so the whole list comes back.
            for (CourseAllFragment page : pages()) page.refresh(searchEt.getText().toString().trim());
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden only if the input service is available.
            if (imm != null) imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
        }
        // Returning false leaves the editor's default handling in place.
        return false;
    }

    @Override
    public void result(int code, Boolean isSuccess, String message, Object object) {
        // The base handling runs first; other codes fall through without effect.
        super.result(code, isSuccess, message, object);
        switch (code) {
            case 2003:
                danceTypes = (List<DictionaryEntity.DanceTypeBean>) object;
                break;
            case 2004:
                difficulties = (List<DictionaryEntity.DifficultyBean>) object;
                break;
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
        // The groups need the dictionary's dance types and difficulties, so the button stays inert
        // until both have come.
        if (danceTypes == null || danceTypes.size() == 0 || difficulties == null || difficulties.size() == 0)
            return;
        // The groups are built on first open only; later dictionary results do not rebuild them.
        if (filterList == null) {
            initFilter();
        }
        showFilterDialog();
    }

    /**
     * 初始化筛选框: value type 1 is a dance type, 2 a difficulty and 3 the price type (1 free, 2 paid)
     */
    private void initFilter() {
        // Both lists are created here, so filterDialogList exists before showFilterDialog copies
        // into it.
        filterList = new ArrayList<>();
        filterDialogList = new ArrayList<>();
        boolean zh = Variable.getInstance().getLanguage().contains("zh-cn");

        List<FilterFlowItemEntity> danceList = new ArrayList<>();
        for (DictionaryEntity.DanceTypeBean bean : danceTypes) {
            danceList.add(item(1, bean.getValue(), zh ? bean.getText() : bean.getEnText()));
        }
        addGroup(R.string.online_course_dance, danceList);

        List<FilterFlowItemEntity> difficultyList = new ArrayList<>();
        for (DictionaryEntity.DifficultyBean bean : difficulties) {
            difficultyList.add(item(2, bean.getValue(), zh ? bean.getText() : bean.getEnText()));
        }
        addGroup(R.string.online_course_difficulty, difficultyList);

        List<FilterFlowItemEntity> priceList = new ArrayList<>();
        priceList.add(item(3, "1", ResourceUtils.getText(R.string.class_free)));
        priceList.add(item(3, "2", ResourceUtils.getText(R.string.mcs_filter_paid)));
        addGroup(R.string.mcs_filter_price, priceList);
    }

    private FilterFlowItemEntity item(int valueType, String value, String text) {
        FilterFlowItemEntity entity = new FilterFlowItemEntity();
        entity.setValueType(valueType);
        entity.setValue(value);
        entity.setText(text);
        return entity;
    }

    /**
     * Each group adds a title entity followed by a flow entity, so the three groups give
     * filterList six entries in order.
     */
    private void addGroup(int titleRes, List<FilterFlowItemEntity> itemList) {
        FilterTitleEntity titleEntity = new FilterTitleEntity();
        titleEntity.setTitle(ResourceUtils.getText(titleRes));
        filterList.add(titleEntity);
        FilterFlowEntity flowEntity = new FilterFlowEntity();
        flowEntity.setList(itemList);
        filterList.add(flowEntity);
    }

    /**
     * Rebuilds the target list from the source with copied flow items, so what the dialog selects
     * stays apart from the confirmed filter until confirm or reset.
     */
    private void dataChange(List<FilterEntity> list, List<FilterEntity> target) {
        // Clearing first lets the same target list be refilled on every open without collecting
        // duplicates.
        target.clear();
        for (FilterEntity entity : list) {
            // Entries whose item type is not 2 are shared as they are; only type-2 entries are
            // cast to FilterFlowEntity and rebuilt.
            if (entity.getItemType() != 2) {
                target.add(entity);
                continue;
            }
            List<FilterFlowItemEntity> itemList = new ArrayList<>();
            for (FilterFlowItemEntity itemEntity : ((FilterFlowEntity) entity).getList()) {
                // Each item is copied along with its selection, so the dialog can toggle copies
                // without touching the confirmed items.
                FilterFlowItemEntity copy = item(itemEntity.getValueType(), itemEntity.getValue(), itemEntity.getText());
                copy.setSelect(itemEntity.isSelect());
                itemList.add(copy);
            }
            FilterFlowEntity flowEntity = new FilterFlowEntity();
            flowEntity.setList(itemList);
            target.add(flowEntity);
        }
    }

    private void showFilterDialog() {
        // Copying the confirmed filter in on every open discards selections left over from a
        // dialog that was closed without confirming.
        dataChange(filterList, filterDialogList);
        // Under the title bar
        int offset = (int) getResources().getDimension(R.dimen.toolbar);
        if (filterDialog == null) {
            filterDialog = new FilterDialog(this, R.style.Dialog, filterDialogList, offset, new OnClickListener() {
                @Override
                public void onClick(View view, Object... object) {
                    // object[0] is the list the dialog hands back; either button copies it into
                    // the confirmed filterList.
                    dataChange((List<FilterEntity>) object[0], filterList);
                    // Reset turns off the filter icon's selected state and clears the filter on
                    // every page.
                    if (view.getId() == R.id.reset_tv) { // 重置
                        getRightIv().setSelected(false);
                        for (CourseAllFragment page : pages()) page.filterClear();
                    }
                    if (view.getId() == R.id.sure_tv) { // 确定
                        // Slots 0, 1 and 2 hold dance type, difficulty and price, indexed by
                        // valueType - 1. For example, dance "3" plus paid "2" gives {"3", "",
                        // "2"}.
                        String[] values = {"", "", ""};
                        for (FilterEntity entity : filterList) {
                            if (entity.getItemType() != 2) continue;
                            for (FilterFlowItemEntity itemEntity : ((FilterFlowEntity) entity).getList()) {
                                // When several items in a group are selected, the last one in list
                                // order wins its slot.
                                if (itemEntity.isSelect()) values[itemEntity.getValueType() - 1] = itemEntity.getValue();
                            }
                        }
                        // The icon shows as selected only when at least one slot is non-empty.
                        getRightIv().setSelected(!TextUtils.isEmpty(values[0] + values[1] + values[2]));
                        for (CourseAllFragment page : pages()) page.filter(values[0], values[1], values[2]);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // An existing dialog gets the freshly copied list in place of a new dialog.
            filterDialog.setNewData(filterDialogList);
        }
        // A click while the dialog is showing closes it; otherwise the dialog opens.
        if (filterDialog.isShowing()) {
            filterDialog.dismiss();
        } else {
            filterDialog.showDialog();
        }
    }

    /**
     * The handlers below are empty, so these callbacks have no effect on this screen.
     */
    @Override
    protected void rightTextBtnClick(View rightTextBtn) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showToast(String content) {

    }
}
