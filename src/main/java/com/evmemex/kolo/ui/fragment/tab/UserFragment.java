/*
 * Shows the signed-in user's profile tab (cover, avatar, name, follow counts, verification badge,
 * VIP section, unread-message dot and a notice box) and routes taps on its entries to other
 * screens. On init, on resume and whenever the tab is unhidden, it asks UserPresenter for user
 * info, unread state, system config, notices and member details, tagging each request with a
 * number. Results are handled in result() by code and stored in the fields entity, vipEntity,
 * configsEntity and faceNotifyList. onClick reads those fields, so most entries stay inert until
 * the matching result has arrived. EventBus events patch the cached user in place, and scrolling
 * fades the top bar and title in.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.callback.UpdateCallback;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.FaceNotifyEntity;
import com.evmemex.kolo.entity.MemberDetailsEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.UserVipEntity;
import com.evmemex.kolo.mvp.presenter.UserPresenter;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.common.CommonList1Activity;
import com.evmemex.kolo.ui.activity.user.AllDynamicActivity;
import com.evmemex.kolo.ui.activity.user.HistoryActivity;
import com.evmemex.kolo.ui.activity.user.LikeActivity;
import com.evmemex.kolo.ui.activity.user.MemberActivity;
import com.evmemex.kolo.ui.activity.user.cache.CacheActivity;
import com.evmemex.kolo.ui.activity.user.info.UserInfoActivity;
import com.evmemex.kolo.ui.activity.user.message.MessageActivity;
import com.evmemex.kolo.ui.activity.user.setting.SettingActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.ui.dialog.QRCodeDialog;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.UpdateApkUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户界面
 */
public class UserFragment extends BaseFragment implements UpdateCallback {

    @BindView(R.id.user_root)
    public RelativeLayout rootView;
    //模糊背景
    @BindView(R.id.user_blur_view)
    public BlurView blurView;
    //作品作家更新提醒
    @BindView(R.id.box_rl)
    public RelativeLayout boxRl;
    @BindView(R.id.box_tv)
    public TypeFaceView boxTv;
        //作品作家更新提醒关闭
    @BindView(R.id.box_close_rl)
    public RelativeLayout boxCloseRl;
    /**
     * The three bars userBar, userBarBt and userBarShow are each pushed down by the inherited
     * notificationHeight in init, so they sit below the status bar.
     */
    @BindView(R.id.user_bar_rl)
    public RelativeLayout userBar;
    @BindView(R.id.user_bar_rl_bt)
    public RelativeLayout userBarBt;
    @BindView(R.id.user_bar_show_rl)
    public RelativeLayout userBarShow;
    //用户头像
    @BindView(R.id.cover_iv)
    public ImageView avatar;
    //背景封面
    @BindView(R.id.cover_bg_iv)
    public ImageView background;
    @BindView(R.id.item_top_rl)
    public RelativeLayout itemTopRl;
        //VIP布局
    @BindView(R.id.vip_layout)
    public RelativeLayout vipLayout;
    //vip进入按钮
    @BindView(R.id.vip_rl)
    public RelativeLayout vipRl;


    @BindView(R.id.name_tv)
    public TypeFaceView nameTv;

//认证
    @BindView(R.id.verified_iv)
    public ImageView verifiedIv;

//    消息
    @BindView(R.id.message_rl)
    public RelativeLayout messageRl;
//    未读消息
    @BindView(R.id.unread_message_iv)
    public ImageView unreadMessage;


//    全部动态
    @BindView(R.id.dynamic_rl)
    public RelativeLayout dynamicRl;


    //我的喜欢
    @BindView(R.id.like_rl)
    public RelativeLayout likeRl;
    //观看历史
    @BindView(R.id.history_rl)
    public RelativeLayout historyRl;
    @BindView(R.id.cache_rl)
    public RelativeLayout cacheRl;

    //关注列表
    @BindView(R.id.following_rl)
    public RelativeLayout followingRl;
    @BindView(R.id.following_count)
    public TypeFaceView followingCount;
//粉丝列表
    @BindView(R.id.follower_rl)
    public RelativeLayout followerRl;
    @BindView(R.id.follower_count)
    public TypeFaceView followerCount;


    //详细资料
    @BindView(R.id.user_info_rl)
    public RelativeLayout userInfoRl;
    @BindView(R.id.user_info_rl_bt)
    public RelativeLayout userInfoBt;

    //关注
    @BindView(R.id.following_rl_bt)
    public RelativeLayout followingBt;
    @BindView(R.id.follower_rl_bt)
    public RelativeLayout followerBt;

    //设置
    @BindView(R.id.user_setting_rl_bt)
    public RelativeLayout userSetting;
    @BindView(R.id.setting_rl)
    public RelativeLayout settingRl;
    //用户二维码
    @BindView(R.id.user_code_rl_bt)
    public RelativeLayout userCode;
    //作家内容
    @BindView(R.id.user_page_rl)
    public RelativeLayout userPage;

    //预订
    @BindView(R.id.user_book_ll)
    public LinearLayout userBook;
    //会员卡
    @BindView(R.id.user_card_ll)
    public LinearLayout userCard;
    //积分
    @BindView(R.id.user_integral_ll)
    public LinearLayout userIntegral;
    //优惠券
    @BindView(R.id.user_coupon_ll)
    public LinearLayout userCoupon;

    //认证 / 投稿
    @BindView(R.id.authentication_rl)
    public RelativeLayout authenticationRl;
    @BindView(R.id.authentication_tv)
    public TypeFaceView authenticationTv;

//    标题
    @BindView(R.id.user_title)
    public TypeFaceView userTitle;


//    滑动
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.scroll_info_rl)
    public RelativeLayout scrollInfo;
    /**
     * Background of the collapsed bar; the scroll listener switches its alpha between fully hidden
     * and fully shown rather than fading it.
     */
    @BindView(R.id.user_bar_show_bg_rl)
    public RelativeLayout userBarShowBg;

    //设置
    @BindView(R.id.user_setting_show_rl)
    public RelativeLayout userSettingShow;
    //用户二维码
    @BindView(R.id.user_code_show_rl)
    public RelativeLayout userCodeShow;
    //作家内容
    @BindView(R.id.user_page_show_rl)
    public RelativeLayout userPageShow;


    /**
     * Created lazily by showQRCode and kept, so a second tap while it is showing does not stack a
     * new dialog.
     */
    private QRCodeDialog codeDialog;
    /**
     * Built once by isVip and reused; only shown again when it is not already showing.
     */
    private CommonDialog memberDialog;
    /**
     * Table holding the latest system config as the single row with key 1, written by result code
     * 900.
     */
    private ResourceConfigDao configDao;
    private UserPresenter presenter;
    /**
     * Server copy of the user, assigned only by result code 210. The cached JSON shown by
     * showLocalInfo does not fill it, so taps that need it do nothing until the network answer
     * arrives.
     */
    private UserEntity entity;
    /**
     * Non-null marks the user as VIP; it is set only by result code 236, and the card, points and
     * coupon entries require it.
     */
    private UserVipEntity vipEntity;
    /**
     * Holds the H5 page URLs used by the click handlers. It stays null until result code 900
     * arrives, and those entries return early while it is null.
     */
    private SystemConfigsEntity configsEntity;
    /**
     * Latest notices from code 1601; only the first element is shown in the box and opened when
     * the box is tapped.
     */
    private List<FaceNotifyEntity> faceNotifyList;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_tab_user;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; onEvent receives events on the main
        // thread for the whole life of the fragment.
        EventBus.getDefault().register(this);
        // The blur is set up only from API 17 onward; on older devices blurView is left
        // unconfigured.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            blurView.setupWith(rootView)
                    .windowBackground(windowBackground)
                    .blurAlgorithm(new RenderScriptBlur(KoloApplication.getInstance()))
                    .blurRadius(25f);
        }

        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();


        // Lifts the notice box above the bottom tab bar: its bottom margin is the tab_height
        // dimension plus 16dp converted to pixels.
        RelativeLayout.LayoutParams boxParams = (RelativeLayout.LayoutParams) boxRl.getLayoutParams();
        boxParams.bottomMargin = (int) KoloApplication.getInstance().getResources().getDimension(R.dimen.tab_height)
                + ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        boxRl.setLayoutParams(boxParams);
        boxRl.setOnClickListener(this);
        boxCloseRl.setOnClickListener(this);


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) userBar.getLayoutParams();
        params.topMargin = notificationHeight;
        userBar.setLayoutParams(params);


        RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) userBarBt.getLayoutParams();
        paramsX.topMargin = notificationHeight;
        userBarBt.setLayoutParams(paramsX);


        RelativeLayout.LayoutParams paramsY = (RelativeLayout.LayoutParams) userBarShow.getLayoutParams();
        paramsY.topMargin = notificationHeight;
        userBarShow.setLayoutParams(paramsY);


        userInfoRl.setOnClickListener(this);
        historyRl.setOnClickListener(this);
        followingRl.setOnClickListener(this);
        followerRl.setOnClickListener(this);
        vipRl.setOnClickListener(this);
        messageRl.setOnClickListener(this);
        cacheRl.setOnClickListener(this);
        authenticationRl.setOnClickListener(this);

        settingRl.setOnClickListener(this);
        dynamicRl.setOnClickListener(this);
        likeRl.setOnClickListener(this);

        userInfoBt.setOnClickListener(this);
        followingBt.setOnClickListener(this);
        followerBt.setOnClickListener(this);

        userSetting.setOnClickListener(this);
        userCode.setOnClickListener(this);
        userPage.setOnClickListener(this);

        userBook.setOnClickListener(this);
        userCard.setOnClickListener(this);
        userIntegral.setOnClickListener(this);
        userCoupon.setOnClickListener(this);


        userSettingShow.setOnClickListener(this);
        userCodeShow.setOnClickListener(this);
        userPageShow.setOnClickListener(this);


        // The presenter must exist before request() below, which issues every fetch through it.
        presenter = new UserPresenter(this, this);
        presenter.getSystemConfig(900);

        request();

        // Shows the stored header image and nickname at once as placeholders; showLocalInfo and
        // later showInfo overwrite them with fuller data.
        GlideAppUtils.loadAvatarBImage(KoloApplication.getInstance()
                , SharedData.getInstance().getHeader(), background);
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance()
                , SharedData.getInstance().getHeader(), avatar);
        nameTv.setText(SharedData.getInstance().getNikeName());

        showLocalInfo();

        addScrollListener();
    }

    /**
     * Redraws the profile from the JSON that result code 210 saved in SharedData, so the last
     * known profile appears before the network responds. Nothing happens when no JSON is stored or
     * it parses to null.
     */
    private void showLocalInfo() {
        if (!TextUtils.isEmpty(SharedData.getInstance().getUserInfo())) {
            UserEntity entity = new Gson().fromJson(SharedData.getInstance().getUserInfo(), UserEntity.class);
            if (entity != null) {
                showInfo(entity);
            }
        }
    }

    /**
     * Fades the collapsed header in as the page scrolls. Positions come from getGlobalVisibleRect,
     * so they are screen coordinates, and barHeight is a fixed 230sp converted to pixels.
     */
    private void addScrollListener(){
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //栏渐变
                Rect rect = new Rect();
                userBarShow.getGlobalVisibleRect(rect);
                int barHeight = ScreenUtils.sp2px(KoloApplication.getInstance(), 230);
                // This reduces to scrollY / (2 * (barHeight - rect.bottom)). For example, with
                // barHeight 690 and rect.bottom 240 the divisor is 900, so scrollY 450 gives alpha
                // 0.5. The value is not clamped.
                float alpha = (float) ((scrollY / ((barHeight - rect.bottom) / 100f)) / 200f);
                scrollInfo.setAlpha(alpha);
                // The background snaps to fully shown once scrollY reaches barHeight - rect.bottom
                // (450 in the same example) and is hidden below that.
                userBarShowBg.setAlpha(barHeight - scrollY <= rect.bottom ? 1 : 0);

                //标题渐变
                Rect rectX = new Rect();
                nameTv.getGlobalVisibleRect(rectX);
                // The title starts to fade in only once the scroll passes the name's top edge
                // relative to barHeight. With barHeight 690 and rectX.top 500, that is from
                // scrollY 190.
                if (barHeight - scrollY <= rectX.top) {
                    // Fade distance is the gap between the name's top and the bar's bottom. With
                    // rectX.top 500 and rect.bottom 240 that is 260, so scrollY 320 gives (320 -
                    // 190) / 260 = 0.5.
                    int nameTopHeight = rectX.top - rect.bottom;
                    float alphaX = (float) ((scrollY - (barHeight - rectX.top))
                            / (nameTopHeight / 100f) / 100f);
                    userTitle.setAlpha(alphaX);
                } else {
                    userTitle.setAlpha(0f);
                }
            }
        });
    }

    /**
     * Refreshes everything shown on the tab. It runs from init, from onResume and when the tab
     * becomes visible again, so the same requests can be sent several times in a row; each result
     * simply overwrites the previous one.
     */
    private void request() {
        presenter.getUserInfo(210);
        presenter.unreadMessage(211);
        presenter.getSystemConfig(900);
        presenter.getFaceNotify(1601);
        presenter.getMemberDetails(1602);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing the fragment does not go through onResume, so the refresh has to be
        // triggered here as well.
        if (!hidden) {
            request();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        request();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 3:
                if (entity.getVerificationType() > 0) {
                    return;
                }
                entity.setNickName((String) ((ObjectsEvent) event).getObjects()[0]);
                entity.setSingleIntroduction((String) ((ObjectsEvent) event).getObjects()[1]);
                nameTv.setText(entity.getNickName());
                break;
            case 4:
                entity.setCountryCode((Integer) ((ObjectsEvent) event).getObjects()[0]);
                entity.setMobilePhone((String) ((ObjectsEvent) event).getObjects()[1]);
                break;
            case 5:
                entity.setEmail((String) ((ObjectsEvent) event).getObjects()[0]);
                break;
            // Code 29 turns on the VIP section the same way result code 236 does, but it does not
            // set vipEntity.
            case 29:
                vipLayout.setVisibility(View.VISIBLE);
                itemTopRl.setBackgroundColor(ContextCompat.getColor(KoloApplication.getInstance(),R.color.white));
                KoloApplication.getInstance().setUserVip(true);
                break;
            // Code 2 resets the watch count and then redisplays the following count from
            // subscribeCount.
            case 2:
                entity.setWatchCount(0);
                followingCount.setText(String.valueOf(entity.getSubscribeCount()));
                break;
        }
    }

    /**
     * Fills the header from a user. The cover image falls back to the head image when getFullCover
     * is empty.
     */
    private void showInfo(UserEntity entity) {
        String cover = entity.getFullHeadImage();
        if (!TextUtils.isEmpty(entity.getFullCover())) {
            cover = entity.getFullCover();
        }

        GlideAppUtils.loadAvatarBImage(KoloApplication.getInstance(), cover, background);
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), entity.getFullHeadImage(), avatar);
        nameTv.setText(entity.getNickName());

        userTitle.setText(entity.getNickName());
        userTitle.setAllCaps(true);
        followingCount.setText(String.valueOf(entity.getSubscribeCount()));
        followerCount.setText(String.valueOf(entity.getFollowerCount()));

        // Any positive verification type switches the authentication label to the contribute text
        // and shows the badge. The badge image is set only for types 1 (personal) and 2 (company);
        // other positive values keep whatever image the view already had.
        if (entity.getVerificationType() > 0) {
            authenticationTv.setText(ResourceUtils.getText(R.string.contribute));
            verifiedIv.setVisibility(View.VISIBLE);
        } else {
            verifiedIv.setVisibility(View.GONE);
        }

        if (entity.getVerificationType() == 1) {
            verifiedIv.setImageResource(R.drawable.verified);
        } else if (entity.getVerificationType() == 2) {
            verifiedIv.setImageResource(R.drawable.verified_company);
        }

        // Only user type 2 gets the author-page entries, in both the expanded and the collapsed
        // bar.
        if (entity.getUserType() == 2) {
            userPage.setVisibility(View.VISIBLE);
            userPageShow.setVisibility(View.VISIBLE);
        } else {
            userPage.setVisibility(View.GONE);
            userPageShow.setVisibility(View.GONE);
        }
    }

    private void showQRCode() {
        // Nothing is shown while a code dialog is already open, or before the user has come from
        // the server.
        if (codeDialog != null && codeDialog.isShowing() || entity == null) {
            return;
        }
        codeDialog = new QRCodeDialog(getActivity(), entity, R.style.Dialog, null);
        codeDialog.show();
    }

    @Override
    public void result(int code, Boolean hasNextPage, String respond, Object object) {
        super.result(code, hasNextPage, respond, object);
        switch (code) {
            case 210:
                // Requires both the parsed user and the raw response; the raw JSON is saved so
                // that showLocalInfo can show it on the next start.
                if (object == null || TextUtils.isEmpty(respond)) {
                    return;
                }
                SharedData.getInstance().setUserInfo(respond);
                entity = (UserEntity) object;
                showInfo(entity);
                break;
            case 236:
                if (object == null) {
                    return;
                }
                vipEntity = (UserVipEntity) object;
                vipLayout.setVisibility(View.VISIBLE);
                itemTopRl.setBackgroundColor(ContextCompat.getColor(KoloApplication.getInstance(),R.color.white));
                KoloApplication.getInstance().setUserVip(true);
                break;
            case 211:
                if (object == null) {
                    return;
                }
                // Boolean.valueOf is true only for the text "true", ignoring case, so any other
                // value hides the unread dot.
                unreadMessage.setVisibility(Boolean.valueOf(object.toString()) ? View.VISIBLE : View.GONE);
                break;
            case 900:
                if (object == null) {
                    return;
                }
                configsEntity = (SystemConfigsEntity) object;
                // Upserts the config as row 1. It stores object.toString() of the parsed entity,
                // not the raw response, and inserts when the row is missing, otherwise updates it.
                ResourceConfig systemConfig = configDao.load(1L);
                if (systemConfig == null) {
                    systemConfig = new ResourceConfig(1L, object.toString());
                    configDao.insert(systemConfig);
                } else {
                    systemConfig.setData(object.toString());
                    configDao.update(systemConfig);
                }
                break;
            case 1601:
                // A null result hides the notice box. An empty list returns without touching the
                // box, so a box shown earlier stays visible.
                if (object == null) {
                    boxRl.setVisibility(View.GONE);
                } else {
                    faceNotifyList = (List<FaceNotifyEntity>) object;
                    if (faceNotifyList.size() == 0) {
                        return;
                    }
                    boxTv.setText(getNotifyString(faceNotifyList.get(0)
                            .getNoticeType()));
                    boxRl.setVisibility(View.VISIBLE);
                }
                break;
            case 1602:
                if (object == null) {
                    return;
                }
                MemberDetailsEntity entity = (MemberDetailsEntity) object;

                break;
        }
    }

    /**
     * Maps the notice type to a hint text. Types "1" and any unknown value share the same text,
     * "2" means an update hint and "3" an input hint.
     */
    private String getNotifyString(String type) {
        String text;
        switch (type) {
            case "1":
                text = ResourceUtils.getText(R.string.face_perfect_hint);
                break;
            case "2":
                text = ResourceUtils.getText(R.string.face_update_hint);
                break;
            case "3":
                text = ResourceUtils.getText(R.string.face_input_hint);
                break;
            default:
                text = ResourceUtils.getText(R.string.face_perfect_hint);
                break;
        }
        return text;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_rl:
                // The unread dot is cleared locally on tap; the next unreadMessage request decides
                // whether it comes back.
                unreadMessage.setVisibility(View.GONE);
                MessageActivity.start(false);
                break;
            case R.id.following_rl:
            case R.id.following_rl_bt:
                if (entity != null) {
                    CommonList1Activity.start(false,
                            3,
                            String.valueOf(entity.getId()));
                }
                break;
            case R.id.box_rl:
                // Opens the first notice's URL, the same notice whose text the box shows, and then
                // hides the box.
                if (faceNotifyList == null || faceNotifyList.size() == 0) {
                    return;
                }
                WebViewActivity.start(false,faceNotifyList.get(0).getUrl(), false);
                boxRl.setVisibility(View.GONE);
                break;
            case R.id.box_close_rl:
                boxRl.setVisibility(View.GONE);
                break;
            case R.id.user_info_rl:
            case R.id.user_info_rl_bt:
                if (entity != null) {
                    // Before opening the info screen, the VIP flag and membership URL are copied
                    // onto the cached user. The URL becomes an empty string when the config has
                    // not arrived yet.
                    entity.setVip(vipEntity != null);
                    entity.setVipUrl(configsEntity == null ? "" : configsEntity.getH5_user_member_url());
                    UserInfoActivity.start(false, entity);
                }
                break;
            case R.id.follower_rl:
            case R.id.follower_rl_bt:
                if (entity != null) {
                    CommonList1Activity.start(false,
                            4,
                            String.valueOf(entity.getId()));
                }
                break;
            case R.id.user_page_rl:
            case R.id.user_page_show_rl:
                if (entity != null) {
                    // The artist screen gets a ChannelEntity built from the user's own channel id,
                    // name and images rather than a fetched channel.
                    ChannelEntity channelEntity = new ChannelEntity();
                    channelEntity.setId(entity.getChannelId());
                    channelEntity.setName(entity.getNickName());
                    channelEntity.setFullCover(entity.getFullCover());
                    channelEntity.setFullHeadImage(entity.getFullHeadImage());
                    ArtistsActivity.start(false, channelEntity);
                }
                break;
            case R.id.user_setting_rl_bt:
            case R.id.setting_rl:
            case R.id.user_setting_show_rl:
                // Settings needs both the user and the config, so taps before both results arrive
                // do nothing.
                if (entity == null || configsEntity == null) {
                    return;
                }
                SettingActivity.start(false, configsEntity, entity);
                break;
            case R.id.user_code_rl_bt:
            case R.id.user_code_show_rl:
                showQRCode();
                break;
            case R.id.user_book_ll:
                // Booking has no VIP check: it needs the config, and it shows the hint toast when
                // the booking URL is empty.
                if (configsEntity == null) {
                    return;
                } else if (TextUtils.isEmpty(configsEntity.getH5_user_member_booking_url())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_user_book));
                    return;
                } else {
                    WebViewActivity.start(false,configsEntity.getH5_user_member_booking_url(), false);
                }
                break;
            case R.id.user_card_ll:
                // For non-VIP users isVip shows the membership dialog, and the null vipEntity
                // check below then stops the navigation. VIP users go to the card URL or get the
                // shared hint toast when it is empty.
                isVip();
                if (configsEntity == null || vipEntity == null) {
                    return;
                } else if (TextUtils.isEmpty(configsEntity.getH5_user_member_card_url())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_user_book));
                    return;
                } else {
                    WebViewActivity.start(false,configsEntity.getH5_user_member_card_url(), false);
                }
                break;
            case R.id.user_integral_ll:
                // Same VIP gate as the card entry, applied to the points page.
                isVip();
                if (configsEntity == null || vipEntity == null) {
                    return;
                } else if (TextUtils.isEmpty(configsEntity.getH5_points_url())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_user_book));
                    return;
                } else {
                    WebViewActivity.start(false,configsEntity.getH5_points_url(), false);
                }
                break;
            case R.id.user_coupon_ll:
                // Same VIP gate as the card entry, applied to the coupon page.
                isVip();
                if (configsEntity == null || vipEntity == null) {
                    return;
                } else if (TextUtils.isEmpty(configsEntity.getH5_member_coupon_url())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_user_book));
                    return;
                } else {
                    WebViewActivity.start(false,configsEntity.getH5_member_coupon_url(), false);
                }
                break;
            case R.id.vip_rl:
                if (entity != null) {
                    MemberActivity.start(false, entity);
                }
                break;
            case R.id.dynamic_rl:
                AllDynamicActivity.start(false);
                break;
            case R.id.like_rl:
                LikeActivity.start(false);
                break;
            case R.id.history_rl:
                HistoryActivity.start(false);
                break;
            case R.id.cache_rl:
                CacheActivity.start(false);
                break;
            case R.id.authentication_rl:
                if (configsEntity == null || entity == null) {
                    return;
                }
                // Verified users go to the contribution form; others go to the page for applying
                // to become an author.
                WebViewActivity.start(false, (entity.getVerificationType() > 0
                        ? configsEntity.getH5_user_contribution_url()//填写入驻信息
                        : configsEntity.getH5_user_apply_url()//我要成为作家
                ),false);
                break;
        }
    }

    /**
     * Shows the membership prompt only when vipEntity is null. Confirming it starts an update
     * check with this fragment as the UpdateCallback.
     */
    private void isVip() {
        if (vipEntity == null) {
            if (memberDialog == null) {
                memberDialog = new CommonDialog(getActivity(), 1011, R.style.Dialog, new OnClickListener() {
                    @Override
                    public void onClick(View v, Object... objects) {
                        UpdateApkUtils.getInstance().updateChecking(UserFragment.this);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            if (!memberDialog.isShowing()) {
                memberDialog.show();
            }
        }
    }

    /**
     * These view hooks have empty bodies, so loading state and messages sent through them are not
     * shown on this tab.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so the event bus no longer holds this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void update(boolean isUpdate) {
        // Opens the membership page only when isUpdate is false and a membership URL is
        // configured; otherwise nothing happens.
        if (isUpdate || configsEntity == null || TextUtils.isEmpty(configsEntity.getH5_member_ship_url())) {
            return;
        }
        //跳转至会员页
        WebViewActivity.start(false,configsEntity.getH5_member_ship_url(), false);
    }
}
