/*
 * Shows a checkout screen for one order and lets the user pay it from the account balance, WeChat
 * or Alipay. start packs the order and options into a Bundle, and initBundleData reads them back.
 * initBundleData also loads the agreement link from the local resource config, and showInfo fills
 * the views and preselects a method. The selected state of the three method rows is the shared
 * choice that changePrice and the sure button read. Third-party payments go through the presenter
 * and then PayUtils; balance payments open the SMS code screen, and event 47 carrying a code
 * triggers presenter.payMember, with outcomes arriving in result and onEvent.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.entity.PayEntity;
import com.evmemex.kolo.entity.PayOrderEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.PayPresenter;
import com.evmemex.kolo.ui.activity.common.SmsCodeActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.utils.pay.PayUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends IBaseAppCompatActivity {
    @BindView(R.id.price_tv)
    public TypeFaceView priceTv;
    @BindView(R.id.shop_name_tv)
    public TypeFaceView shopNameTv;
    @BindView(R.id.pay_kolo_rl)
    public RelativeLayout koloRl;
    @BindView(R.id.pay_wechat_rl)
    public RelativeLayout wechatRl;
    @BindView(R.id.pay_alipay_rl)
    public RelativeLayout alipayRl;
    @BindView(R.id.balance_tv)
    public TypeFaceView balanceTv;
    @BindView(R.id.balance_not_tv)
    public TypeFaceView notBalanceTv;
    @BindView(R.id.pay_kolo_recharge)
    public TypeFaceView rechargeTv;
    @BindView(R.id.pay_kolo_cb)
    public ImageView koloCb;
    @BindView(R.id.pay_wechat_not_installed)
    public TypeFaceView notInstalled;
    @BindView(R.id.pay_wechat_cb)
    public ImageView wechatCb;
    @BindView(R.id.balance_refresh)
    public RelativeLayout balanceRefresh;
    @BindView(R.id.balance_refresh_iv)
    public ImageView balanceRefreshIv;
    @BindView(R.id.vip_layout)
    public LinearLayout vipLayout;
    @BindView(R.id.vip_price)
    public TypeFaceView vipPriceTv;
    @BindView(R.id.pay_agreement_tv)
    public TypeFaceView payAgreementTv;

    /**
     * Created in init. It sends the pay, balance and order requests, and each reply comes back
     * through result under the code passed in.
     */
    private PayPresenter presenter;


    /**
     * @param isFinishSrcAct true 会销毁当前の页面
     * @param payOn          1 微信 2 支付宝 3 两者
     */
    public static void start(boolean isFinishSrcAct, int flow, int brandId, int payOn, Serializable serializable) {
        // The keys here must match those read in initBundleData, and the Serializable is cast
        // there to PayOrderEntity, so any other type fails with a ClassCastException.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putInt("flow", flow);
        bundle.putInt("brandId", brandId);
        bundle.putInt("payOn", payOn);
        bundle.putSerializable("entityBrand", serializable);
        ActivityStack.getInstance().startActivity(PayActivity.class, isFinishSrcAct, bundle);
    }

    /**
     * Read from the intent, default 1. Flows 1 and 3 take the balance from the order, 2 and 3 hide
     * the balance row, and 1 and 4 react to event 46; it is also compared with the application's
     * pay status to decide whether to leave after success.
     */
    private int flow;
    private int payOn;
    private int brandId;
    /**
     * Set when a success event arrives, so onRestart can repeat the leave check if the pay status
     * did not match at that moment.
     */
    private boolean isBack;
    /**
     * Set by the sure button to 1 for Alipay or 2 for WeChat; result uses it to pick which
     * PayUtils call receives the returned PayEntity.
     */
    private int payStatus;

    private CommonDialog payDialog;
    private MemberEntity memberEntity;
    private PayOrderEntity payOrderEntity;
    private ResourceConfigDao configDao;
    private SystemConfigsEntity configsEntity;

    @Override
    protected int getContentViewId() {
        isMiui = true;
        isOppo = true;
        isNavigation = true;
        isBlackBar = true;
        return R.layout.activity_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pairs with unregister in onDestroy; onEvent receives events only while registered.
        EventBus.getDefault().register(this);
        presenter = new PayPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        flow = intent.getIntExtra("flow", 1);
        brandId = intent.getIntExtra("brandId", 0);
        // payOn defaults to 0, which hides both third-party rows and preselects neither.
        payOn = intent.getIntExtra("payOn", 0);
        payOrderEntity = (PayOrderEntity) intent.getSerializableExtra("entityBrand");

        getResourceConfig();
        initAgreement();
        // Hiding the balance row before showInfo matters: showInfo then treats balance as not
        // chosen and preselects a third-party method.
        if (flow == 2 || flow == 3) {
            koloRl.setVisibility(View.GONE);
        }
        showInfo(payOrderEntity);
    }

    private void getResourceConfig() {
        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
        // Only the row with key 1 is read, and its data is parsed as JSON; with no row,
        // configsEntity stays null and the agreement tap does nothing.
        ResourceConfig resourceConfig = configDao.load(1L);
        if (resourceConfig == null) {
            return;
        }
        configsEntity = new Gson().fromJson(resourceConfig.getData().toString(), SystemConfigsEntity.class);
    }

    private void initAgreement() {
        String text = ResourceUtils.getText(R.string.pay_agreement_1);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        String subTitle = mContext.getString(R.string.pay_agreement_3);
        // If subTitle is not in text, start is -1 and setSpan throws IndexOutOfBoundsException;
        // the catch leaves the text shown but unlinked.
        int start = text.indexOf(subTitle);
        try {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (null != configsEntity && (!TextUtils.isEmpty(configsEntity.getH5_payment_protocols()))) {
                        WebViewActivity.start(false, configsEntity.getH5_payment_protocols(), false);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan, start, start + subTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        payAgreementTv.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight hides the press colour.
        payAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        payAgreementTv.setHighlightColor(Color.TRANSPARENT);
    }

    private void showInfo(final PayOrderEntity payOrderEntity) {
        if (payOrderEntity == null) {
            return;
        }
        // This raw amount is replaced by changePrice's two-decimal value once refreshMemberInfo
        // runs below.
        priceTv.setText(String.valueOf(payOrderEntity.getAmount()));
        shopNameTv.setText(payOrderEntity.getProductName());
        double balance = 0;
        double notBalance = 0;
        // Only flows 1 and 3 read the order's cash card; other flows show 0 and hide the
        // unavailable line, though refreshMemberInfo may then show the member's own balance.
        if (flow == 1 || flow == 3) {
            balance = payOrderEntity.getCashCard().getAvailableBalance();
            notBalance = payOrderEntity.getCashCard().getNotAvailableBalance();
        }
        balanceTv.setText(ResourceUtils.getFormatText(R.string.balance, balance));
        notBalanceTv.setVisibility(notBalance > 0 ? View.VISIBLE : View.GONE);
        notBalanceTv.setText(ResourceUtils.getFormatText(R.string.balance_not, notBalance));
        // Shown only for a positive saving; e.g. amount 100 with saving 10 shows 10 here, and
        // balance then pays 90.
        vipLayout.setVisibility(payOrderEntity.getMemberSubPrice() > 0 ? View.VISIBLE : View.GONE);
        vipPriceTv.setText(ResourceUtils.getFormatText(R.string.vip_price_2, payOrderEntity.getMemberSubPrice()));
        refreshMemberInfo(payOrderEntity, false);
        // When the package named here is installed, the not-installed hint is hidden; otherwise
        // the WeChat checkbox is hidden instead.
        if (CheckSystemUtils.isAvilible(KoloApplication.getInstance(), "com.tencent.mm")) {
            notInstalled.setVisibility(View.GONE);
        } else {
            wechatCb.setVisibility(View.GONE);
        }
        // payOn 1 shows WeChat only, 2 shows Alipay only, and 3 shows both.
        wechatRl.setVisibility((payOn == 1 || payOn == 3) ? View.VISIBLE : View.GONE);
        alipayRl.setVisibility((payOn == 2 || payOn == 3) ? View.VISIBLE : View.GONE);
        // Balance stays selected only if refreshMemberInfo selected it and the row is visible;
        // otherwise a third-party method is preselected, WeChat winning when payOn is 3, and the
        // price is shown again without the balance's member saving.
        if (koloRl.getVisibility() != View.VISIBLE || !koloRl.isSelected()) {
            if (payOn == 1 || payOn == 3) {
                wechatRl.setSelected(true);
            }
            if (payOn == 2) {
                alipayRl.setSelected(true);
            }
            koloRl.setSelected(false);
            changePrice();
        }
    }

    /**
     * 刷新用户信息
     */
    private void refreshMemberInfo(final PayOrderEntity payOrderEntity, boolean isChange) {
        if (payOrderEntity == null) {
            return;
        }
        // Member data comes from the shared Variable holder; with none cached, only the recharge
        // hint is set, and the balance checkbox and selection are left unchanged.
        memberEntity = (MemberEntity) Variable.getInstance().getMemberEntity();
        rechargeTv.setText(ResourceUtils.getText(R.string.hint_balance_low));
        if (null != memberEntity) {
            double balance = memberEntity.getCashCard().getBalance();
            // For flows 1 and 3, the order's available cash card balance replaces the member's
            // overall balance.
            if (flow == 1 || flow == 3) {
                balance = payOrderEntity.getCashCard().getAvailableBalance();
            }
            balanceTv.setText(ResourceUtils.getFormatText(R.string.balance, balance));
            // Balance is usable when it covers the amount minus the saving; e.g. with amount 100
            // and saving 10, a balance of 90 passes, while 89.99 fails and hides koloCb, so
            // btClick ignores taps on the balance row.
            if (balance >= (payOrderEntity.getAmount() - payOrderEntity.getMemberSubPrice())) {
                // On a refresh, isChange is true and the user's current choice is kept instead of
                // reselecting balance.
                if (!isChange) {
                    koloRl.setSelected(true);
                }
                rechargeTv.setVisibility(View.GONE);
                koloCb.setVisibility(View.VISIBLE);
            } else {
                koloCb.setVisibility(View.GONE);
            }
        }
        // Runs in every branch so the price always matches the current selection.
        changePrice();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String text) {

    }

    /**
     * Spins the refresh icon while a balance request is out; it is created on each refresh tap and
     * cancelled when reply 6019 arrives.
     */
    ObjectAnimator animator;
    @Override
    public void result(int code, Boolean hasNextPage, String json, Object entity) {
        super.result(code, hasNextPage, json, entity);
        switch (code) {
            // Reply to payMember: the order screen is closed, event 49 is posted with 1, and this
            // screen finishes.
            case 6017:
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_pay_success));
                ActivityStack.getInstance().finishActivity(OrderActivity.class);
                EventBus.getDefault().post(new ObjectsEvent(49, 1));
                finish();
                break;
            case 6019:
                // The spinner is stopped before the null check, so a reply without a value still
                // stops it.
                if (null != animator) {
                    animator.cancel();
                }
                if (entity == null) {
                    return;
                }
                // The value is shown through its toString, whatever type the presenter delivered.
                balanceTv.setText(ResourceUtils.getFormatText(R.string.balance, entity.toString()));
                break;
            case 6050:
                if (entity == null) {
                    return;
                }
                PayEntity payEntity = (PayEntity) entity;
                // The flow is stored as the application's pay status, which onEvent and onRestart
                // later compare with this screen's flow.
                KoloApplication.getInstance().setPayStatus(flow);
                if (payStatus == 1) {
                    PayUtils.getInstance().aliPay(payEntity.getPayInfo());
                } else {
                    PayUtils.getInstance().wxPay(payEntity);
                }
                break;
            case 6051:
                // Reply to existPayOrder from the leave dialog. onBackPressed is called directly,
                // so it does not pass through onKeyDown and the dialog does not reopen.
                ActivityStack.getInstance().finishActivity(OrderActivity.class);
                ActivityStack.getInstance().finishActivity(RechargeActivity.class);
                ActivityStack.getInstance().finishActivity(OrderActivity.class);
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Clicks on the method rows and buttons are handled here; onClick above is empty. Each row
     * handler clears the other two rows, so at most one method is selected.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                showPayDialog();
                break;
            case R.id.pay_kolo_rl:
                // A hidden koloCb means the balance does not cover the price, so the tap is
                // ignored.
                if (koloCb.getVisibility() == View.GONE) {
                    return;
                }
                koloRl.setSelected(true);
                wechatRl.setSelected(false);
                alipayRl.setSelected(false);
                changePrice();
                break;
            case R.id.pay_wechat_rl:
                koloRl.setSelected(false);
                wechatRl.setSelected(true);
                alipayRl.setSelected(false);
                changePrice();
                break;
            case R.id.pay_alipay_rl:
                koloRl.setSelected(false);
                wechatRl.setSelected(false);
                alipayRl.setSelected(true);
                changePrice();
                break;
            case R.id.sure_rl:
                // The three checks are independent, but at most one row is selected, so only one
                // path runs. payStatus is set before the request so result knows which PayUtils
                // call to make.
                if (wechatRl.isSelected()) {
                    showLoadingDialog();
                    payStatus = 2;
                    presenter.pay(6050, 2, String.valueOf(brandId), payOrderEntity.getOrderNo());
                }
                if (alipayRl.isSelected()) {
                    showLoadingDialog();
                    payStatus = 1;
                    presenter.pay(6050, 1, String.valueOf(brandId), payOrderEntity.getOrderNo());
                }
                if (koloRl.isSelected()) {
                    // No payment request is sent here; the balance payment waits for event 47 with
                    // the SMS code.
                    SmsCodeActivity.start(false);
                }
                break;
            case R.id.balance_refresh:
                // With no member info cached there is no member to ask about, as in refreshMemberInfo.
                if (null == memberEntity) {
                    break;
                }
                // A repeat count of -1 repeats without end, so the icon spins until result cancels
                // it.
                animator = ObjectAnimator.ofFloat(balanceRefreshIv, "rotation", 0f, 360f);
                animator.setDuration(300);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                presenter.refreshBalance(6019, String.valueOf(brandId), String.valueOf(memberEntity.getId()));
                break;
        }
    }

    private void changePrice() {
        double price = 0f;
        // Balance gets the member saving, while other methods pay the full amount.
        if (koloRl.isSelected()) {
            price = (payOrderEntity.getAmount() - payOrderEntity.getMemberSubPrice());
        } else {
            price = payOrderEntity.getAmount();
        }
        // A price of zero or less, or NaN, becomes 0.01; e.g. amount 10 with saving 12 on balance
        // gives -2, shown as 0.01.
        if (!(price > 0)) {
            price = 0.01;
        }
        priceTv.setText(String.format("%.2f", price));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 43:
                /** 支付结果,1 为成功*/
                dismissLoadingDialog();
                // objects[0] must be an Integer; it is unboxed and compared with 1.
                boolean isSucc = (int) (((ObjectsEvent) event).getObjects()[0]) == 1;
                if (isSucc) {
                    ActivityStack.getInstance().finishActivity(OrderActivity.class);
                    ActivityStack.getInstance().finishActivity(RechargeActivity.class);
                    isBack = true;
                    // Leaves only when the stored pay status equals this flow; otherwise isBack
                    // lets onRestart repeat this check.
                    if (flow == KoloApplication.getInstance().getPayStatus()) {
                        onBackPressed();
                    }
                }
                break;
            case 46:
                if (flow == 1 || flow == 4) {
                    // isChange is true, so the user's current selection is kept.
                    refreshMemberInfo(payOrderEntity, true);
                }
                break;
            case 47:
                showLoadingDialog();
                // The code is sent with the stored mobile and country code, and the reply comes
                // back to result as 6017.
                String smsCode = (String) ((ObjectsEvent) event).getObjects()[0];
                presenter.payMember(6017, payOrderEntity.getOrderNo(), String.valueOf(brandId),
                        KoloApplication.getInstance().getMobile(), KoloApplication.getInstance().getCountryCode(), smsCode);
                break;
            default:
                break;
        }
    }

    private void showPayDialog() {
        // Built once and reused. Confirming calls existPayOrder, whose reply 6051 in result closes
        // the screen, while cancelling does nothing.
        if (null == payDialog) {
            payDialog = new CommonDialog(PayActivity.this, 1019, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... params) {
                    showLoadingDialog();
                    presenter.existPayOrder(6051, payOrderEntity.getOrderNo());

                }

                @Override
                public void onCancel() {

                }
            });
        }
        if (!payDialog.isShowing()) {
            payDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never leaves directly; it shows the dialog, and leaving happens through result 6051
        // or a successful payment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showPayDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Covers a success event that came while the stored pay status did not match this flow.
        if (isBack && flow == KoloApplication.getInstance().getPayStatus()) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
