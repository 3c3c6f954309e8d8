/*
 * Shows a brand's latest member agreement and lets the user accept it or join the brand. initView
 * injects the route extras and adds a scroll listener that fades the toolbar title in once the
 * in-page subtitle slides under the toolbar. initBundleData sends request 10005, and result()
 * sends each response by request code: 10005 fills the screen through showInfo, while 10006 (join)
 * and 10007 (agree) post a MessageEvent carrying eventCode and close the screen. btClick picks
 * between 10006 and 10007 from the loaded entity, so it expects the 10005 result to have arrived.
 */
package com.pelvitec.module_common.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.presenter.common.CommonPresenter;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_common.R;
import com.pelvitec.module_common.R2;
import com.pelvitec.lib_router.router.RouterPath;

import org.greenrobot.eventbus.EventBus;

@Route(path = RouterPath.ACTIVITY_COMMON_AGREEMENT)
public class AgreementActivity extends BaseTitleActivity {
    /**
     * brandId, memberId, eventCode and flow are written by ARouter injection in initView and stay
     * 0 when the Intent lacks them.
     */
    public int brandId;
    public int memberId;
    public int eventCode;
    /**
     * Only a flow of 0 lets showInfo display the accept bar.
     */
    public int flow;
    @BindView(R2.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R2.id.title_sub_tv)
    public TypeFaceView subTitle;
    @BindView(R2.id.time_tv)
    public TypeFaceView timeTv;
    @BindView(R2.id.content_tv)
    public TypeFaceView contentTv;
    @BindView(R2.id.bottom_layout)
    public RelativeLayout bottomLayout;

    //状态栏控制
    private boolean isSettingBar;// 记录当前状态栏状态
    /**
     * Holds the 10005 response; showInfo and btClick both read it.
     */
    private AgreementEntity agreementEntity;
    private CommonPresenter presenter;

    @Override
    protected int getLayoutId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mc_activity_agreement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills brandId, memberId, eventCode and flow, which the 10005 request in initBundleData
        // uses.
        ARouter.getInstance().inject(this);
        setLeftImg(R.drawable.close_s);
        setTitleText(R.string.sheet_agreement);
        // The toolbar title starts hidden; the scroll listener shows it with alphaTitle(1) once
        // the subtitle is covered.
        setVisible(getTitleView(), false);

        //支持minSDK>=23
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23 (M), hence the version check
            // around it.
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // getGlobalVisibleRect writes the subtitle's on-screen bounds into r.
                    Rect r = new Rect();
                    subTitle.getGlobalVisibleRect(r);
                    // The threshold is the status bar height plus the toolbar height in pixels.
                    // For example, with 72 and 168 it is 240: a bottom of 200 shows the title and
                    // a bottom of 300 hides it again. A bottom of exactly 240 changes nothing.
                    if (r.bottom < notificationHeight + getResources().getDimension(R.dimen.toolbar)) {
                        //上下切换状态栏
                        if (!isSettingBar) {
                            isSettingBar = true;
                            alphaTitle(1);
                        }
                    } else if (r.bottom > notificationHeight + getResources().getDimension(R.dimen.toolbar)) {
                        if (isSettingBar) {
                            isSettingBar = false;
                            alphaTitle(0);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initBundleData(Intent savedInstanceState) {
        // The activity is both context and callback target; responses come back through result()
        // tagged with the request code given here.
        presenter = new CommonPresenter(this, this);
        presenter.memberCheck(10005, brandId, memberId);
    }

    @Override
    public void result(int requestCode, Boolean hasNextPage, String msg, Object obj) {
        // The base class handles the response before the switch below.
        super.result(requestCode, hasNextPage, msg, obj);
        switch (requestCode) {
            case 10005://检测有无协议
                // A null body leaves the screen empty, and btClick then has no entity to read.
                if (obj == null) return;
                agreementEntity = (AgreementEntity) obj;
                showInfo();
                break;
            case 10006://加入品牌
                if (obj == null) return;

                MemberEntity memberEntity = (MemberEntity) obj;
                // Caches the new membership globally and stores its id as a string for later
                // lookups.
                Variable.getInstance().setMemberEntity(memberEntity);//刷新缓存
                Variable.getInstance().setMemberId(String.valueOf(memberEntity.getId()));

                // eventCode comes from the route extras and tells the listener which flow
                // finished; the message text is empty.
                EventBus.getDefault().post(new MessageEvent(eventCode, ""));
                onBackPressed();
                break;
            // Unlike the other two cases, agreement success does not check obj.
            case 10007://同意协议
                EventBus.getDefault().post(new MessageEvent(eventCode, ""));
                onBackPressed();
                break;
        }
    }

    private void showInfo() {
        // The accept bar is shown only when flow is 0 and the member has not agreed to the latest
        // protocol.
        boolean visible = flow == 0 && (agreementEntity.getLatestAgreeMemberProtocol() == null
                || agreementEntity.getLatestAgreeMemberProtocol().getId() != agreementEntity.getLatestMemberProtocol().getId());
        // For example, if the user agreed to protocol 3 and the latest is 5, the bar shows; if
        // they agreed to 5, it is hidden.
        bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The update time shows only when an earlier agreement exists and is not the latest one;
        // with no earlier agreement it stays hidden even though the accept bar shows.
        timeTv.setVisibility(agreementEntity.getLatestAgreeMemberProtocol() != null && agreementEntity.getLatestAgreeMemberProtocol().getId() != agreementEntity.getLatestMemberProtocol().getId() ? View.VISIBLE : View.GONE);
        // createTime is treated as seconds; multiplying by 1000L turns it into milliseconds and
        // makes the product long, so a value like 1,700,000,000 does not overflow int.
        timeTv.setText(ResourceUtils.getFormatText(R.string.time_update, TimeUtils.millisecondToDateDayP(agreementEntity.getLatestMemberProtocol().getCreateTime() * 1000L)));
        subTitle.setText(ResourceUtils.getFormatText(R.string.vip_agreement, agreementEntity.getHouseName()));
        // The same text is used for the in-page subtitle and the toolbar title that the scroll
        // listener reveals.
        setTitleText(ResourceUtils.getFormatText(R.string.vip_agreement, agreementEntity.getHouseName()));
        contentTv.setText(agreementEntity.getLatestMemberProtocol().getProtocol());
    }

    /**
     * Shows the loading dialog and then sends either the agreement for the latest protocol id, for
     * existing members, or a join-brand request. Both responses end in result(), which posts the
     * event and closes the screen.
     */
    public void btClick(View view) {
        showLoadingDialog();
        if (agreementEntity.isMember()) {
            presenter.agreeProtocol(10007, memberId, brandId, agreementEntity.getLatestMemberProtocol().getId());
        } else {
            presenter.brandMember(10006, memberId, brandId);//加入品牌，增加会员
        }
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    public void closeLoading(int requestCode) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onBackPressed() {
        // Both result branches close the screen through here, so they also get this fade-in and
        // translate-out transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.activity_translate_out);
    }
}
