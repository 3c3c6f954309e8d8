/*
 * Shows a paged list of class schedule entries grouped under date title rows, and handles booking
 * and cancelling from each row. init builds a presenter and calls request, which picks a presenter
 * call by the `type` mode; the presenter answers through result with the same request code. result
 * stamps each class with a date string, and group then appends a TitleNewEntity whenever the date
 * changes. The page, isRefresh and isMoreEnd fields carry paging state between the scroll, refresh
 * and load-more handlers and result. Booking taps go through a member check (code 10005) or the
 * agreement screen (event 200003) before memberNext. EventBus events update booking counts in
 * place.
 */
package com.pelvitec.module_timetable.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.MemberDialog;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.timetable.ClassNewEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.recently.TitleNewEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableFragmentPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.New2RecentlyAdapter;
import com.pelvitec.module_timetable.dialog.NotMemberDialog;
import com.pelvitec.module_timetable.ui.FilterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this fragment under the path below, and init injects it. The class also acts
 * as the adapter's item and child click listener.
 */
@Route(path = "/timetable/RecentlyFragment")
public class RecentlyFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recently_rv)
    RecyclerView recyclerView;
    @BindView(R.id.recently_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recently_rl)
    RelativeLayout recentlyRl;
    @BindView(R.id.recently_all)
    TypeFaceView all;
    @BindView(R.id.recently_strick)
    TypeFaceView strick;
    @BindView(R.id.item_strick_rl)
    RelativeLayout strickRl;
    @BindView(R.id.recently_v)
    View viewV;
    private LinearLayout layout_2;
    private TypeFaceView emptyText, emptyTv;
    New2RecentlyAdapter adapter;
    /**
     * Passed as the id argument to every presenter call and to TeachPlanActivity.
     */
    int id_2 = 0;
    int brandId;
    /**
     * Mode switch read by request, setRvNew, emptyHeight and the click handlers. Mode 4 is a
     * fixed-height list with no refresh or load-more, and mode 12 is search mode, where load-more
     * repeats searchClass.
     */
    int type = 0;
    private NotMemberDialog notMemberDialog;
    private MemberDialog memberDialog;
    private List<MultiItemEntity> matchList;
    /**
     * Set by pull-to-refresh so that result clears the old rows before grouping the new first
     * page, then reset there.
     */
    private boolean isRefresh;
    /**
     * Once true, loadMore shows a "no more" toast instead of requesting another page.
     */
    private boolean isMoreEnd;
    private AgreementEntity agreementEntity;
    /**
     * Time of the last memberNext call that got past its one-second debounce.
     */
    private long clickTime;
    /**
     * Page numbers start at 1; loadMore increments page before requesting, and pageSize 10 also
     * serves as the last-page threshold in result.
     */
    private int page = 1, pageSize = 10, courseId;
    /**
     * Empty string means "no filter"; request turns empty values into null for the teach-record
     * call.
     */
    private String houseId = "", beginTime = "", endTime = "", keyWord = "", courseTypeId = "";
    private String level;
    /**
     * Kept together with keyWord, courseTypeId and level by searchClass, so that loadMore can
     * repeat the same search for the next page.
     */
    private int[] teacherIds;
    List<ClassScheduleEntity> classList;
    /**
     * The class whose booking waits on the member check result (10005) or the agreement event
     * (200003).
     */
    private ClassScheduleEntity clickEntity;
    /**
     * Backing list handed to the adapter; it holds both title rows and class rows.
     */
    private List<ClassNewEntity> list;
    /**
     * Filled by request for modes 6, 8 and 9 and passed to teachPlan.
     */
    private List<Integer> specialTypes;
    TimeTableFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mt_fragment_recently;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        list = new ArrayList<>();
        specialTypes = new ArrayList<>();
        presenter = new TimeTableFragmentPresenter(this, this);
        request(page, houseId, beginTime, endTime);
        setRvNew();
        // The header row holding the "all" button is shown only in mode 4.
        recentlyRl.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        all.setOnClickListener(this);
    }


    private void setRvNew() {
        adapter = new New2RecentlyAdapter(list, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(emptyView());
        // Sizes the mode-4 list for a single empty row (140 dp) before any data arrives; in other
        // modes it does nothing.
        emptyViewHeight(1, 0);
        recyclerView.setAdapter(adapter);
        // Mode 4 keeps nested scrolling off, because its height is set to fit its rows in
        // emptyViewHeight.
        recyclerView.setNestedScrollingEnabled(type != 4);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        if (type != 4) {
            // Keeps the sticky header `strick` showing the date of the section currently at the
            // top of the list.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    // With no rows there is no date to show, so the header bar is hidden.
                    if (adapter != null && adapter.getData().size() > 0) {
                        strickRl.setVisibility(View.VISIBLE);
                    } else {
                        strickRl.setVisibility(View.GONE);
                    }

                    //获取LinearLayoutManager布局
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (layoutManager == null) {
                        return;
                    }
                    //获得第一个显示item的position
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    //获得第一个Item的视图
                    View firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItem);
                    if (firstVisibleItemView == null) {
                        return;
                    }
                    int findFirstVisibleItemPosition = firstVisibleItem;
                    // Local view type of the top visible row, which shadows the field; 1 marks a
                    // date title and 2 a class row.
                    int type = adapter.getItemViewType(findFirstVisibleItemPosition);
                    float locationY = firstVisibleItemView.getY();
                    // Scrolling down, a title replaces the header text only after it has moved
                    // more than 34 px above the top. For example, a title at y = -40 with dy = 12
                    // takes over the header, while one at y = -20 does not yet.
                    if (type == 1 && dy > 0 && Math.abs(locationY) > 34) {
                        strick.setText(((TitleNewEntity) adapter.getData().get(findFirstVisibleItemPosition)).getTitle());
                    }
                    // Scrolling up, a title at the top takes over the header at once, so the
                    // previous date comes back.
                    if (type == 1 && dy < 0) {
                        strick.setText(((TitleNewEntity) adapter.getData().get(findFirstVisibleItemPosition)).getTitle());
                    }
                    // When the very first title sits exactly at the top, the row itself shows the
                    // date, so the sticky copy is hidden.
                    if (type == 1 && findFirstVisibleItemPosition == 0 && locationY == 0) {
                        strickRl.setVisibility(View.GONE);
                    } else {
                        strickRl.setVisibility(View.VISIBLE);
                    }
                    // Scrolling up onto a class row from an earlier date puts that date back in
                    // the header. For example, a header showing date B with a date-A class at the
                    // top switches to date A.
                    if (type == 2 && dy < 0 && !TextUtils.isEmpty(strick.getText()) && !strick.getText().equals(((ClassScheduleEntity) adapter.getData().get(findFirstVisibleItemPosition)).getDate())) {
                        strick.setText(((ClassScheduleEntity) adapter.getData().get(findFirstVisibleItemPosition)).getDate());
                    }
                    // The divider under the header is primary-coloured while the sticky header is
                    // visible and white otherwise.
                    viewV.setBackgroundColor(strickRl.getVisibility() == View.VISIBLE ? getActivity().getResources().getColor(R.color.primary) : getActivity().getResources().getColor(R.color.white));
                }
            });
        }
        if (type != 4) {
            // Load-more is wired only outside mode 4; the adapter calls loadMore when the list
            // nears its end.
            adapter.setLoadMoreView(new LoadMoreView());
            adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        }

        if (type != 4) {
            refresh.setEnabled(true);
            refresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
            // Without a network connection the spinner stops at once. Otherwise this resets to the
            // first unfiltered page and flags isRefresh, so result clears the old rows. It also
            // posts ObjectsEvent 115000 for other subscribers.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (!NetWorkUtils.isNetWork()) {
                        refresh.setRefreshing(false);
                        return;
                    }
                    isRefresh = true;
                    page = 1;
                    houseId = "";
                    beginTime = "";
                    endTime = "";
                    request(page, houseId, beginTime, endTime);
                    EventBus.getDefault().post(new ObjectsEvent(115000));
                }
            });
        } else {
            refresh.setEnabled(false);
        }
        // Mode 12 turns refresh off again after the listener set above.
        if (type == 12) {
            refresh.setEnabled(false);
        }
    }

    /**
     * Dispatches on `type`. Each request code (60046–60049) comes back to result with the same
     * `what`, where they share one branch.
     */
    private void request(int page, String houseId, String beginTime, String endTime) {
        switch (type) {
            // Mode 6 falls through into the 8/9 branch, so it asks teachPlan for special types 1,
            // 0 and 2, while modes 8 and 9 ask for 0 and 2.
            case 6:
                // special type 1 is requested on top of the regular ones below
                specialTypes.add(1);
            case 8:
            case 9:
                // The loading dialog shows only for a first page that is not a pull-to-refresh,
                // since the spinner already covers that case and later pages use the load-more
                // footer.
                if (page == 1 && !refresh.isRefreshing()) showLoadingDialog();
                specialTypes.add(0);
                specialTypes.add(2);
                presenter.teachPlan(60048, page, pageSize, id_2, null, specialTypes);
                break;
            case 4:
                presenter.getDancerRecently(60046, id_2);
                break;
            case 7:
                if (page == 1 && !refresh.isRefreshing()) showLoadingDialog();
                List<Integer> types = new ArrayList<>();
                types.add(0);
                types.add(1);
                types.add(2);
                // Empty filter strings are sent as null.
                presenter.teachRecord(60049, page, pageSize, id_2, TextUtils.isEmpty(houseId) ? null : houseId,
                        TextUtils.isEmpty(beginTime) ? null : beginTime, TextUtils.isEmpty(endTime) ? null : endTime, types);
                break;
            case 5:
                // Mode 5 shows the loading dialog on every page, including load-more pages.
                showLoadingDialog();
                presenter.getDancerAll(60047, id_2, page, pageSize);
                break;
            // Mode 12 requests nothing here; its data comes from searchClass.
            case 12:
                break;
            default:
                // An unrecognised mode only shows its number in a toast.
                ToastUtils.showToast(getActivity(), type + "");
                break;
        }
    }

    /**
     * Re-runs the teaching-record query (the mode 7 call) with new filters from the first page. It
     * stores the filters so that later pages from loadMore use them, and passes them to
     * teachRecord as given.
     */
    public void screenTeachRecord(String zoneId, String beginTime, String endTime) {
        strick.setText("");
        this.houseId = zoneId;
        this.beginTime = beginTime;
        this.endTime = endTime;
        // Emptying the adapter makes group start again with a title row, and clearing `strick`
        // drops the old date.
        adapter.setNewData(null);
        page = 1;
        isMoreEnd = false;
        isRefresh = false;
        showLoadingDialog();
        List<Integer> types = new ArrayList<>();
        types.add(0);
        types.add(1);
        types.add(2);
        presenter.teachRecord(60049, page, pageSize, id_2, zoneId, beginTime, endTime, types);
    }

    @Override
    public void result(int what, Boolean lastPage, String message, Object object) {
        super.result(what, lastPage, message, object);
        switch (what) {
            case 50004:
            case 60046:
            case 60047:
            case 60048:
            case 60049:
                // The host activity is closed-loading only when it is a FilterActivity. With any
                // other host the cast throws a ClassCastException, which is caught and printed so
                // the list handling below still runs.
                try {
                    ((FilterActivity) getActivity()).closeLoading(what);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null payload is treated as "no more data": paging ends and the sticky header
                // is hidden.
                if (object == null) {
                    isMoreEnd = true;
                    adapter.loadMoreEnd();
                    if (strickRl != null)
                        strickRl.setVisibility(View.GONE);
                } else {
                    classList = new ArrayList<>();
                    classList = (List<ClassScheduleEntity>) object;
                    // The "all" button appears only when the mode-4 header row is visible and the
                    // page has classes.
                    all.setVisibility(recentlyRl.getVisibility() == View.VISIBLE && classList.size() > 0 ? View.VISIBLE : View.GONE);
                    // An empty first page ends paging at once. An empty later page takes the else
                    // path: group adds nothing, and the size check below ends paging.
                    if (classList.size() == 0 && page == 1) {
                        isMoreEnd = true;
                        adapter.loadMoreEnd();
                    } else {
                        for (ClassScheduleEntity classScheduleEntity : classList) {
                            // The date string built from beginTime (in seconds) is the key that
                            // group and the sticky header compare. The 1000L factor keeps the
                            // millisecond product in long arithmetic, so 1,700,000,000 s becomes
                            // 1,700,000,000,000 ms without int overflow.
                            classScheduleEntity.setDate(TimeUtils.millisecondToDateDayP(classScheduleEntity.getBeginTime() * 1000L));
                        }
                        if (isRefresh) adapter.getData().clear();
                        group(classList);
                        // Row 0 is a title here because group always starts an empty adapter with
                        // addTitle.
                        if (page == 1)
                            strick.setText(((TitleNewEntity) adapter.getData().get(0)).getTitle());
                        if (isRefresh) {
                            isMoreEnd = false;
                            isRefresh = false;
                        }
                        adapter.loadMoreComplete();
                        // A short page is the last one. For example, 7 rows against pageSize 10
                        // ends paging, while exactly 10 rows allows one more request, which may
                        // come back empty.
                        if (classList.size() < pageSize) {
                            isMoreEnd = true;
                            adapter.loadMoreEnd();
                        }
                    }
                }
                // Resizes the mode-4 list: the first argument is this page's class count, or 1
                // when there is nothing to show, and the second is the number of title rows. For
                // example, 3 classes under 2 dates gives 3·140 + 2·32 = 484 dp.
                emptyViewHeight(classList == null || (classList.size() == 0 && page == 1) ? 1 : classList.size(), groupSize());
                break;
            // Member-check result. A member with an accepted protocol goes straight to memberNext.
            // Anyone else is sent to the agreement screen with eventCode 200003, which comes back
            // through onEvent and resumes memberNext with the same clickEntity.
            case 10005:
                if (object == null) return;
                agreementEntity = (AgreementEntity) object;
                if (agreementEntity.isMember() && agreementEntity.getLatestAgreeMemberProtocol() != null) {
                    memberNext(clickEntity);
                } else {
                    ARouter.getInstance().build("/common/AgreementActivity")
                            .withInt("brandId", brandId)
                            .withInt("memberId", !TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? Integer.parseInt(Variable.getInstance().getMemberId()) : 0)
                            .withInt("eventCode", 200003)
                            .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake).navigation(getActivity());
                }
                break;
        }
    }

    /**
     * Counts title rows (item type 1) across the whole adapter, for the title-height part of
     * emptyViewHeight.
     */
    private int groupSize() {
        int size = 0;
        for (ClassNewEntity classNewEntity : adapter.getData()) {
            if (classNewEntity.getItemType() == 1) size += 1;
        }
        return size;
    }

    /**
     * Appends each class after the title for its date, comparing only against the last row, so a
     * date gets one title only while its classes arrive next to each other. For example, dates A,
     * A, B produce title A, class, class, title B, class.
     */
    private void group(List<ClassScheduleEntity> list) {
        for (ClassScheduleEntity classScheduleEntity : list) {
            if (adapter.getData().size() == 0) {
                addTitle(classScheduleEntity);
            } else {
                if (adapter.getItem(adapter.getData().size() - 1).getItemType() == 1) {
                    if (((TitleNewEntity) adapter.getItem(adapter.getData().size() - 1)).getTitle().equals(classScheduleEntity.getDate())) {
                        adapter.addData(classScheduleEntity);
                    } else {
                        addTitle(classScheduleEntity);
                    }
                }
                // When the last row is a class, a class with the same date is appended under it; a
                // new date starts a new title.
                if (adapter.getItem(adapter.getData().size() - 1).getItemType() == 2) {
                    if (((ClassScheduleEntity) adapter.getItem(adapter.getData().size() - 1)).getDate().equals(classScheduleEntity.getDate())) {
                        adapter.addData(classScheduleEntity);
                    } else {
                        addTitle(classScheduleEntity);
                    }
                }
            }
        }
    }

    /**
     * Always appends the title and then its class, so after any call the last row is a class.
     */
    private void addTitle(ClassScheduleEntity classScheduleEntity) {
        TitleNewEntity title = new TitleNewEntity();
        title.setTitle(classScheduleEntity.getDate());
        adapter.addData(title);
        adapter.addData(classScheduleEntity);
    }

    /**
     * Only mode 4 is resized, at 140 dp per class and 32 dp per title, converted to pixels before
     * being set on the refresh layout.
     */
    private void emptyViewHeight(int size, int size2) {
        int tearchHeight = 140;
        int numHeight = 32;
        if (type == 4) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) refresh.getLayoutParams();
            lp.height = ScreenUtils.dip2px(getActivity(), size * tearchHeight + size2 * numHeight);
            refresh.setLayoutParams(lp);
        }
    }

    @Override
    public void closeLoading(int what) {
        dismissLoadingDialog();
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the full teaching plan in mode 8 for the same id.
        if (v.getId() == R.id.recently_all) {
            ARouter.getInstance().build("/timetable/TeachPlanActivity")
                    .withInt("id", id_2)
                    .withInt("type", 8)
                    .navigation();
        }
    }

    /**
     * isMoreEnd is checked first, so no page is requested past the end. Mode 12 repeats the stored
     * search with the next page; other modes re-run request with the current filters.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        if (type == 12) {
            showLoadingDialog();
            searchClass(brandId, level, keyWord, teacherIds, courseTypeId, page);
        } else {
            request(page, houseId, beginTime, endTime);
        }
    }

    private View emptyView() {
        // The empty view fills the screen height, or a fixed dimension in mode 4, where the empty
        // image is also hidden.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        layout_2 = getView(empty, layout_2, R.id.item_layout);
        empty.findViewById(R.id.empty_iv).setVisibility(type == 4 ? View.GONE : View.VISIBLE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout_2.getLayoutParams();
        lp.height = emptyHeight();
        layout_2.setLayoutParams(lp);
        emptyTv = getView(empty, emptyTv, R.id.empty_content_tv);
        emptyTv.setText(R.string.mt_noclassrecord);
        return empty;
    }

    private int emptyHeight() {
        if (type == 4) {
            return (int) getResources().getDimension(R.dimen.empty_h);
        }
        return screenHeight;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) instanceof TitleNewEntity) return;
        if (type == 9) {
            List<ClassScheduleEntity> list = adapter.getData();
            ClassScheduleEntity classScheduleEntity = list.get(position);
            // The adapter data also holds title rows, so non-class items are skipped.
            for (Object item : list) {
                if (!(item instanceof ClassScheduleEntity)) continue;
                ClassScheduleEntity entity1 = (ClassScheduleEntity) item;
                if (entity1.getId() == classScheduleEntity.getId()) {
                    entity1.setSelect(true);
                } else entity1.setSelect(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            ClassScheduleEntity entity = (ClassScheduleEntity) adapter.getItem(position);
            ARouter.getInstance().build("/course/CourseDetailsActivity")
                    .withInt("courseId", entity.getId())
                    .withInt("brandId", entity.getHouseId())
                    .navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClassNewEntity classNewEntity = ((New2RecentlyAdapter) adapter).getData().get(position);
        if (classNewEntity.getItemType() != 2) return;
        ClassScheduleEntity entity = (ClassScheduleEntity) adapter.getItem(position);
        if (entity == null) return;
        if (view.getId() == R.id.mt_class_maatv) {
            // isLogin is a guard; when it returns false, nothing happens.
            if (!isLogin()) return;
            // A logged-in user with no member id is sent to ResetPasswordActivity in mode 2.
            if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
                ARouter.getInstance().build("/app/ResetPasswordActivity")
                        .withInt("type", 2).navigation();
                return;
            } else {
                // A class whose end time (in seconds) has passed opens its details page instead of
                // booking.
                if (System.currentTimeMillis() > entity.getEndTime() * 1000L) {
                    ARouter.getInstance().build("/course/CourseDetailsActivity")
                            .withInt("courseId", entity.getId())
                            .withInt("brandId", entity.getHouseId())
                            .navigation();
                    return;
                }
                // Bespeak type 2 also goes to the details page.
                if (entity.getBespeakType() == 2) {
                    ARouter.getInstance().build("/course/CourseDetailsActivity")
                            .withInt("courseId", entity.getId())
                            .withInt("brandId", entity.getHouseId())
                            .navigation();
                    return;
                }
                // A class at its people limit that this user has not booked (status not 1), or any
                // class with status 2, 3, 5 or 6, opens the details page.
                if ((entity.getBookingPeople() == entity.getPeopleLimit() && entity.getBookingStatus() != 1)
                        || entity.getBookingStatus() == 2
                        || entity.getBookingStatus() == 3
                        || entity.getBookingStatus() == 5
                        || entity.getBookingStatus() == 6) {
                    ARouter.getInstance().build("/course/CourseDetailsActivity")
                            .withInt("courseId", entity.getId())
                            .withInt("brandId", entity.getHouseId())
                            .navigation();
                    return;
                }
                // Status 0 or 4 starts a booking: the member check is sent with code 10005, and
                // clickEntity records which class the answer belongs to.
                if (entity.getBookingStatus() == 0
                        || entity.getBookingStatus() == 4) {
                    showLoadingDialog();
                    presenter.memberCheck(10005, brandId, !TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? Integer.parseInt(Variable.getInstance().getMemberId()) : 0);
                    clickEntity = entity;
                    return;
                }
                // Status 1 means already booked, so the button cancels. Cancelling is refused when
                // cancel is disabled or when payment type is 5.
                if (entity.getBookingStatus() == 1) {
                    if (entity.getEnableCancelBook() == 0) {
                        ToastUtils.showToast(getActivity(), R.string.class_no_cancel);
                        return;
                    }
                    if (entity.getBookingPaymentType() == 5) {
                        ToastUtils.showToast(getActivity(), R.string.class_no_cancel_buy_online);
                        return;
                    }
                    // Cancelling stays open until lastCancelBookTime minutes before the start. For
                    // example, with 120 minutes a class starting at 10:00 can be cancelled until
                    // 08:00.
                    if (System.currentTimeMillis() < entity.getBeginTime() * 1000L - entity.getLastCancelBookTime() * 60L * 1000L) {
                        // A new cancel dialog (mode 104) is built on each tap and shown unless
                        // already showing; its listener callbacks do nothing.
                        if (!(notMemberDialog = new NotMemberDialog(getActivity(),
                                104,
                                String.valueOf(entity.getId()),
                                String.valueOf(brandId),
                                R.style.Dialog,
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v, Object... objs) {

                                    }

                                    @Override
                                    public void onLongClick(View v, Object... objs) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })).isShowing())
                            notMemberDialog.show();
                    } else {
                        // The cutoff is shown in whole hours by integer division, so 120 minutes
                        // shows 2 and 90 minutes shows 1.
                        ToastUtils.showToast(getActivity(), ResourceUtils.getFormatText(R.string.class_no_cancel_time, ((ClassScheduleEntity) adapter.getData().get(position)).getLastCancelBookTime() / 60L));
                    }
                    return;
                }
            }
        }
    }


    /**
     * Books the class after the member check. It is reached both from result 10005 and from the
     * agreement event 200003.
     */
    private void memberNext(ClassScheduleEntity entity) {
        // One-second debounce: a second call 400 ms after the first returns without doing
        // anything.
        if (clickTime + 1000L > System.currentTimeMillis()) return;
        clickTime = System.currentTimeMillis();
        // A non-negative lastBookTime closes booking that many minutes before the start. A
        // negative value leaves booking open until the class ends.
        if (entity.getLastBookTime() >= 0) {
            if (System.currentTimeMillis() >= entity.getBeginTime() * 1000L - (entity.getLastBookTime()) * 60L * 1000L) {
                ToastUtils.showToast(getActivity(), ResourceUtils.getFormatText(R.string.class_no_subscribe_time, entity.getLastBookTime()));
                return;
            }
        } else {
            if (System.currentTimeMillis() >= entity.getEndTime() * 1000L) {
                ToastUtils.showToast(getActivity(), R.string.class_no_time_end);
                return;
            }
        }
        // Special types 1 and 2 open the booking dialog in mode 106. Every other class goes to
        // card selection, with brandId passed as houseId.
        if (entity.getSpecialType() == 2 || entity.getSpecialType() == 1) {
            if (!(notMemberDialog = new NotMemberDialog(getActivity(), 106,
                    String.valueOf(entity.getId()),
                    String.valueOf(brandId),
                    R.style.Dialog,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v, Object... objs) {

                        }

                        @Override
                        public void onLongClick(View v, Object... objs) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    })).isShowing())
                notMemberDialog.show();

        } else
            ARouter.getInstance().build("/timetable/ChoiceCardNewActivity")
                    .withInt("courseId", entity.getId())
                    .withInt("houseId", brandId)
                    .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                    .navigation(getActivity());
    }

    /**
     * Search-mode query whose result returns as 50004 and is grouped like the other lists. The
     * criteria are kept so loadMore can fetch the next page.
     */
    public void searchClass(int brandId, String classType, String keyword, int[] teacherIds, String courseTag, int page) {
        this.keyWord = keyword;
        this.teacherIds = teacherIds;
        this.courseTypeId = courseTag;
        this.level = classType;
        String keyword_2 = null;
        // The free-text keyword is sent only when no teacher, course tag or class type is set;
        // otherwise it goes as null.
        if (teacherIds == null && TextUtils.isEmpty(courseTag) && TextUtils.isEmpty(classType))
            keyword_2 = keyword;
        // Creates the presenter when searchClass is called before init has run.
        if (presenter == null) presenter = new TimeTableFragmentPresenter(this, this);
        // Searches from today's date, and sends an empty teacher array as null.
        presenter.searchCourse(50004,
                brandId,
                classType,
                Variable.getInstance().getMemberId(),
                keyword_2,
                TimeUtils.millisecondToDateDay(System.currentTimeMillis()),
                teacherIds != null && teacherIds.length != 0 ? teacherIds : null,
                courseTag,
                page, pageSize);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops event delivery for this fragment; paired with the register call in init.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 118000:
                ObjectsEvent dataEvent = (ObjectsEvent) event;
                int status = (int) dataEvent.getObjects()[0];
                setCourseStatus((int) dataEvent.getObjects()[1], status);
                return;
            case 200003:
                memberNext(clickEntity);
                return;
        }
    }

    /**
     * Status 11 means a cancellation: a course showing 5 booked drops to 4, with status 0. Status
     * 10 means a booking: the count rises by one, with status 1. Any other status leaves the rows
     * as they are but still redraws the list.
     */
    private void setCourseStatus(int courseId, int status) {
        for (ClassNewEntity item : adapter.getData()) {
            // Skips title rows, since only class rows carry an id and booking fields.
            if (!(item instanceof ClassScheduleEntity)) continue;
            ClassScheduleEntity entity = (ClassScheduleEntity) item;
            if (entity.getId() == courseId) {
                if (status == 11) {
                    entity.setBookingPeople(entity.getBookingPeople() - 1);
                    entity.setBookingStatus(0);
                } else if (status == 10) {
                    entity.setBookingPeople(entity.getBookingPeople() + 1);
                    entity.setBookingStatus(1);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

}
