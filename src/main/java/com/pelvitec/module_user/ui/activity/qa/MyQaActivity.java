/*
 * Shows a titled screen whose ViewPager holds three question-and-answer fragments under a sliding
 * tab bar. All three fragments come from the same ARouter path and differ only in the "type" extra
 * they are built with (2, 3 and 4). initViewpager builds three index-aligned lists: fragments,
 * page views and container ids. It hands them to TabAdapter and then links the tab bar to the
 * pager with labels from tabString. The right text button in the title bar opens another routed
 * screen with a type extra of 2.
 */
package com.pelvitec.module_user.ui.activity.qa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答Activity
 */
@Route(path = RouterPath.ACTIVITY_MY_QA)
public class MyQaActivity extends BaseTitleCompatActivity {

    /**
     * fragmentList, views and ids are filled in the same order, so entry i of each list describes
     * the same tab.
     */
    private List<Fragment> fragmentList;
    private Fragment answerFg, focusFg, questionFg;
    private List<View> views;
    private List<Integer> ids;

    @BindView(R2.id.qa_tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.qa_vp)
    ViewPager viewPager;

    /**
     * The labels are read from string resources while the activity object is being constructed.
     * Their order (answer, focus, question) must match the order of fragmentList, because tab i is
     * shown for page i.
     */
    String[] tabString = {
            ResourceUtils.getText(R.string.mcc_qa_answer),
            ResourceUtils.getText(R.string.mcc_qa_foucs),
            ResourceUtils.getText(R.string.mcc_qa_question)
    };

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        // The status bar style and the right-text-button flag are set here, in the same call that
        // supplies the layout id.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        isRightTextBtn = true;
        return R.layout.mu_activity_my_qa;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.qa_my);
        setRightTextTv(R.string.qa_fast_release);
        initViewpager();
    }

    /**
     * 创建ViewPager
     */
    private void initViewpager() {
        fragmentList = new ArrayList<>();
        //获取问答碎片
        answerFg = (Fragment) ARouter.getInstance().build("/circle/QaFragment")
                .withInt("type", 2).navigation();
        focusFg = (Fragment) ARouter.getInstance().build("/circle/QaFragment")
                .withInt("type", 3).navigation();
        questionFg = (Fragment) ARouter.getInstance().build("/circle/QaFragment")
                .withInt("type", 4).navigation();
        fragmentList.add(answerFg);
        fragmentList.add(focusFg);
        fragmentList.add(questionFg);
        views = new ArrayList<>();
        // Each of the three pager layouts is passed the pager's own parent as its container.
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_1));
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_2));
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_3));
        ids = new ArrayList<>();
        // Container ids follow the same order as the page layouts above, so container_1 belongs to
        // lb_pager_view_1.
        ids.add(R.id.container_1);
        ids.add(R.id.container_2);
        ids.add(R.id.container_3);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragmentList, views, ids));
        // With three pages, a limit of 3 keeps every page alive once it is created, so switching
        // tabs never tears a fragment down.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, tabString);
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {
        ARouter.getInstance().build("/app/FeedActivity")
                .withInt("type", 2)
                .navigation();
    }
}
