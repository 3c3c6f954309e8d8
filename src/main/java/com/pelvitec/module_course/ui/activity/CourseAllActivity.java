package com.pelvitec.module_course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.ViewPagerAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.widget.tablayout.SlidingTabLayout;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_course.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All online courses of a category of the course tab ("title", "id": the level-1 category): one
 * CourseAllFragment per sub-category ("serializable", "All" first), opened on "index".
 */
@Route(path = RouterPath.ACTIVITY_COURSE_ALL)
public class CourseAllActivity extends BaseTitleCompatActivity {
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mcs_activity_course_all;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setLeftImg(R.drawable.back_s);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initBundleData(Intent intent) {
        setTitleText(intent.getStringExtra("title"));
        List<EntryEntity> types = (List<EntryEntity>) intent.getSerializableExtra("serializable");
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            EntryEntity type = types.get(i);
            fragments.add((Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE_ALL)
                    .withLong("pid", intent.getLongExtra("id", 0)).withLong("id", type.getId())
                    .withLong("type", type.getViewType()).navigation());
            titles[i] = Variable.getInstance().getLanguage().contains("zh-cn") ? type.getCnText() : type.getEnText();
        }
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(intent.getIntExtra("index", 0));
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

    }

    @Override
    public void showToast(String content) {

    }
}
