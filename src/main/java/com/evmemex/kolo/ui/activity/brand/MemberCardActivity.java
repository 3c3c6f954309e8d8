/*
 * Shows one member card for a brand. initBundleData reads a MemberEntity and a BrandEntity from
 * the intent, builds the RecyclerView with a header, and asks StoreMemberCardPresenter for the
 * card under request code 5003. result() puts the single returned card into the adapter and stops
 * the refresh-icon spin started in onItemChildClick. The recharge button first runs a member check
 * under code 10005. A member with a signed protocol goes straight to RechargeActivity; anyone else
 * goes to AgreementActivity, after which EventBus event 200006 opens RechargeActivity. Event 43
 * reloads the card, and the bus registration from initViews ends in onDestroy.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.StoreMemberCardAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.StoreMemberCardEntity;
import com.evmemex.kolo.mvp.presenter.StoreMemberCardPresenter;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: MemberCardActivity
 * @Description: 会员卡
 */
@Route(path = "/app/MemberCardActivity")
public class MemberCardActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    //初始化RecyclerView相关参数
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;//RecyclerView
    /**
     * Built in setRecyclerView while cardList is still null; result supplies its data through
     * setNewData.
     */
    private StoreMemberCardAdapter mAdapter;//适配器
    private StoreMemberCardPresenter presenter;//业务
    /**
     * Holds at most one entry, because result builds a new list around the single card returned.
     */
    private List<StoreMemberCardEntity> cardList;//展示数据
    private StoreMemberCardEntity cardEntity;//数据项
    private MemberEntity memberEntity;//会员
    private BrandEntity brandEntity;//品牌
    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;
    private TypeFaceView titleTv;
    /**
     * Endless rotation of the tapped balance_refresh view; kept in this field so result can cancel
     * it when the 5003 response arrives.
     */
    ObjectAnimator animator;//旋转动画
    /**
     * Result of the 10005 member check, used to choose between the recharge screen and the
     * agreement screen.
     */
    private AgreementEntity agreementEntity;

    /**
     * obj goes under entityBrand and entity under serializable; initBundleData reads them back as
     * MemberEntity and BrandEntity, so callers must pass them in that order.
     */
    public static void start(boolean isFinish, Serializable obj, Serializable entity){
        Bundle bundle=new Bundle();
        bundle.putBoolean("isFinish",isFinish);
        bundle.putSerializable("entityBrand",obj);
        bundle.putSerializable("serializable",entity);
        ActivityStack.getInstance().startActivity(MemberCardActivity.class,isFinish,bundle);
    }

    @Override
    public int getContentLayoutId() {
        isMiui=true;
        isOppo=true;
        isBlackBar=true;
        isLeftBtn=true;
        isRightTvBtn=true;
        isRightBtn=false;
        isTitleVisible=false;
        return R.layout.activity_member_card;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the activity's own intent when none is passed in.
        if (intent==null){
            intent=getIntent();
        }
        memberEntity= (MemberEntity) intent.getSerializableExtra("entityBrand");
        brandEntity= (BrandEntity) intent.getSerializableExtra("serializable");
        showLoadingDialog();
        setRecyclerView();
        presenter=new StoreMemberCardPresenter(this,this);
        request();
        setTitleText(ResourceUtils.getText(R.string.brand_course_card));
        setRightTv(ResourceUtils.getText(R.string.member_card_details));
    }

    /** 请求数据 **/
    private void request() {
        // Nothing is sent unless both entities arrived in the intent; both ids are sent as
        // strings.
        if (brandEntity!=null&&memberEntity!=null) {
            presenter.getMemberCard(5003, String.valueOf(brandEntity.getId()),String.valueOf(memberEntity.getId()));
        }
    }

    /**
     * RecyclerView集合
     */
    private void setRecyclerView() {
        mAdapter = new StoreMemberCardAdapter(R.layout.item_store_member_card, cardList, screenWidth);//Item
        mAdapter.setOnItemClickListener(this);//点击事件
        mAdapter.setOnItemChildClickListener(this);//点击事件
        mAdapter.setLoadMoreView(new LoadMoreView());//加载更多
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderView(),0);
        recyclerView.setAdapter(mAdapter);
        //无网络视图
        if (!NetWorkUtils.isNetWork()){
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * 获取HeaderView
     * @return
     */
    private View getHeaderView() {
        View headerView=getLayoutInflater().inflate(R.layout.common_header,(ViewGroup)recyclerView.getParent(),false);
        titleTv=getView(headerView,titleTv,R.id.common_tv);
        return headerView;
    }

    /**
     * 空视图
     * @return
     */
    private View getEmptyView() {
        // Uses the member-card title and hint texts together with the empty_course_card image.
        View emptyView=getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup)recyclerView.getParent(),false);
        emptyTitle=getView(emptyView,emptyTitle,R.id.empty_title_tv);
        emptyContent=getView(emptyView,emptyContent,R.id.empty_content_tv);
        emptyLogo=getView(emptyView,emptyLogo,R.id.empty_iv);
        emptyTitle.setText(ResourceUtils.getText(R.string.brand_member_card));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_member_card));
        emptyLogo.setImageResource(R.drawable.empty_course_card);
        return emptyView;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code){
            case 5003:
                // Cancelling here stops the spin started by onItemChildClick, whether or not a
                // card came back.
                if (animator!=null){
                    animator.cancel();
                }
                // A non-null object is one StoreMemberCardEntity, shown as a one-item list that
                // replaces whatever the adapter held.
                if (object!=null){
                    cardList=new ArrayList<>();
                    cardEntity= (StoreMemberCardEntity) object;
                    cardList.add(cardEntity);
                    if (mAdapter.getEmptyViewCount()==0){
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.setNewData(cardList);//刷新
                    titleTv.setText(ResourceUtils.getText(R.string.brand_member_card));
                    mAdapter.loadMoreComplete();
                }else {
                    // On a null response, the empty view is installed once, unless the offline
                    // network view already fills that slot, and load-more is ended.
                    if (mAdapter.getEmptyViewCount()==0){
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                }
                break;
            case 10005:
                // A null check result ends the branch without any navigation.
                if (object==null){break;}
                agreementEntity= (AgreementEntity) object;
                // A member whose latest member protocol is present goes straight to recharge, with
                // the brand id and its payOn value.
                if (agreementEntity.isMember()&&agreementEntity.getLatestAgreeMemberProtocol()!=null){//会员且签订
                    RechargeActivity.start(false,brandEntity.getId(),brandEntity.getPayOn());
                }else {
                    // Otherwise the agreement screen opens with eventCode 200006; onEvent handles
                    // that same code by opening RechargeActivity.
                    ARouter.getInstance().build("/common/AgreementActivity")
                            .withInt("brandId",brandEntity.getId())
                            .withInt("memberId",TextUtils.isEmpty(Variable.getInstance().getMemberId())?0:Integer.parseInt(Variable.getInstance().getMemberId()))
                            .withInt("eventCode",200006)
                            .withTransition(R.anim.activity_translate_in,R.anim.activity_fade_fake)
                            .navigation(this);
                }
                break;

        }
    }

    public void btClick(View view){
        switch (view.getId()){
            case R.id.sure_rl://充值
                // A payOn of 0 blocks recharge with a toast before any request is made; otherwise
                // the member check runs under code 10005, and result decides where to go.
                if (brandEntity.getPayOn()==0){
                    ToastUtils.showToast(KoloApplication.getInstance(),ResourceUtils.getText(R.string.brand_pay_off));
                    return;
                }
                showLoadingDialog();
                // An empty member id becomes 0; a non-numeric one makes Integer.parseInt throw
                // NumberFormatException.
                presenter.memberCheck(10005,brandEntity.getId(),TextUtils.isEmpty(Variable.getInstance().getMemberId())?0:Integer.parseInt(Variable.getInstance().getMemberId()));
                break;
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
        // Hides the loading dialog shown in initBundleData or btClick.
        dismissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        switch (event.getWhat()){
            // Event 43 fetches the card again for the same brand and member.
            case 43://刷新
                request();
                break;
            case 200006://会员卡协议
                RechargeActivity.start(false,brandEntity.getId(),brandEntity.getPayOn());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.balance_refresh://刷新
                // Rotates the view from 0 to 360 degrees every 300 ms, at a steady speed and with
                // repeat count -1 (endless), until result cancels it; the card request goes out
                // right after the spin starts.
                animator = ObjectAnimator.ofFloat(view, "rotation", 0f,360f);
                animator.setDuration(300);
                animator.setRepeatCount(-1);//循环次数
                animator.setInterpolator(new LinearInterpolator());//匀速
                animator.start();
                request();
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    @Override
    protected void rightTvOnClick(View view) {
        // Needs brandEntity from the intent; its id is the only extra passed to the details
        // screen.
        ARouter.getInstance().build("/course/MemberCardDetailsActivity")
                .withInt("brandId",brandEntity.getId())
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initViews.
        EventBus.getDefault().unregister(this);
    }
}
