/*
 * Builds a brand's home page. It shows upcoming courses in a list, signed teachers in a
 * three-column grid and an embedded online timetable fragment, plus links to the location, the
 * full timetable and all teachers. init restores the brand id and coordinates from the arguments,
 * fills both lists with placeholder entities, sends the two requests and sets up adapters and
 * clicks. result replaces the placeholders by request code: it shows at most six teachers or hides
 * the teacher section, and shows an empty message when there are no courses. Item clicks route to
 * teacher or course pages depending on which adapter raised them.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.StudioCourseAdapter;
import com.pelvitec.module_user.adapter.StudioTeacherAdapter;
import com.pelvitec.module_user.ui.activity.studio.StudioActivity;

import java.util.ArrayList;
import java.util.List;

public class StudioHomeFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.studio_home_teachers_rv)     RecyclerView teacherRv;
    @BindView(R2.id.studio_home_course_rv)       RecyclerView courseRv;
    @BindView(R2.id.studio_home_store)           RelativeLayout store;
    @BindView(R2.id.studio_course_more)          TypeFaceView courseMore;
    @BindView(R2.id.studio_dancer_more)          TypeFaceView dancerMore;
    @BindView(R2.id.studio_home_tv_noClass)      TypeFaceView noClass;     // no class
    @BindView(R2.id.studio_home_teachers_rl)    RelativeLayout teacherRl;

    TypeFaceView emptyText;
    private DividerGridItemDecoration decoration;
    private StudioCourseAdapter courseAdapter;
    private StudioTeacherAdapter teacherAdapter;
    private HomePresenter presenter;
    /**
     * Both lists start as placeholder rows from initData and are replaced by result; onResume
     * rebuilds the course adapter from courseList.
     */
    private List<ClassScheduleEntity> courseList;
    private List<StudioTeachersEntity> teacherList;

    /**
     * Brand id, passed to requests and routes, with the coordinates; they are kept in the
     * arguments, so a fragment that the system recreates with the no-argument constructor gets
     * them back.
     */
    int id = 0;
    double lng = 0.0, lat = 0.0;

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_studio_home;
    }

    public StudioHomeFragment() {
    }

    public StudioHomeFragment(int brandId, double lng, double lat) {
        this.id = brandId;
        this.lng = lng;
        this.lat = lat;
        Bundle bundle = new Bundle();
        bundle.putInt("id", brandId);
        bundle.putDouble("lng", lng);
        bundle.putDouble("lat", lat);
        setArguments(bundle);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Keys missing from the bundle read as 0 and 0.0.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            lng = getArguments().getDouble("lng");
            lat = getArguments().getDouble("lat");
        }
        // The presenter must exist before request. request runs before the adapters that result
        // fills are created.
        presenter = new HomePresenter(this, this);
        initData();
        request();
        setTeacherRecyclerView();
        setCourseRecyclerView();
        setOnline();
        store.setOnClickListener(this);
        courseMore.setOnClickListener(this);
        dancerMore.setOnClickListener(this);
    }

    private void setOnline() {
        // Commits allowing state loss, so the embedded fragment can be placed even after state has
        // been saved. Requires the host to be StudioActivity. The child manager places it, as its
        // container is in this fragment's view, which is not in the activity's views while the
        // system recreates the page.
        getChildFragmentManager().beginTransaction().replace(R.id.studio_online,
                (Fragment) ARouter.getInstance().build("/timetable/OnlineFragment")
                        .withInt("id", ((StudioActivity)getActivity()).getHouseId())
                        .withInt("type", 1).navigation()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, the course adapter is rebuilt over courseList unless it currently has an
        // empty view.
        if (courseAdapter != null && courseAdapter.getEmptyViewCount() == 0) {
            setCourseRecyclerView();
        }
    }

    private void initData() {
        // Three blank courses and six blank teachers fill the lists until the replies arrive; six
        // blank teachers make two full rows of the three-column grid.
        courseList = new ArrayList<>();
        for (int i = 0; i < 3; i ++) courseList.add(new ClassScheduleEntity());

        teacherList = new ArrayList<>();
        for (int i = 0; i < 6; i ++) teacherList.add(new StudioTeachersEntity());
    }

    private void request() {
        // Codes 60030 and 60029 are the cases result uses for the course and teacher replies. The
        // coordinates go with the course request.
        presenter.getRecently(60030, id, lng, lat);
        presenter.getStudioTeacher(60029, id, 10, 1);
    }

    private void setTeacherRecyclerView() {
        teacherAdapter = new StudioTeacherAdapter(R.layout.mu_item_dancer, teacherList);
        // Vertical scrolling is off here and in the course list, and nested scrolling is disabled,
        // so both lists scroll with the enclosing page instead of on their own.
        teacherRv.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        teacherRv.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener(this);
        teacherRv.setNestedScrollingEnabled(false);
    }

    private void setCourseRecyclerView() {
        courseAdapter = new StudioCourseAdapter(R.layout.mu_item_studio_course, courseList);
        courseRv.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        courseRv.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this);
        courseRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void result(int what, Boolean onResume, String msg, Object data) {
        super.result(what, onResume, msg, data);
        switch (what) {
            case 60029: // the store's teacher collect
                // A null reply hides the grid and its header and leaves the placeholders in the
                // adapter. Otherwise both are shown, and an empty list hides them again. A longer
                // list is cut to six: 9 teachers show the first six plus the more link, while 6
                // teachers show all and hide the link. subList gives a view over the reply's list,
                // not a copy.
                teacherList = new ArrayList<>();
                if (data == null) {
                    teacherRv.setVisibility(View.GONE);
                    teacherRl.setVisibility(View.GONE);
                    return;
                }
                teacherRv.setVisibility(View.VISIBLE);
                teacherRl.setVisibility(View.VISIBLE);
                teacherList = (List<StudioTeachersEntity>) data;
                if (teacherList.size() == 0) {
                    teacherRv.setVisibility(View.GONE);
                    teacherRl.setVisibility(View.GONE);
                } else {
                    dancerMore.setVisibility(teacherList.size() > 6 ? View.VISIBLE : View.GONE);
                    teacherList = teacherList.size() > 6 ? teacherList.subList(0, 6) : teacherList;
                }
                teacherAdapter.setNewData(teacherList);
                break;
            case 60030:
                // A null reply only sets the empty view and leaves the adapter's rows as they
                // were. An empty list sets the empty view and then replaces the rows with that
                // empty list.
                courseList = new ArrayList<>();
                if (data == null) {
                    courseAdapter.setEmptyView(emptyView(R.string.studio_course_null));
                    return;
                }
                courseList = (List<ClassScheduleEntity>) data;
                if (courseList.size() == 0) {
                    courseAdapter.setEmptyView(emptyView(R.string.studio_course_null));
                }
                courseAdapter.setNewData(courseList);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each link passes the brand id, under the key brandId or id depending on the route.
        if (view.getId() == R.id.studio_home_store) {
            RouterUtils.getInstance().routerWithInt("/app/BrandLocationActivity", "brandId", id);
        } else if (view.getId() == R.id.studio_course_more) {
            ARouter.getInstance().build("/course/TimeTableActivity").withInt("brandId", id).navigation();
        } else if (view.getId() == R.id.studio_dancer_more) {
            RouterUtils.getInstance().routerWithInt("/user/StudioSingedTeachersActivity", "id", id);
        }
    }

    private View emptyView(int id) {
        // Inflates a fresh empty layout with its image hidden, so only the message shows.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lb_layout_empty, null);
        ImageView emptyIma = (ImageView) view.findViewById(R.id.empty_ima);
        emptyIma.setVisibility(View.GONE);
        emptyText = getView(view, emptyText, R.id.empty_text);
        emptyText.setText(ResourceUtils.getText(id));
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter reference tells teacher taps from course taps. A teacher with koloUserId 0
        // gets a toast instead of a page, and a missing storeHouse passes 0 as appOn.
        if (adapter == teacherAdapter) {
            StudioTeachersEntity entity = (StudioTeachersEntity) adapter.getData().get(i);
            if (entity.getKoloUserId() == 0) {
                ToastUtils.showToast(getActivity(), R.string.not_dancer_page);
                return;
            }
            KoloUtils.getInstance().routerUser(entity.getUserType(), entity.getSettledFlag(),
                    entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(),
                    entity.getId(), entity.getChannelId(), entity.getId());
        } else {
            // Course rows with id 0 are ignored. Otherwise the course's own house id is sent as
            // brandId.
            ClassScheduleEntity entity = (ClassScheduleEntity) adapter.getData().get(i);
            if (entity.getId() == 0) return;
            ARouter.getInstance().build("/course/CourseDetailsActivity")
                    .withInt("brandId", entity.getHouseId())
                    .withInt("courseId", entity.getId())
                    .navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
