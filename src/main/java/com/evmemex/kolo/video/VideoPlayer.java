package com.evmemex.kolo.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.listener.VideoPlayCallback;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.rangeseekbar.RangeSeekBar;
import com.pelvitec.lib_model.model.common.ToScreenEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.screen.utils.LelinkHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.video.VideoSelectAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RangeSeekCallBack so the range bar can report handle movement through seek(left,
 * right, width, oldWidth), onDown and onUp; the player is registered as that callback in initView.
 */
public class VideoPlayer extends StandardGSYVideoPlayer implements RangeSeekBar.RangeSeekCallBack {

    private TextView mMoreScale; //显示更多比例按钮
    private TextView mSwitchSize; //切换大小屏按钮
    private TextView mChangeRotate; //切换角度
    /**
     * Index into mUrlList of the item now loaded; copied between the inline and fullscreen
     * instances and passed to VideoPlayCallback.videoPlay whenever the item changes.
     */
    protected int mPlayPosition; //播放位置
    private String mTypeText = "标准";
    /**
     * Only ever assigned by copying between instances, so it stays 0 unless copied; the two list
     * setUp overloads that take no position load the item at this index.
     */
    private int mSourcePosition = 0;
    /**
     * Assigned by reference, not copied, so the fullscreen copy and the inline player work on the
     * same list objects, including their select and lock flags.
     */
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    private VideoPlayCallback callback;
    /**
     * Last cover URL passed to loadCoverImage, kept so startWindowFullscreen can load the same
     * cover into the fullscreen copy.
     */
    private String mUrl;

    private int mType = 0;
    private ImageView mCoverImage;
    private ImageView mShade;
    private RelativeLayout mChangeTransform;
    private RelativeLayout mChangeSpeed;
    private TypeFaceView speedTv;
    /**
     * Flip mode read by resolveTransform: 0 is unflipped and 1 is mirrored left to right. The flip
     * button toggles only between these two values.
     */
    private int mTransformSize = 0;
    private LinearLayout replayLayout;
    private RelativeLayout lockLayout;
    private RelativeLayout lockBtn;
    private RelativeLayout toScreenRl;
    private TypeFaceView select;
    private TypeFaceView partLoop;
    private ImageView singleLoopIv;
    private RelativeLayout singleLoopRl;
    private RelativeLayout screenIngRl;
    private View fakeView;
    private TypeFaceView lockTv;
    private TypeFaceView priceTv;
    private BlurView blurView;
    private RelativeLayout rootView;
    private ImageView coverIv;
    /**
     * Chosen playback rate; reapplied on every surface change and resume, but replaced by 1.0
     * while casting in onVideoResume.
     */
    private float speed = 1.0f;
    private RelativeLayout endScreen;
    private RelativeLayout changeDevice;
    private RelativeLayout back;
    private TypeFaceView screenTitle;
    private RelativeLayout videoSelect;
    private ImageView backIv;
    private RecyclerView recyclerView;
    private VideoSelectAdapter selectAdapter;
    private ImageView transformIv;
    private ImageView rangeSeekBg;
    private SeekBar seekBar2;
    private RangeSeekBar rangeSeekBar;
    private LinearLayout speedLayout;
    private RelativeLayout speedTwo;
    private RelativeLayout speedOne;
    private RelativeLayout speedThree;
    private RelativeLayout speedFour;
    private RelativeLayout speedFive;
    private RelativeLayout speedBackground;
    /**
     * Details mode: when true, the replay overlay is not shown at completion and the control bars
     * are not hidden while preparing.
     */
    private boolean isDetails;
    /**
     * Widest width the range bar has reported; it is the 100% base for converting handle pixels to
     * percentages in seek.
     */
    private int initMax;
    /**
     * Loop width, start and end as whole percentages of initMax, written only by seek and read by
     * onUp, setSeekLeft and onProgressChanged.
     */
    private int scaleWidth;
    private int scaleLeft;
    private int scaleRight;
    private RelativeLayout surfaceLayout;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
        // Registered as soon as the views exist; EventBus rejects registering the same subscriber
        // twice, which is why the attach and detach hooks check isRegistered first.
        EventBus.getDefault().register(this);
    }

    /**
     * The subscription follows the view's attachment, so a player that is taken off screen stops
     * receiving events and one that is attached again receives them again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        rootView = findViewById(R.id.root);
        surfaceLayout = findViewById(R.id.surface_background);
        mMoreScale = findViewById(R.id.moreScale);
        mSwitchSize = findViewById(R.id.switchSize);
        mChangeRotate = findViewById(R.id.change_rotate);
        mChangeTransform = findViewById(R.id.change_transform);
        mChangeSpeed = findViewById(R.id.change_speed);
        speedTv = findViewById(R.id.speed_tv);
        replayLayout = findViewById(R.id.replay_ll);
        lockLayout = findViewById(R.id.lock_layout);
        lockLayout.setOnClickListener(this);
        lockBtn = findViewById(R.id.lock_btn);
        lockTv = findViewById(R.id.lock_tv);
        priceTv = findViewById(R.id.price_tv);
        blurView = findViewById(R.id.blur_view);
        coverIv = findViewById(R.id.cover_iv);
        mCoverImage = findViewById(R.id.thumbImage);
        mShade = findViewById(R.id.thumbImage_shade);
        toScreenRl = findViewById(R.id.to_screen);
        select = findViewById(R.id.select);
        partLoop = findViewById(R.id.part_loop);
        singleLoopRl = findViewById(R.id.single_loop);
        singleLoopIv = findViewById(R.id.single_iv);
        screenIngRl = findViewById(R.id.video_to_screen_ing);
        fakeView = findViewById(R.id.bottom_fake);
        endScreen = findViewById(R.id.video_to_screen_end);
        changeDevice = findViewById(R.id.video_to_screen_change_device);
        screenTitle = findViewById(R.id.video_to_screen_title);
        back = findViewById(R.id.to_screen_back);
        videoSelect = findViewById(R.id.video_select);
        recyclerView = findViewById(R.id.video_select_rv);
        transformIv = findViewById(R.id.transform_iv);
        backIv = findViewById(R.id.back);
        rangeSeekBg = findViewById(R.id.seek_bg);
        seekBar2 = findViewById(R.id.seek_bar_2);
        // The loop progress bar starts on a 0–100 scale; seek later replaces its max with the loop
        // width percentage.
        seekBar2.setMax(100);
        seekBar2.setProgress(0);
        rangeSeekBar = findViewById(R.id.range_seek);
        rangeSeekBar.setSeekCallBack(this);
        speedBackground = findViewById(R.id.speed_background);
        speedLayout = findViewById(R.id.speed_layout);
        speedOne = findViewById(R.id.speed_one);
        speedTwo = findViewById(R.id.speed_two);
        speedThree = findViewById(R.id.speed_three);
        speedFour = findViewById(R.id.speed_four);
        speedFive = findViewById(R.id.speed_five);

        // Setting a listener, even an empty one, makes the background clickable, so taps on it are
        // consumed here.
        surfaceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Replay restarts the whole playlist from the first item: range looping is switched off
        // and the saved view time is cleared before setUp runs with changeState false. The title,
        // the callback and startPlayLogic follow the same order as playNext and playVideo.
        replayLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                replayLayout.setVisibility(GONE);
                mPlayPosition = 0;
                Constants.ToScreenConfig.IS_PART_LOOP = false;
                SwitchVideoModel switchVideoModel = mUrlList.get(mPlayPosition);
                mSaveChangeViewTIme = 0;
                setUp(mUrlList, mCache, mPlayPosition, null, mMapHeadData, false);
                String name = switchVideoModel.getName();
                if (!TextUtils.isEmpty(name)) {
                    mTitleTextView.setText(name);
                }
                if(callback!=null)callback.videoPlay(mPlayPosition);
                startPlayLogic();
            }
        });
        lockBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.lock(mPlayPosition);
            }
        });
        // Ignored until mHadPlay is set. Each tap toggles mTransformSize between 0 and 1, swaps
        // the icon and mirrors the choice into the static IS_TEANSFORM, which the changeUiTo*
        // methods read to pick the matching icon.
        mChangeTransform.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mHadPlay) {
                    return;
                }
                if (mTransformSize == 0) {
                    mTransformSize = 1;
                    transformIv.setBackground(mContext.getResources().getDrawable(R.drawable.video_image_xy_click));
                    Constants.ToScreenConfig.IS_TEANSFORM = true;
                } else if (mTransformSize == 1) {
                    mTransformSize = 0;
                    transformIv.setBackground(mContext.getResources().getDrawable(R.drawable.video_image_xy));
                    Constants.ToScreenConfig.IS_TEANSFORM = false;
                }
                resolveTransform();
            }
        });
        // Opening the speed panel hides both control bars; a tap on the panel background closes it
        // and shows the bars again.
        mChangeSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speedBackground.setVisibility(VISIBLE);
                setViewShowState(mBottomContainer, INVISIBLE);
                setViewShowState(mTopContainer, INVISIBLE);
            }
        });
        speedBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewShowState(mBottomContainer, VISIBLE);
                setViewShowState(mTopContainer, VISIBLE);
                speedBackground.setVisibility(GONE);
            }
        });
        // The speed panel gets a fixed width of 286 dp, converted to pixels for the current screen
        // density.
        RelativeLayout.LayoutParams relativeLayout = (RelativeLayout.LayoutParams) speedLayout.getLayoutParams();
        relativeLayout.width = ScreenUtils.dip2px(KoloApplication.getInstance(), 286);
        speedLayout.setLayoutParams(relativeLayout);
        // The 1.0x button starts selected to match the default value of speed.
        speedThree.setSelected(true);
        // Speed buttons map in order from fastest to slowest: one is 1.5x, two 1.2x, three 1.0x,
        // four 0.7x and five 0.5x; each goes through setSpeedValue so the label and selection stay
        // in step.
        speedOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 1.5f;
                setSpeedValue();
            }
        });
        speedTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 1.2f;
                setSpeedValue();
            }
        });
        speedThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 1.0f;
                setSpeedValue();
            }
        });
        speedFour.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 0.7f;
                setSpeedValue();
            }
        });
        speedFive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 0.5f;
                setSpeedValue();
            }
        });

        // Casting the current item: an active range loop is switched off first, since setPartLoop
        // flips the flag. Only the first entry of getConnectInfos is checked; when it is
        // connected, the item's throw path is sent straight to it with code 102 and a 119000
        // MessageEvent is posted. Otherwise, including when there are no entries, an ObjectsEvent
        // 130000 carries the URL and current position to whoever handles it.
        toScreenRl.setOnClickListener(view -> {
            if (Constants.ToScreenConfig.IS_PART_LOOP) {
                setPartLoop();
            }

            List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
            if (connectInfos != null && connectInfos.size() > 0) {
                if (connectInfos.get(0).isConnect()) {
                    LelinkHelper.getInstance(mContext).playNetMedia(mUrlList.get(mPlayPosition).getThrowPath(), 102);
                    EventBus.getDefault().post(new MessageEvent(119000, ""));
                } else {
                    String url = mUrlList.get(mPlayPosition).getThrowPath();
                    ToScreenEntity throwPath = new ToScreenEntity();
                    throwPath.setSecond(getCurrentPositionWhenPlaying());
                    throwPath.setUrl(url);
                    EventBus.getDefault().post(new ObjectsEvent(130000, throwPath));
                }
            } else {
                String url = mUrlList.get(mPlayPosition).getThrowPath();
                ToScreenEntity throwPath = new ToScreenEntity();
                throwPath.setSecond(getCurrentPositionWhenPlaying());
                throwPath.setUrl(url);
                EventBus.getDefault().post(new ObjectsEvent(130000, throwPath));
            }
        });

        // Opens the episode panel at full height and one third of the screen width. A new adapter
        // is built over the shared mUrlList each time, and the item at mPlayPosition is marked
        // selected, so mPlayPosition must be inside the list.
        select.setOnClickListener(view -> {
            RelativeLayout.LayoutParams selectLayout = (RelativeLayout.LayoutParams) videoSelect.getLayoutParams();
            selectLayout.height = ViewGroup.LayoutParams.MATCH_PARENT;
            selectLayout.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 3;
            videoSelect.setLayoutParams(selectLayout);

            setViewShowState(videoSelect, VISIBLE);
            selectAdapter = new VideoSelectAdapter(R.layout.lb_item_video_select, mUrlList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(selectAdapter);
            List<SwitchVideoModel> data = selectAdapter.getData();
            for (SwitchVideoModel s : data) {
                s.setSelect(false);
            }
            data.get(mPlayPosition).setSelect(true);
            selectAdapter.notifyDataSetChanged();
            // An active range loop is switched off before the lock check, so tapping a locked item
            // still ends the loop. A locked item then shows a toast and nothing else changes.
            selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (Constants.ToScreenConfig.IS_PART_LOOP) {
                        setPartLoop();
                        rangeSeekBar.initSize();
                    }
                    List<SwitchVideoModel> data = selectAdapter.getData();
                    if (data.get(position).isLock()) {
                        ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.video_need_buy));
                        return;
                    }
                    for (int i = 0; i < data.size(); i++) {
                        if (position == i) {
                            data.get(i).setSelect(true);
                        } else {
                            data.get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();

                    //投屏判断
                    if (Constants.ToScreenConfig.SCREEN_ING_SMALL || Constants.ToScreenConfig.SCREEN_ING_LARGE) {
                        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
                        if (connectInfos != null && connectInfos.size() > 0) {
                            if (connectInfos.get(0).isConnect()) {
                                LelinkHelper.getInstance(mContext).playNetMedia(data.get(position).getThrowPath(), 102);
                                EventBus.getDefault().post(new MessageEvent(119000, ""));
                            } else {
                                String url = data.get(position).getThrowPath();
                                ToScreenEntity throwPath = new ToScreenEntity();
                                throwPath.setSecond(getCurrentPositionWhenPlaying());
                                throwPath.setUrl(url);
                                EventBus.getDefault().post(new ObjectsEvent(130000, throwPath));
                            }
                        }
                    }

                    // After local playback switches, both loop modes and the stored loop bounds
                    // LEFT and RGIHT are reset and the range controls are hidden.
                    playVideo(position);
                    setViewShowState(videoSelect, GONE);
                    Constants.ToScreenConfig.IS_SINGLE_LOOP = false;
                    Constants.ToScreenConfig.IS_PART_LOOP = false;
                    rangeSeekBar.setVisibility(View.INVISIBLE);
                    rangeSeekBg.setVisibility(View.INVISIBLE);
                    seekBar2.setVisibility(View.INVISIBLE);
                    Constants.ToScreenConfig.LEFT = 0;
                    Constants.ToScreenConfig.RGIHT = 0;
                    // IS_SINGLE_LOOP was just set to false, so this always picks the normal loop
                    // icon.
                    singleLoopIv.setBackground(getResources().getDrawable(Constants.ToScreenConfig.IS_SINGLE_LOOP ?
                            R.drawable.video_loop_click : R.drawable.video_loop_normal));
                }
            });
        });
        partLoop.setOnClickListener(view -> {
            setPartLoop();
        });
        // Toggles looping of one item, which onAutoCompletion reads, and shows a toast naming the
        // new mode.
        singleLoopRl.setOnClickListener(view -> {
            if (Constants.ToScreenConfig.IS_SINGLE_LOOP) {
                Constants.ToScreenConfig.IS_SINGLE_LOOP = false;
            } else {
                Constants.ToScreenConfig.IS_SINGLE_LOOP = true;
            }
            singleLoopIv.setBackground(getResources().getDrawable(Constants.ToScreenConfig.IS_SINGLE_LOOP ?
                    R.drawable.video_loop_click : R.drawable.video_loop_normal));
            ToastUtils.showToast(mContext, ResourceUtils.getText(Constants.ToScreenConfig.IS_SINGLE_LOOP ?
                    R.string.video_single_loop : R.string.video_single_order));
        });
        // Ends casting. The static cast flags are cleared, the loop, speed and bottom-bar controls
        // return to their local look, the local player is unmuted, and every receiver is stopped
        // and disconnected. A non-default speed is reapplied because casting forces 1.0 in
        // onVideoResume. Finally setStateAndUi re-enters the current state so the matching
        // changeUiTo* override redraws the controls.
        endScreen.setOnClickListener(view -> {
            Constants.ToScreenConfig.SCREEN_ING_SMALL = false;
            Constants.ToScreenConfig.SCREEN_ING_LARGE = false;
            Constants.ToScreenConfig.IS_FIRST_PLAY = false;
            Constants.ToScreenConfig.SCREEN_ING_ID_LARGE = 0;
            Constants.ToScreenConfig.SCREEN_ING_ID_SMALL = 0;

            partLoop.setTextColor(getResources().getColor(Constants.ToScreenConfig.IS_PART_LOOP ? R.color.primary : R.color.white));
            rangeSeekBar.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
            rangeSeekBg.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
            seekBar2.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
            setViewShowState(screenIngRl, GONE);
            setViewShowState(toScreenRl, VISIBLE);
            setViewShowState(partLoop, mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
            setViewShowState(mChangeSpeed, mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
            setViewShowState(fakeView, View.GONE);
            mBottomContainer.setBackground(mContext.getResources().getDrawable(R.drawable.video_bottom_bg));
            GSYVideoManager.instance().setNeedMute(false);

            LelinkHelper.getInstance(mContext).stop();
            disconnect();
            if (speed != 1.0f) {
                setSpeedPlaying(speed, true);
            }
            if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                setStateAndUi(CURRENT_STATE_PAUSE);
            } else if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            } else if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                setViewShowState(mTopContainer, INVISIBLE);
                setViewShowState(mBottomContainer, INVISIBLE);
            }
        });
        // Switches receiver: fullscreen is left first, then the current URL and position go out in
        // an ObjectsEvent 130000, and IS_SELECT_DEVICE is cleared.
        changeDevice.setOnClickListener(view -> {
            if (mIfCurrentIsFullscreen) {
                GSYVideoManager.backFromWindowFull(mContext);
            }

            String url = mUrlList.get(mPlayPosition).getThrowPath();
            ToScreenEntity throwPath = new ToScreenEntity();
            throwPath.setSecond(getCurrentPositionWhenPlaying());
            throwPath.setUrl(url);
            EventBus.getDefault().post(new ObjectsEvent(130000, throwPath));
            Constants.ToScreenConfig.IS_SELECT_DEVICE = false;
        });


        // In fullscreen this returns to the inline player; inline, it posts ObjectsEvent 140000
        // for another component to handle.
        back.setOnClickListener(view -> {
            if (mIfCurrentIsFullscreen) {
                backFromFull(mContext);
            }else {
                EventBus.getDefault().post(new ObjectsEvent(140000));
            }
        });

    }

    private void setPartLoop() {
        // Flips range looping on or off. The second group of visibility calls decides the final
        // state: the range bar, its background and the loop progress bar are VISIBLE when looping
        // and GONE otherwise.
        Constants.ToScreenConfig.IS_PART_LOOP = !Constants.ToScreenConfig.IS_PART_LOOP;
        partLoop.setTextColor(getResources().getColor(Constants.ToScreenConfig.IS_PART_LOOP ? R.color.primary : R.color.white));
        rangeSeekBar.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
        rangeSeekBg.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
        seekBar2.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);

        rangeSeekBar.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.GONE);
        rangeSeekBg.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.GONE);
        seekBar2.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.GONE);

        // While looping, the main progress bar is made fully transparent, so only the loop
        // progress bar is seen.
        mProgressBar.setAlpha(Constants.ToScreenConfig.IS_PART_LOOP ? 0f : 1f);
    }

    /**
     * Refreshes the speed label, closes the panel and selects the button whose value equals speed
     * exactly; the float literals match those assigned by the buttons, so equality holds. The
     * speed is applied unless both SCREEN_ING flags are true.
     */
    private void setSpeedValue() {
        speedTv.setText(String.valueOf(speed));
        speedBackground.setVisibility(GONE);
        speedOne.setSelected(speed == 1.5f);
        speedTwo.setSelected(speed == 1.2f);
        speedThree.setSelected(speed == 1.0f);
        speedFour.setSelected(speed == 0.7f);
        speedFive.setSelected(speed == 0.5f);
        if (!Constants.ToScreenConfig.SCREEN_ING_SMALL || !Constants.ToScreenConfig.SCREEN_ING_LARGE) {
            setSpeedPlaying(speed, true);
        }
    }

    /**
     * 镜像翻转
     */
    protected void resolveTransform() {
        // Builds a fresh matrix each time around the texture view's current size, so it must run
        // again after a resize. Example: with a width of 1080, mode 1 scales x by -1 about x =
        // 540, which mirrors the picture in place. Mode 2 flips vertically about half the height,
        // and any other value leaves the transform unchanged.
        switch (mTransformSize) {
            case 0: {
                Matrix mMatrix = new Matrix();
                mMatrix.setScale(1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(mMatrix);
                mTextureView.invalidate();
                break;
            }
            case 1: {
                Matrix mMatrix = new Matrix();
                mMatrix.setScale(-1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(mMatrix);
                mTextureView.invalidate();
                break;
            }
            case 2: {
                Matrix mMatrix = new Matrix();
                mMatrix.setScale(1, -1, 0, mTextureView.getHeight() / 2);
                mTextureView.setTransform(mMatrix);
                mTextureView.invalidate();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        // A new size moves the mirror pivot, so the flip is recomputed and the speed reapplied on
        // the resized surface.
        super.onSurfaceSizeChanged(surface, width, height);
        resolveTransform();
        setSpeedValue();
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        // Reapplies flip and speed each time a surface becomes available, since these settings are
        // set on the current surface and player.
        super.onSurfaceAvailable(surface);
        resolveTransform();
        setSpeedValue();
    }

    /**
     * Loads only by URL from the item at mSourcePosition and does not change mPlayPosition or the
     * title.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
    }

    /**
     * Entry point that also stores the callback and, on API 17 and above, sets up the blur overlay
     * on the activity's window background with radius 25, so activity must be non-null there. It
     * then loads item position with the given headers, changing state.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, int position
            , HashMap<String, String> map, VideoPlayCallback callback, Activity activity) {
        mUrlList = url;
        this.callback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final Drawable windowBackground = activity.getWindow().getDecorView().getBackground();

            blurView.setupWith(rootView)
                    .windowBackground(windowBackground)
                    .blurAlgorithm(new RenderScriptBlur(KoloApplication.getInstance()))
                    .blurRadius(25);
        }

        return setUp(url, cacheWithPlay, position, null, map);
    }

    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData) {
        return setUp(url, cacheWithPlay, position, cachePath, mapHeadData, true);
    }

    /**
     * An empty list returns false without loading anything; otherwise the item at mSourcePosition
     * is loaded by URL.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        mUrlList = url;
        if (url.size() == 0) {
            return false;
        }
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    /**
     * Core list setUp: it records the position and headers, loads the item's URL, then sets its
     * name as the title when the name is non-empty. url.get(position) throws when position is
     * outside the list.
     */
    protected boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean changeState) {
        mUrlList = url;
        mPlayPosition = position;
        mMapHeadData = mapHeadData;
        SwitchVideoModel switchVideoModel = url.get(position);
        boolean set = setUp(switchVideoModel.getUrl(), cacheWithPlay, cachePath, switchVideoModel.getName(), changeState);
        String name = switchVideoModel.getName();
        if (!TextUtils.isEmpty(name)) {
            mTitleTextView.setText(name);
        }
        return set;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library creates the fullscreen instance; the fields below carry this player's
        // playlist, flip, speed and callback into it.
        VideoPlayer videoPlayer = (VideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        videoPlayer.mSourcePosition = mSourcePosition;
        videoPlayer.mType = mType;
        videoPlayer.mTransformSize = mTransformSize;
        videoPlayer.mUrlList = mUrlList;
        videoPlayer.mTypeText = mTypeText;
        videoPlayer.callback = callback;
        videoPlayer.speed = speed;

        // These visibility calls act on this inline instance, not on the fullscreen copy, using
        // the course and small-screen casting flags.
        setViewShowState(mChangeSpeed, !Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);
        setViewShowState(select, Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(partLoop, Constants.ToScreenConfig.IS_COURSE && !Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);
        setViewShowState(singleLoopRl, Constants.ToScreenConfig.IS_COURSE && !Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);
        setViewShowState(toScreenRl, Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);

        // The copy resets its display type and loads the same cover before being returned.
        videoPlayer.resolveTypeUI();
        //对封面的剪裁处理
        videoPlayer.loadCoverImage(mUrl);
        return videoPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // Coming back from fullscreen, the state the user changed there is copied back into this
        // inline player. The current item is loaded again by URL when its index is still inside
        // the list.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            VideoPlayer videoPlayer = (VideoPlayer) gsyVideoPlayer;
            mSourcePosition = videoPlayer.mSourcePosition;
            mType = videoPlayer.mType;
            mTransformSize = videoPlayer.mTransformSize;
            mTypeText = videoPlayer.mTypeText;
            callback = videoPlayer.callback;
            mUrlList = videoPlayer.mUrlList;
            speed = videoPlayer.speed;
            mPlayPosition = videoPlayer.mPlayPosition;
            if (mPlayPosition < mUrlList.size()) {
                setUp(mUrlList.get(mPlayPosition).getUrl(), mCache, mCachePath, mTitle);
            }
            resolveTypeUI();
        }
    }

    private void resolveRotateUI() {
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
        setViewShowState(mChangeTransform, VISIBLE);
        setViewShowState(mChangeSpeed, VISIBLE);
        setViewShowState(select, VISIBLE);
        setViewShowState(toScreenRl, VISIBLE);
        setViewShowState(singleLoopRl, VISIBLE);
    }

    private void resolveTypeUI() {
        // Does nothing before first playback; otherwise it resets the global show type to the
        // default ratio and relayouts the texture.
        if (!mHadPlay) {
            return;
        }
        //默认比例
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Runs after the library has classified the drag. Seeking by drag is cancelled only while
        // range looping, and volume and brightness gestures are always cancelled.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //区间循环时不给触摸快进
        if (Constants.ToScreenConfig.IS_PART_LOOP) {
            mChangePosition = false;
        }
        //不给触摸调音量
        mChangeVolume = false;
        //不给触摸调亮度
        mBrightness = false;
    }

    /**
     * 设置比例
     */
    public void setType() {
        // Resets the global show type to the default, but relayouts only when a texture view
        // exists.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        if (mTextureView != null) {
            changeTextureViewShowType();
            mTextureView.requestLayout();
        }
    }

    /**
     * Overrides the texture view's size in pixels; does nothing before a texture view exists.
     */
    public void setViewShowType(int width, int height) {
        if (mTextureView != null) {
            ViewGroup.LayoutParams mTextureViewLayoutParams = mTextureView.getLayoutParams();
            mTextureViewLayoutParams.width = width;
            mTextureViewLayoutParams.height = height;
            mTextureView.setLayoutParams(mTextureViewLayoutParams);
        }
    }

    /***
     * 开始播放
     */
    @Override
    public void startPlayLogic() {
        // Pauses first, then shows the item's cover behind any overlay.
        onVideoPause();
        GlideAppUtils.loadImage(KoloApplication.getInstance(), mUrlList.get(mPlayPosition).getCover(), coverIv);
        // A locked item shows the lock overlay instead of playing. A price above 0.0 picks the
        // lock and buy texts, and otherwise the join and free texts. The texts are also stored in
        // statics so changeUiToNormal can show them on whichever instance is on screen. Fullscreen
        // is left and the method returns without starting playback.
        if (mUrlList.get(mPlayPosition).isLock()) {
            Constants.ToScreenConfig.LOCK_STR = mUrlList.get(mPlayPosition).getPrice() > 0.0 ? ResourceUtils.getText(R.string.lock) : ResourceUtils.getText(R.string.lock_join);
            Constants.ToScreenConfig.PRICE_STR = mUrlList.get(mPlayPosition).getPrice() > 0.0 ? ResourceUtils.getText(R.string.buy_course) : ResourceUtils.getText(R.string.buy_course_free);

            lockTv.setText(mUrlList.get(mPlayPosition).getPrice() > 0.0 ? R.string.lock : R.string.lock_join);
            priceTv.setText(mUrlList.get(mPlayPosition).getPrice() > 0.0 ? R.string.buy_course : R.string.buy_course_free);
            lockLayout.setVisibility(View.VISIBLE);
            Constants.ToScreenConfig.IS_LOCK = true;
            setViewShowState(screenIngRl, GONE);
            if (mIfCurrentIsFullscreen) {
                backFromFull(mContext);
            }
            return;
        } else {
            lockLayout.setVisibility(View.GONE);
            Constants.ToScreenConfig.IS_LOCK = false;
            if (replayLayout.getVisibility() == VISIBLE) {
                replayLayout.setVisibility(GONE);
            }
        }
        // The playing state is set before the library starts preparing, so the playing controls
        // appear at once and the replay overlay hidden above stays hidden.
        setStateAndUi(CURRENT_STATE_PLAYING);

        super.startPlayLogic();
    }

    @Override
    public void onAutoCompletion() {
        // Completion handling in priority order. Range looping seeks back to the loop start and
        // restarts the media player, skipping all completion UI. Next comes single looping, taken
        // unless both casting flags are set, which reloads the same item. Then casting, which sets
        // state 6 directly. Otherwise it advances to the next item.
        if (Constants.ToScreenConfig.IS_PART_LOOP) {
            setSeekLeft();
            if (getGSYVideoManager().getMediaPlayer() != null) {
                getGSYVideoManager().getMediaPlayer().start();
            }
            return;
        }
        if (Constants.ToScreenConfig.IS_SINGLE_LOOP
                && (!Constants.ToScreenConfig.SCREEN_ING_LARGE
                || !Constants.ToScreenConfig.SCREEN_ING_SMALL)) {
            playVideo(mPlayPosition);
            return;
        }
        if (Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL) {
            setStateAndUi(6);
        } else {
            // When a next item exists the stored loop bounds are cleared; at the end of the list
            // the library completion runs, every control is hidden, and outside details mode the
            // replay overlay appears.
            if (playNext()) {
                Constants.ToScreenConfig.LEFT = 0;
                Constants.ToScreenConfig.RGIHT = 0;
            } else {
                super.onAutoCompletion();
                setViewShowState(mBottomContainer, INVISIBLE);
                setViewShowState(mTopContainer, INVISIBLE);
                setViewShowState(mBackButton, INVISIBLE);
                setViewShowState(mChangeTransform, INVISIBLE);
                setViewShowState(mChangeSpeed, INVISIBLE);
                setViewShowState(toScreenRl, INVISIBLE);
                speedBackground.setVisibility(GONE);
                if (!isDetails) {
                    replayLayout.setVisibility(VISIBLE);
                }
            }
        }

    }

    public void clearAnim() {
        // Stops the loading spinner's animation and hides it.
        mLoadingProgressBar.clearAnimation();
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // The play icon shows for every state except playing and normal; those two show the
            // pause icon.
            if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_NORMAL) {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            } else {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            }
        }
    }

    @Override
    protected void changeUiToNormal() {
        // After the library resets to the normal state, controls are rebuilt from the static flags
        // so the inline and fullscreen instances look alike.
        super.changeUiToNormal();
        Log.i("xxxxxxH", "changeUiToNormal");
        setScreenIngRl();
        // While casting, the bottom bar gets the image background; otherwise it gets the plain
        // one.
        mBottomContainer.setBackground((Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL)
                ? mContext.getResources().getDrawable(R.drawable.video_bottom_bg_img)
                : mContext.getResources().getDrawable(R.drawable.video_bottom_bg));
        setViewShowState(toScreenRl, Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(singleLoopRl, Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(mChangeSpeed, mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
        setViewShowState(mChangeTransform, View.VISIBLE);
        setViewShowState(back, Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);
        screenTitle.setText(Constants.ToScreenConfig.SCREEN_TITLE);
        setViewShowState(videoSelect, View.GONE);
        setViewShowState(backIv, View.VISIBLE);
        singleLoopIv.setBackground(getResources().getDrawable(Constants.ToScreenConfig.IS_SINGLE_LOOP ?
                R.drawable.video_loop_click : R.drawable.video_loop_normal));

        transformIv.setBackground(mContext.getResources().getDrawable(Constants.ToScreenConfig.IS_TEANSFORM ?
                R.drawable.video_image_xy_click : R.drawable.video_image_xy));
        // A locked item hides the casting overlay and restores the lock overlay with the texts
        // stored by startPlayLogic.
        if (Constants.ToScreenConfig.IS_LOCK) {
            setViewShowState(screenIngRl, GONE);
            lockLayout.setVisibility(View.VISIBLE);
            lockTv.setText(Constants.ToScreenConfig.LOCK_STR);
            priceTv.setText(Constants.ToScreenConfig.PRICE_STR);
        }
        // Outside course mode both control bars are hidden.
        if (!Constants.ToScreenConfig.IS_COURSE) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
        }
    }

    /**
     * Set to true on entering the preparing UI and false at the end of the playing UI.
     */
    private boolean preparing;

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Log.i("xxxxxxH", "changeUiToPreparingShow");
        // Outside details mode, both bars are hidden while preparing.
        if (!isDetails) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
        }
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mChangeSpeed, mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
        setViewShowState(mChangeTransform, VISIBLE);
        setViewShowState(backIv, View.VISIBLE);
        transformIv.setBackground(mContext.getResources().getDrawable(Constants.ToScreenConfig.IS_TEANSFORM ?
                R.drawable.video_image_xy_click : R.drawable.video_image_xy));
        preparing = true;

    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Log.i("xxxxxxH", "changeUiToPlayingShow");
        if (!isDetails) {
            // The bottom bar is hidden if preparation has just happened, but the later call below
            // sets its final visibility.
            setViewShowState(mBottomContainer, preparing ? INVISIBLE : VISIBLE);
        }
        setViewShowState(mBackButton, VISIBLE);

        // Range looping is offered only in fullscreen course playback and not when both casting
        // flags are set; the range controls show only when looping is on in fullscreen.
        setViewShowState(partLoop, mIfCurrentIsFullscreen && (!Constants.ToScreenConfig.SCREEN_ING_LARGE || !Constants.ToScreenConfig.SCREEN_ING_SMALL)
                && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        partLoop.setTextColor(getResources().getColor(Constants.ToScreenConfig.IS_PART_LOOP ? R.color.primary : R.color.white));
        rangeSeekBar.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP && mIfCurrentIsFullscreen ? View.VISIBLE : View.INVISIBLE);
        rangeSeekBg.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP && mIfCurrentIsFullscreen ? View.VISIBLE : View.INVISIBLE);
        seekBar2.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP && mIfCurrentIsFullscreen ? View.VISIBLE : View.INVISIBLE);
        setViewShowState(singleLoopRl, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(toScreenRl, Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(back, Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);
        setViewShowState(select, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(videoSelect, View.GONE);
        setViewShowState(mChangeSpeed, mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
        setViewShowState(mChangeTransform, View.VISIBLE);

        // Final bottom-bar visibility: GONE only when the state is auto-complete, VISIBLE
        // otherwise.
        setViewShowState(mBottomContainer, mCurrentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE ? GONE : VISIBLE);
        setViewShowState(backIv, View.VISIBLE);
        transformIv.setBackground(mContext.getResources().getDrawable(Constants.ToScreenConfig.IS_TEANSFORM ?
                R.drawable.video_image_xy_click : R.drawable.video_image_xy));
        setScreenIngRl();
        // While casting, the range controls stay hidden whatever the loop flag says.
        if (Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL) {
            rangeSeekBar.setVisibility(View.INVISIBLE);
            rangeSeekBg.setVisibility(View.INVISIBLE);
            seekBar2.setVisibility(View.INVISIBLE);
        }
        if (Constants.ToScreenConfig.IS_LOCK) {
            setViewShowState(screenIngRl, GONE);
            lockLayout.setVisibility(View.VISIBLE);
        }
        preparing = false;
    }

    private void setScreenIngRl() {
        // Fullscreen reads the large-screen casting flag and inline reads the small one; the
        // spacer view fakeView follows the overlay's visibility.
        if (mIfCurrentIsFullscreen) {
            setViewShowState(screenIngRl, Constants.ToScreenConfig.SCREEN_ING_LARGE ? View.VISIBLE : View.GONE);
        } else {
            setViewShowState(screenIngRl, Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);

        }
        setViewShowState(fakeView, screenIngRl.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Log.i("xxxxxxH", "changeUiToPauseShow");
        // Paused controls follow the same rules as the playing controls: picker, loop and
        // single-loop only in fullscreen course playback.
        setViewShowState(select, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(partLoop, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE && (!Constants.ToScreenConfig.SCREEN_ING_LARGE || !Constants.ToScreenConfig.SCREEN_ING_SMALL) ? View.VISIBLE : View.GONE);
        setViewShowState(mChangeSpeed, mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
        setViewShowState(singleLoopRl, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(toScreenRl, Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        setViewShowState(mChangeTransform, View.VISIBLE);
        setViewShowState(back, Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL ? View.VISIBLE : View.GONE);
        setViewShowState(videoSelect, View.GONE);
        setViewShowState(backIv, View.VISIBLE);
        setScreenIngRl();
        partLoop.setTextColor(getResources().getColor(Constants.ToScreenConfig.IS_PART_LOOP ? R.color.primary : R.color.white));
        rangeSeekBar.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP && mIfCurrentIsFullscreen ? View.VISIBLE : View.INVISIBLE);
        rangeSeekBg.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP && mIfCurrentIsFullscreen ? View.VISIBLE : View.INVISIBLE);
        seekBar2.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP && mIfCurrentIsFullscreen ? View.VISIBLE : View.INVISIBLE);
        // While casting, the range controls are removed from layout (GONE) rather than just
        // hidden.
        if (Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL) {
            rangeSeekBar.setVisibility(View.GONE);
            rangeSeekBg.setVisibility(View.GONE);
            seekBar2.setVisibility(View.GONE);
        }
        if (Constants.ToScreenConfig.IS_LOCK) {
            setViewShowState(screenIngRl, GONE);
            lockLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoPause() {
        // After pausing, a lock overlay is shown again if the item is locked, and an auto-complete
        // state is re-entered so its completion UI returns.
        super.onVideoPause();
        if (Constants.ToScreenConfig.IS_LOCK) {
            setViewShowState(screenIngRl, GONE);
            lockLayout.setVisibility(View.VISIBLE);
        }
        if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
            setStateAndUi(GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE);
        }
    }

    @Override
    public void release() {
        super.release();
        // Resets the shared flip flag so the icon starts unflipped next time.
        Constants.ToScreenConfig.IS_TEANSFORM = false;
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Log.i("xxxxxxH", "changeUiToPlayingBufferingShow");
        // The start button stays visible while buffering.
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        Log.i("xxxxxxH", "changeUiToCompleteShow");
        // On completion the shade covers the thumbnail, every control and the speed panel are
        // hidden, and outside details mode the replay overlay is shown.
        mShade.setVisibility(VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBackButton, INVISIBLE);
        setViewShowState(mChangeTransform, INVISIBLE);
        setViewShowState(mChangeSpeed, INVISIBLE);
        setViewShowState(toScreenRl, INVISIBLE);
        speedBackground.setVisibility(GONE);
        if (!isDetails) {
            replayLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        Log.i("xxxxxxH", "changeUiToError");
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        Log.i("xxxxxxH", "changeUiToPrepareingClear");

    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mStartButton, VISIBLE);
        Log.i("xxxxxxH", "changeUiToPlayingBufferingClear");
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        Log.i("xxxxxxH", "changeUiToClear");
        setViewShowState(videoSelect, View.GONE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        Log.i("xxxxxxH", "changeUiToCompleteClear");
        // The shade also shows when the completion UI is cleared.
        mShade.setVisibility(VISIBLE);
    }

    @Override
    public void onError(int what, int extra) {
        // After a network change the error is reported once through mVideoAllCallBack and the flag
        // is cleared, bypassing the library's error handling; other errors go to the library.
        if (mNetChanged) {
            mNetChanged = false;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
        } else {
            super.onError(what, extra);
        }
    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // The seek preview dialog is built on first use, sized to this player and placed at its
        // on-screen location with top gravity, so it covers exactly the player area.
        if (mProgressDialog == null) {
            View localView = LayoutInflater.from(getActivityContext()).inflate(R.layout.video_progress_dialog, null);
            mDialogProgressBar = ((ProgressBar) localView.findViewById(R.id.duration_progressbar));
            if (mDialogProgressBarDrawable != null) {
                mDialogProgressBar.setProgressDrawable(mDialogProgressBarDrawable);
            }
            mDialogSeekTime = ((TextView) localView.findViewById(R.id.tv_current));

            mProgressDialog = new Dialog(getActivityContext(), R.style.video_style_dialog_progress);
            mProgressDialog.setContentView(localView);
            // The three flags stop the dialog from taking focus or touches, so the drag gesture
            // keeps reaching the player below.
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mProgressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog.getWindow().setLayout(getWidth(), getHeight());
            WindowManager.LayoutParams localLayoutParams = mProgressDialog.getWindow().getAttributes();

            localLayoutParams.gravity = Gravity.TOP;
            localLayoutParams.width = getWidth();
            localLayoutParams.height = getHeight();

            int[] location = new int[2];
            getLocationOnScreen(location);
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];

            mProgressDialog.getWindow().setAttributes(localLayoutParams);

        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

        // Progress is a percentage of the total. Example: position 30000 of 120000 gives 30000 *
        // 100 / 120000 = 25. A total of 0 leaves the bar unchanged instead of dividing by zero.
        mDialogSeekTime.setText(seekTime);

        if (totalTimeDuration > 0)
            mDialogProgressBar.setProgress(seekTimePosition * 100 / totalTimeDuration);

    }

    @Override
    protected void dismissProgressDialog() {
        if (mProgressDialog != null) {
            // Clearing the reference makes the next preview rebuild the dialog at the player's
            // current size and position.
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Beyond the library's copied fields, the position and the shared list reference are
        // carried over.
        super.cloneParams(from, to);
        VideoPlayer sf = (VideoPlayer) from;
        VideoPlayer st = (VideoPlayer) to;
        st.mPlayPosition = sf.mPlayPosition;
        st.mUrlList = sf.mUrlList;
    }

    @Override
    public void onCompletion() {
        // The network state is released first. The method then returns whenever mPlayPosition is
        // inside the list, so the library completion runs only when the index is at or beyond the
        // list size.
        releaseNetWorkState();
        if (mPlayPosition < mUrlList.size()) {
            return;
        }
        super.onCompletion();
    }


    public boolean playNext() {
        // Advances only when a later item exists. Example: with 3 items, index 1 moves to 2 and
        // returns true; index 2 returns false and nothing changes.
        if (mPlayPosition < mUrlList.size() - 1) {
            mPlayPosition++;

            SwitchVideoModel switchVideoModel = mUrlList.get(mPlayPosition);
            mSaveChangeViewTIme = 0;
            setUp(mUrlList, mCache, mPlayPosition, null, mMapHeadData, false);
            String name = switchVideoModel.getName();
            if (!TextUtils.isEmpty(name)) {
                mTitleTextView.setText(name);
            }
            if(callback!=null)callback.videoPlay(mPlayPosition);
            startPlayLogic();
            // The range controls are reset from the static loop flag after the new item starts.
            partLoop.setTextColor(getResources().getColor(Constants.ToScreenConfig.IS_PART_LOOP ? R.color.primary : R.color.white));
            rangeSeekBar.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
            rangeSeekBg.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
            seekBar2.setVisibility(Constants.ToScreenConfig.IS_PART_LOOP ? View.VISIBLE : View.INVISIBLE);
            return true;
        }
        return false;
    }

    public void playVideo(int position) {
        // Loads and starts the item at position; a position at or above the list size is ignored.
        if (position < mUrlList.size()) {
            mPlayPosition = position;
            SwitchVideoModel switchVideoModel = mUrlList.get(position);
            mSaveChangeViewTIme = 0;
            setUp(mUrlList, mCache, mPlayPosition, null, mMapHeadData, false);
            String name = switchVideoModel.getName();
            if (!TextUtils.isEmpty(name)) {
                mTitleTextView.setText(name);
            }
            if(callback!=null)callback.videoPlay(mPlayPosition);
            startPlayLogic();
        }
    }

    public void loadCoverImage(String url) {
        mUrl = url;
        // Loads the cover through the application context, so the load is not tied to an activity.
        GlideAppUtils.loadImageB(getContext().getApplicationContext(), url, mCoverImage);
    }

    public void loadCoverImage(String url, int width, int videoWidth, int videoHeight) {
        setImageSize(width, videoWidth, videoHeight);
        loadCoverImage(url);
    }

    private void setImageSize(int width, int videoWidth, int videoHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCoverImage.getLayoutParams();
        layoutParams.width = width;
        // Height keeps the video's aspect ratio. Example: width 1080 and a 1920x1080 video give
        // 1080 / 1920 * 1080 = 607.5, truncated to 607. videoWidth must be non-zero.
        layoutParams.height = (int) (width / (double) videoWidth * videoHeight);
        mCoverImage.setLayoutParams(layoutParams);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asks every ancestor not to intercept touches, so drags on the player are not taken by a
        // scrolling parent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_player;
    }

    /**
     * An empty override, so double taps do nothing.
     */
    @Override
    protected void touchDoubleUp() {
    }

    public boolean isDetails() {
        return isDetails;
    }

    public void setDetails(boolean details) {
        isDetails = details;
    }

    public void reStart() {
        // Hides the replay overlay if the views have been bound.
        if (replayLayout != null) {
            replayLayout.setVisibility(GONE);
        }
    }

    /**
     * Clears the lock on every item of the shared list, which the fullscreen copy and the episode
     * adapter also see; a null or empty list is ignored.
     */
    public void unLockList() {
        if (mUrlList == null || mUrlList.size() == 0) return;
        for (SwitchVideoModel s : mUrlList) {
            s.setLock(false);
        }
    }

    public void changeList(List<SwitchVideoModel> list) {
        // A null or empty list is ignored and the current playlist is kept.
        if (list == null || list.size() == 0) return;
        mUrlList = list;
    }

    @Override
    public void onVideoResume() {
        // Delegates with seeking enabled, then applies the casting mute again.
        onVideoResume(true);
        GSYVideoManager.instance().setNeedMute(Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL);
    }

    @Override
    public void onVideoResume(boolean seek) {
        // The local player is muted while either casting flag is set and plays at 1.0 then;
        // otherwise the chosen speed is applied.
        mPauseBeforePrepared = false;
        GSYVideoManager.instance().setNeedMute(Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL);
        if (Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL) {
            setSpeedPlaying(1.0f, true);
        } else {
            setSpeedPlaying(speed, true);
        }
        // Resumes only from pause. The casting flags alone are enough to enter the branch, even
        // without a saved position or media player; any exception there falls back to reloading
        // the current item with playVideo.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                if ((mCurrentPosition > 0 && getGSYVideoManager().getMediaPlayer() != null)
                        || (Constants.ToScreenConfig.SCREEN_ING_LARGE || Constants.ToScreenConfig.SCREEN_ING_SMALL)) {
                    if (seek) {
                        getGSYVideoManager().getMediaPlayer().seekTo(mCurrentPosition);
                    }
                    getGSYVideoManager().getMediaPlayer().start();
                    setStateAndUi(CURRENT_STATE_PLAYING);
                    if (mAudioManager != null && !mReleaseWhenLossAudio) {
                        mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    }
                    // The saved position is cleared once used, so a later resume does not seek
                    // back to it.
                    mCurrentPosition = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                playVideo(mPlayPosition);
            }
        }
        // The replay overlay is hidden unless the state is still auto-complete.
        if (replayLayout.getVisibility() == VISIBLE && mCurrentState != GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
            if (replayLayout.getVisibility() == VISIBLE && mCurrentState != GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                replayLayout.setVisibility(GONE);
            }
        }
        // In auto-complete, a bottom bar that is GONE is shown again.
        if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE && mBottomContainer.getVisibility() == GONE) {
            setViewShowState(mBottomContainer, VISIBLE);
        }
    }

    public int getmPlayPosition() {
        return mPlayPosition;
    }

    public void setState(int state) {
        // Sets the state field without running setStateAndUi, so no UI changes follow.
        mCurrentState = state;
    }

    private String deviceName() {
        // Name of the first receiver in the connect list, or an empty string when there is none.
        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
        if (connectInfos != null && connectInfos.size() > 0) {
            return connectInfos.get(0).getName();
        } else {
            return "";
        }
    }

    private void updateUiWhenScreenIng() {
        // Posts a 120000 MessageEvent and shows the receiver name. The casting UI is set up only
        // while IS_FIRST_PLAY is false; it is set to true here, so later calls only refresh the
        // title.
        EventBus.getDefault().post(new MessageEvent(120000, ""));
        Constants.ToScreenConfig.SCREEN_TITLE = deviceName();
        screenTitle.setText(Constants.ToScreenConfig.SCREEN_TITLE);
        if (!Constants.ToScreenConfig.IS_FIRST_PLAY && !Constants.ToScreenConfig.IS_FIRST_PLAY) {
            Constants.ToScreenConfig.SCREEN_ING_LARGE = true;
            Constants.ToScreenConfig.SCREEN_ING_SMALL = true;
            Constants.ToScreenConfig.IS_FIRST_PLAY = true;
            screenIngRl.setVisibility(View.VISIBLE);

            mBottomContainer.setBackground((Constants.ToScreenConfig.SCREEN_ING_LARGE
                    ? mContext.getResources().getDrawable(R.drawable.video_bottom_bg_img)
                    : mContext.getResources().getDrawable(R.drawable.video_bottom_bg)));
            setViewShowState(partLoop, View.GONE);
            setViewShowState(mChangeSpeed, View.GONE);
            setViewShowState(fakeView, screenIngRl.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            // Local audio is muted and fullscreen is left, then back and picker visibility are set
            // from the current fullscreen state.
            GSYVideoManager.instance().setNeedMute(true);
            if(mIfCurrentIsFullscreen){
                GSYVideoManager.backFromWindowFull(mContext);
            }
            setViewShowState(back, Constants.ToScreenConfig.SCREEN_ING_LARGE && mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
            setViewShowState(select, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Also sets up the casting UI, but only when the overlay is GONE and this is the first play.
     */
    private void updateUiWhenConnected() {
        EventBus.getDefault().post(new MessageEvent(120000, ""));
        Constants.ToScreenConfig.SCREEN_TITLE = deviceName();
        screenTitle.setText(Constants.ToScreenConfig.SCREEN_TITLE);
        if (screenIngRl.getVisibility() == View.GONE && !Constants.ToScreenConfig.IS_FIRST_PLAY) {
            Constants.ToScreenConfig.SCREEN_ING_LARGE = true;
            Constants.ToScreenConfig.SCREEN_ING_SMALL = true;
            Constants.ToScreenConfig.IS_FIRST_PLAY = true;
            screenIngRl.setVisibility(View.VISIBLE);
            mBottomContainer.setBackground((Constants.ToScreenConfig.SCREEN_ING_LARGE
                    ? mContext.getResources().getDrawable(R.drawable.video_bottom_bg_img)
                    : mContext.getResources().getDrawable(R.drawable.video_bottom_bg)));
            setViewShowState(partLoop, View.GONE);
            setViewShowState(mChangeSpeed, View.GONE);
            setViewShowState(fakeView, screenIngRl.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            GSYVideoManager.instance().setNeedMute(true);
            setViewShowState(back, Constants.ToScreenConfig.SCREEN_ING_LARGE && mIfCurrentIsFullscreen ? View.VISIBLE : View.GONE);
            setViewShowState(select, mIfCurrentIsFullscreen && Constants.ToScreenConfig.IS_COURSE ? View.VISIBLE : View.GONE);
        }
        // In auto-complete, playback is resumed through the manager.
        if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
            GSYVideoManager.onResume(true);
        }
        // For an unlocked item, the receiver is moved to the local position when it is not at the
        // end. Example: local 65400 ms and duration 300000 ms compare 65 with 300, so seek(65) is
        // sent.
        if (getGSYVideoManager().getMediaPlayer() != null && !mUrlList.get(mPlayPosition).isLock()) {
            if ((int) getGSYVideoManager().getMediaPlayer().getCurrentPosition() / 1000 != getDuration() / 1000) {
                seek((int) (getGSYVideoManager().getMediaPlayer().getCurrentPosition() / 1000));
            }
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    private void autoNextWhenScreenIng() {
        if (!Constants.ToScreenConfig.IS_COURSE) {
            return;
        }
        if (mPlayPosition < mUrlList.size() - 1) {
            List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
            if (mUrlList.get(mPlayPosition + 1).isLock()) {
                Constants.ToScreenConfig.IS_LOCK = true;
                if (mIfCurrentIsFullscreen) {
                    backFromFull(mContext);
                }
                return;
            }
            if (connectInfos != null && connectInfos.size() > 0) {
                if (connectInfos.get(0).isConnect()) {
                    LelinkHelper.getInstance(mContext).playNetMedia(mUrlList.get(mPlayPosition + 1).getThrowPath(), 102);
                } else {
                    ToastUtils.showToast(mContext, "已断开连接");
                }
            }
        }
    }

    private void seek(int second) {
        // Only the first receiver is checked; when it is disconnected a toast is shown, and with
        // no receivers nothing happens.
        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
        if (connectInfos != null && connectInfos.size() > 0) {
            if (connectInfos.get(0).isConnect()) {
                LelinkHelper.getInstance(mContext).seekTo(second);
            } else {
                ToastUtils.showToast(mContext, "已断开连接");
            }
        }
    }

    private void resume() {
        // Resumes the first receiver, then always restarts the local media player, which must
        // exist, and sets the playing state.
        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
        if (connectInfos != null && connectInfos.size() > 0) {
            if (connectInfos.get(0).isConnect()) {
                LelinkHelper.getInstance(mContext).resume();
            } else {
                ToastUtils.showToast(mContext, "已断开连接");
            }
        }
        getGSYVideoManager().getMediaPlayer().start();
        setStateAndUi(CURRENT_STATE_PLAYING);

    }

    private void pause() {
        // Each receiver in the list is checked, so a toast appears once for every disconnected
        // one; the local player is then paused.
        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
        if (connectInfos != null && connectInfos.size() > 0) {
            for (int i = 0; i < connectInfos.size(); i++) {
                if (connectInfos.get(i).isConnect()) {
                    LelinkHelper.getInstance(mContext).pause();
                } else {
                    ToastUtils.showToast(mContext, "已断开连接");
                }
            }
        }
        getGSYVideoManager().getMediaPlayer().pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    private void disconnect() {
        // Disconnects every receiver in the list.
        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
        if (connectInfos != null && connectInfos.size() > 0) {
            for (int i = 0; i < connectInfos.size(); i++) {
                LelinkHelper.getInstance(mContext).disConnect(connectInfos.get(i));
            }
        }
    }

    private void changeUrl(int position) {
        // Course mode only. A connected first receiver gets the new throw path with code 102. When
        // the list has entries but the first is disconnected nothing happens; with no entries an
        // ObjectsEvent 130000 carries the URL and position.
        if (!Constants.ToScreenConfig.IS_COURSE) {
            return;
        }
        List<LelinkServiceInfo> connectInfos = LelinkHelper.getInstance(mContext).getConnectInfos();
        if (connectInfos != null && connectInfos.size() > 0) {
            if (connectInfos.get(0).isConnect()) {
                LelinkHelper.getInstance(mContext).playNetMedia(mUrlList.get(position).getThrowPath(), 102);
            }
        } else {
            String url = mUrlList.get(position).getThrowPath();
            ToScreenEntity throwPath = new ToScreenEntity();
            throwPath.setSecond(getCurrentPositionWhenPlaying());
            throwPath.setUrl(url);
            EventBus.getDefault().post(new ObjectsEvent(130000, throwPath));
        }
    }

    private void lock() {
        // Hides the casting overlay and its spacer.
        setViewShowState(screenIngRl, GONE);
        setViewShowState(fakeView, GONE);
    }

    @Override
    protected void pauseLogic(Surface surface, boolean destroyVideo) {
        super.pauseLogic(surface, destroyVideo);
    }

    /**
     * Handled on the main thread because every branch touches views. Event 1000032 must be an
     * ObjectsEvent whose first object is an Integer item index; any other type throws a
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        switch (event.getWhat()) {
            case 1000010:
                updateUiWhenScreenIng();
                break;
            case 1000011:
                // Clears both casting flags without changing any view.
                Constants.ToScreenConfig.SCREEN_ING_LARGE = false;
                Constants.ToScreenConfig.SCREEN_ING_SMALL = false;
                break;
            case 1000012:
                EventBus.getDefault().post(new MessageEvent(120000, ""));
                break;
            case 1000020:
                updateUiWhenConnected();
                break;
            case 1000021:
                pause();
                break;
            case 1000031:
                resume();
                break;
            case 1000032:
                Constants.ToScreenConfig.IS_SINGLE_LOOP = false;
                changeUrl((Integer) ((ObjectsEvent) event).getObjects()[0]);
                break;
            case 1000033:
                lock();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The back view reaches the callback only inline; in fullscreen the library's own handling
        // in super.onClick is left alone.
        if (v.getId() == R.id.back) {
            if (mIfCurrentIsFullscreen) {
                return;
            }
            if (callback != null) callback.click(v);
        }
    }

    @Override
    public void onDown() {
        // Pressing a range handle pauses playback and keeps the controls from auto-hiding during
        // the drag.
        onVideoPause();
        cancelDismissControlViewTimer();
    }


    @Override
    public void onUp() {
        // On release, playback seeks to the loop start, scaleLeft percent of the duration.
        // Example: 25% of 200000 ms is 50000 ms. The product stays within int for durations up to
        // about 21,474,836 ms. It then resumes and restarts the hide timer.
        if (getGSYVideoManager().getMediaPlayer() != null && mHadPlay) {
            try {
                int time = scaleLeft * getDuration() / 100;
                getGSYVideoManager().getMediaPlayer().seekTo(time);
            } catch (Exception e) {
                Debuger.printfWarning(e.toString());
            }
        }
        onVideoResume();
        startDismissControlViewTimer();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean offsetSeek) {
        Logger.i(" ====onProgressChanged " + seekBar.getMax() + " == " + i + " == " + scaleLeft);
        // While looping, reaching exactly scaleRight jumps back to the loop start; other values
        // drive the loop bar with the offset from the start. Example: scaleLeft 20 and i 35 set it
        // to 15. A value that passes over scaleRight without equalling it leaves the end to
        // onAutoCompletion.
        if (Constants.ToScreenConfig.IS_PART_LOOP && i == scaleRight) {
            setSeekLeft();
        } else {
            seekBar2.setProgress(i - scaleLeft);
            super.onProgressChanged(seekBar, i, offsetSeek);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    private void setSeekLeft() {
        // Same conversion as onUp: scaleLeft percent of the duration in milliseconds, skipped
        // before first playback or when no media player exists.
        if (getGSYVideoManager().getMediaPlayer() != null && mHadPlay) {
            try {
                int time = scaleLeft * getDuration() / 100;
                getGSYVideoManager().getMediaPlayer().seekTo(time);
            } catch (Exception e) {
                Debuger.printfWarning(e.toString());
            }
        }
    }

    @Override
    public void seek(int left, int right, int width, int oldWidth) {
        // The loop progress bar is resized and moved to sit exactly under the selected range.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) seekBar2.getLayoutParams();
        layoutParams.width = width;
        layoutParams.leftMargin = left;
        seekBar2.setLayoutParams(layoutParams);
        // The largest width ever reported becomes the 100% base, which the first full-width report
        // normally sets.
        if (initMax < width) {
            initMax = width;
        }
        // Pixels become whole percentages of initMax. Example: initMax 800, left 200, right 600
        // and width 400 give l 25, r 75 and w 50.
        int w = (int) (width / (float) initMax * 100);
        int l = (int) (left / (float) initMax * 100);
        int r = (int) (right / (float) initMax * 100);
        // Unchanged percentages return early, so the loop bar's progress is not reset while a
        // handle is dragged within the same percent.
        if (scaleWidth == w && scaleLeft == l && scaleRight == r) {
            return;
        }
        seekBar2.setMax(w);
        seekBar2.setProgress(0);
        scaleWidth = w;
        scaleLeft = l;
        scaleRight = r;
    }
}
