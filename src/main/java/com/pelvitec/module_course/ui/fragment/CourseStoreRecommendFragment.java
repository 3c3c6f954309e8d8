/*
 * Shows a recommendation screen: a vertical course list whose header holds a horizontal strip of
 * recommended studios, a find-studio button and a course-explore label. init registers for
 * EventBus, creates the presenter, builds both lists and fires two requests. The presenter answers
 * through result(), keyed by request code, which fills the matching adapter and reveals its
 * section. Pull-to-refresh and refresh() repeat the same requests, and closeLoading stops the
 * spinner. Two EventBus event codes re-label the find button from the current token.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.course.CourseTimeClassifyEntity;
import com.pelvitec.lib_model.model.course.DateClassifyEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.CourseAdapter;
import com.pelvitec.module_course.adapter.StudioRecommendAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/course/CourseStoreRecommendFragment")
public class CourseStoreRecommendFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in init; request() does nothing while it is still null.
     */
    private CoursePresenter presenter;

    private CourseAdapter adapter;
    private StudioRecommendAdapter studioAdapter;
    /**
     * Backs the course adapter; starts null, so the list is empty until result() gets a non-empty
     * 70003 reply.
     */
    private List<CourseTimeClassifyEntity> courseList;
    private List<StudioEntity> studioList;
    private RelativeLayout findBtn;
    private TypeFaceView hintTv;
    private TypeFaceView findTv;
    private TypeFaceView courseExplore;
    private LinearLayout moreBtn;
    private RelativeLayout studioLayout;
    private RecyclerView recommendRecycler;

    @Override
    public int getContentViewId() {
        return R.layout.mcs_fragment_course_store_recommend;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Matched by the unregister in onDestroy, so onEvent gets events for the fragment's whole
        // life.
        EventBus.getDefault().register(this);

        presenter = new CoursePresenter(this, this);

        // Must come before request() so the adapters and header views exist when result() fills
        // them.
        setRecyclerView();

        request();
    }

    /**
     * Sends the studio request tagged 70001 and the course request tagged 70003; result() uses
     * these same codes to route each reply to its adapter.
     */
    private void request() {
        if (presenter == null) {
            return;
        }
        presenter.getStudioRecommend(70001, "1", "6", "1");

        presenter.courseRecommend(70003, 1, 8,
                Variable.getInstance().getLat(),
                Variable.getInstance().getLng(),
                TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? "" : Variable.getInstance().getMemberId());
    }

    /**
     * Turns on the spinner before asking again; closeLoading turns it off once the presenter
     * reports back.
     */
    public void refresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        request();
    }

    private void setRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network, stops the spinner at once instead of sending requests that
                // cannot finish.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                request();
            }
        });

        // courseList is still null here, so the adapter starts with no rows; result() later swaps
        // in data with setNewData.
        adapter = new CourseAdapter(courseList);
        adapter.setOnItemClickListener(this);
        adapter.addHeaderView(getStudioHeader());
        // Lets the empty view show together with the studio header instead of replacing it.
        adapter.setHeaderAndEmpty(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Inflates the header against the list's parent so layout params resolve, but with attach
     * false because the adapter adds it as a header itself.
     */
    private View getStudioHeader() {
        View studioHeader = LayoutInflater.from(getActivity()).inflate(R.layout.mcs_header_studio,
                (ViewGroup) recyclerView.getParent(), false);

        findBtn = getView(studioHeader, findBtn, R.id.find_studio_btn);
        // The fragment is the click listener; onClick tells this button from moreBtn by view id.
        findBtn.setOnClickListener(this);
        hintTv = getView(studioHeader, hintTv, R.id.hint_tv);
        findTv = getView(studioHeader, findTv, R.id.find_tv);
        // Sets the button text right away so it matches the token before any event arrives.
        setStudioHint();

        moreBtn = getView(studioHeader, moreBtn, R.id.more_btn);
        moreBtn.setOnClickListener(this);

        studioLayout = getView(studioHeader, studioLayout, R.id.studio_layout);
        recommendRecycler = getView(studioHeader, recommendRecycler, R.id.recommend_recycler_view);
        studioAdapter = new StudioRecommendAdapter(R.layout.mcs_item_studio_recommend, studioList);
        // Same item listener as the course adapter; onItemClick checks the adapter type to pick
        // the action.
        studioAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommendRecycler.setLayoutManager(layoutManager);
        recommendRecycler.setAdapter(studioAdapter);

        ((SimpleItemAnimator) recommendRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        courseExplore = getView(studioHeader, courseExplore, R.id.label_course_explore);

        return studioHeader;
    }

    private void setStudioHint() {
        // With no stored token the button reads as a login prompt, otherwise as find-studio.
        findTv.setText(TextUtils.isEmpty(Variable.getInstance().getToken()) ? R.string.button_login : R.string.button_find_studio);
    }

    @Override
    public void onClick(View v) {
        // The find button opens the studio list only after isLogin() passes; the more button below
        // opens it with no such check.
        if (v.getId() == R.id.find_studio_btn) {
            if (!isLogin()) {
                return;
            }
            RouterUtils.getInstance().routerNormal("/user/StudioListActivity");
        }
        if (v.getId() == R.id.more_btn) {
            RouterUtils.getInstance().routerNormal("/user/StudioListActivity");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void result(int code, Boolean hasNext, String message, Object results) {
        super.result(code, hasNext, message, results);
        switch (code) {
            case 70001:
                // A null or empty list leaves the old data and the hidden studio section as they
                // were, so a failed refresh does not clear what is shown.
                if (results != null) {
                    List<StudioEntity> list = (List<StudioEntity>) results;
                    if (list.size() != 0) {
                        // Reveals the studio section only once there is at least one studio to
                        // show.
                        studioLayout.setVisibility(View.VISIBLE);
                        studioList = list;
                        studioAdapter.setNewData(list);
                        studioAdapter.loadMoreComplete();
                    }
                }
                break;
            case 70003:
                if (results != null) {
                    List list = (List) results;
                    if (list.size() != 0) {
                        // Reveals the course-explore label only when courses arrived; the raw list
                        // goes to the adapter as is.
                        courseExplore.setVisibility(View.VISIBLE);
                        courseList = list;
                        adapter.setNewData(list);
                        adapter.loadMoreComplete();
                    }
                }
                break;
        }
    }

    /**
     * Rebuilds courseList as date headers followed by their courses, in input order. Example:
     * courses A and B on one day and C on another give [header1, A, B, header2, C].
     */
    private void dateClassify(List<CourseEntity> complexList) {
        if (courseList == null) {
            courseList = new ArrayList<>();
        }
        if (courseList.size() > 0) {
            courseList.clear();
        }
        for (CourseEntity entity : complexList) {
            // Begin time is multiplied by 1000, so it is taken to be in seconds while the
            // formatter expects milliseconds.
            String date = TimeUtils.millisecondToDateDayP(entity.getBeginTime() * 1000L);
            entity.setDate(date);
            boolean isAddDate = false;
            // Scans every header already added, item type 1, so a date gets only one header even
            // if its courses are not next to each other.
            for (CourseTimeClassifyEntity classifyEntity : courseList) {
                if (classifyEntity.getItemType() == 1) {
                    if (entity.getDate().equals(((DateClassifyEntity) classifyEntity).getDate())) {
                        isAddDate = true;
                    }
                }
            }
            if (!isAddDate) {
                DateClassifyEntity dateClassifyEntity = new DateClassifyEntity();
                dateClassifyEntity.setBeginTime(entity.getBeginTime());
                dateClassifyEntity.setDate(entity.getDate());
                courseList.add(dateClassifyEntity);
            }
            courseList.add(entity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Both event codes do the same thing: re-read the token and update the find button
            // text.
            case -9090:
                setStudioHint();
                break;
            case 13:
                setStudioHint();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register in init and stops events reaching a destroyed
        // fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Studio taps route by user type, settled flag and store app flag, with 0 used for the app
        // flag when the studio has no store house.
        if (adapter instanceof StudioRecommendAdapter) {
            StudioEntity studioEntity = (StudioEntity) adapter.getData().get(position);
            KoloUtils.getInstance().routerUser(studioEntity.getUserType(),
                    studioEntity.getSettledFlag(),
                    studioEntity.getStoreHouse() == null ? 0 : studioEntity.getStoreHouse().getAppOn(),
                    studioEntity.getId(),
                    studioEntity.getChannelId(),
                    studioEntity.getId());
        }

        if (adapter instanceof CourseAdapter) {
            // Only rows of item type 2 are courses; date header rows ignore taps.
            if (this.adapter.getItem(position).getItemType() == 2) {
                CourseEntity courseEntity = (CourseEntity) this.adapter.getItem(position);
                ARouter.getInstance().build("/course/CourseDetailsActivity")
                        .withInt("brandId", (int) courseEntity.getHouseId())
                        .withInt("courseId", (int) courseEntity.getId())
                        .navigation();
            }
        }
    }
}
