/*
 * Shows a brand's class timetable for one city, shop and day, with a 30-day date strip, a banner
 * header and booking actions. initBundleData builds the lists and requests the shops (code 50000).
 * result() then picks a location code and asks for that day's schedule (50003), and each schedule
 * reply in turn requests the banner (50013). Date taps, pull-to-refresh, the shop popup and the
 * filter screen all feed getClassSchedul through the shared fields beginAndEndTime, locationCode
 * and shopID. A booking tap goes through login, timing and agreement checks (10005) before
 * memberNext opens a dialog or the card chooser, and EventBus events patch the shown rows.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.MemberDialog;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.CommonPopupWindow;
import com.pelvitec.lib_common.widget.CustomDecoration;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopBean;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableAppPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.R2;
import com.pelvitec.module_timetable.adapter.ClassScheduleAdapter;
import com.pelvitec.module_timetable.adapter.ShopsAdapter;
import com.pelvitec.module_timetable.adapter.WeekAdapter;
import com.pelvitec.module_timetable.dialog.NotMemberDialog;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;
import com.pelvitec.module_timetable.model.WeekEntity;
import com.pelvitec.module_timetable.widget.AddressItem;
import com.pelvitec.module_timetable.widget.BannerHolder;
import com.pelvitec.module_timetable.widget.MTFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 课表
 */
@Route(path = "/course/TimeTableActivity")
public class TimetableActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnTagClickListener {
    /**
     * Views bound by ButterKnife from R2 ids; ButterKnife cannot bind private fields, so these are
     * left public or package-visible.
     */
    @BindView(R2.id.mt_rv_class)
    public RecyclerView mt_rv_class;
    @BindView(R2.id.mt_sr)
    public SwipeRefreshLayout mt_sr;
    @BindView(R2.id.mt_noclass)
    public LinearLayout mt_noclass;
    @BindView(R2.id.mt_shop_num)
    public TypeFaceView mtShopNum;

    @BindView(R2.id.mt_ll_filter)
    public LinearLayout mtLlFilter;
    /**
     * Brand whose timetable is shown. request() does nothing while it is empty, and every route
     * that calls Integer.parseInt on it needs it to hold an integer string.
     */
    public String brandId;
    /**
     * City name text used for substring matching against ShopsEntity names. setCity and
     * setLocationCode select the city whose name occurs in it, so initBundleData strips the city
     * suffix character first.
     */
    private String locationStr = "";
    /**
     * Location code of the chosen city, sent with every schedule request and to the filter screen.
     * It is set by setLocationCode, addressTagClick and a shop pick in the popup.
     */
    private String locationCode;
    private String courseTypeId = "";
    @BindView(R2.id.date_recycler)
    public RecyclerView dateRecycler;
    @BindView(R2.id.mt_ll_address)
    public LinearLayout mtLlAddress;

    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.mt_location)
    public TypeFaceView mtLocation;
    @BindView(R2.id.mt_filter_tv)
    public TypeFaceView mt_filter_tv;
    @BindView(R2.id.mt_filter_iv)
    public ImageView mt_filter_iv;
    private WeekAdapter weekAdapter;
    private TimeTableAppPresenter presenter;
    private List<WeekEntity> weekList;
    private List<ClassScheduleEntity> classScheduleList;
    private ClassScheduleAdapter csAdapter;
    View emptyView;
    ImageView emptyIv;
    TypeFaceView emptyText;
    private int classNum = 0;//每天上课门数
    /**
     * When true, the next 50003 reply replaces the list with setNewData instead of appending to
     * it. getClassSchedul sets it before every request, and a non-empty reply clears it.
     */
    private boolean isRefresh;
    /**
     * Selected day, used as both the start and the end of each schedule query, so a query covers
     * one day. It starts as today, matching the first date chip that setDateRecycler selects.
     */
    private String beginAndEndTime = TimeUtils.millisecondToDateDay(System.currentTimeMillis());
    private List<ClassTypeEntity> classTypeList;
    private CustomDecoration itemDecoration;
    private int[] teacherId;
    private List<TeachersEntity> teachersList;//老师的list
    private boolean isMoreEnd;//是否加载更多结束

    private List<BannerEntity> bannerList;
    private String cityName = "";
    private boolean isNeddRefresh = false;
    private ConvenientBanner banner;
    private List<ShopsEntity> shopsList;

    private CommonPopupWindow popupWindow;
    private MTFlowLayout mtFlowLayout;
    private RecyclerView storeRv;
    private ShopsAdapter shopsAdapter;
    private TypeFaceView addressLook, addressReset;
    /**
     * Empty string means all shops of the city. Otherwise it holds the id, as a string, of the one
     * shop picked in the popup; setShops compares shop ids against it in that string form.
     */
    private String shopID = "";
    private boolean isMember;
    private NotMemberDialog notMemberDialog;
    private MemberDialog memberDialog;
    MemberEntity memberEntity;
    /**
     * clickPosition and clickList save a booking tap while the agreement check (10005) is in
     * flight, so result() and the 200002 event can resume memberNext with the same entry.
     */
    private int clickPosition;
    private List<ClassScheduleEntity> clickList;
    /**
     * Time of the last memberNext call that got past its guard; used to ignore repeat calls within
     * one second.
     */
    private long clickTime;
    private AgreementEntity agreementEntity;
    private int status = 0;

    @Override
    protected int getLayoutId() {
        // Sets base-class title options as a side effect, so they are in place by the time the
        // layout id is read.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        isRightTextBtn = true;
        return R.layout.mt_activity_timetable;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mt_maaclass);
        setRightTextTv(R.string.mt_online_course);
        getTitleView().setTextColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.black));
        setLeftImg(R.drawable.back_s);
        ARouter.getInstance().inject(this);
        // Registration pairs with the unregister in onDestroy. Without it, onEvent never receives
        // the list, status and agreement events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void rightTextBtnClick(View view) {
        // Opens the online course screen for this brand. Integer.parseInt throws if brandId is
        // null or not numeric.
        ARouter.getInstance().build("/timetable/OnlineCourseActivity")
                .withInt("id",Integer.parseInt(brandId))
                .withInt("type",6)
                .navigation();
    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void initBundleData(Intent intent) {
        // The presenter reports back through result() and closeLoading(), tagged with the request
        // code passed to each call.
        presenter = new TimeTableAppPresenter(this, this);
        locationStr = Variable.getInstance().getAddress();
        // Falls back to a fixed default city when no address is stored. The suffix character is
        // then removed so the bare name can be found inside shop city names by contains().
        if (locationStr.equals("")) {
            locationStr = "成都市";
        }
        if (locationStr.contains("市")) {
            locationStr = locationStr.replace("市", "");
        }
        mtLocation.setText(locationStr + ResourceUtils.getText(R.string.mt_store));
        // The order matters: csAdapter and emptyView must exist before request() sends anything,
        // because result() uses both when replies arrive.
        setClassSchedule();
        emptyView = getEmptyView();
        request();
        setDateRecycler();
    }

    @Override
    public void showLoading() {
    }

    /**
     * Runs for every request code. It hides the loading dialog and stops the pull-to-refresh
     * spinner if it is still turning.
     */
    @Override
    public void closeLoading(int eventCode) {
        dismissLoadingDialog();
        if (mt_sr.isRefreshing()) {
            mt_sr.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    private void request() {
        // The shop list is fetched only once a brand is known; its reply comes back as 50000 and
        // starts the rest of the loading chain.
        if (!TextUtils.isEmpty(brandId)) {
            showLoadingDialog();
            //获取课表门店信息
            presenter.getShops(50000,brandId);
        }
    }

    /**
     * 每周时间
     */
    private void setDateRecycler() {
        // Builds 30 consecutive days starting today. Day i is now + i × 86,400,000 ms. The L
        // suffix keeps the product in long: i = 25 gives 2,160,000,000, which exceeds the int
        // maximum of 2,147,483,647.
        weekList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            WeekEntity weekEntity = new WeekEntity();
            weekEntity.setWeek(TimeUtils.millisecondToWeek(System.currentTimeMillis() + i * 24 * 60 * 60 * 1000L));
            weekEntity.setDate(TimeUtils.millisecondToMD(System.currentTimeMillis() + i * 24 * 60 * 60 * 1000L));
            weekEntity.setFullDate(TimeUtils.millisecondToDateDay(System.currentTimeMillis() + i * 24 * 60 * 60 * 1000L));
            weekList.add(weekEntity);
        }
        weekAdapter = new WeekAdapter(R.layout.mt_item_week, weekList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dateRecycler.setLayoutManager(linearLayoutManager);
        dateRecycler.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener(this);
        // Selecting index 0 matches the initial beginAndEndTime, which is today's date.
        weekList.get(0).setSelected(true);
    }

    /**
     * Handles the address bar, which opens the shop popup, and the filter bar. The filter screen
     * receives the current location code, day and brand so it can query the same scope.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.mt_ll_address) {
            showPopWindow();
        }
        //筛选
        if (view.getId() == R.id.mt_ll_filter) {
            isNeddRefresh = false;
            ARouter.getInstance().build("/timetable/FilterActivity")
                    .withString("locationCode", locationCode)
                    .withString("beginAndEndTime", beginAndEndTime)
                    .withString("brandId", brandId)
                    .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                    .navigation(this);
        }
    }

    @Override
    public void result(int eventCode, Boolean aBoolean, String message, Object t) {
        super.result(eventCode, aBoolean, message, t);
        switch (eventCode) {
            case 50000:
                if (t == null) {
                    return;
                }
                // setLocationCode runs first so locationCode is set before getClassSchedul sends
                // it. Because setLocationCode also clears shopID, the first query is for today and
                // for all shops in the city.
                shopsList = (List<ShopsEntity>) t;
                //设置筛选
                setLocationCode(shopsList);
                //获取课表
                getClassSchedul(TimeUtils.millisecondToDateDay(System.currentTimeMillis()),
                        TimeUtils.millisecondToDateDay(System.currentTimeMillis()), shopID);
                break;

            case 50003:
                //获取顶部广告栏
                presenter.timetablBanner(50013, 2, "COURSE_LIST_TOP", Integer.parseInt(brandId));
                if (t == null || ((List) t).size() == 0) {
                    // An empty reply clears the rows and shows the empty footer. The footer is
                    // added only once; later replies only toggle its visibility.
                    csAdapter.setNewData(null);
                    if (csAdapter.getFooterLayoutCount() == 0) {
                        csAdapter.addFooterView(emptyView);
                    }
                    else{
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                //课表
                classScheduleList = (List<ClassScheduleEntity>) t;
                // The footer is never removed once added, so a reply that has rows must hide it
                // explicitly.
                if(csAdapter.getFooterLayoutCount()>0) {
                    emptyView.setVisibility(View.GONE);
                }
                //课程数据的改变。显示的更改
                if (isRefresh) {
                    csAdapter.setNewData(classScheduleList);
                    isRefresh = false;
                    isMoreEnd = false;
                } else {
                    csAdapter.addData(classScheduleList);
                }

                // Each reply is treated as the whole day: load-more is completed and marked ended
                // at once, so no paging request follows.
                csAdapter.loadMoreComplete();
                csAdapter.loadMoreEnd();
                isMoreEnd = true;
                classNum = classScheduleList.size();
                // The shop popup is closed here only while a specific shop is selected.
                if (popupWindow != null && popupWindow.isShowing() && !TextUtils.isEmpty(shopID)) {
                    popupWindow.dismiss();
                }
                break;

            case 50013:
                //广告栏
                if (t == null)
                    return;
                bannerList = (List<BannerEntity>) t;
                // The header view is added only once, and later replies only reload its pages
                // through setBanner. An empty banner list removes the header entirely.
                if (bannerList.size() > 0) {
                    if (csAdapter.getHeaderLayoutCount() == 0) {
                        View headerV = getHeaderBanner();
                        csAdapter.addHeaderView(headerV);
                        // Scrolling to the top keeps a newly added header from sitting above the
                        // current scroll position, out of view.
                        mt_rv_class.scrollToPosition(0);
                    }
                    setBanner();
                } else {
                    if (csAdapter.getHeaderLayoutCount()>0 ){
                        csAdapter.removeAllHeaderView();

                    }
                }

                break;
            case 50011:
                //是否会员
                if (t == null) {
                    // A null payload counts as "not a member". memberEntity then stays null, so
                    // onResume asks again on the next resume.
                    isMember = false;
                } else {
                    isMember = true;
                    memberEntity = (MemberEntity) t;
                }
                break;
            case 60033:
                //是否会员
                dismissLoadingDialog();
                // A member payload is also stored in Variable and switches the right title button
                // text.
                if (t == null) {
                    return;
                } else {
                    isMember = true;
                    memberEntity = (MemberEntity) t;
                    Variable.getInstance().setMemberEntity(memberEntity);
                    setRightTextTv(R.string.mt_mylesson);
                }
                break;
            case 10005:
                if (t == null) {
                    return;
                }
                agreementEntity = (AgreementEntity) t;
                // If the agreement check reports no membership or no agreed protocol, the
                // agreement screen opens with event code 200002, the same code onEvent handles to
                // resume the saved booking. Otherwise booking continues straight away through
                // memberNext.
                if (!agreementEntity.isMember() || agreementEntity.getLatestAgreeMemberProtocol() == null) {
                    ARouter.getInstance().build("/common/AgreementActivity")
                            .withInt("brandId", Integer.parseInt(brandId))
                            .withInt("memberId", TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()))
                            .withInt("eventCode", 200002)
                            .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                            .navigation(this);
                } else {
                    memberNext(clickList, clickPosition);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置banner
     */
    private void setBanner() {
        // Pages loop and turn every 6000 ms. The indicator dots show only when there is more than
        // one page.
        banner.setCanLoop(true);
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public BannerHolder createHolder() {
                return new BannerHolder();
            }
        }, bannerList).setPageIndicator(new int[]{R.drawable.mt_banner_pgrey, R.drawable.mt_banner_pwhite})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(bannerList.size() > 1 ? true : false)
                .startTurning(6000);
    }

    private void setClassSchedule() {
        // classScheduleList is still null here. BaseQuickAdapter treats a null list as an empty
        // one, and rows arrive later through setNewData or addData.
        csAdapter = new ClassScheduleAdapter(R.layout.mt_item_classschedule, classScheduleList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mt_rv_class.setLayoutManager(mLinearLayoutManager);

        csAdapter.setOnItemClickListener(this);
        csAdapter.setOnItemChildClickListener(this);
        mt_rv_class.setAdapter(csAdapter);
        mt_sr.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mt_sr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped at once and nothing is requested.
                if (!NetWorkUtils.isNetWork()) {
                    mt_sr.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                // A refresh re-derives the location code, which also clears shopID, and then
                // reloads the selected day for the whole city.
                setLocationCode(shopsList);
                getClassSchedul(beginAndEndTime, beginAndEndTime, shopID);
            }
        });

    }

    public View getEmptyView() {
        // The view is inflated against the list's parent only to get layout params, without
        // attaching it. It is stored in the emptyView field as well as returned; the image is
        // hidden and only the "no class" text shows.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.lb_empty_view,
                (ViewGroup) mt_rv_class.getParent(), false);
        emptyText = getView(emptyView, emptyText, R.id.empty_content_tv);
        emptyIv = getView(emptyView, emptyIv, R.id.empty_iv);
        emptyIv.setVisibility(View.INVISIBLE);
        emptyText.setText(R.string.mt_noclass);
        return emptyView;
    }

    private View getHeaderBanner() {
        View headerV = LayoutInflater.from(this).inflate(R.layout.mt_banner_header,
                (ViewGroup) mt_rv_class.getParent(), false);
        banner = getView(headerV, banner, R.id.banner);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        // Banner width is the screen width minus 32 dp, and height is width / 7 × 2 in integer
        // math. For example, width 1032 px gives 1032 / 7 = 147, so height 294.
        params.width = screenWidth - ScreenUtils.dip2px(this, 32.0F);
        params.height = params.width / 7 * 2;
        banner.setLayoutParams(params);
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A page tap follows the banner's link and reports the click with code 50014.
                RouterUtils.getInstance().router(bannerList.get(position).getLink());
                presenter.timetablBannerClick(50014, bannerList.get(position).getId());
            }
        });
        /*view 圆角阴影*/
        OutlineUtils.getInstance().outlineView(banner, 0);
        return headerV;
    }

    private void isMember() {
        // The member check reply arrives as 50011.
        presenter.isMember(50011, String.valueOf(Variable.getInstance().getMemberId()), brandId);
    }
    @Override
    public void onClick(View view) {
        // Receives clicks from the popup's look, reset and outer-area views wired in
        // showPopWindow.
        super.onClick(view);
        //查看
        if (view.getId() == R.id.address_look) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

            // "Look" closes the popup and queries the selected day with the current shop and
            // location code.
            showLoadingDialog();
            getClassSchedul(beginAndEndTime, beginAndEndTime, shopID);
            //重置
        } else if (view.getId() == R.id.address_reset) {
            // "Reset" clears every shop flag and every city chip, then setLocationCode re-derives
            // the city from locationStr and clears shopID again. No query is sent until "look" is
            // tapped.
            for (ShopBean shopBean : shopsAdapter.getData()) {
                shopBean.setSelect(false);
            }
            shopsAdapter.notifyDataSetChanged();
            int childCount = mtFlowLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                AddressItem itemView = (AddressItem) mtFlowLayout.getChildAt(i);
                itemView.setSelected(false);
            }
            shopID = "";
            setLocationCode(shopsList);
        } else if (view.getId() == R.id.mt_dialog_rl) {
            // A tap on the popup's outer layout closes it.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == weekAdapter) {
            List<WeekEntity> weekEntityList = adapter.getData();
            WeekEntity selectEntity = (WeekEntity) weekEntityList.get(position);
            for (WeekEntity entity : weekEntityList) {
                // Matching on the month-day string selects exactly one chip, because 30
                // consecutive days never repeat a month-day pair.
                if (entity.getDate().equals(selectEntity.getDate())) {
                    entity.setSelected(true);
                    beginAndEndTime = entity.getFullDate();
                } else {
                    entity.setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
            showLoadingDialog();
            getClassSchedul(beginAndEndTime, beginAndEndTime, shopID);
        }
        if (adapter == csAdapter) {
            // A row tap opens the course detail screen for that course and its house.
            ClassScheduleEntity classScheduleEntity = (ClassScheduleEntity) adapter.getData().get(position);
            ARouter.getInstance().build("/course/CourseDetailsActivity")
                    .withInt("courseId", classScheduleEntity.getId())
                    .withInt("brandId", classScheduleEntity.getHouseId())
                    .navigation();
            isNeddRefresh = true;
        }
        if (adapter == shopsAdapter) {
            List<ShopBean> data = adapter.getData();
            ShopBean shopBean = data.get(position);
            // Single selection by shop id. The pick updates shopID and locationCode but sends no
            // query; that happens when "look" is tapped.
            for (ShopBean shop : data) {
                shop.setSelect(shop.getId() == shopBean.getId());
            }
            shopID = shopBean.getId() + "";
            locationCode = shopBean.getLocationCode()+"";

            adapter.notifyDataSetChanged();

        }
    }

    private void getClassSchedul(String start, String end, String shopId) {
        // Every call sets isRefresh, so each reply replaces the list rather than appending to it.
        isRefresh = true;
        // String.valueOf turns a null locationCode into the text "null". An empty member id is
        // sent as an empty string.
        presenter.getClassSchedule(50003, brandId, String.valueOf(locationCode), start, end,
                TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? "" : Variable.getInstance().getMemberId(),
                shopId, null, "");
    }

    private void setCityStr(String city) {
        for (ShopsEntity shopsEntity : shopsList) {
            if (shopsEntity.getName().contains(city) || shopsEntity.getName().equals(city) || city.contains(shopsEntity.getName())) {
                mtLocation.setText(city + ResourceUtils.getText(R.string.mt_store));
                mtShopNum.setText("(" + shopsEntity.getShops().size() + ")");
                locationCode = shopsEntity.getLocationCode();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Membership is re-queried on each resume while the user is logged in and no member entity
        // has been received yet.
        if (!TextUtils.isEmpty(Variable.getInstance().getToken()) && !TextUtils.isEmpty(Variable.getInstance().getMemberId()) && memberEntity == null) {
            //是否会员
            isMember();
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the activity during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 111000:
                // The first object is a complete schedule list that replaces the shown rows.
                Object objects = ((ObjectsEvent) event).getObjects()[0];
                List<ClassScheduleEntity> list = (List<ClassScheduleEntity>) objects;
                if(csAdapter!=null){
                    csAdapter.setNewData(list);
                }
                break;
            case 118000:
                ObjectsEvent objectsEvent=(ObjectsEvent) event;
                // objects[0] is the status and objects[1] the course id; they are passed to
                // setCourseStatus in the opposite order.
                status= (Integer) objectsEvent.getObjects()[0];
                setCourseStatus((Integer) objectsEvent.getObjects()[1],status);
                break;
            case 200002:
                // Marks the agreement as accepted and resumes the booking tap saved in clickList
                // and clickPosition.
                if(agreementEntity!=null){
                    agreementEntity.setMember(true);
                }
                memberNext(clickList,clickPosition);
            default:
                break;
        }
    }

    /**
     * Status 11 means one booking fewer, and bookingStatus becomes 0. Status 10 means one booking
     * more, and bookingStatus becomes 1. Only entries with a matching id in the list the adapter
     * currently shows change.
     */
    private void setCourseStatus(int id, int status) {
        // Changes the adapter's own row objects in place, so notifyDataSetChanged is enough to
        // redraw the changed counts and states.
        List<ClassScheduleEntity> classScheduleList = csAdapter.getData();
        for(int i=0;i<classScheduleList.size();i++){
            if(classScheduleList.get(i).getId()==id){
                if(status==11){
                    classScheduleList.get(i).setBookingPeople(classScheduleList.get(i).getBookingPeople()-1);
                    classScheduleList.get(i).setBookingStatus(0);
                }else if (status==10){
                    classScheduleList.get(i).setBookingPeople(classScheduleList.get(i).getBookingPeople()+1);
                    classScheduleList.get(i).setBookingStatus(1);
                }
            }
        }
        csAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (csAdapter == null || !(csAdapter instanceof ClassScheduleAdapter)) {
            return;
        }

        List<ClassScheduleEntity> classList = adapter.getData();
        int id = classList.get(position).getId();
        ClassScheduleEntity classScheduleEntity = classList.get(position);

        int id1 = view.getId();
        if (!isLogin()) {
            isNeddRefresh = true;
            return;
        }

        if (id1 == R.id.mt_class_maatv) {
            if(!isLogin()){
                return;
            }
            isNeddRefresh = true;
            // A logged-in user without a member id is sent to the password screen with type 2
            // instead of booking.
            if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
                ARouter.getInstance().build("/app/ResetPasswordActivity")
                        .withInt("type", 2)
                        .navigation();
                return;
            }


            //课程已结束
            if (System.currentTimeMillis() > classScheduleEntity.getEndTime() * 1000l ||
                    //已取消
                    classScheduleEntity.getBespeakType() == 2 ||
                    //已完成  刚约完候约后课程满员，此时已预约，课程满员
                    ((classScheduleEntity.getBookingPeople() == classScheduleEntity.getPeopleLimit()) && classScheduleEntity.getBookingStatus() != 1) ||
                    classScheduleEntity.getBookingStatus() == 2 ||
                    classScheduleEntity.getBookingStatus() == 3
                    ||classScheduleEntity.getBookingStatus() == 5
                    ||classScheduleEntity.getBookingStatus() == 6
                    ) {
                ARouter.getInstance().build("/course/CourseDetailsActivity")
                        .withInt("courseId", classScheduleEntity.getId())
                        .withInt("brandId", classScheduleEntity.getHouseId())
                        .navigation();
                return;
            }

            if (classScheduleEntity.getBookingStatus() == 0 ||
                    classScheduleEntity.getBookingStatus() == 4) {
                //剩余次数或者金额

                clickList = classList;
                clickPosition = position;
                showLoadingDialog();
                presenter.memberCheck(10005, Integer.parseInt(brandId),
                        TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()));
                return;
            }

            //已预约
            if (classScheduleEntity.getBookingStatus() == 1) {
                //不可取消预约
                if (classScheduleEntity.getEnableCancelBook() == 0) {
                    ToastUtils.showToast(this, R.string.class_no_cancel);
                    return;
                }
                if (classScheduleEntity.getBookingPaymentType() == 5) {
                    //购买方式为上门购买-不可取消
                    ToastUtils.showToast(this, R.string.class_no_cancel_buy_online);
                    return;
                }
                // The cancel deadline is begin time minus lastCancelBookTime minutes. For example,
                // with begin at 10:00 and 120, cancelling closes at 08:00, and the toast shows 120
                // / 60 = 2 in integer math.
                if (System.currentTimeMillis() >= classScheduleEntity.getBeginTime() * 1000l -
                        classScheduleEntity.getLastCancelBookTime() * 60L * 1000l) {
                    //超出最多取消课程时间
                    ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.class_no_cancel_time, classScheduleEntity.getLastCancelBookTime() / 60L));
                    return;
                }
                // Opens NotMemberDialog with code 104 for this course id. Its listener methods are
                // empty, so nothing in this activity reacts to the dialog.
                notMemberDialog = new NotMemberDialog(
                        this,
                        104,
                        String.valueOf(id),
                        brandId,
                        R.style.Dialog,
                        new OnClickListener() {
                            @Override
                            public void onClick(View v, Object... params) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onLongClick(View v, Object... params) {

                            }
                        });
                if (!notMemberDialog.isShowing()) {
                    notMemberDialog.show();
                }

                return;
            }


        }
    }

    /**
     *
     * @param clickList 点击的list
     * @param clickPosition 点击的position
     */
    private void memberNext(List<ClassScheduleEntity> clickList, int clickPosition) {
        // Ignores calls within one second of the last accepted one. For example, a second trigger
        // 400 ms later returns, which stops the direct path and the event path from both opening a
        // screen.
        if (clickTime + 1000l > System.currentTimeMillis()) {
            return;
        }
        clickTime = System.currentTimeMillis();
        // A non-negative lastBookTime closes booking that many minutes before the start; with 30,
        // booking closes at 09:30 for a 10:00 class. A negative value leaves booking open until
        // the course end time.
        if (clickList.get(clickPosition).getLastBookTime() >= 0) {
            if (System.currentTimeMillis() >= clickList.get(clickPosition).getBeginTime() * 1000l - clickList.get(clickPosition).getLastBookTime() * 60 * 1000l) {
                ToastUtils.showToast(this, ResourceUtils.getFormatText(R.string.class_no_subscribe_time, clickList.get(clickPosition).getLastBookTime()));
            } else {
                // Entries with specialType 1 or 2 get NotMemberDialog with code 106 instead of the
                // card chooser.
                if(clickList.get(clickPosition).getSpecialType()==2||clickList.get(clickPosition).getSpecialType()==1){
                    notMemberDialog = new NotMemberDialog(
                            this,
                            106,
                            String.valueOf(clickList.get(clickPosition).getId()),
                            brandId,
                            R.style.Dialog,
                            new OnClickListener() {
                                @Override
                                public void onClick(View v, Object... params) {

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onLongClick(View v, Object... params) {

                                }
                            });
                    if (!notMemberDialog.isShowing()) {
                        notMemberDialog.show();
                    }
                }else{
                    //选择会员卡
                    ARouter.getInstance().build("/timetable/ChoiceCardNewActivity")
                            .withInt("courseId", clickList.get(clickPosition).getId())
                            .withInt("houseId", Integer.parseInt(brandId))
                            .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                            .navigation(this);
                }

            }
        } else {
            // Without a booking cutoff, only a course that has already ended is refused.
            if (System.currentTimeMillis() >= clickList.get(clickPosition).getEndTime() * 1000l) {
                ToastUtils.showToast(this, R.string.class_no_time_end);
            } else {


                if(clickList.get(clickPosition).getSpecialType()==2||clickList.get(clickPosition).getSpecialType()==1){
                    notMemberDialog = new NotMemberDialog(
                            this,
                            106,
                            String.valueOf(clickList.get(clickPosition).getId()),
                            brandId,
                            R.style.Dialog,
                            new OnClickListener() {
                                @Override
                                public void onClick(View v, Object... params) {

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onLongClick(View v, Object... params) {

                                }
                            });
                    if (!notMemberDialog.isShowing()) {
                        notMemberDialog.show();
                    }

                    return;
                }
                //选择会员卡
                ARouter.getInstance().build("/timetable/ChoiceCardNewActivity")
                        .withInt("courseId", clickList.get(clickPosition).getId())
                        .withInt("houseId", Integer.parseInt(brandId))
                        .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                        .navigation(this);
            }

        }

    }

    private void showPopWindow() {
        // Builds a new popup view on every call, so chips and the shop list are rebuilt from
        // shopsList each time it opens.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.mt_dialog_address_new, null);
        mtFlowLayout = (MTFlowLayout) view.findViewById(R.id.mt_dialog_mtf);
        storeRv = (RecyclerView) view.findViewById(R.id.mt_dialog_rv);
        LinearLayout mtAddressRoot = view.findViewById(R.id.mt_address_root);


        addressLook = (TypeFaceView) view.findViewById(R.id.address_look);
        addressReset = (TypeFaceView) view.findViewById(R.id.address_reset);
        RelativeLayout relativeLayout = view.findViewById(R.id.mt_dialog_rl);

        addressLook.setOnClickListener(this);
        addressReset.setOnClickListener(this);
        relativeLayout.setOnClickListener(this);


        /*动态改变mtAddressRoot的高度*/
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mtAddressRoot.getLayoutParams();
        // The content height is two thirds of the screen in integer math. For example, 2400 px
        // gives 2400 / 3 × 2 = 1600.
        layoutParams.height = (ScreenUtils.getInstance().getScreenHeight(mContext)) / 3 * 2;
        mtAddressRoot.setLayoutParams(layoutParams);

        setCity(mtFlowLayout);//城市
        getShopsBean();//门店
        // 创建并显示popWindow
        popupWindow = new CommonPopupWindow
                .Builder(mContext)
                .setView(view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // Anchored below the divider line so the popup drops down from the filter bar.
        popupWindow.showAsDropDown(line);

    }

    /**
     * 设置城市栏
     *
     * @param mtFlowLayout
     */
    private void setCity(MTFlowLayout mtFlowLayout) {
        // One chip per city. A chip is pre-selected when its name occurs in locationStr, the same
        // rule setLocationCode uses.
        for (ShopsEntity data : shopsList) {
            AddressItem addressItem = new AddressItem(this);
            addressItem.setData(data);
            if (locationStr.contains(data.getName())) {
                addressItem.setSelected(true);
            }
            addressItem.setOnTagClickListener(this);
            mtFlowLayout.addView(addressItem);
        }
    }

    private void getShopsBean() {
        // Lists the shops of the city whose code equals locationCode. setShops runs once for each
        // matching entry.
        for (ShopsEntity shopsEntity : shopsList) {
            if (locationCode.equals(shopsEntity.getLocationCode())) {
                setShops(shopsEntity.getShops());
            }
        }
    }

    private void setShops(List<ShopBean> shopBeanList) {
        // Syncs each shop's select flag with shopID, so an empty shopID leaves no shop selected. A
        // new adapter is created on each call.
        for (ShopBean shopBean : shopBeanList) {
            if(String.valueOf(shopBean.getId()).equals(shopID)){
                shopBean.setSelect(true);
            }else{
                shopBean.setSelect(false);
            }
        }
        shopsAdapter = new ShopsAdapter(R.layout.mt_item_shop, shopBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        storeRv.setLayoutManager(linearLayoutManager);
        storeRv.setAdapter(shopsAdapter);
        shopsAdapter.setOnItemClickListener(this);
        storeRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void addressTagClick(ShopsEntity data) {
        // A city chip tap clears the shop choice and selects chips by name. It then updates the
        // label, locationCode and locationStr, lists that city's shops, and runs setLocationCode,
        // which now matches the new name and updates the shop count.
        shopID = "";
        int childCount = mtFlowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AddressItem addressItem = (AddressItem) mtFlowLayout.getChildAt(i);
            if(((ShopsEntity) addressItem.getTag()).getName().equals(data.getName())){
                addressItem.setSelected(true);

                mtLocation.setText(data.getName());
                locationCode = data.getLocationCode();
                locationStr = data.getName();
            }else{
                addressItem.setSelected(false);
            }



        }
        setShops(data.getShops());

        setLocationCode(shopsList);
    }

    /**
     * This always clears shopID, so a city search covers all its shops. It takes the first city
     * whose name occurs in locationStr. If locationCode is still null or empty it falls back to
     * the first entry, if there is one.
     */
    private void setLocationCode(List<ShopsEntity> shopsList) {
        shopID = "";
        for (ShopsEntity data : shopsList) {
            if (locationStr.contains(data.getName())) {
                int size = data.getShops().size();
                // The count label shows the number of shops in the city, for example "(3)".
                mtShopNum.setText("(" + size + ")");
                locationCode = data.getLocationCode();
                break;
            }
        }
        //没有匹配的城市，直接取第一个
        if ((locationCode == null||locationCode.equals("")) && !shopsList.isEmpty()) {
            locationStr = shopsList.get(0).getName();
            locationCode = shopsList.get(0).getLocationCode();
            mtLocation.setText(locationStr+ ResourceUtils.getText(R.string.mt_store));
        }
    }

    /**
     * danceLevelClick and tagClick are empty because OnTagClickListener requires them; this screen
     * handles only addressTagClick.
     */
    @Override
    public void danceLevelClick(DictionaryEntity.LevelBean levelBean) {

    }

    @Override
    public void tagClick(ClassTypeEntity data) {

    }
}
