/*
 * Shows the signed-in user's profile tab: a blurred header with avatar, name and follow counts, a
 * banner, badges, and rows that open other screens. init() binds the views, shows the cached
 * profile from SharedData and creates the presenter; request() then runs on every resume and every
 * time the tab is shown again. The presenter answers through result(), keyed by the same integer
 * tags request() sends. The user, config and auth entities stored there gate most clicks in
 * onClick(). EventBus edits from other screens patch the in-memory userEntity so the screens it is
 * later passed to see the changes.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.callback.UpdateCallback;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.FaceNotifyEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.UserNewPresenter;
import com.evmemex.kolo.ui.activity.user.CouponActivity;
import com.evmemex.kolo.ui.activity.user.HistoryActivity;
import com.evmemex.kolo.ui.activity.user.info.UserInfoActivity;
import com.evmemex.kolo.ui.activity.user.message.MessageActivity;
import com.evmemex.kolo.ui.activity.user.setting.NewFeedbackActivity;
import com.evmemex.kolo.ui.activity.user.setting.SettingActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.activity.brand.PayOrderActivity;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.ui.dialog.QRCodeDialog;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path so other modules can build it by path; implements
 * UpdateCallback for update() and the adapter child-click callback for onItemChildClick().
 */
@Route(path = "/user/UserFragment")
public class UserNewFragment extends BaseFragment implements UpdateCallback, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.cover_bg_iv)
    public ImageView background;
    @BindView(R.id.user_work_line_2)
    LinearLayout workLine2;
    @BindView(R.id.user_my_circle)
    RelativeLayout circleRl;
    @BindView(R.id.user_follower)
    RelativeLayout followerRel;
    @BindView(R.id.user_following)
    RelativeLayout followingRl;
    @BindView(R.id.user_plan_rl)
    RelativeLayout planRl;
    @BindView(R.id.user_qa_rl)
    RelativeLayout qaRl;
    @BindView(R.id.user_service_rl)
    RelativeLayout serviceRl;

    @BindView(R.id.user_root)
    public RelativeLayout rootView;
    @BindView(R.id.user_blur_view)
    public BlurView blurView;
    @BindView(R.id.user_avatar_iv)
    public ImageView userAvatar;
    @BindView(R.id.user_name_tv)
    public TypeFaceView userName;
    @BindView(R.id.user_following_tv)
    public TypeFaceView userFollowing;
    @BindView(R.id.user_follower_tv)
    public TypeFaceView userFollower;
    @BindView(R.id.user_verified_iv)
    public ImageView userVerified;
    @BindView(R.id.user_production_rl)
    public RelativeLayout userProduction;
    @BindView(R.id.user_code_rl)
    public RelativeLayout userCode;
    @BindView(R.id.user_top_rl)
    public RelativeLayout userTop;
    @BindView(R.id.info_compile_rl)
    public RelativeLayout userCompile;
    @BindView(R.id.user_coupon_rl)
    public RelativeLayout userCoupon;
    @BindView(R.id.user_course_rl)
    public RelativeLayout userCourse;
    @BindView(R.id.user_contact_rl)
    public RelativeLayout userContact;
    @BindView(R.id.user_card_rl)
    public RelativeLayout userCard;
    @BindView(R.id.user_evaluate_rl)
    public RelativeLayout userEvaluate;
    @BindView(R.id.user_order_rl)
    public RelativeLayout userOrder;
    @BindView(R.id.user_message_rl)
    public RelativeLayout userMessage;
    @BindView(R.id.user_like_rl)
    public RelativeLayout userLike;
    @BindView(R.id.user_setting_rl)
    public RelativeLayout userSetting;
    @BindView(R.id.user_history_rl)
    public RelativeLayout userHistory;
    @BindView(R.id.user_authentication_rl)
    public RelativeLayout userAuthentication;
    @BindView(R.id.user_info_rl)
    public RelativeLayout userInfo;

    @BindView(R.id.user_message_iv)
    public ImageView unreadMessage;
    @BindView(R.id.user_banner_frame)
    public FrameLayout frameLayout;
    @BindView(R.id.user_message_iv_course)
    ImageView uneva;
    @BindView(R.id.user_circle_tv)
    TypeFaceView circleTv;
    @BindView(R.id.box_rl)
    public RelativeLayout boxRl;
    @BindView(R.id.box_tv)
    public TypeFaceView boxTv;
    @BindView(R.id.box_close_rl)
    public RelativeLayout boxCloseRl;

    /**
     * Created at the end of init(); request() dereferences it, so request() must not run before
     * init() has finished.
     */
    private UserNewPresenter presenter;
    /**
     * Stays null until the tag 210 answer arrives; onClick() ignores every tap while it is null,
     * even though showLocalInfo() may already have drawn cached data.
     */
    private UserEntity userEntity;

    /**
     * Set only by the tag 900 answer; the settings row, the creator-center branch and update()
     * need it non-null.
     */
    private SystemConfigsEntity configsEntity;
    /**
     * Overwritten by every tag 50017 answer, including a null one; null sends an unverified user
     * to the certification screen instead of the process screen.
     */
    private UserAuthEntity authEntity;

    /**
     * Built lazily by isExistMobile() and reused for the fragment's lifetime.
     */
    private CommonDialog mobileDialog;
    private QRCodeDialog codeDialog;

    /**
     * Non-null once the banner fragment has been added; initBanner() and setBanner() both stop
     * early when it is set, so the banner is laid out and added only once.
     */
    private Fragment bannerFg;
    private List<BannerEntity> bannerList;

    /**
     * Filled by the tag 1601 answer; only element 0 drives the box text and the box click.
     */
    private List<FaceNotifyEntity> faceNotifyList;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_tab_user_new;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 订阅事件
        EventBus.getDefault().register(this);
        // The blur setup runs only on API 17 and above; below that the blur view is left
        // unconfigured. It blurs rootView over the window background with radius 25.
        if (Build.VERSION.SDK_INT >= 17) {
            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            blurView.setupWith(rootView)
                    .windowBackground(windowBackground)
                    .blurAlgorithm(new RenderScriptBlur(KoloApplication.getInstance()))
                    .blurRadius(25f);
        }
        //修改top位置避免状态栏遮挡数据
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) userTop.getLayoutParams();
        // notificationHeight comes from BaseFragment; it pushes the header down so the status bar
        // does not cover it.
        layoutParams.topMargin = notificationHeight;
        userTop.setLayoutParams(layoutParams);
        // Every row routes to this fragment's onClick(), which switches on the view id.
        userCompile.setOnClickListener(this);
        userCode.setOnClickListener(this);
        userInfo.setOnClickListener(this);
        userOrder.setOnClickListener(this);
        userCoupon.setOnClickListener(this);
        userCourse.setOnClickListener(this);
        userEvaluate.setOnClickListener(this);
        userCard.setOnClickListener(this);
        userMessage.setOnClickListener(this);
        userLike.setOnClickListener(this);
        userHistory.setOnClickListener(this);
        userSetting.setOnClickListener(this);
        userContact.setOnClickListener(this);
        userProduction.setOnClickListener(this);
        circleRl.setOnClickListener(this);
        followingRl.setOnClickListener(this);
        followerRel.setOnClickListener(this);
        planRl.setOnClickListener(this);
        qaRl.setOnClickListener(this);
        userAuthentication.setOnClickListener(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) boxRl.getLayoutParams();
        // Lifts the notice box above the bottom tab bar by exactly the tab_height dimension.
        params.bottomMargin = (int) KoloApplication.getInstance().getResources().getDimension(R.dimen.tab_height);
        boxRl.setLayoutParams(params);
        boxRl.setOnClickListener(this);
        boxCloseRl.setOnClickListener(this);
        // Draws cached data first so the header is filled before the network answers; this does
        // not set the userEntity field.
        showLocalInfo();
        // The presenter gets this fragment twice, presumably as the view and as the callback; its
        // answers come back through result().
        presenter = new UserNewPresenter(this,this);
    }

    /**
     * Reads the raw JSON that result() saved for tag 210 and parses it with Gson; an empty cache
     * draws nothing.
     */
    private void showLocalInfo(){
        if (TextUtils.isEmpty(SharedData.getInstance().getUserInfo())) {
            return;
        }
        showInfo(new Gson().fromJson(SharedData.getInstance().getUserInfo(), UserEntity.class));
    }

    /**
     * Fires every load the tab needs. Each tag is matched by a case in result(), which tells the
     * answers apart. Called from onResume() and onHiddenChanged(false), so the data is fetched
     * again each time the tab appears.
     */
    private void request() {
        presenter.getUserInfo(210);
        presenter.unreadMessage(211);
        presenter.getSystemConfig(900);
        presenter.getMyCount(60051);
        presenter.getBanners(50013,"USER_PAGE_TOP");
        presenter.userAuth(50017);
        // The unrated-course count is requested only when a member id is known; Variable's member
        // id must then be a decimal integer for parseInt.
        if(!TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
            presenter.notEva(60045, Integer.parseInt(Variable.getInstance().getMemberId()));
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before the first tag 210 answer are dropped, so the cases below can dereference
        // userEntity directly.
        if (userEntity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.user_info_rl://资料展示
                // The same routing call as the circle row: a null store house counts as appOn 0,
                // and the user's own id is passed both as target and as viewer.
                KoloUtils.getInstance().routerUser(userEntity.getUserType(),
                        userEntity.getSettledFlag(), userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                        userEntity.getId(),userEntity.getChannelId(),userEntity.getId());
                break;
            case R.id.user_authentication_rl:
                // Nothing happens until the system config has arrived, because a verified user
                // needs its creator-center URL.
                if (configsEntity == null){
                    return;
                }
                // An empty verification value means the user is not verified. The user goes to
                // certification if no auth record exists; otherwise to the process screen in flow
                // 1, carrying both the user and the auth record.
                if (TextUtils.isEmpty(Variable.getInstance().getVerification())){
                    if (authEntity == null){
                        ARouter.getInstance().build("/app/CertificationActivity").navigation();
                    }else {
                        ARouter.getInstance().build("/app/ProcessActivity")
                                .withInt("flow",1)
                                .withSerializable("serializable",userEntity)
                                .withSerializable("entitySpecs",authEntity)
                                .navigation();
                    }
                }else {
                    // A verified user with no creator-center URL in the config gets no navigation
                    // at all.
                    if (TextUtils.isEmpty(configsEntity.getH5_creator_center())){
                        return;
                    }
                    ARouter.getInstance().build("/app/WebActivity")
                            .withString("url",configsEntity.getH5_creator_center())
                            .navigation();
                }
                break;
            case R.id.user_production_rl:
                // The same verification split as the authentication row, but a verified user opens
                // the production list and no config is needed.
                if (TextUtils.isEmpty(Variable.getInstance().getVerification())){
                    if (authEntity == null){
                        ARouter.getInstance().build("/app/CertificationActivity").navigation();
                    }else {
                        ARouter.getInstance().build("/app/ProcessActivity")
                                .withInt("flow",1)
                                .withSerializable("serializable",userEntity)
                                .withSerializable("entitySpecs",authEntity)
                                .navigation();
                    }
                }else {
                    ARouter.getInstance().build("/user/ProductionActivity").navigation();
                }
                break;
            case R.id.user_code_rl://用户二维码
                showQRCode();
                break;
            case R.id.user_coupon_rl://卡券管理
                // Rows that need a phone number show the bind-phone dialog and return instead of
                // navigating; the same check guards the course, card, order, evaluate and edit
                // rows.
                if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                    isExistMobile();
                    return;
                }
                // Coupons are keyed by member id, so a user without a member record cannot open
                // them.
                if (userEntity.getMember() == null) {
                    return;
                }
                CouponActivity.start(false,userEntity.getMember().getId());
                break;
            case R.id.user_course_rl://已约课程
                if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                    isExistMobile();
                    return;
                }
                RouterUtils.getInstance().routerNormal("/timetable/MyClassActivity");
                break;
            case R.id.user_contact_rl://联系平台
                NewFeedbackActivity.start(false);
                break;
            case R.id.user_card_rl://舞打卡
                if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                    isExistMobile();
                    return;
                }
                ARouter.getInstance().build("/app/CourseCardActivity").navigation();
                break;
            case R.id.user_order_rl://商品订单
                if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                    isExistMobile();
                    return;
                }
                PayOrderActivity.start(false);
                break;
            case R.id.user_evaluate_rl://查看待评价课程
                if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                    isExistMobile();
                    return;
                }
                ARouter.getInstance().build("/user/EvaluateMineActivity").navigation();
                break;
            case R.id.user_message_rl://消息
                // The unread dot is hidden at once on tap; the next tag 211 answer may show it
                // again.
                unreadMessage.setVisibility(View.GONE);
                MessageActivity.start(false);
                break;
            case R.id.user_like_rl://我的收藏
                ARouter.getInstance().build("/user/CollectionActivity").navigation();
                break;
            case R.id.user_history_rl:
                HistoryActivity.start(false);
                break;
            case R.id.user_setting_rl://设置
                if (configsEntity == null){
                    return;
                }
                // Passes the config and the current in-memory user, including any edits applied by
                // onEvent().
                SettingActivity.start(false,configsEntity,userEntity);
                break;
            case R.id.info_compile_rl://编辑个人资料
                if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                    isExistMobile();
                    return;
                }
                UserInfoActivity.start(false,userEntity);
                break;
            case R.id.user_my_circle:
                KoloUtils.getInstance().routerUser(userEntity.getUserType(),
                        userEntity.getSettledFlag(), userEntity.getStoreHouse() == null ? 0 : userEntity.getStoreHouse().getAppOn(),
                        userEntity.getId(),userEntity.getChannelId(),userEntity.getId());
                break;
            case R.id.user_follower:
                if (userEntity == null){
                    return;
                }
                ARouter.getInstance().build("/app/CommonList1Activity")
                        .withInt("type",2)
                        .withInt("id",userEntity.getId())
                        .navigation();
                break;
            case R.id.user_following:
                if (userEntity == null){
                    return;
                }
                ARouter.getInstance().build("/app/CommonList1Activity")
                        .withInt("type",1)
                        .withInt("id",userEntity.getId())
                        .navigation();
                break;
            case R.id.user_plan_rl:
                // A teacher value of 0 means not a teacher: a toast is shown instead of the plan
                // screen, which opens with type 6 for this user id.
                if (Variable.getInstance().getTeacher() == 0){
                    ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.user_fg_not_teacher));
                    return;
                }
                ARouter.getInstance().build("/timetable/TeachPlanActivity")
                        .withInt("id",Variable.getInstance().getUserId())
                        .withInt("type",6)
                        .navigation();
                break;
            case R.id.user_qa_rl:
                RouterUtils.getInstance().routerNormal("/user/MyQaActivity");
                break;
            case R.id.box_rl:
                //跳转
                if (faceNotifyList == null || faceNotifyList.size() == 0){
                    return;
                }
                notifyRouter(faceNotifyList.get(0).getNoticeType());
                boxRl.setVisibility(View.GONE);
                break;
            case R.id.box_close_rl:
                boxRl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void result(int tag, Boolean isLastPage, String jsonString, Object object) {
        // The base class sees every answer first; each case below then returns early on null or
        // empty data and leaves the current UI unchanged.
        super.result(tag, isLastPage, jsonString, object);
        switch (tag) {
            case 210:
                if (object == null || TextUtils.isEmpty(jsonString))
                    return;
                // The raw JSON is cached here so showLocalInfo() can draw it on the next init().
                SharedData.getInstance().setUserInfo(jsonString);
                userEntity = (UserEntity) object;
                showInfo(userEntity);
                if (userEntity.getMember() != null) {
                    // The member id is stored only when a member record exists, so an earlier id
                    // stays in place otherwise.
                    KoloApplication.getInstance().setMemberId(String.valueOf(userEntity.getMember().getId()));
                    SharedData.getInstance().setUserMember(userEntity.getMember().getId());
                }
                KoloApplication.getInstance().setUserId(String.valueOf(userEntity.getId()));
                KoloApplication.getInstance().setChannelId(userEntity.getChannelId());
                KoloApplication.getInstance().setMobile(userEntity.getMobilePhone());
                KoloApplication.getInstance().setCountryCode(String.valueOf(userEntity.getCountryCode()));
                KoloApplication.getInstance().setUserType(String.valueOf(userEntity.getUserType()));
                // A verification type of 0 is stored on the application as an empty string, while
                // SharedData below receives the raw int.
                KoloApplication.getInstance().setVerifiType(userEntity.getVerificationType() == 0 ? "" : String.valueOf(userEntity.getVerificationType()));
                KoloApplication.getInstance().setEmail(userEntity == null ? "" : userEntity.getEmail());
                KoloApplication.getInstance().setAllowDownPro(userEntity.isAllowDownPro());
                KoloApplication.getInstance().setTeacher(userEntity.getTeacher());
                SharedData.getInstance().setUserName(userEntity.getNickName());
                SharedData.getInstance().setUserId(userEntity.getId());
                SharedData.getInstance().setChannelId(userEntity.getChannelId());
                SharedData.getInstance().setVerifiType(userEntity.getVerificationType());
                SharedData.getInstance().setHeader(userEntity.getFullHeadImage());
                SharedData.getInstance().setNikeName(userEntity.getNickName());
                SharedData.getInstance().setMobile(userEntity.getMobilePhone());
                SharedData.getInstance().setCountryCode(userEntity.getCountryCode());
                SharedData.getInstance().setUserType(userEntity.getUserType());
                SharedData.getInstance().setAllowDownPro(userEntity.isAllowDownPro());
                SharedData.getInstance().setTeacher(userEntity.getTeacher());
                // Announces to other EventBus subscribers that the user info has been refreshed
                // and both stores updated.
                EventBus.getDefault().post(new MessageEvent(44, ""));
                break;
            case 211:
                if (object == null){
                    return;
                }
                // Boolean.valueOf is true only for the text "true" in any letter case; any other
                // text hides the dot.
                boolean isUnread = Boolean.valueOf(object.toString());
                unreadMessage.setVisibility(isUnread ? View.VISIBLE : View.GONE);
                break;
            case 900:
                if (object == null){
                    return;
                }
                configsEntity = (SystemConfigsEntity) object;
                break;
            case 60045:
                if (object == null){
                    return;
                }
                // Any non-zero count of unrated courses shows the badge; zero hides it.
                if (Integer.parseInt(object.toString())!=0)
                    uneva.setVisibility(View.VISIBLE);
                    else
                uneva.setVisibility(View.GONE);
                    break;
            case 60051:
                if (object == null){
                    return;
                }
                circleTv.setText(String.valueOf(object));
                break;
            case 50013:
                if (object != null){
                    List<BannerEntity> list = (List<BannerEntity>) object;
                    // An empty list keeps whatever banner is already shown. A non-empty list is
                    // stored, but once bannerFg exists it changes nothing on screen.
                    if (list.size() == 0){
                        return;
                    }
                    bannerList = list;
                    // initBanner() must run before setBanner(), because setBanner() assigns
                    // bannerFg and initBanner() returns early once it is set.
                    initBanner();
                    setBanner();
                }
                break;
            case 50017://获取用户认证信息
                authEntity = (UserAuthEntity) object;
                break;
            case 1601:
                // A null or empty notice list hides the box; otherwise the box shows the text for
                // the first notice's type.
                if (object == null || ((List) object).size() == 0) {
                    boxRl.setVisibility(View.GONE);
                    return;
                }
                faceNotifyList = (List<FaceNotifyEntity>) object;
                if (faceNotifyList.size() == 0){
                    return;
                }
                boxTv.setText(getNotifyString(faceNotifyList.get(0).getNoticeType()));
                boxRl.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置Banner高度
     */
    private void initBanner() {
        //判断Banner集合
        if (bannerList == null || bannerList.size() == 0){
            return;
        }
        // The size is applied only before the banner fragment exists.
        if (bannerFg != null) return;
        int padding = ScreenUtils.dip2px(getActivity(), 16f);
        int bannerWidth = screenWidth - padding * 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        // The height is two sevenths of the width, dividing first. For example, a 1080 px screen
        // at density 3 has 48 px padding, so the width is 984 and the height is 984 / 7 * 2 = 140
        // * 2 = 280.
        layoutParams.height = bannerWidth / 7 * 2;
        frameLayout.setLayoutParams(layoutParams);
        // Applies an outline to the frame with radius argument 0.
        OutlineUtils.getInstance().outlineView(frameLayout, 0);
    }

    /**
     * 添加Banner
     */
    private void setBanner() {
        if (bannerList == null || bannerList.size() == 0){
            return;
        }
        if (bannerFg != null) return;
        // Builds the banner fragment through ARouter, passing the list as a Serializable, and adds
        // it to the banner frame with the activity's fragment manager.
        bannerFg = (Fragment) ARouter.getInstance().build("/common/BannerFragment")
                .withSerializable("serializable", (Serializable) bannerList)
                .navigation();
        // commitAllowingStateLoss lets the add go through even when the answer arrives after the
        // activity state was saved, at the cost of possibly losing it on restore.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.user_banner_frame, bannerFg)
                .commitAllowingStateLoss();
    }

    /**
     * Types "2" and "3" have their own hint texts; "1" and every other value fall back to the
     * perfect-profile hint.
     */
    private String getNotifyString(String noticeType){
        switch (noticeType){
            case "1":
                return ResourceUtils.getText(R.string.face_perfect_hint);
            case "2":
                return  ResourceUtils.getText(R.string.face_update_hint);
            case "3":
                return  ResourceUtils.getText(R.string.face_input_hint);
            default:
                return ResourceUtils.getText(R.string.face_perfect_hint);
        }
    }

    /**
     * Every notice type other than "2" and "3" opens the profile editor with the current user.
     */
    private void notifyRouter(String noticeType){
        switch (noticeType){
            case "2":
            case "3":

                break;
            default:
                UserInfoActivity.start(false,userEntity);
                break;
        }
    }

    /**
     * 赋值
     *
     * @param userEntity
     */
    private void showInfo(UserEntity userEntity) {
        // Called with cached data from showLocalInfo() and fresh data from result(); the parameter
        // shadows the field, so this never assigns userEntity.
        if (userEntity == null){
            return;
        }
        // The same head image is loaded twice: once into the header background, once cropped to a
        // circle for the avatar.
        GlideAppUtils.loadAvatarBImage(KoloApplication.getInstance(),userEntity.getFullHeadImage(),background);
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), userEntity.getFullHeadImage(), userAvatar);
        // The verified badge shows only for a verification type above 0, and its icon is chosen by
        // that type.
        userVerified.setVisibility(userEntity.getVerificationType() > 0 ? View.VISIBLE : View.GONE);
        userVerified.setImageResource(KoloUtils.getInstance().getUserLogo(userEntity.getVerificationType()));
        userName.setText(userEntity.getNickName());
        userFollowing.setText(String.valueOf(userEntity.getFollowingCount()));
        userFollower.setText(String.valueOf(userEntity.getFollowerCount()));
    }

    private void showQRCode() {
        // A new dialog is built only when none exists or the last one is closed, so repeated taps
        // do not stack dialogs; each new one gets the current user.
        if (codeDialog == null || !codeDialog.isShowing()) {
            codeDialog = new QRCodeDialog(getActivity(), userEntity, R.style.Dialog, null);
            codeDialog.show();
        }
    }


    private void isExistMobile() {
        // Callers already checked the phone; the check is repeated so the dialog never appears for
        // a user who has one.
        if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
            if (mobileDialog == null) {
                mobileDialog = new CommonDialog(getActivity(), 1018
                        , R.style.Dialog, new OnClickListener() {
                    @Override
                    public void onClick(View v, Object... objects) {
                        // Confirming opens the reset-password screen in type 2 to bind a phone;
                        // cancelling does nothing.
                        ARouter.getInstance()
                                .build("/app/ResetPasswordActivity")
                                .withInt("type",2)
                                .navigation();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            // The shared dialog is shown only if it is not already on screen.
            if (!mobileDialog.isShowing()) {
                mobileDialog.show();
            }
        }
    }

    @Override
    public void update(boolean status) {
        // A true status does nothing; false opens the membership web page, but only when the
        // config has arrived and holds a non-empty URL.
        if (status){
            return;
        }
        if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_member_ship_url())){
            WebViewActivity.start(false,configsEntity.getH5_member_ship_url(),false);
        }
    }

    /**
     * Runs on the main thread. Each case casts the event to ObjectsEvent and copies its payload
     * into userEntity, so these edits are visible without a refetch until the next tag 210 answer
     * replaces the object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            //称呼或昵称
            case 3:
                ObjectsEvent eventName = (ObjectsEvent) event;
                // Payload [name, kind]: kind 1 sets the nickname and persists it to SharedData;
                // any other kind sets the member name only in memory.
                if (((int) eventName.getObjects()[1]) == 1) {
                    userEntity.setNickName((String) eventName.getObjects()[0]);
                    SharedData.getInstance().setNikeName(userEntity.getNickName());
                } else
                    userEntity.getMember().setName((String) eventName.getObjects()[0]);
                break;
            //电话
            case 4:
                // Payload [country code as Integer, phone string]; this is what lets the
                // phone-gated rows work right after binding.
                ObjectsEvent eventPhone = (ObjectsEvent) event;
                userEntity.setCountryCode((Integer) eventPhone.getObjects()[0]);
                userEntity.setMobilePhone((String) eventPhone.getObjects()[1]);
                break;
            //邮箱
            case 5:
                ObjectsEvent eventEmail = (ObjectsEvent) event;
                userEntity.setEmail((String) eventEmail.getObjects()[0]);
                break;
            //地址
            case 8:
                ObjectsEvent eventAddress = (ObjectsEvent) event;
                String address = (String) eventAddress.getObjects()[0];
                // An absent location is created on first edit rather than updated.
                if (userEntity.getLocation() == null) {
                    UserEntity.LocationBean eventAddressSelf = new UserEntity.LocationBean();
                    eventAddressSelf.setText(address);
                    userEntity.setLocation(eventAddressSelf);
                } else {
                    userEntity.getLocation().setText(address);
                }
                break;
            //舞种
            case 9:
                ObjectsEvent eventStyleRemark = (ObjectsEvent) event;
                userEntity.getMember().setDanceType((String) eventStyleRemark.getObjects()[0]);
                break;
            //地区标签与风格
            case 1000:
                // Payload of four strings, in order: location tags, location tag info, style and
                // style info.
                ObjectsEvent eventRegion = (ObjectsEvent) event;
                userEntity.setLocationTags((String) eventRegion.getObjects()[0]);
                userEntity.setLocationTagsInfo((String) eventRegion.getObjects()[1]);
                userEntity.setStyleStr((String) eventRegion.getObjects()[2]);
                userEntity.setStyleStrInfo((String) eventRegion.getObjects()[3]);
                break;
            //月收入
            case 48:
                ObjectsEvent eventIncome = (ObjectsEvent) event;
                userEntity.getMember().setMonthlyIncome((String) eventIncome.getObjects()[0]);

                break;
            //个人简介
            case 34:
                String introduction = (String) ((ObjectsEvent) event).getObjects()[0];
                userEntity.setSingleIntroduction(introduction);
                break;
            case 36:
                ObjectsEvent eventLogo = (ObjectsEvent) event;
                userEntity.getMember().setFullFaceImage((String) eventLogo.getObjects()[0]);
                break;
            case 101100:
                ObjectsEvent eventCover = (ObjectsEvent) event;
                userEntity.setFullCover((String) eventCover.getObjects()[0]);
                break;
            case 42:
                String dance = (String) ((ObjectsEvent) event).getObjects()[0];
                userEntity.getMember().setObjective(dance);
                break;
            //舞龄
            case 40:
                String danceAge = (String) ((ObjectsEvent) event).getObjects()[0];
                userEntity.getMember().setDanceAge(danceAge);
                break;
            //性别
            case 38:
                // The gender payload is unboxed from Integer to int.
                int sex = (int) ((ObjectsEvent) event).getObjects()[0];
                userEntity.getMember().setGender(sex);
                break;
            //生日
            case 39:
                String birthday = (String) ((ObjectsEvent) event).getObjects()[0];
                userEntity.getMember().setBirthday(birthday);
                break;
            //职业
            case 41:
                String occupation = (String) ((ObjectsEvent) event).getObjects()[0];
                userEntity.getMember().setOccupation(occupation);
                break;
            //平台来源
            case 35:
                String source = (String) ((ObjectsEvent) event).getObjects()[0];
                userEntity.getMember().setFromSource(source);
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches each time the tab becomes visible, in addition to onResume().
        super.onHiddenChanged(hidden);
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
        // Refetches on every resume.
        request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register() call in init(); EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child click only prompts for a phone when the user has none; it triggers no
        // navigation.
        if (userEntity == null) return;
        if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
            isExistMobile();
        }
    }

    /**
     * The presenter's loading and toast callbacks are left empty, so it shows no spinner or
     * message here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int method) {

    }

    @Override
    public void showToast(String msg) {

    }
}
