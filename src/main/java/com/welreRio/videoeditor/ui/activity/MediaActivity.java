/*
 * Builds a media picker screen that shows a photo album page, a video album page, or both in a
 * swipeable pager, depending on the editor config read from SVideoSDK. Pager setup waits on the
 * storage-permission flow: initBundleData either requests permission or builds the pager at once,
 * and both the grant and deny callbacks build it afterwards. Once built, a page-change listener
 * keeps the sliding indicator, the selected tab and the next button in step with the current page.
 * btClick and the EventBus subscriber flip the album-list arrow, and its state is forwarded to the
 * AlbumFragment on screen.
 */
package com.welreRio.videoeditor.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.adapter.ViewPagerAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.viewpager.ViewPagerSlide;
import com.pelvitec.lib_opensource.event.Event;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.R2;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.ui.fragment.AlbumFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/editor/MediaActivity")
public class MediaActivity extends BaseAppCompatActivity  {
    /**
     * Request code that tags the storage-permission request, so the grant and deny callbacks react
     * only to this request.
     */
    private static final int STORAGE_CODE = 100;

    @BindView(R2.id.album_arrow_iv)
    public ImageView albumArrowIv;
    @BindView(R2.id.next_rl)
    public RelativeLayout nextRl;
    @BindView(R2.id.indicator_iv)
    public ImageView indicatorIv;
    @BindView(R2.id.indicator_rl)
    public RelativeLayout indicatorRl;
    @BindView(R2.id.media_bottom_bar)
    public RelativeLayout tabBar;
    @BindView(R2.id.view_pager)
    public ViewPagerSlide viewPager;
    @BindView(R2.id.photo_rl)
    public RelativeLayout photoRl;
    @BindView(R2.id.video_rl)
    public RelativeLayout videoRl;

    /**
     * Pages in pager order, photo first when enabled and then video; this stays null until
     * setViewPager runs.
     */
    private List<Fragment> fragments;

    private ViewPagerAdapter adapter;
    /**
     * Index of the page last reported by onPageSelected, starting at 0; the scroll listener
     * measures the indicator offset from it.
     */
    private int currIndex;
    /**
     * Arrow state toggled by arrowAnim, also handed to the fragments as their list-visibility
     * flag.
     */
    private boolean isStart;
    /**
     * This and videoFragment stay null when their media type is disabled in the config.
     */
    private AlbumFragment photoFragment;
    private AlbumFragment videoFragment;


    @Override
    protected int getContentViewId() {
        // Sets the inherited statusBar field to LIGHT as a side step before returning the layout
        // id.
        statusBar=StatusBar.LIGHT;
        return R.layout.sv_activity_media;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; onEvent receives nothing without it.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initBundleData(Intent bundle) {
        // When the config enables neither photos nor videos, nothing is built and the pager keeps
        // no adapter.
        if (SVideoSDK.getInstance().getEditorConfig().isPhoto()||SVideoSDK.getInstance().getEditorConfig().isVideo()){
            // perms is filled when the instance is constructed, so it is ready here even though it
            // is declared further down.
            if (!EasyPermissions.hasPermissions(SVideoSDK.getInstance().getContext(), perms)) {
                requestPermission(perms, STORAGE_CODE, ResourceUtils.getText(R.string.permission));
            }else{
                setViewPager();
            }
        }
    }

    String[] perms = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == STORAGE_CODE) {
            setViewPager();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (requestCode == STORAGE_CODE) {
            // A denial also builds the pager, so the screen opens whether or not storage access
            // was given.
            setViewPager();
        }
    }


    private void setViewPager() {
        fragments = new ArrayList<>();
        if (SVideoSDK.getInstance().getEditorConfig().isPhoto()){
            // 1: photo album
            photoFragment = new AlbumFragment(1);
            fragments.add(photoFragment);
        }else {
            // Without a photo page, the next button is hidden from the start.
            nextRl.setVisibility(View.GONE);
        }
        if (SVideoSDK.getInstance().getEditorConfig().isVideo()){
            // 2: video album
            videoFragment = new AlbumFragment(2);
            fragments.add(videoFragment);
        }

        // With one page the tab bar is hidden; with two, the indicator container is moved under
        // the first tab.
        if (fragments.size()==1){
            tabBar.setVisibility(View.GONE);
        }else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicatorRl.getLayoutParams();
            // Half of one tab width minus half of 12 dp in pixels: with screenWidth 1080 and two
            // pages, 1080 / 2 / 2 = 270, and if dip2px gives 36 the result is 270 - 18 = 252.
            layoutParams.leftMargin = screenWidth / fragments.size() / 2 - ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 12) / 2;
            indicatorRl.setLayoutParams(layoutParams);
        }

        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so both album pages stay alive while off screen.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicatorIv.getLayoutParams();
                int width = screenWidth / fragments.size();

                // Dragging forward from the current page moves the indicator right by the offset,
                // for example width 540, currIndex 0, v 0.5 gives 270; dragging back from page 1
                // with i 0 and v 0.7 gives 540 - 540 * 0.3 = 378; other cases leave the margin
                // unchanged.
                if (currIndex == i) {
                    layoutParams.leftMargin = (int) (currIndex * width + (width * v));
                } else if (currIndex > i) {
                    layoutParams.leftMargin = (int) (currIndex * width - (width * (1 - v)));
                }
                indicatorIv.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int i) {
                // currIndex is updated before the tab changes, so the next scroll callbacks
                // measure from the new page.
                currIndex = i;
                selectTab(getCurrLayout(i));
                // The next button shows only when both pages exist and the photo page is selected.
                if (fragments.size()==2&&i==0){
                    nextRl.setVisibility(View.VISIBLE);
                }else {
                    nextRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // Any configured index other than 0 or 1 highlights the photo tab.
        selectTab(getCurrLayout(SVideoSDK.getInstance().getEditorConfig().getIndex()));
        // The pager jumps only when there is more than one page and the index fits; otherwise it
        // stays on page 0.
        if (fragments.size()>1&&SVideoSDK.getInstance().getEditorConfig().getIndex()<fragments.size()){
            viewPager.setCurrentItem(SVideoSDK.getInstance().getEditorConfig().getIndex());
        }
    }

    private void selectTab(RelativeLayout layout) {
        // An already-selected tab is left alone; otherwise exactly one of the two tabs ends up
        // selected.
        if (!layout.isSelected()) {
            photoRl.setSelected(layout == photoRl);
            videoRl.setSelected(layout == videoRl);
        }
    }

    private RelativeLayout getCurrLayout(int i) {
        // Defaults to the photo tab for any index outside 0 and 1.
        RelativeLayout layout = photoRl;
        switch (i) {
            case 0:
                layout = photoRl;
                break;
            case 1:
                layout = videoRl;
                break;
        }
        return layout;
    }


    private void arrowAnim(boolean start) {
        // Rotates from 0 to 180 when start is true and from 180 to 360 when it is false, so
        // alternating calls keep turning the arrow the same way.
        AnimationUtils.rotation(albumArrowIv, "rotation", start ? 0 : 180, start ? 180 : 360, 300);
        isStart = start;
    }


    public void btClick(View view) {
        // The checks are separate ifs, but the ids differ, so at most one branch runs per click.
        if (view.getId() == R.id.photo_rl) {
            viewPager.setCurrentItem(0);
        }if (view.getId() == R.id.video_rl) {
            viewPager.setCurrentItem(1);
        }if (view.getId() == R.id.close_rl) {
            onBackPressed();
        }if (view.getId() == R.id.album_change_ll) {
            // arrowAnim runs first, so isStart already holds the toggled value when
            // setRecyclerVisibility reads it.
            arrowAnim(!isStart);
            setRecyclerVisibility();
        }if (view.getId() == R.id.next_rl) {
            photoFragment.photoSelect();
        }
    }

    private void setRecyclerVisibility() {
        // With two pages only the fragment on the current page is told; with one page, whichever
        // fragment exists.
        if (fragments.size()==2){
            if (viewPager.getCurrentItem()==0){
                photoFragment.setRecyclerVisibility(isStart);
            }else {
                videoFragment.setRecyclerVisibility(isStart);
            }
        }else if (fragments.size()==1){
            if (photoFragment!=null){
                photoFragment.setRecyclerVisibility(isStart);
            }
            if (videoFragment!=null){
                videoFragment.setRecyclerVisibility(isStart);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // 20000: album list dismissed
        if (event.getWhat() == 20000) {
            // Only the arrow flips here; the fragments are not told, unlike the album_change_ll
            // click.
            arrowAnim(!isStart);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the result the same way setRecyclerVisibility routes the list flag: the current
        // page's fragment, or the single existing one.
        if (fragments.size()==2){
            if (viewPager.getCurrentItem()==0){
                photoFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }else {
                videoFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }else if (fragments.size()==1){
            if (photoFragment!=null){
                photoFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            if (videoFragment!=null){
                videoFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int dialogType) {
    }

    @Override
    public void showToast(String msg) {
    }



}
