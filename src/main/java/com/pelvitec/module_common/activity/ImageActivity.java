/*
 * Full-screen image viewer reached through the router. onCreate resolves the image list and
 * options, then builds one ImageFragment per entry in a ViewPagerFixed and opens it at the
 * requested index. Starting and cancelling a drag on the root DragFrameLayout posts HIDE and SHOW
 * messages on the default EventBus. Closing the viewer replaces the exit transition with custom
 * animations.
 */
package com.pelvitec.module_common.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.listener.DragListener;
import com.pelvitec.lib_common.widget.DragFrameLayout;
import com.pelvitec.lib_common.widget.viewpager.ViewPagerFixed;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.module_common.fragment.ImageFragment;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = RouterPath.ACTIVITY_IMAGE)
public class ImageActivity extends AppCompatActivity implements DragListener {

    @Autowired
    List<String> data = new ArrayList<>();
    @Autowired
    int position = 0;
    @Autowired
    int isShowDelete;

    @Autowired
    boolean Noqiniu;

    private ViewPagerFixed viewPager;
    private List<Fragment> fragmentList;
    private ImageFragment fragment;

    private DragFrameLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lb_layout_img);
        // Passing zero resources turns off the enter animation for this activity.
        overridePendingTransition(0, 0);
        // initData must run before initView, because the pager is built from data.
        initData();
        initView();
    }

    private void initData() {
        // Intent extras are read directly whenever injection left the list empty.
        if (data.size() == 0) {
            // This fallback expects data as an ArrayList extra rather than serialized text. It
            // re-reads position and the flags with fixed defaults of 0 and false.
            data = getIntent().getStringArrayListExtra("data");
            position = getIntent().getIntExtra("position", 0);
            isShowDelete = getIntent().getIntExtra("isShowDelete", 0);
            Noqiniu = getIntent().getBooleanExtra("noQiniu", false);
            Logger.i(" =====img act "+isShowDelete);
        }
    }

    private int mCurrentPosition = -1;

    private void initView() {
        rootLayout = (DragFrameLayout) findViewById(R.id.lb_layout_img_root);
        rootLayout.setBackgroundColor(Color.BLACK);
        viewPager = (ViewPagerFixed) findViewById(R.id.lb_layout_img_viewpager);
        fragmentList = new ArrayList<>();
        // Every fragment gets the same isShowDelete, position and Noqiniu values; only the image
        // entry differs. With three entries and position 1, three fragments are created and page 1
        // is shown.
        for (int i = 0; i < data.size(); i++) {
            fragment = ImageFragment.newInstance(data.get(i),isShowDelete,position,Noqiniu);
            fragmentList.add(fragment);
        }
        // The adapter serves the prebuilt list, so the page count equals the size of data at build
        // time.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // This runs after setAdapter so that the index refers to pages that exist.
        viewPager.setCurrentItem(position);
        // Drag events on the root layout now reach onDragStart and onDragCancel.
        rootLayout.setDragListener(this);
    }

    @Override
    public void onDragStart() {
        EventBus.getDefault().post(new MessageEvent(113000,"HIDE"));
    }

    @Override
    public void onDragCancel() {
        EventBus.getDefault().post(new MessageEvent(114000,"SHOW"));
    }

    @Override
    public void finishAfterTransition() {
        // finish runs first, then overridePendingTransition sets the activity_in and anctivity_out
        // pair before the superclass call.
        finish();
        overridePendingTransition(R.anim.activity_in, R.anim.anctivity_out);
        super.finishAfterTransition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
