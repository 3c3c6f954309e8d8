/*
 * Fetches the subject types with request 60019 and builds one pager tab per type, picking the
 * fragment class by type id. When no type has the id given in the extra, the first tab is shown.
 * Tab fragments can call emptyView for a view of their own. While the page is in front,
 * Constants.HomeType.SPECIAL_IS_CLICK is false, and it is set to true on pause.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.home.AllTypesEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.HomePagerAdapter;
import com.pelvitec.module_home.fragment.fragment.ArticleFragment;
import com.pelvitec.module_home.fragment.fragment.PlayListFragment;
import com.pelvitec.module_home.fragment.fragment.SpecialFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏: one tab per subject type. The playlist type (1) shows PlayListFragment, the article type (2)
 * ArticleFragment, any other type SpecialFragment. The "type" extra selects the tab of that type.
 */
@Route(path = "/home/SpecialActivity")
public class SpecialActivity extends BaseAppCompatActivity {

    @BindView(R2.id.mh_activity_special_vp)
    public ViewPager viewPager;
    @BindView(R2.id.mh_special_tab)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.mh_special_toolbar)
    public Toolbar mh_special_toolbar;

    private StudioActivityPresenter presenter;
    private List<Fragment> fragmentList;
    /**
     * Id of the type to open first; 0 when the extra is absent.
     */
    private int type;

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mh_activity_special;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mh_special_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new StudioActivityPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        type = intent.getIntExtra("type", 0);
        showLoadingDialog();
        presenter.getAllTypes(60019);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code == 60019 && object != null) {
            setViewPager((List<AllTypesEntity>) object);
        }
    }

    private void setViewPager(List<AllTypesEntity> types) {
        // An empty list builds no tabs and leaves the pager without an adapter.
        if (types.size() == 0) return;
        fragmentList = new ArrayList<>();
        String[] titles = new String[types.size()];
        // Index of the tab to select; it stays 0 when no id matches. For ids [3, 1, 2] and a type
        // extra of 2 it ends at 2. If two types shared the id, the later one would win.
        int current = 0;
        for (int i = 0; i < types.size(); i++) {
            AllTypesEntity entity = types.get(i);
            titles[i] = entity.getName();
            if (entity.getId() == 1) {
                fragmentList.add(new PlayListFragment(entity.getId()));
            } else if (entity.getId() == 2) {
                fragmentList.add(new ArticleFragment(entity.getId()));
            } else {
                fragmentList.add(new SpecialFragment(entity.getId()));
            }
            if (entity.getId() == type) {
                current = i;
            }
        }
        // Titles and fragments are filled in the same loop, so index i of each describes the same
        // type.
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragmentList));
        // The limit is the tab count, so every tab's fragment is kept once created.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, titles);
        // Selected after setViewPager, which gives the tab layout its tabs.
        tabLayout.setCurrentTab(current);
    }

    /**
     * The empty view that the tab fragments show when their list is empty.
     */
    public View emptyView() {
        // Inflated anew on each call with no parent, because a View can have only one parent and
        // each fragment needs its own.
        return LayoutInflater.from(mContext).inflate(R.layout.mh_emptyview, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Constants.HomeType.SPECIAL_IS_CLICK = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Constants.HomeType.SPECIAL_IS_CLICK = true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Closes the dialog opened in initBundleData.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }
}
