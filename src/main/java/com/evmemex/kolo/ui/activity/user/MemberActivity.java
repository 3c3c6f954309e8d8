/*
 * Shows the user's membership card screen. init sizes the card and installs a scroll listener, and
 * initBundleData reads the passed user and creates the presenter. Each onResume then requests the
 * card (code 1401) and the system configuration (code 900). Responses arrive through result, which
 * stores the configuration and either fills the card views via showInfo or reveals the join layout
 * when no card comes back. Join and info clicks run an update check whose callback opens the
 * membership web page, while record and agreement clicks open web pages only once the
 * configuration has loaded.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.callback.UpdateCallback;
import com.evmemex.kolo.entity.MemberCardEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.MemberPresenter;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.UpdateApkUtils;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

/**
 * <pre>
 *      desc  : 会员页面
 * </pre>
 */
public class MemberActivity extends IBaseAppCompatActivity implements UpdateCallback {

    /**
     * Launches this screen through ActivityStack, passing the finish flag on and also storing it
     * and the payload under the keys "isFinish" and "serializable".
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle params = new Bundle();
        params.putBoolean("isFinish", isFinishSrcAct);
        params.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(MemberActivity.class, isFinishSrcAct, params);
    }


    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.right_tv)
    public TypeFaceView memberInfoTv;
    @BindView(R.id.right_rl)
    public RelativeLayout memberInfoRl;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.member_bg)
    public ImageView memberBg;
    @BindView(R.id.member_title_tv)
    public TypeFaceView memberTitleTv;
    @BindView(R.id.member_name_tv)
    public TypeFaceView memberNameTv;

    @BindView(R.id.member_balance_tv)
    public TypeFaceView balanceTv;
    @BindView(R.id.member_end_time_tv)
    public TypeFaceView endTimeTv;
    @BindView(R.id.member_card_number_tv)
    public TypeFaceView cardNumberTv;
    @BindView(R.id.member_join_btn)
    public RelativeLayout joinBtn;
    @BindView(R.id.member_join_layout)
    public RelativeLayout joinLayout;
    @BindView(R.id.member_consumption_record_rl)
    public RelativeLayout recordRl;
    @BindView(R.id.member_card_rl)
    public RelativeLayout cardRl;

    /* 当前用户信息 */
    private UserEntity userEntity;
    /* 导航栏状态 */
    private boolean isSettingBar;
    /* 加载图片大小 */
    private String imageSize;
    /* 会员卡高度 */
    private int cardHeight;
    /* 会员卡信息 */
    private MemberCardEntity cardEntity;
    /* 系统配置信息 */
    private SystemConfigsEntity configsEntity;

    private MemberPresenter presenter;

    @Override
    protected int getContentViewId() {

        isMiui = true;
        isOppo = true;
        isNavigation = true;
        isBlackBar = true;
        return R.layout.activity_member;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // 设置会员卡
        cardHeight = (int) ((screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 32)) / 1.6);
        // The card is the screen width minus 32dp, at a 1.6:1 width-to-height ratio; e.g. 1080px
        // wide at density 3 gives (1080 - 96) / 1.6 = 615px, which is written into the layout
        // params here and reused by showInfo for the image size.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardRl.getLayoutParams();
        layoutParams.height = cardHeight;
        cardRl.setLayoutParams(layoutParams);

        addScrollListener();

    }

    @Override
    protected void initBundleData(Intent intent) {

        // Falls back to the launching intent when none is passed; a missing "userEntity" extra
        // leaves userEntity null.
        Intent data = intent == null ? getIntent() : intent;
        userEntity = (UserEntity) data.getSerializableExtra("userEntity");

        // Shows "--" as the balance until a card response replaces it.
        balanceTv.setText(ResourceUtils.getFormatText(R.string.member_balance, "--"));
        // onResume calls the presenter on every resume, so it depends on this having been created
        // first.
        presenter = new MemberPresenter(this, this);
    }

    /**
     * 添加滚动监听
     */
    private void addScrollListener() {

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Measures where the card title sits on screen on every scroll event; once its
                // bottom edge rises above the status bar plus toolbar height, the bar switches to
                // its solid style, and it switches back when the title scrolls down past that
                // line.
                Rect memberTitle = new Rect();
                memberTitleTv.getGlobalVisibleRect(memberTitle);
                //修改导航状态栏颜色
                int height = (int) (notificationHeight + KoloApplication.getInstance().getResources().getDimension(R.dimen.toolbar));
                setTitleTheme(memberTitle.bottom < height);
            }
        });
    }


    /**
     * 设置标题栏主题
     *
     * @param style true 白色字体  false 黑色字体
     */
    private void setTitleTheme(boolean style) {

        // isSettingBar lets each branch run only on a change of state, so repeated scroll events
        // with the same result do no work; e.g. two true calls in a row recolor only once.
        if (style && !isSettingBar) {
            titleRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cube));
            backIv.setImageResource(R.drawable.back_white);
            memberInfoTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            isSettingBar = true;
        } else if (!style && isSettingBar) {
            titleRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            backIv.setImageResource(R.drawable.back_black);
            memberInfoTv.setTextColor(ContextCompat.getColor(mContext, R.color.cube));
            isSettingBar = false;
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 按钮点击事件
     *
     * @param view View
     */
    public void btClick(View view) {

        switch (view.getId()) {
            //返回
            case R.id.back_rl:
                onBackPressed();
                break;
            //加入会员 更新检测
            case R.id.member_join_rl:
            // All three entries start the same update check with this activity as its callback, so
            // what follows is decided in update.
            case R.id.right_rl:
            case R.id.member_join_btn:
                UpdateApkUtils.getInstance().updateChecking(this);
                break;
            //消费记录
            case R.id.member_consumption_record_rl:
                // Does nothing until the configuration response has arrived with a non-empty URL.
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_expenses_url())) {
                    WebViewActivity.start(false, configsEntity.getH5_expenses_url(), false);
                }
                break;
            //会员协议
            case R.id.member_agreement_tv:
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_member_agree_url())) {
                    WebViewActivity.start(false, configsEntity.getH5_member_agree_url(), false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void result(int interfaceName, Boolean isNext, String message, Object response) {
        // Lets the base class handle the response first; the codes match those sent from onResume.
        super.result(interfaceName, isNext, message, response);
        switch (interfaceName) {
            //系统配置
            case 900:
                // A null configuration keeps any earlier one, so a failed refresh does not clear
                // links that already work.
                if (response != null) {
                    configsEntity = (SystemConfigsEntity) response;
                }
                break;
            //会员卡信息
            case 1401:
                // With no card, the join layout is shown and the card fields keep their
                // placeholders.
                if (response == null) {
                    scrollView.setVisibility(View.VISIBLE);
                    joinLayout.setVisibility(View.VISIBLE);
                } else {
                    cardEntity = (MemberCardEntity) response;
                    showInfo(cardEntity);
                }
                break;
        }
    }

    /**
     * 有会员卡展示
     *
     * @param entity MemberCardEntity
     */
    private void showInfo(MemberCardEntity entity) {

        joinBtn.setVisibility(View.GONE);
        joinLayout.setVisibility(View.GONE);
        memberInfoRl.setVisibility(View.VISIBLE);
        recordRl.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);

        // The size suffix is built from the same width and cardHeight as the card and appended to
        // the image URL; an empty image leaves memberBg as it was.
        if (!TextUtils.isEmpty(entity.getFullBackgroundImage())) {
            imageSize = ScreenUtils.getImageSize((screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 32)), cardHeight);
            GlideAppUtils.loadImage(KoloApplication.getInstance(), entity.getFullBackgroundImage() + imageSize, memberBg, true);
        }
        memberNameTv.setText(entity.getCardTypeName());
        // On the next lines, expiry is in seconds: the sentinel from the comment below prints the
        // permanent text, and any other value is scaled by 1000L into long milliseconds (e.g. 1000
        // becomes 1000000) before being formatted as a date.
        balanceTv.setText(ResourceUtils.getFormatText(R.string.member_balance, entity.getBalance()));
        // 253370822399 秒表示永久有效
        endTimeTv.setText(ResourceUtils.getFormatText(R.string.member_end_time, entity.getExpireTime() == 253370822399L ? ResourceUtils.getText(R.string.permanent_validity) : TimeUtils.millisecondToDateDayP(entity.getExpireTime() * 1000L)));
        cardNumberTv.setText(ResourceUtils.getFormatText(R.string.member_card_number, entity.getCardNo()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

        // This dismisses the dialog opened in onResume; showLoading and showToast are empty, so
        // that dialog is the only loading sign.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a web page or the update check refetches both
        // card and configuration.
        showLoadingDialog();
        // 获取会员卡信息
        presenter.getMemberCard(1401);
        // 获取系统配置详情
        presenter.getSystemConfig(900);

    }

    @Override
    public void update(boolean isUpdate) {

        // Runs as the UpdateCallback handed to updateChecking by btClick; the membership page
        // opens only when isUpdate is false and the configuration holds its URL, so a click made
        // before the configuration arrives leads nowhere.
        if (!isUpdate && configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_member_ship_url()))
            WebViewActivity.start(false, configsEntity.getH5_member_ship_url(), false);
    }
}
