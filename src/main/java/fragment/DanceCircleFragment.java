/*
 * Shows a circle screen with two horizontal lists, a child hot-content fragment and
 * pull-to-refresh. init asks the presenter for my-circle data, then binds listeners, sizes views,
 * fills myCircleList with ten local entries and gives that list to both adapters. The presenter
 * answers through result, which puts loaded data into myAdapter only; the focus list keeps its
 * list until refresh rebuilds both adapters from myCircleList. Item clicks and the 'more' and
 * image views open other screens through ARouter paths.
 */
package fragment;

import adapter.CircleAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_model.presenter.circle.CircleFragmentPresenter;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.ui.fragment.HotFragment;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.FRAGMENT_CIRCLE)
public class DanceCircleFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.my_circle_iv)
    ImageView foundIv;
    @BindView(R2.id.mcc_circle_found)
    TypeFaceView foundTv;
    @BindView(R2.id.hot_more)
    TypeFaceView hotMore;
    @BindView(R2.id.my_more)
    TypeFaceView myMore;
    @BindView(R2.id.my_circle_rv)
    RecyclerView myRecyclerView;
    @BindView(R2.id.mcc_focus_rv)
    RecyclerView focusRecyclerView;
    @BindView(R2.id.my_circle_rl)
    RelativeLayout myCircleRl;
    @BindView(R2.id.my_circle)
    TypeFaceView myCircleTv;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;

    String imgUrl = "http://image.example/sample.png";

    private CircleAdapter myAdapter;
    private CircleAdapter foucesAdapter;
    private List<CircleEntity> myCircleList;

    private HotFragment hotFragment;

    CircleFragmentPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_circle;
    }

    @Override
    public void init(Bundle bundle) {
        // result writes to myAdapter, which exists only once setMyRecyclerView below has run;
        // setViewSize needs the bound views.
        presenter = new CircleFragmentPresenter(this, this);
        getMyCircle();

        initView();
        initData();
        setViewSize();
        setRefresh();
        setMyRecyclerView(myCircleList);
        setFocusRecyclerView(myCircleList);
        setHotContent();
    }

    private void getMyCircle() {
        // Request code 60053 is matched again in result; 1 and 8 are passed on unchanged.
        presenter.getMyCircle(60053, 1, 8);
    }

    @Override
    public void result(int requestCode, Boolean hasNextPage, String errorMsg, Object data) {
        super.result(requestCode, hasNextPage, errorMsg, data);
        // Other codes and null data leave the lists as they are; the unchecked cast assumes a List
        // of CircleEntity, which replaces myCircleList and only the my-circle adapter's data.
        if (requestCode == 60053) {
            if (data == null) {
                return;
            }
            myCircleList = (List<CircleEntity>) data;
            myAdapter.setNewData(myCircleList);
        }
    }

    private void initView() {
        myMore.setOnClickListener(this);
        hotMore.setOnClickListener(this);
        foundIv.setOnClickListener(this);
    }

    private void setRefresh() {
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner stops at once; with a network the my-circle list is
                // requested again and closeLoading stops the spinner.
                if (!NetWorkUtils.isNetWork()) {
                    refresh.setRefreshing(false);
                } else {
                    getMyCircle();
                }
            }
        });
    }

    private void setViewSize() {
        // The casts need foundIv's parent to be a RelativeLayout and myCircleRl's parent a
        // LinearLayout. The square side is a quarter of the screen width minus 85 dp: on a 1080 px
        // screen where 85 dp is 255 px, (1080 - 255) / 4 = 206 after integer division.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)foundIv.getLayoutParams();
        layoutParams.width = (ScreenUtils.getInstance().getScreenWidth(getActivity()) - ScreenUtils.dip2px(getActivity(),85)) / 4;
        layoutParams.height = (ScreenUtils.getInstance().getScreenWidth(getActivity()) - ScreenUtils.dip2px(getActivity(),85)) / 4;
        foundIv.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)myCircleRl.getLayoutParams();
        // Row height is 99 dp plus a quarter of the screen width: with 99 dp at 297 px on a 1080
        // px screen, 297 + 270 = 567 px.
        layoutParams1.height = ScreenUtils.dip2px(getActivity(),99) + ScreenUtils.getInstance().getScreenWidth(getActivity()) / 4;
        myCircleRl.setLayoutParams(layoutParams1);
    }

    private void initData() {
        // Ten entries sharing one image, name, description and a like count of 9999, in a fresh
        // list each call.
        myCircleList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CircleEntity entity = new CircleEntity();
            entity.setImg(imgUrl);
            entity.setName("APLLE的课堂");
            entity.setDesc("7月21日ARENA总决赛即将开启，一起期待");
            entity.setLike(9999);
            myCircleList.add(entity);
        }
    }

    private void setMyRecyclerView(List<CircleEntity> data) {
        // A new adapter replaces the old one on every call; the focus list passes 2 where this
        // passes 1.
        myAdapter = new CircleAdapter(R.layout.mcc_item_mycircle,data, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myRecyclerView.setLayoutManager(linearLayoutManager);
        myRecyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(this);
    }

    private void setFocusRecyclerView(List<CircleEntity> data) {
        foucesAdapter = new CircleAdapter(R.layout.mcc_item_focus,data,2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        focusRecyclerView.setLayoutManager(linearLayoutManager);
        focusRecyclerView.setAdapter(foucesAdapter);
        foucesAdapter.setOnItemClickListener(this);
    }

    private void setHotContent() {
        // The cast needs the path to resolve to a HotFragment; it gets int extra type 3 and
        // replaces whatever sits in mcc_hot_content.
        hotFragment = (HotFragment) ARouter.getInstance().build("/community/HotFragment").withInt("type",3).navigation();
        getChildFragmentManager().beginTransaction().replace(R.id.mcc_hot_content, hotFragment).commit();
    }

    @Override
    public void onClick(View view) {
        // Only the three views registered in initView reach here, and all of them go to the same
        // route.
        if (view.getId() == R.id.my_more || view.getId() == R.id.hot_more || view.getId() == R.id.my_circle_iv){
            RouterUtils.getInstance().routerNormal("/circle/FoundCircleActivity");
        }
    }

    public void refresh(){
        // After result has run, this is what makes the focus list show the loaded data too.
        setMyRecyclerView(myCircleList);
        setFocusRecyclerView(myCircleList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the clicked adapter's own data, so one handler serves both lists; the detail
        // screen gets type 6 and the entity's circle id.
        CircleEntity entity = (CircleEntity) adapter.getData().get(position);
        ARouter.getInstance().build("/circle/CirCleDetailsActivity").withInt("type",6).withInt("id",entity.getCirclesId()).navigation();
    }

    @Override
    public void closeLoading(int code) {
        // code is ignored; any finished request stops the swipe spinner.
        refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
