/*
 * Lists the signed-in member's course cards. initBundleData builds the RecyclerView with a header
 * and pull-to-refresh, creates a CourseCardPresenter and asks it for page 1 under request code
 * 5002. result() filters the returned cards and shows them. Pull-to-refresh and EventBus event 37
 * both set isRefresh, so the next result replaces the list instead of appending to it. The
 * EventBus registration made in initViews is undone in onDestroy; tapping a card opens its detail
 * screen through ARouter, and the right-hand title text opens CardInvalidActivity.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.CourseCardAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.CourseCardPresenter;
import com.evmemex.kolo.ui.dialog.CardDialog;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: CourseCardActivity
 * @Description: 课程卡
 */
@Route(path = "/app/CourseCardActivity")
public class CourseCardActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {
    //刷新控件
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    //初始化RecyclerView相关参数
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;//RecyclerView
    /**
     * Created in setRecyclerView while cardList is still null, so it starts empty; data reaches it
     * later through setNewData or addData in result.
     */
    private CourseCardAdapter mAdapter;//适配器
    private CourseCardPresenter presenter;//业务
    /**
     * Rebuilt on every 5002 response from allList, keeping only the cards that pass the status
     * filter in result.
     */
    private List<BrandCardEntity> cardList;//展示数据
    private List<BrandCardEntity> allList;//所有数据
    /**
     * Set true after every 5002 response, whether or not cards came back, and cleared only when a
     * refresh returns cards; loadMore checks it before asking for another page.
     */
    private boolean isMoreEnd;//是否是最后一页
    /**
     * Tells result to replace the adapter's data rather than append to it; pull-to-refresh and
     * event 37 set it, and result clears it once a refresh has been applied.
     */
    private boolean isRefresh;//是否刷新
    private RelativeLayout emptyRl;//空视图
    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;
    private TypeFaceView titleTv;
    private CardDialog cardDialog;
    /**
     * Current page number sent with each request; pull-to-refresh resets it to 1 and loadMore
     * increments it.
     */
    private int page=1;//默认第一页
    private int pageSize=10;//每页10条

    /**
     * Packs isFinish, entityBrand and brandId into a bundle and hands the launch to ActivityStack
     * together with the isFinish flag.
     */
    public static void start(boolean isFinish, Serializable obj, int id){
        Bundle bundle=new Bundle();
        bundle.putBoolean("isFinish",isFinish);
        bundle.putSerializable("entityBrand",obj);
        bundle.putInt("brandId",id);
        ActivityStack.getInstance().startActivity(CourseCardActivity.class,isFinish,bundle);
    }

    @Override
    public int getContentLayoutId() {
        // Flags read by IBaseHeaderActivity to set up the status bar and header buttons; on the
        // right only the text button is enabled, and the built-in title is hidden in favour of the
        // list header.
        isMiui=true;
        isOppo=true;
        isBlackBar=true;
        isLeftBtn=true;
        isRightTvBtn=true;
        isRightBtn=false;
        isTitleVisible=false;
        return R.layout.activity_course_card;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration must come before any post of event 37; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Order matters: setRecyclerView must run before request, because result uses the
        // mAdapter, titleTv and swipeRefreshLayout that it sets up.
        showLoadingDialog();
        setRecyclerView();
        presenter=new CourseCardPresenter(this,this);
        request(page);
        setTitleText(ResourceUtils.getText(R.string.brand_course_card));
        setRightTv(ResourceUtils.getText(R.string.card_course_expired_title));
        setRightTvColor(ContextCompat.getColor(SSDK.getInstance().getContext(),R.color.black));
    }

    /** 请求数据 **/
    private void request(int page) {
        // 5002 is the request code the presenter hands back to result, which dispatches on it;
        // page and pageSize travel as strings.
        presenter.getCourseCard(5002,Variable.getInstance().getMemberId(), String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * RecyclerView集合
     */
    private void setRecyclerView() {
        mAdapter = new CourseCardAdapter(R.layout.item_course_card, cardList,screenWidth);//Item
        mAdapter.setOnItemClickListener(this);//点击事件
        mAdapter.setLoadMoreView(new LoadMoreView());//加载更多
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // The header is inflated from common_header and inserted at position 0, so it is the
        // adapter's first row; titleTv comes from it.
        mAdapter.addHeaderView(getHeaderView(),0);
        recyclerView.setAdapter(mAdapter);
        //无网络视图
        if (!NetWorkUtils.isNetWork()){
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }
        //下拉刷新
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary,R.color.primary);//颜色主题
        // When offline, the spinner is stopped at once and no request is sent; otherwise page
        // returns to 1 and the response replaces the list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!NetWorkUtils.isNetWork()){
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            isRefresh=true;
            page=1;
            request(1);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager=recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager){
                    LinearLayoutManager linearLayoutManager= (LinearLayoutManager) manager;
                    int firstPosition=linearLayoutManager.findFirstVisibleItemPosition();
                    alphaTitle(firstPosition);
                }
            }
        });
    }

    /**
     * 获取HeaderView
     * @return
     */
    private View getHeaderView() {
        // Inflated against the RecyclerView's parent only to resolve layout params; attachToRoot
        // is false because the adapter attaches the view itself.
        View headerView=getLayoutInflater().inflate(R.layout.common_header,(ViewGroup)recyclerView.getParent(),false);
        titleTv=getView(headerView,titleTv,R.id.common_tv);
        return headerView;
    }

    /**
     * 空视图
     * @return
     */
    private View getEmptyView() {
        View emptyView=getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup)recyclerView.getParent(),false);
        emptyRl=getView(emptyView,emptyRl,R.id.empty_rl);
        emptyTitle=getView(emptyView,emptyTitle,R.id.empty_title_tv);
        emptyContent=getView(emptyView,emptyContent,R.id.empty_content_tv);
        emptyLogo=getView(emptyView,emptyLogo,R.id.empty_iv);
        emptyTitle.setText(ResourceUtils.getText(R.string.brand_course_card));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_course_card));
        emptyLogo.setImageResource(R.drawable.empty_course_card);
        // The cast assumes empty_rl sits in a RelativeLayout; its bottom margin becomes 100dp,
        // converted to pixels for the current screen.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) emptyRl.getLayoutParams();
        layoutParams.bottomMargin=ScreenUtils.dip2px(KoloApplication.getInstance(),100);
        emptyRl.setLayoutParams(layoutParams);
        return emptyView;
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        // Once isMoreEnd is true, only a toast is shown; otherwise the page number advances and
        // that page is requested, for example page 1 becomes 2.
        if (isMoreEnd){
            ToastUtils.showToast(KoloApplication.getInstance(),ResourceUtils.getText(R.string.hint_more_not));
        }else {
            page++;
            request(page);
        }
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code){
            case 5002:
                dismissLoadingDialog();
                // The presenter delivers the card list as the untyped object, so an object of any
                // other type fails this cast.
                allList= (List<BrandCardEntity>) object;
                cardList=new ArrayList<>();
                if (allList!=null) {
                    for (BrandCardEntity brandCardEntity:allList) {
                        // Keeps status 2, 3 or 6 but drops status 3 with a zero balance. For
                        // example, cards with status 2, 3 (balance 5), 3 (balance 0) and 4 leave
                        // two entries in cardList.
                        if (brandCardEntity.getStatus()==2||brandCardEntity.getStatus()==3||brandCardEntity.getStatus()==6){
                            if (!(brandCardEntity.getStatus()==3&&brandCardEntity.getBalance()==0)) {
                                cardList.add(brandCardEntity);
                            }
                        }
                    }
                }
                // When cards are present, a refresh replaces the adapter data and any other
                // response appends it; load-more is then ended, so no further page is offered.
                if (allList!=null&&cardList.size()!=0){
                    if (page==1&&mAdapter.getEmptyViewCount()==0){
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    if (isRefresh){
                        mAdapter.setNewData(cardList);//刷新
                        isRefresh=false;
                        isMoreEnd=false;
                    }else {
                        mAdapter.addData(cardList);
                    }
                    titleTv.setText(ResourceUtils.getText(R.string.brand_course_card));
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                    isMoreEnd=true;
                }else {
                    // When no card survived the filter or object was null, a refresh clears the
                    // list so the empty view shows, and load-more is ended.
                    if (page==1&&mAdapter.getEmptyViewCount()==0){
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    if (isRefresh){
                        mAdapter.setNewData(new ArrayList<>());
                        isRefresh=false;
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd=true;
                }
                // Stops the pull-to-refresh spinner; closeLoading does the same when the presenter
                // reports that loading has finished.
                if (swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;

        }
    }

    public void btClick(View view){
        switch (view.getId()){

        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int rqsId) {
        // The null check lets this run even if swipeRefreshLayout was never bound.
        dismissLoadingDialog();
        if (swipeRefreshLayout!=null&&swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        switch (event.getWhat()){
            // Event 37 requests the current page again, not page 1, and the response replaces the
            // list because isRefresh is set.
            case 37:
                isRefresh=true;
                request(page);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's house id is passed as brandId, and the whole entity as serializable, to the
        // detail screen.
        ARouter.getInstance().build("/course/CardMineDetailsActivity")
                .withInt("brandId",mAdapter.getItem(position).getHouseId())
                .withSerializable("serializable",mAdapter.getItem(position))
                .navigation();
    }

    /**
     * 会员卡选择弹窗
     * @param position
     */
    private void showCardDialog(int position){
        // The dialog is built once, from the item at the first position passed in; later calls
        // only show that same instance if it is not already showing.
        if (cardDialog==null){
            cardDialog=new CardDialog(this, mAdapter.getItem(position).getCardTypeId(),mAdapter.getItem(position).getHouseId(),mAdapter.getItem(position).getStatus(),R.style.Dialog,null);
        }
        if (!cardDialog.isShowing()){
            cardDialog.show();
        }
    }

    @Override
    protected void rightTvOnClick(View view) {
        // Opens CardInvalidActivity, passing false.
        CardInvalidActivity.start(false);
    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initViews, so the bus stops delivering events to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
