/*
 * Shows a studio's profile page: a collapsing header with logo, name, follower count and
 * description, a five-tab pager of studio content, and a bottom bar whose contents depend on the
 * user's membership. Loading is a chain of presenter requests whose replies all arrive in result,
 * keyed by request code. After the location step, 60036 fetches the studio base record, and its
 * "studio" platform entry yields houseId. That id drives 60028 (brand details, which build the
 * header and pager), 10005 (member-protocol check) and 60031 membership lookups. brandEntity,
 * baseEntity, memberEntity and houseId are shared state filled by those replies and read by click
 * handlers, dialogs and the pager, while event-bus messages repeat the membership query and tell
 * the community tab when it is selected.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.listener.AppBarStateChangeListener;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.AutoTextView;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.Common4Dialog;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.ui.dialog.MemberDialog;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.LocationUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.NewShareEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberAgreementEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.home.StudioBaseEntity;
import com.pelvitec.lib_model.presenter.common.CommonCompatPresenter;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.ui.fragment.studio.StudioColumnFragment;
import com.pelvitec.module_user.ui.fragment.studio.StudioCourseCardFragment;
import com.pelvitec.module_user.ui.fragment.studio.StudioHomeFragment;
import com.pelvitec.module_user.ui.fragment.studio.StudioWorkFragment;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reachable through the router path; as a View.OnClickListener it handles every header and
 * bottom-bar tap in one onClick by view id, and it receives presenter replies through result.
 */
@Route(path = RouterPath.ACTIVITY_STUDIO)
public class StudioActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(2312)
    ImageView back;
    @BindView(2322)
    ImageView follow;
    @BindView(2323)
    ImageView share;
    @BindView(2327)
    ImageView stuidoIv;
    @BindView(2316)
    ImageView studioLogo;
    @BindView(2315)
    ImageView fullImage;
    @BindView(2321)
    Toolbar toolBar;
    @BindView(2325)
    ViewPager viewPager;
    @BindView(2320)
    SlidingScaleTabLayout tabLayout;
    @BindView(2317)
    RelativeLayout logoRl;
    @BindView(2311)
    AppBarLayout appBar;
    /**
     * Community feed page obtained from the router rather than constructed directly; it is the
     * fourth tab (index 3), the one visible() singles out.
     */
    private Fragment dynamicFg;
    StudioHomeFragment homeFragment;
    StudioCourseCardFragment cardFragment;
    StudioWorkFragment workFragment;
    StudioColumnFragment columnFragment;
    /**
     * fragmentList and views are parallel lists: entry i of each belongs to pager page i, and the
     * adapter adds fragment i to the container id getId(i) returns.
     */
    private List<Fragment> fragmentList;
    private List<View> views;
    @BindView(2326)
    TypeFaceView studioWx;
    @BindView(2559)
    TypeFaceView studioMember;
    @BindView(2314)
    TypeFaceView studioFollowers;
    @BindView(2313)
    TypeFaceView studioDesc;
    @BindView(2553)
    TypeFaceView descMore;
    TypeFaceView emptyText, emptyText2;
    @BindView(2554)
    TypeFaceView feedback;
    @BindView(2324)
    TypeFaceView title;
    @BindView(2539)
    TypeFaceView courseCard;
    @BindView(2543)
    TypeFaceView memberCard;
    @BindView(2541)
    TypeFaceView integral;
    @BindView(2542)
    LinearLayout bottomLl;
    @BindView(2560)
    FrameLayout memberFl;
    @BindView(2540)
    FrameLayout bottomFl;
    @BindView(2310)
    RelativeLayout albumRl;
    @BindView(2318)
    AutoTextView studioName;


    /**
     * Replaced by a new dialog whenever the old one is not showing, so each cancel-follow prompt
     * is built fresh.
     */
    CommonDialog commonDialog;

    private StudioActivityPresenter presenter;
    private CommonCompatPresenter compatPresenter;
    /**
     * Brand details from reply 60028; null until that reply arrives, so handlers that read it
     * either check for null or assume the header has loaded.
     */
    private BrandEntity brandEntity;
    /**
     * Base record from reply 60036; supplies the follower count, follow state, share URL and the
     * entries houseId is read from.
     */
    private StudioBaseEntity baseEntity;
    /**
     * Non-null once a membership reply returned a member; isBrandMember and onEvent treat it as
     * the member flag, and it is never reset to null here.
     */
    private MemberEntity memberEntity;
    private MemberAgreementEntity agreementEntity;
    private CommonSheet commonSheet;
    private Common4Dialog common4Dialog;

    /**
     * Studio user id sent with the base-record, follow, works, column, community, album and share
     * requests.
     */
    int studioUserId = 0;
    /**
     * Page the pager opens on; 0 selects the home tab.
     */
    int index = 0;
    /**
     * House id parsed from the base record's "studio" platform entry; 0 means not resolved yet,
     * which onResume uses to skip membership checks.
     */
    int houseId = 0;
    /**
     * Tab titles in the same order as fragmentList; the pager and tab layout rely on both having
     * five entries.
     */
    private String[] tabString = {
            ResourceUtils.getText(R.string.studio_home), ResourceUtils.getText(R.string.studio_card), ResourceUtils.getText(R.string.studio_production)
            , ResourceUtils.getText(R.string.studio_dynamic), ResourceUtils.getText(R.string.studio_column)};
    private MemberDialog memberDialog;
    /**
     * Coordinates handed to the home tab; left at 0 when the location lookup throws.
     */
    private double lng = 0, lat = 0;

    /**
     * Introduction text forwarded to the description page; set to an empty string, never null,
     * when the brand has none.
     */
    String descStr = "";

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.DARK;
        return R.layout.mu_activity_sutido;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Pushes the toolbar down by notificationHeight so it sits below the status bar inside the
        // collapsing header.
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolBar.getLayoutParams();
        layoutParams.topMargin = notificationHeight;
        toolBar.setLayoutParams(layoutParams);
        // The compact title shows only when the header is collapsed, and the album, logo and
        // description are hidden then; expanded and idle both restore the full header.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    title.setVisibility(View.GONE);
                    hideView(false);
                } else if (state == State.COLLAPSED) {
                    title.setVisibility(View.VISIBLE);
                    hideView(true);
                } else if (state == State.IDLE) {
                    title.setVisibility(View.GONE);
                    hideView(false);
                }
            }
        });
    }

    /**
     * Sends the two requests that need the resolved house id: brand details (60028) and the
     * member-protocol check (10005). An empty stored member id is sent as 0; a non-numeric one
     * makes parseInt throw.
     */
    private void request(int brandId) {
        presenter.getSingleStudio(60028, brandId);
        presenter.memberCheck(10005, brandId, TextUtils.isEmpty(Variable.getInstance().getMemberId()) ?
                0 : Integer.parseInt(Variable.getInstance().getMemberId()));
    }


    private void getStudioBase(int studioId) {
        presenter.getStudioBase(60036, studioId);
    }

    /**
     * The request code in what selects the branch. Every branch returns early on null data except
     * 60031, where null means the user holds no membership for this house.
     */
    @Override
    public void result(int what, Boolean isOk, String error, Object data) {
        super.result(what, isOk, error, data);

        switch (what) {
            case 60028:
                if (data == null) return;
                // initBaseInfo reads baseEntity, which reply 60036 stored before this request was
                // sent; initViewPager builds fresh fragment and view lists each time this code
                // arrives.
                brandEntity = (BrandEntity) data;
                initBaseInfo(brandEntity, baseEntity);
                initViewPager();
                break;
            case 60036:
                if (data == null) return;
                baseEntity = (StudioBaseEntity) data;
                // Scans every third-party entry; the last one whose platform is "studio" wins, and
                // its open id must be numeric. If none matches, houseId keeps its previous value,
                // 0 on the first load.
                List<StudioBaseEntity.TripartitesBean> arrayList = baseEntity.getTripartites();
                for (StudioBaseEntity.TripartitesBean b : arrayList) {
                    if (b.getPlatform().equals("studio")) {
                        houseId = Integer.parseInt(b.getOpenId());
                    }
                }
                // showBottom and request both need houseId, so they run only after the scan.
                showBottom();
                request(houseId);
                break;
            case 10005:
                if (data == null) return;
                AgreementEntity agreementEntity = (AgreementEntity) data;
                // Shows the join-protocol dialog only when the user has agreed to some protocol
                // and it is not the latest one; a null agreed protocol shows nothing.
                if (agreementEntity.getLatestAgreeMemberProtocol() != null && agreementEntity.getLatestAgreeMemberProtocol().getId()
                        != agreementEntity.getLatestMemberProtocol().getId()) {
                    showJoinMemberDialog(agreementEntity.getLatestMemberProtocol().getProtocol(), agreementEntity.getLatestMemberProtocol().getCreateTime(),
                            agreementEntity.getLatestMemberProtocol().getId());
                }
                break;
            case 60033:
                if (data == null) return;
                MemberEntity entity = (MemberEntity) data;

                // Treats this reply as confirmed membership: the member is stored globally, the
                // join prompt is hidden and the bottom bar shown.
                memberEntity = entity;
                Variable.getInstance().setMemberEntity(memberEntity);
                memberFl.setVisibility(View.GONE);
                bottomFl.setVisibility(View.VISIBLE);

                break;
            case 60035:
                if (data == null) return;
                // Unfollow confirmed: the icon and the cached flag change, so the next follow tap
                // calls followStudio instead of opening the dialog.
                follow.setBackgroundResource(R.drawable.studio_unfollow);
                baseEntity.setFollowing(false);
                ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.hint_follow_cancel_succeed));
                break;
            case 60034:
                if (data == null) return;
                // Follow confirmed: the icon and cached flag change, so the next tap asks before
                // unfollowing.
                follow.setBackgroundResource(R.drawable.studio_followed);
                baseEntity.setFollowing(true);
                ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.hint_follow_succeed));
                break;
            case 60031:
                try {
                    // Null data shows the join prompt in place of the bottom bar. Otherwise the
                    // member is cached here and in the global Variable store, and the separate
                    // join button is hidden as well.
                    if (data == null) {
                        bottomFl.setVisibility(View.GONE);
                        memberFl.setVisibility(View.VISIBLE);
                    } else {
                        memberEntity = (MemberEntity) data;
                        Variable.getInstance().setMemberEntity(memberEntity);
                        bottomFl.setVisibility(View.VISIBLE);
                        studioMember.setVisibility(View.GONE);
                        memberFl.setVisibility(View.GONE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * True once any membership reply supplied a member entity.
     */
    public boolean isBrandMember() {
        return memberEntity != null;
    }

    @Override
    protected void initBundleData(Intent bundle) {
        // Registration, both presenters and the loading dialog must exist before requestPower,
        // because it may call initLocationInfo at once and start the request chain; closeLoading
        // dismisses this dialog.
        EventBus.getDefault().register(this);
        presenter = new StudioActivityPresenter(this, this);
        compatPresenter = new CommonCompatPresenter(this, this);
        showLoadingDialog();

        requestPower();

        initView();
    }

    @Override
    protected void onDestroy() {
        // Balances the registration made in initBundleData.
        EventBus.getDefault().unregister(this);
        if (null != memberDialog) {
            memberDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Codes 200000 to 200006 all trigger the same handling; intentAgreement passes 200000 as
        // its eventCode extra. The query is repeated only for a user already known as a member.
        switch (event.getWhat()) {
            case 200000:
            case 200001:
            case 200002:
            case 200003:
            case 200004:
            case 200005:
            case 200006:
                //重新查询是否是会员
                if (memberEntity != null) {
                    showBottom();
                }
                break;
        }
    }

    private void showBottom() {
        // Without a token or member id no lookup is made and the join prompt is shown directly;
        // otherwise the answer arrives as reply 60031.
        if (TextUtils.isEmpty(Variable.getInstance().getToken()) ||
                TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
            memberFl.setVisibility(View.VISIBLE);
        } else {
            isMember();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks membership each time the screen resumes, but only once houseId is resolved and
        // a member id exists; resumes before the base record arrives do nothing.
        if (houseId != 0) {
            if (!TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
                isMember();
            }
        }
    }

    private void isMember() {
        // 是否已经购卡
        presenter.isMember(60031, Variable.getInstance().getMemberId(), houseId);
    }


    private void followStudio() {
        // Both follow requests show the loading dialog; reply 60034 or 60035 updates the icon and
        // cached flag.
        showLoadingDialog();
        presenter.followStudio(60034, studioUserId);
    }

    private void cancelFollow() {
        showLoadingDialog();
        presenter.cancelFollowStudio(60035, studioUserId);
    }

    /**
     * Builds the dialog once and reuses it, so later calls show the first call's content, time and
     * protocol id. It cannot be cancelled: accepting sends agreeProtocol as request 10007 with the
     * member id (0 if empty), houseId and protocol id, and declining leaves the screen through
     * onBackPressed.
     */
    public void showJoinMemberDialog(String content, long secTime, final long protocolId) {
        if (null == memberDialog) {
            memberDialog = new MemberDialog(StudioActivity.this, R.style.Dialog, secTime, true, new OnClickListener() {
                @Override
                public void onClick(View view, Object... args) {
                    presenter.agreeProtocol(10007
                            , TextUtils.isEmpty(Variable.getInstance().getMemberId()) ?
                                    0 : Integer.parseInt(Variable.getInstance().getMemberId())
                            , houseId, protocolId);
                    showLoadingDialog();
                }

                @Override
                public void onCancel() {
                    onBackPressed();
                }

                @Override
                public void onLongClick(View view, Object... args) {
                }
            }, content, ResourceUtils.getText(R.string.member));

            memberDialog.setCancelable(false);
        }
        if (!memberDialog.isShowing()) {
            memberDialog.show();
        }

    }

    private void initLocationInfo() {
        // Reads the network location once per coordinate and stores a resolved address globally.
        // Any exception, such as a null location, resets both coordinates to 0, so the chain
        // continues without a location fix.
        try {
            lng = LocationUtils.getInstance().getNetWorkLocation(mContext).getLongitude();
            lat = LocationUtils.getInstance().getNetWorkLocation(mContext).getLatitude();
            Variable.getInstance().setAddress(LocationUtils.getInstance().getAddress(mContext, lng, lat));
        } catch (Exception e) {
            lng = 0;
            lat = 0;
        }

        // Starts the load chain; it runs after the permission step whether or not location was
        // granted.
        getStudioBase(studioUserId);
    }

    /**
     * 初始化view
     */
    private void initView() {
        back.setOnClickListener(this);
        follow.setOnClickListener(this);
        share.setOnClickListener(this);

        integral.setOnClickListener(this);
        memberCard.setOnClickListener(this);
        courseCard.setOnClickListener(this);
        feedback.setOnClickListener(this);
        albumRl.setOnClickListener(this);
        studioMember.setOnClickListener(this);
        descMore.setOnClickListener(this);
    }

    /**
     * Fills the header from brand and base data. The whole body sits in one try block, so an
     * exception at any step leaves the later header fields unset without ending the screen.
     */
    private void initBaseInfo(BrandEntity entity, StudioBaseEntity baseEntity) {
        try {
            GlideUtils.loadImage(SSDK.getInstance().getContext(), entity.getFullImageUrl(), fullImage);
            // The logo is a square one fifth of the screen width: a 1080 px screen gives 216 x
            // 216. The size string built from that width is appended to the logo URL.
            int width = ScreenUtils.getInstance().getScreenWidth(mContext) / 5;
            String size = ScreenUtils.getImageSize(width, width);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) studioLogo.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            studioLogo.setLayoutParams(layoutParams);

            // An empty logo string gets a grey placeholder background; a set logo clears the
            // background before the image loads.
            if (!entity.getFullLogo().equals("")) {
                studioLogo.setBackgroundColor(0);
                GlideUtils.loadImage(SSDK.getInstance().getContext(), entity.getFullLogo() + size, studioLogo);
            } else {
                studioLogo.setBackgroundColor(getResources().getColor(R.color.grey_high));
            }
            studioName.setText(entity.getName());
            title.setText(entity.getName());
            studioFollowers.setText(baseEntity.getFollowerCount() + " " + ResourceUtils.getText(R.string.studio_followers));
            descStr = TextUtils.isEmpty(entity.getIntroduction()) ? "" : entity.getIntroduction();
            studioDesc.setText(descStr);

            // The more link appears only when the introduction, measured at 14sp, reaches two
            // lines of text width less 28sp and the view reports exactly two lines. Example: a
            // 1080 px screen at scale 3 gives (1080 - 96) * 2 - 84 = 1884 px, so a 1900 px text
            // qualifies.
            float length = ScreenUtils.getInstance().getCharacterWidth(entity.getIntroduction(), mContext.getResources().getDimension(com.pelvitec.lib_common.R.dimen.sp_14));
            if (length >= (screenWidth - ScreenUtils.dip2px(mContext, 32)) * 2 - ScreenUtils.sp2px(mContext, 28)
                    && studioDesc.getLineCount() == 2) {
                descMore.setVisibility(View.VISIBLE);
            } else {
                descMore.setVisibility(View.GONE);
            }

            follow.setBackgroundResource(baseEntity.isFollowing() ? R.drawable.studio_followed :
                    R.drawable.studio_unfollow);
            studioWx.setText(!TextUtils.isEmpty(entity.getComment()) ? entity.getComment() : "");
            stuidoIv.setBackgroundResource(KoloUtils.getInstance().getUserLogo(3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        // Rebuilds all five pages on each call; fragment i, view i and tabString[i] must keep the
        // same order.
        fragmentList = new ArrayList<>();
        views = new ArrayList<>();
        homeFragment = new StudioHomeFragment(houseId, lng, lat);
        cardFragment = new StudioCourseCardFragment(houseId, brandEntity.getPayOn());
        workFragment = new StudioWorkFragment(studioUserId);
        // Top offset for the community feed: twice the toolbar height plus the status bar height,
        // e.g. a 168 px toolbar and 72 px status bar give 408 px.
        int ahead = (int) (getResources().getDimension(R.dimen.toolbar) * 2 + notificationHeight);
        // Type 6 here matches the 6 carried by the event in visible(); the feed starts with
        // visible set to false.
        dynamicFg = (Fragment) ARouter.getInstance()
                .build("/community/DynamicFragment")
                .withInt("type", 6)
                .withInt("id", studioUserId)
                .withInt("top", ahead)
                .withBoolean("visible", false)
                .navigation();
        columnFragment = new StudioColumnFragment(studioUserId);
        fragmentList.add(homeFragment);
        fragmentList.add(cardFragment);
        fragmentList.add(workFragment);
        fragmentList.add(dynamicFg);
        fragmentList.add(columnFragment);
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_1));
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_2));
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_3));
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_4));
        views.add(getPagerView(com.pelvitec.lib_common.R.layout.lb_pager_view_5));
        viewPager.setAdapter(new ViewPagerAdapter());
        // With the limit equal to the page count, every page stays alive, so each fragment is
        // added once and remains attached while tabs change.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setCurrentItem(index);
        tabLayout.setViewPager(viewPager, tabString);
        // Attached after setCurrentItem, so the opening page posts no visibility event.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                visible(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void visible(int index) {
        // The flag is true only for page 3, the community feed, and false for every other page.
        ObjectsEvent event = new ObjectsEvent(40002, index == 3, 6);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading(int what) {
        // Every finished request, whatever its code, closes the shared loading dialog.
        dismissLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        // Following needs a login; the album and join actions also wait until brand and base
        // records have loaded, while the follow branch reads baseEntity directly.
        int id = view.getId();
        if (id == R.id.mc_studio_back_iv) {
            finish();
        } else if (id == R.id.mc_studio_toolbar_follow) {
            if (!isLogin()) {
                return;
            }
            // Already following: ask before unfollowing. Not following: follow at once.
            if (baseEntity.isFollowing()) {
                showCancelFollowDialog();
            } else {
                followStudio();
            }
        } else if (id == R.id.mc_studio_toolbar_share) {
            showSheet();
        } else if (id == R.id.studio_bottom_integral) {
            ARouter.getInstance().build("/user/PointChangeActivity").withInt("houseId", houseId)
                    .withSerializable("memberEntity", memberEntity)
                    .navigation();
        } else if (id == R.id.studio_bottom_member_card) {
            ARouter.getInstance().build("/app/MemberCardActivity").withSerializable("entityBrand", memberEntity)
                    .withSerializable("serializable", brandEntity).navigation();
        } else if (id == R.id.studio_bottom_course_card || id == R.id.studio_feedback) {
            show4Dialog();
        } else if (id == R.id.mc_studio_album_rl) {
            if (null == baseEntity || null == brandEntity) return;
            ARouter.getInstance().build("/user/PhotosActivity").withInt("id", studioUserId)
                    .withString("name", brandEntity.getName())
                    .withString("url", baseEntity.getShareUrl())
                    .navigation();
        } else if (id == R.id.studio_member) {
            if (null == baseEntity || null == brandEntity) return;
            if (!isLogin()) return;
            // A logged-in user without a member id goes to the password page with type 2; one with
            // an id goes to the agreement page with flow 0.
            if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
                ARouter.getInstance().build("/app/ResetPasswordActivity")
                        .withInt("type", 2).navigation();
            } else {
                intentAgreement(0);
            }
        } else if (id == R.id.studio_desc_more) {
            ARouter.getInstance().build("/user/StudioDescActivity")
                    .withString("desc", descStr)
                    .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                    .navigation(this);
        }
    }

    private void showSheet() {
        // Created once and reused; the chosen menu code arrives as args[0] and is handled before
        // the sheet is dismissed.
        if (null == commonSheet) {
            commonSheet = new CommonSheet(this, 1030, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... args) {
                    menuFunction((int) args[0]);
                    commonSheet.dismiss();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onLongClick(View view, Object... args) {
                }
            });
        }
        if (!commonSheet.isShowing()) {
            commonSheet.show();
        }
    }

    private void show4Dialog() {

        // Built once with the brand comment at first use, or the empty text if none, so
        // brandEntity must be loaded by the first tap; later changes to the comment are not shown.
        if (null == common4Dialog) {
            common4Dialog = new Common4Dialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... args) {

                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onLongClick(View view, Object... args) {

                }
            }, ResourceUtils.getText(R.string.feedback_studio), TextUtils.isEmpty(brandEntity.getComment()) ? ResourceUtils.
                    getText(R.string.mh_empty_txt) : brandEntity.getComment());
        }
        if (!common4Dialog.isShowing()) {
            common4Dialog.show();
        }
    }

    private void menuFunction(int what) {
        // 2029 shares the studio and 2039 opens the agreement page with flow 1; any other code is
        // ignored.
        switch (what) {
            case 2029:
                shareStudio();
                break;
            case 2039:
                intentAgreement(1);
                break;
        }
    }

    private void intentAgreement(int flow) {
        // flow tells the agreement page the caller: 0 from the join button, 1 from the share
        // sheet. eventCode 200000 is one of the codes onEvent handles.
        ARouter.getInstance().build("/common/AgreementActivity")
                .withInt("brandId", houseId)
                .withInt("memberId", TextUtils.isEmpty(Variable.getInstance().getMemberId()) ?
                        0 : Integer.parseInt(Variable.getInstance().getMemberId())).withInt("eventCode", 200000).withInt("flow", flow)
                .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                .navigation(this);
    }

    private void shareStudio() {
        // Appends query parameters to the base record's share URL, e.g. houseId 12 and
        // studioUserId 34 add ?houseId=12&userId=34&showIndex=0; the entity is posted as event
        // 102000 with share type 10.
        String url = baseEntity.getShareUrl() + "?houseId=" + houseId + "&userId=" + studioUserId + "&showIndex=0";
        NewShareEntity entity = new NewShareEntity();
        entity.setTitle(brandEntity.getName());
        entity.setDes(brandEntity.getIntroduction());
        entity.setImg(brandEntity.getFullImageUrl());
        entity.setUrl(url);
        entity.setType(10);
        EventBus.getDefault().post(new ObjectsEvent(102000, entity));
    }

    /**
     * Each page item is a plain inflated view; fragments are added separately to container ids, at
     * most once each.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The commit is asynchronous, so it runs after the page view below has been added to
            // the pager. commitAllowingStateLoss does not throw if state was already saved.
            if (!fragmentList.get(position).isAdded()) {    // 如果fragment还没有added
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(getId(position), fragmentList.get(position));                                        // 添加
                ft.commitAllowingStateLoss();
            }
            View view = views.get(position);
            // The tag stores the page index for getItemPosition.
            view.setTag(position);
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returns the stored index, which is never negative, so the pager never sees
            // POSITION_NONE and keeps existing pages on notifyDataSetChanged.
            return (int) ((View) object).getTag();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is detached; the fragment stays added, so rebuilding the page skips
            // the add step.
            container.removeView((View) object);
        }

        /**
         * Maps a page index to its fragment container id; any index outside 0 to 5 falls back to
         * the first container.
         */
        private int getId(int position) {
            switch (position) {
                case 0:
                    return R.id.container_1;
                case 1:
                    return R.id.container_2;
                case 2:
                    return R.id.container_3;
                case 3:
                    return R.id.container_4;
                case 4:
                    return R.id.container_5;
                case 5:
                    return R.id.container_6;
            }
            return R.id.container_1;
        }
    }

    protected View getPagerView(int res) {
        // The pager's parent supplies layout parameters but the view is not attached;
        // instantiateItem adds it.
        return LayoutInflater.from(mContext).inflate(
                res, (ViewGroup) viewPager.getParent(),
                false);
    }

    public void requestPower() {
        //判断是否已经赋予权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 100);

        } else {
            initLocationInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Continues the load for code 100 whether or not the user granted the permissions;
        // initLocationInfo falls back to 0 coordinates.
        if (requestCode == 100) {
            initLocationInfo();
        }
    }

    public BrandEntity getBrandEntity() {
        return brandEntity;
    }

    public MemberEntity getMemberEntity() {
        return memberEntity;
    }

    public MemberAgreementEntity getAgreementEntity() {
        return agreementEntity;
    }

    /**
     * 取消关注 dialog
     */
    private void showCancelFollowDialog() {
        // Confirming sends the unfollow request; the dialog itself changes no state.
        if (null == commonDialog || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onClick(View view, Object... args) {
                    cancelFollow();
                }

                @Override
                public void onLongClick(View view, Object... args) {

                }
            }, new String[]{mContext.getResources().getString(R.string.studio_follow_cancel)}
            );
            commonDialog.show();
        }
    }

    /**
     * true hides the album entry, logo, logo container and description for the collapsed header;
     * false shows them again.
     */
    private void hideView(boolean fo) {
        albumRl.setVisibility(fo ? View.GONE : View.VISIBLE);
        studioLogo.setVisibility(fo ? View.GONE : View.VISIBLE);
        logoRl.setVisibility(fo ? View.GONE : View.VISIBLE);
        studioDesc.setVisibility(fo ? View.GONE : View.VISIBLE);
    }

    /**
     * Stays 0 until the base record yields a "studio" entry.
     */
    public int getHouseId() {
        return houseId;
    }
}
