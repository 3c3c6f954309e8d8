/*
 * Builds the online course tab: a two-column video grid whose one header holds a four-column
 * category grid, a two-column recommended-course grid and a topic section made of two three-column
 * grids and a vertical list. Loading is a single chain in which each reply handled by result()
 * sends the next request: categories, recommended courses, all custom types, the chosen type's
 * topics when one qualifies, system config, and finally channel videos. A reply whose object is
 * null ends the chain at that step, so every later section keeps its previous data.
 * Pull-to-refresh and refresh() both restart the chain from the category request, and onItemClick
 * routes taps by adapter type.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_model.model.home.AllTypesEntity;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.CourseTypeAdapter;
import com.pelvitec.module_course.adapter.OnlineAdapter;
import com.pelvitec.module_course.adapter.SpecialHAdapter;
import com.pelvitec.module_course.adapter.SpecialHTvAdapter;
import com.pelvitec.module_course.adapter.SpecialVAdapter;
import com.pelvitec.module_course.adapter.VideoAdapter;
import com.pelvitec.module_course.decoration.CourseDecoration;
import com.pelvitec.module_course.decoration.VideoDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/course/CourseOnlineFragment")
public class CourseOnlineFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    private CoursePresenter presenter;

    private List<ProductionEntity> videoList;
    private VideoAdapter adapter;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    private SystemConfigsEntity configsEntity;
    /**
     * Every category from the category reply, kept whole because onItemClick searches it for
     * sub-categories and for the parent's display text.
     */
    private List<EntryEntity> courseTypeAllList;
    /**
     * Only the recommended entries of courseTypeAllList; this is the list the category grid shows.
     */
    private List<EntryEntity> courseTypeList;
    private RecyclerView recyclerClassify, recyclerCourse;
    private LinearLayout courseMoreBtn;

    private CourseTypeAdapter courseTypeAdapter;
    private OnlineAdapter onlineAdapter;
    private List<OnlineEntity> onlineList;

    private RecyclerView specialHView, specialVView;
    private LinearLayout specialLayout;
    private TypeFaceView specialTv;
    private List<SpecialEntity> specialList, specialHList, specialVList;
    private SpecialHAdapter hAdapter;
    private SpecialHTvAdapter hTvAdapter;
    private SpecialVAdapter vAdapter;
    /**
     * Every custom type from the 70005 reply, scanned there for the topic section's type.
     */
    private List<AllTypesEntity> specialAllList;
    /**
     * The type chosen in the 70005 branch; its id selects the topics and is passed by the topic
     * more button, and its name titles the section.
     */
    private AllTypesEntity specialRecommendEntity;
    private LinearLayout specialMoreBtn;
    private LinearLayout productionMoreBtn;

    @Override
    public int getContentViewId() {
        return R.layout.mcs_fragment_course_online;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter must exist before request() runs; request() returns early while it is
        // null.
        presenter = new CoursePresenter(this, this);

        setRecyclerView();
        request();
    }

    /**
     * setRefreshing(true) only shows the spinner and does not call the refresh listener, so
     * request() is called directly; closeLoading hides the spinner again.
     */
    public void refresh() {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
        request();
    }

    private void request() {
        if (presenter == null)
            return;

        // Starts the load chain; result() matches this code when the category reply arrives.
        presenter.courseTypes(70007);

    }

    private void setRecyclerView() {
        //设置下拉进度的主题颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        //下拉时触发SwipeRefreshLayout的下拉动画，动画完毕之后就会回调这个方法
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //网络判断
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }

                request();
            }
        });

        // videoList is still null at this point; the grid gets data only through setNewData in the
        // 70004 branch.
        adapter = new VideoAdapter(R.layout.mcs_item_video, videoList, screenWidth);
        // The header must be added before the decoration is built, so getHeaderLayoutCount passes
        // the header count to VideoDecoration.
        adapter.addHeaderView(getCourseHeader());
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new VideoDecoration(ScreenUtils.dip2px(getActivity(), 16),
                ScreenUtils.dip2px(getActivity(), 5), adapter.getHeaderLayoutCount()));
        recyclerView.setAdapter(adapter);
    }

    private View getCourseHeader() {
        // Inflated against the RecyclerView's parent without attaching, so the layout params of
        // the XML root are resolved while the adapter adds the view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mcs_header_course, (ViewGroup) recyclerView.getParent(), false);
        recyclerClassify = getView(view, recyclerClassify, R.id.recycler_view_classify);
        courseMoreBtn = getView(view, courseMoreBtn, R.id.course_more_btn);
        recyclerCourse = getView(view, recyclerCourse, R.id.recycler_view_course);

        specialLayout = getView(view, specialLayout, R.id.special_layout);
        specialTv = getView(view, specialTv, R.id.special_tv);
        specialMoreBtn = getView(view, specialMoreBtn, R.id.special_more_btn);
        // Both more buttons use this fragment as their listener; onClick tells them apart by view
        // id.
        specialMoreBtn.setOnClickListener(this);
        specialHView = getView(view, specialHView, R.id.recycler_view_special_h);
        specialHTvView = getView(view, specialHTvView, R.id.recycler_view_special_h_tv);
        specialVView = getView(view, specialVView, R.id.recycler_view_special_v);
        OutlineUtils.getInstance().outlineView(specialHView, 0);

        productionMoreBtn = getView(view, productionMoreBtn, R.id.production_more_btn);
        productionMoreBtn.setOnClickListener(this);


        // These setup calls need the views looked up above, so they must run after every getView
        // call.
        setCourseClassify();
        setCourseRecommend();

        setCourseSpecial();
        return view;
    }

    private void setCourseClassify() {
        // courseTypeList is null when the header is first built; the 70007 branch supplies the
        // data through setNewData.
        courseTypeAdapter = new CourseTypeAdapter(R.layout.mcs_item_course_type, courseTypeList);
        courseTypeAdapter.setOnItemClickListener(this);
        recyclerClassify.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerClassify.setAdapter(courseTypeAdapter);
    }

    private void setCourseRecommend() {
        onlineAdapter = new OnlineAdapter(onlineList, screenWidth);
        onlineAdapter.setOnItemClickListener(this);
        recyclerCourse.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // onlineAdapter has no header, so its header count passed to the decoration is 0.
        recyclerCourse.addItemDecoration(new CourseDecoration(ScreenUtils.dip2px(getActivity(), 16),
                ScreenUtils.dip2px(getActivity(), 5), onlineAdapter.getHeaderLayoutCount(), 0));
        recyclerCourse.setAdapter(onlineAdapter);
    }

    // special
    private RecyclerView specialHTvView;

    private void setCourseSpecial() {
        // All three topic adapters start from specialList; the 70006 branch later gives both
        // horizontal adapters the first three topics and the vertical one the rest.
        hAdapter = new SpecialHAdapter(R.layout.mcs_item_special_h, specialList, screenWidth);
        hAdapter.setOnItemClickListener(this);
        specialHView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        specialHView.setAdapter(hAdapter);

        hTvAdapter = new SpecialHTvAdapter(R.layout.mcs_item_special_h_tv, specialList);
        hTvAdapter.setOnItemClickListener(this);
        specialHTvView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        specialHTvView.setAdapter(hTvAdapter);

        vAdapter = new SpecialVAdapter(R.layout.mcs_item_special_v, specialList);
        vAdapter.setOnItemClickListener(this);
        specialVView.setLayoutManager(new LinearLayoutManager(getActivity()));
        specialVView.setAdapter(vAdapter);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        // The base handler runs first for every reply, before the code-specific branch.
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 70004:
                if (object != null) {
                    videoList = (List<ProductionEntity>) object;
                    adapter.setNewData(videoList);
                }
                break;
            case 900:
                // The config supplies the channel id whose page 1 of 4 videos is requested; that
                // reply fills the main grid in the 70004 branch.
                if (object != null) {
                    configsEntity = (SystemConfigsEntity) object;
                    //推荐视频
                    presenter.getChannelVideos(70004, configsEntity.getCourse_channel_id(), "1", "4");
                }
                break;
            case 70007://分类
                if (object != null) {
                    // The full list is kept for onItemClick but only recommended entries reach the
                    // grid: for A (recommended), B, C (recommended) the grid shows A and C.
                    courseTypeAllList = (List<EntryEntity>) object;
                    courseTypeList = new ArrayList<>();
                    for (EntryEntity entryEntity : courseTypeAllList) {
                        if (entryEntity.isRecommend()) courseTypeList.add(entryEntity);
                    }
                    courseTypeAdapter.setNewData(courseTypeList);
                    // Asks for page 1 with 4 recommended courses; this is sent only after the
                    // category grid is filled, and its reply comes back as 50023.
                    presenter.getOnlineCourse(50023, 1, 4, null, null, null, null, null, null, null, null, 0, "1", null, null);
                }
                break;
            case 70005: //自定义分类Entity
                if (object != null) {
                    specialAllList = (List<AllTypesEntity>) object;

                    // Only the first entity meeting all three conditions is taken because of the
                    // break; a null recommend module is skipped before equals is called.
                    boolean requested = false;
                    //特殊专题区分 recommendModule="online_teaching"
                    for (AllTypesEntity entity : specialAllList) {
                        if (entity.getRecommendModule() != null &&
                                entity.getRecommendModule().equals("online_teaching")
                                && entity.isRecommend()) {
                            specialRecommendEntity = entity;
                            requested = true;
                            break;
                        }
                    }
                    // Both branches end at the config request, directly here or from the 70006
                    // branch, so the video grid loads whether or not a topic type exists.
                    if (requested) {
                        //根据自定义分类ID，获取专题
                        presenter.getSubject(70006, 1, 5, specialRecommendEntity.getId());
                    } else {
                        presenter.getSystemConfig(900);
                    }
                }
                break;
            case 70006:
                if (object != null) {
                    // The section header is shown and titled only when a recommended type was
                    // found in the 70005 branch.
                    if (specialRecommendEntity != null) {
                        specialLayout.setVisibility(View.VISIBLE);
                        specialTv.setText(specialRecommendEntity.getName());
                        specialTv.setAllCaps(true);
                    }
                    specialList = (List<SpecialEntity>) object;

                    specialHList = new ArrayList<>();
                    specialVList = new ArrayList<>();
                    // Items 0–2 fill the horizontal grids and items 3–4 fill the vertical list; a
                    // shorter list fills as many as it has. Five is the page size asked for in the 70005 step.
                    if (!specialList.isEmpty()) {
                        for (int i = 0; i < Math.min(3, specialList.size()); i++) specialHList.add(specialList.get(i));
                        for (int i = 3; i < Math.min(5, specialList.size()); i++) specialVList.add(specialList.get(i));
                    }
                    // Both horizontal adapters receive the same three-item list.
                    hAdapter.setNewData(specialHList);
                    hTvAdapter.setNewData(specialHList);
                    vAdapter.setNewData(specialVList);
                    // Continues the chain to the config step whatever the topic list held.
                    presenter.getSystemConfig(900);
                }
                break;
            case 50023: //推荐课程
                if (object != null) {
                    // Each course is tagged as an online course before the list reaches the
                    // adapter; the custom type request follows.
                    onlineList = (List<OnlineEntity>) object;
                    for (OnlineEntity entity : onlineList)
                        entity.setViewType(1); //课程分类，0:转介绍  1:网络课
                    //特殊区域
                    onlineAdapter.setNewData(onlineList);
                    presenter.getSubjectAll(70005);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int marker) {
        // Stops the swipe spinner whichever request finished, whether it came from a swipe or from
        // refresh(), and closes the loading dialog.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.special_more_btn) {
            // Passes the chosen topic type's id under the "type" key.
            RouterUtils.getInstance().routerWithInt("/home/SpecialActivity", "type", specialRecommendEntity.getId());
        }
        if (v.getId() == R.id.production_more_btn){
            ARouter.getInstance().build("/course/ProductionActivity").navigation();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Each branch below checks the adapter's class, so a tap is handled by the branch for the
        // grid it came from.
        if (adapter instanceof CourseTypeAdapter) {
            EntryEntity entryEntity = ((CourseTypeAdapter) adapter).getItem(i);

            List<EntryEntity> courseOnline = new ArrayList<>();
            for (EntryEntity entity : courseTypeAllList) {
                // Collects the level-2 siblings under the tapped entry's parent: a level-1 entry
                // counts as its own parent, a level-2 entry uses its parentId.
                if (entity.getLevel() == 2 && entity.getParentId() == (entryEntity.getLevel() == 1 ? entryEntity.getId() : entryEntity.getParentId()))
                    courseOnline.add(entity);
            }

            long parentId = entryEntity.getLevel() == 1 ? entryEntity.getId() : entryEntity.getParentId();
            String text = "";
            // A level-1 entry titles the page with its own text; for a level-2 entry the parent's
            // text is looked up. Chinese text is used when the language contains "zh-cn", English
            // otherwise.
            if (entryEntity.getLevel() == 1) {
                text = Variable.getInstance().getLanguage().contains("zh-cn") ? entryEntity.getCnText() : entryEntity.getEnText();
            } else {
                for (EntryEntity entity : courseTypeAllList) {
                    if (entity.getLevel() == 1 && entryEntity.getParentId() == entity.getId()) {
                        text = Variable.getInstance().getLanguage().contains("zh-cn") ? entity.getCnText() : entity.getEnText();
                        break;
                    }
                }
            }
            // A synthetic "All" entry with id 0 is put first, so the list always has at least one
            // item even when the category has no children.
            EntryEntity entity = new EntryEntity();
            entity.setCnText(ResourceUtils.getText(R.string.common_all));
            entity.setEnText(ResourceUtils.getText(R.string.common_all));
            entity.setId(0);
            entity.setLevel(2);
            entity.setParentId(parentId);
            entity.setViewType(entryEntity.getViewType());
            courseOnline.add(0, entity);
            int position = 0;
            // A level-1 tap keeps index 0 ("All"); a level-2 tap finds its place after the
            // inserted entry, e.g. siblings 11, 12, 13 become All, 11, 12, 13 and tapping 12 gives
            // index 2.
            if (entryEntity.getLevel() == 2) {
                for (int n = 0; n < courseOnline.size(); n++) {
                    if (courseOnline.get(n).getId() == entryEntity.getId()) position = n;
                }
            }

            // The page receives the sub-category list, the starting tab index, the parent id and
            // the title.
            ARouter.getInstance().build("/course/CourseAllActivity").withSerializable("serializable", (Serializable) courseOnline)
                    .withInt("index", position).withLong("id", parentId).withString("title", text).navigation();
        }
        if (adapter instanceof OnlineAdapter) {
            OnlineEntity onlineEntity = ((OnlineAdapter) adapter).getItem(i);
            ARouter.getInstance().build("/app/CourseDetailsActivity").withInt("id", onlineEntity.getId()).navigation();
        }
        if (adapter instanceof SpecialHAdapter) {
            SpecialEntity specialHEntity = ((SpecialHAdapter) adapter).getItem(i);
            // All three topic adapters open the topic's share URL in the web page with webStatus
            // false.
            String url = specialHEntity.getShareUrl();
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("webUrl", url).withBoolean("webStatus", false)
                    .navigation();
        }
        if (adapter instanceof SpecialHTvAdapter) {
            SpecialEntity specialHEntity = ((SpecialHTvAdapter) adapter).getItem(i);
            String url = specialHEntity.getShareUrl();
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("webUrl", url).withBoolean("webStatus", false)
                    .navigation();
        }
        if (adapter instanceof SpecialVAdapter) {
            SpecialEntity specialVEntity = ((SpecialVAdapter) adapter).getItem(i);
            String url = specialVEntity.getShareUrl();
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("webUrl", url).withBoolean("webStatus", false)
                    .navigation();
        }
        if (adapter instanceof VideoAdapter) {
            ProductionEntity production = ((VideoAdapter) adapter).getItem(i);
            // The production id is narrowed to int for the "id" extra.
            int id = (int) production.getId();
            ARouter.getInstance().build("/app/VideoActivity")
                    .withInt("id", id).navigation();
        }
    }
}
