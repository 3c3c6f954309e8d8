/*
 * Hosts the community tabs (following, popular, production and Q&A) in a ViewPager that opens on
 * the second tab, and drives publishing from its release button. The button posts event 100003
 * when the user is logged in and no upload is running. Events 100001 and 100002 hand a MediaEntity
 * to ReleaseUtils for queueing or compiling, with this fragment as the callback. The callbacks
 * update the progress label and the global upload flag, and post refresh events according to the
 * result type. The tab order set in init is relied on by index in visible and refresh.
 */
package com.pelvitec.module_community.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.ReleaseCallback;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.utils.ReleaseUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterPath.FRAGMENT_COMMUNITY)
public class CommunityFragment extends BaseFragment implements ReleaseCallback {
    @BindView(R2.id.search_layout)
    public RelativeLayout searchLayout;
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.tabLayout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.release_btn)
    public RelativeLayout releaseBtn;
    @BindView(R2.id.release_iv)
    public ImageView releaseIv;
    @BindView(R2.id.progress_tv)
    public TypeFaceView progressTv;
    @BindView(R2.id.root_view)
    public RelativeLayout rootView;
    private List<Fragment> fragments;
    private List<View> views;
    private List<Integer> ids;
    private String[] titles;

    private DynamicFragment followingFg;
    private HotFragment hotFg;
    private ProductionFragment productionFg;
    private Fragment qaFg;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_community;
    }

    @Override
    public void init(Bundle bundle) {
        // EventBus throws if an already registered subscriber is registered again, so this check
        // lets init run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        searchLayout.setOnClickListener(this);
        releaseBtn.setOnClickListener(this);
        fragments = new ArrayList<>();
        // Four entries: the first three are 0 and the last is the toolbar dimension in pixels,
        // truncated to an int. The list is passed to the following tab as "margin".
        List<Integer> margin = new ArrayList<>();
        margin.add(0);
        margin.add(0);
        margin.add(0);
        margin.add((int)getActivity().getResources().getDimension(R.dimen.toolbar));
        followingFg = (DynamicFragment) ARouter.getInstance().build("/community/DynamicFragment").withInt("type", 2).withBoolean("visible",false).withIntegerArrayList("margin", (ArrayList<Integer>) margin).navigation();
        hotFg = (HotFragment) ARouter.getInstance().build("/community/HotFragment").navigation();
        productionFg = (ProductionFragment) ARouter.getInstance().build("/community/ProductionFragment").navigation();
        qaFg = (Fragment) ARouter.getInstance().build("/circle/QaFragment").withInt("id", 0).withInt("type", 1).navigation();
        // This order must match titles and the indexes used in visible and refresh: 0 following, 1
        // popular, 2 production, 3 Q&A.
        fragments.add(followingFg);
        fragments.add(hotFg);
        fragments.add(productionFg);
        fragments.add(qaFg);
        views = new ArrayList<>();
        ids = new ArrayList<>();
        titles = new String[]{ResourceUtils.getText(R.string.tab_following),
                ResourceUtils.getText(R.string.tab_popular),
                ResourceUtils.getText(R.string.tab_dance_production),
                ResourceUtils.getText(R.string.mcc_circle_qa)};
        // Creates one generated view id and one frame view per fragment; TabAdapter receives them
        // as parallel lists.
        for (int i = 0; i < fragments.size(); i++) {
            int id = View.generateViewId();
            views.add(getFrameLayout(id));
            ids.add(id);
        }
        setViewPager();
    }

    private void setViewPager() {
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), fragments, views, ids));
        // A limit equal to the page count keeps all four pages alive when the user swipes away
        // from them.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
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
        // Starts on index 1, the popular tab.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_layout) {
            RouterUtils.getInstance().routerNormal("/app/SearchsActivity");
        }
        if (v.getId() == R.id.release_btn) {
            if (!isLogin()) {
                return;
            }
            // This process-wide flag blocks a second release while one is running; it is set on
            // event 100001 and cleared in onSucceed and onFailure.
            if (Variable.getInstance().isUpload()) {
                ToastUtils.showToast(getActivity(), R.string.hint_uploading);
                return;
            }
            EventBus.getDefault().post(new ObjectsEvent(100003));
        }
    }

    //注册接收发布需要的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Expects an ObjectsEvent whose first object is a MediaEntity; a null payload is
            // ignored without changing the UI.
            case 100001://排队
                MediaEntity queueData = (MediaEntity) ((ObjectsEvent) event).getObjects()[0];
                if (queueData == null) {
                    return;
                }
                releaseIv.setVisibility(View.GONE);
                progressTv.setVisibility(View.VISIBLE);
                Variable.getInstance().setUpload(true);
                // A new ReleaseUtils is made for each request, and this fragment receives its
                // progress and result.
                ReleaseUtils releaseUtils = new ReleaseUtils(this);
                releaseUtils.queue(queueData, this);
                break;
            case 100002://加载
                // Unlike 100001 there is no null check here, and the upload flag and progress
                // label are not touched; only the loading dialog is shown.
                MediaEntity compileData = (MediaEntity) ((ObjectsEvent) event).getObjects()[0];
                showLoadingDialog();
                ReleaseUtils compileReleaseUtils = new ReleaseUtils(this);
                compileReleaseUtils.compile(compileData, this);
                break;
        }
    }

    private void visible(int position) {
        // The underline is color_e2 on the production tab (index 2) and white on every other tab.
        tabLayout.setUnderlineColor(ContextCompat.getColor(getActivity(), position == 2 ? R.color.color_e2 : R.color.white));
        tabLayout.invalidate();
        if (followingFg != null) {
            // The following tab is told it is visible only at index 0.
            followingFg.visible(position == 0);
        }
    }

    public void refresh() {
        if (viewPager == null) {
            return;
        }
        // Refreshes whichever tab is showing. Index 3 (Q&A) is held only as a plain Fragment, so
        // it gets event 70004 instead of a direct call.
        switch (viewPager.getCurrentItem()) {
            case 0:
                if (followingFg != null) {
                    followingFg.refresh(true);
                }
                break;
            case 1:
                if (hotFg != null) {
                    hotFg.refresh();
                }
                break;
            case 2:
                if (productionFg != null) {
                    productionFg.refresh();
                }
                break;
            default:
                EventBus.getDefault().post(new ObjectsEvent(70004));
                break;
        }
    }

    /**
     * 刷新关注界面
     */
    public void refreshFollowing() {
        if (followingFg != null) {
            followingFg.refresh(true);
        }
        // Posts 70005 even when followingFg is null.
        EventBus.getDefault().post(new ObjectsEvent(70005));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards hide and show only while the following tab is current.
        if (viewPager.getCurrentItem() == 0) {
            followingFg.hideChange(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration done in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /******************************** listener ***********************/

    //监听发布
    @Override
    public void onProgress(String progress) {
        // Example: progress "42" shows "42%" and posts 70003 with "42" and false; a finished
        // appraise later posts 70003 with "100" and true.
        progressTv.setText(progress + "%");
        EventBus.getDefault().post(new ObjectsEvent(70003, progress, false));
    }

    @Override
    public void onSucceed(Object... data) {
        // the edit of a work (100002) waits under the loading dialog
        dismissLoadingDialog();
        Variable.getInstance().setUpload(false);
        progressTv.setText("100%");
        releaseIv.setVisibility(View.VISIBLE);
        progressTv.setText("0%");
        progressTv.setVisibility(View.GONE);
        // data[0] must be a String type tag. "production" also needs data[1], which is forwarded
        // with event 70001; a tag not listed here only gets the generic success toast.
        String type = (String) data[0];
        if (type.equals("feed")) {
            refreshFollowing();
        }
        if (type.equals("production")) {//作品发布
            EventBus.getDefault().post(new ObjectsEvent(70001, data[1]));
        }
        if (type.equals("question")) {//问答
            EventBus.getDefault().post(new ObjectsEvent(70002));
        }
        if (type.equals("appraise")) {//评测
            EventBus.getDefault().post(new ObjectsEvent(70003, "100", true));
        }
        releaseHint(type);
    }

    //发布成功提示文本
    private void releaseHint(String type) {
        // appraise gets its own success text; every other type, including unknown ones, gets
        // release_succeed.
        switch (type) {
            case "appraise":
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.eva_success));
                break;
            default:
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.release_succeed));
                break;
        }
    }

    @Override
    public void onFailure() {
        // Resets the same UI state as success, but posts no refresh event and shows no toast.
        dismissLoadingDialog();
        Variable.getInstance().setUpload(false);
        progressTv.setText("0%");
        progressTv.setVisibility(View.GONE);
        releaseIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {

    }
}
