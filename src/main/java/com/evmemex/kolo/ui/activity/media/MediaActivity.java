/*
 * Hosts the media picker: album, video-recording and temporary photo-capture fragments sit in a
 * swipeable pager, with a bottom tab bar and a sliding indicator kept in step with the current
 * page. The topic passed through start is read in initBundleData and handed to each fragment as it
 * is built. A page change, whether from a swipe or from btClick, goes through the pager listener,
 * which stores currIndex and updates tab selection and text size. Event-bus messages from the
 * fragments lock swiping and hide the bar while recording or capturing. Permission results are
 * routed to the fragment that asked for them.
 */
package com.evmemex.kolo.ui.activity.media;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.MediaPagerAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.ui.fragment.media.PhotoAlbumFragment;
import com.evmemex.kolo.ui.fragment.media.PhotographFragment;
import com.evmemex.kolo.ui.fragment.media.PhotographTemporaryFragment;
import com.evmemex.kolo.ui.fragment.media.VideoTapeFragment;
import com.evmemex.kolo.widget.ViewPagerSlide;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 选择视频，图片页面
 */
@Route(path = "/app/MediaActivity")
public class MediaActivity extends IBaseAppCompatActivity {

    /**
     * Swiping on this pager is switched on and off through setScanScroll in onEvent, so recording
     * or capturing cannot be interrupted by a page change.
     */
    @BindView(R.id.media_pager)
    public ViewPagerSlide viewPager;
    @BindView(R.id.media_bottom_bar)
    public RelativeLayout tabBar;//底部栏
    @BindView(R.id.photo_album_rl)
    public RelativeLayout photoAlbumRl;
    @BindView(R.id.photo_graph_rl)
    public RelativeLayout photoGraphRl;
    @BindView(R.id.video_tape_rl)
    public RelativeLayout videoTapeRl;
    @BindView(R.id.photo_album_tv)
    public TypeFaceView photoAlbumTv;
    @BindView(R.id.photo_graph_tv)
    public TypeFaceView photoGraphTv;
    @BindView(R.id.video_tape_tv)
    public TypeFaceView videoTapeTv;
    @BindView(R.id.indicator_rl)
    public RelativeLayout indicatorRl;//底部指示器
    @BindView(R.id.indicator_iv)
    public ImageView indicatorIv;
    /**
     * Page order is album, video, photo. getCurrLayout and btClick use the same index order, 0 to
     * 2, so all three must change together.
     */
    private List<Fragment> fragments;//碎片
    private MediaPagerAdapter mediaAdapter;
    private TopicEntity topicEntity;
    private PhotoAlbumFragment photoAlbumFg;
    private VideoTapeFragment videoTapeFg;
    private PhotographTemporaryFragment photographTemporaryFg;
    private PhotographFragment photographFg;
    /**
     * Index of the page last reported by onPageSelected, starting at 0. onPageScrolled compares it
     * with the scroll position to tell which way the user is dragging.
     */
    private int currIndex;

    /**
     * 开启当前页面
     *
     * @param isFinish
     * @param serializable
     */
    public static void start(boolean isFinish, Serializable serializable) {
        // Only "serializable" is read back here, in initBundleData, where it is cast to
        // TopicEntity. Passing any other Serializable type fails with a ClassCastException, while
        // null gives fragments a null topic.
        Bundle params = new Bundle();
        params.putBoolean("isFinish", isFinish);
        params.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(MediaActivity.class, isFinish, params);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy. Events posted before init runs never reach
        // onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // An intent passed in by the caller takes precedence, otherwise the one that started the
        // activity is used.
        topicEntity = (TopicEntity) (intent == null ? getIntent() : intent).getSerializableExtra("serializable");
        fragments = new ArrayList<>();
        // All three fragments share the same topicEntity instance, which may be null.
        photoAlbumFg = new PhotoAlbumFragment(topicEntity);//相册
        videoTapeFg = new VideoTapeFragment(topicEntity);//录像
        photographTemporaryFg = new PhotographTemporaryFragment(topicEntity);//拍照
        fragments.add(photoAlbumFg);
        fragments.add(videoTapeFg);
        fragments.add(photographTemporaryFg);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorRl.getLayoutParams();
        // Centres the indicator under the first of three equal tabs by subtracting half of 12dp
        // from the tab centre. For example, with screenWidth 1080 and density 3, this is 1080/3/2
        // = 180 minus 36/2 = 18, giving 162.
        params.leftMargin = screenWidth / 3 / 2 - ScreenUtils.dip2px(KoloApplication.getInstance(), 12) / 2;//首次进入，设置第一个底标的左外边距
        indicatorRl.setLayoutParams(params);

        // Runs before the page listener is attached, so the first tab is highlighted directly
        // rather than through onPageSelected.
        selectRecommendTab(getCurrLayout(0));//默认打开时，打开第一个模块
        setViewPager();
    }

    /**
     * 初始化模块内容
     */
    private void setViewPager() {

        mediaAdapter = new MediaPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mediaAdapter);
        // With only three pages, a limit of 3 keeps every fragment attached, so none is torn down
        // when another page is shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ///移动时
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorIv.getLayoutParams();
                // Each tab is one third of the screen wide, so the indicator moves one moveWidth
                // per page.
                int moveWidth = screenWidth / 3;

                // While dragging forward, position equals currIndex and the offset grows from 0 to
                // 1. For example, with moveWidth 360, currIndex 0 and offset 0.5, leftMargin = 0 +
                // 180 = 180. While dragging back, position is one less than currIndex: currIndex
                // 2, position 1 and offset 0.25 give 720 - 0.75 * 360 = 450.
                if (currIndex == position) {//往右滑动时，右界不变，左界变
                    params.leftMargin = (int) (currIndex * moveWidth + (moveWidth * positionOffset));

                } else if (currIndex > position) {//往左滑动时，左界不变，右界变
                    params.leftMargin = (int) (currIndex * moveWidth - ((1 - positionOffset) * moveWidth));
                }
                // When position is greater than currIndex, neither branch runs and the current
                // margin is set again unchanged.
                indicatorIv.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                // currIndex must be updated here, because onPageScrolled uses it to pick its
                // branch on the next drag.
                currIndex = position;
                selectRecommendTab(getCurrLayout(currIndex));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    /**
     * 设置底标
     *
     * @param position
     * @return
     */
    private RelativeLayout getCurrLayout(int position) {
        // All three labels are reset to 12 and only the chosen one is raised to 14. Index 1 maps
        // to video and 2 to photo, matching the fragment order. Any out-of-range index falls back
        // to the album tab.
        photoAlbumTv.setTextSize(12);
        photoGraphTv.setTextSize(12);
        videoTapeTv.setTextSize(12);
        switch (position) {
            case 0:
                photoAlbumTv.setTextSize(14);
                return photoAlbumRl;
            case 1:
                videoTapeTv.setTextSize(14);
                return videoTapeRl;
            case 2:
                photoGraphTv.setTextSize(14);
                return photoGraphRl;
            default:
                photoAlbumTv.setTextSize(14);
                return photoAlbumRl;
        }
    }

    /**
     * 底部tab选中时，其余项取消选中
     *
     * @param currLayout
     */
    private void selectRecommendTab(RelativeLayout currLayout) {
        // Returning early when the tab is already selected leaves the other tabs as they are.
        // Otherwise, exactly one of the three layouts ends up selected.
        if (currLayout.isSelected()) {
            return;
        }
        photoAlbumRl.setSelected(currLayout == photoAlbumRl);
        photoGraphRl.setSelected(currLayout == photoGraphRl);
        videoTapeRl.setSelected(currLayout == videoTapeRl);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Only moves the pager. The tab highlight and currIndex follow from onPageSelected, which
     * fires when the item actually changes.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.photo_album_rl:   //相册
                viewPager.setCurrentItem(0);
                break;
            case R.id.video_tape_rl: //录像
                viewPager.setCurrentItem(1);
                break;
            case R.id.photo_graph_rl: //拍照
                viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        UltimateBar ultimateBar = new UltimateBar(this);
        // The bar is hidden only when navigationBarHeight is 0.
        ultimateBar.setHideBar(navigationBarHeight == 0 ? true : false);
        hideNavigationBar();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Code 1001 goes to the photo-capture fragment and 1002 to the recording fragment; any
        // other code only reaches super. The null checks cover a result arriving before
        // initBundleData has built the fragments.
        switch (requestCode) {
            case 1001://照相机权限
                if (photographTemporaryFg != null) {
                    photographTemporaryFg.onPermissionsGranted(requestCode, perms);
                }
                break;
            case 1002://录像机权限
                if (videoTapeFg != null) {
                    videoTapeFg.onPermissionsGranted(requestCode, perms);
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        switch (requestCode) {
            case 1001://照相机权限
                if (photographTemporaryFg != null) {
                    photographTemporaryFg.onPermissionsDenied(requestCode, perms);
                }
                break;
            case 1002://录像机权限
                if (videoTapeFg != null) {
                    videoTapeFg.onPermissionsDenied(requestCode, perms);
                }
                break;
        }
    }

    /**
     * 隐藏底部虚拟按键
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 事件总线
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Both handled codes expect an ObjectsEvent whose first object is a Boolean, and another
        // payload throws on the cast. Any other what value is ignored.
        switch (event.getWhat()) {
            case 15://录像状态变化，切换底部栏显示与ViewPager滑动
                boolean isRecording = (boolean) ((ObjectsEvent) event).getObjects()[0];
                if (isRecording) {
                    // INVISIBLE rather than GONE, so the bar keeps its space and the layout does
                    // not shift while recording.
                    tabBar.setVisibility(View.INVISIBLE);
                    viewPager.setScanScroll(false);
                } else {
                    tabBar.setVisibility(View.VISIBLE);
                    viewPager.setScanScroll(true);
                }
                break;
            case 16:
                boolean isCapture = (boolean) ((ObjectsEvent) event).getObjects()[0];
                // Code 16 only locks or unlocks swiping, leaving the bar's visibility as it was.
                viewPager.setScanScroll(!isCapture);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must stay paired with the register call in init, or the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
