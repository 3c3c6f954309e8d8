/*
 * Runs phone-number login by SMS code, with WeChat authorization and a third-party grant from
 * onCompleted as other ways in. Text watchers on the phone and code fields set the selected state
 * of the send-code and next buttons, and btClick and login call the presenter only when those
 * buttons are selected. The presenter answers through result(code, object): 202 starts a 60-second
 * countdown on the send button, while 200 and 2001 post a user event over EventBus and close the
 * screen. A keyboard listener, added in onResume and removed in onPause, slides the form and next
 * button above the keyboard. The EventBus registration made in init is undone in onDestroy.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.callback.GetUserCallback;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.entity.FacebookEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.LoginNewPresenter;
import com.evmemex.kolo.service.CompileDataService;
import com.evmemex.kolo.ui.activity.user.CountryCodeActivity;
import com.evmemex.kolo.ui.activity.user.setting.ResetPasswordActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.kolo.wxapi.entity.WeChatGrantEntity;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends IBaseActivity implements IKeyBoardVisibleListener, GetUserCallback.IGetUserResponse, TextView.OnEditorActionListener
{
  private static final String ME_ENDPOINT = "/me";
  private static final String WECHAT = "com.tencent.mm";

  InputMethodManager imm;
  LoginNewPresenter presenter;

  @BindView(R.id.title_rl)
  public RelativeLayout titleRl;
  @BindView(R.id.phone_input_layout)
  public LinearLayout phoneLayout;
  @BindView(R.id.next_btn)
  public RelativeLayout floating;
  @BindView(R.id.scroll_view)
  public ScrollView scrollView;
  @BindView(R.id.relevant_agreement_tv)
  public TypeFaceView relevantAgreement;
  @BindView(R.id.voice_code_tv)
  public TypeFaceView voiceCode;

  @BindView(R.id.phone_et)
  public TypeFaceEdit phoneEt;
  @BindView(R.id.phone_code_et)
  public TypeFaceEdit codeEt;
  @BindView(R.id.send_code_rl)
  public RelativeLayout sendCode;
  @BindView(R.id.send_code_tv)
  public TypeFaceView sendCodeTv;
  @BindView(R.id.phone_country_tv)
  public TypeFaceView countryTv;
  @BindView(R.id.next_iv)
  public ImageView nextIv;
  @BindView(R.id.loading)
  public ProgressBar loadingPb;

  /**
   * When true, the phone watcher keeps the send-code button unselected even if a number has been
   * typed.
   */
  public boolean isSend;
  /**
   * Stored by onCompleted. compileData reads its picture and name when a later 2001 result reports
   * a new user, so it must be set before that result arrives.
   */
  FacebookEntity facebookEntity;
  /**
   * Created on first use and reused for every later send. onDestroy cancels it.
   */
  private CountDownTimer timer;
  private ResourceConfigDao configDao;
  /**
   * Stays null when no stored config row exists. The agreement links then do nothing when tapped.
   */
  private SystemConfigsEntity configsEntity;
  private Common2Dialog voiceDialog;

  /**
   * The finish flag is passed both to ActivityStack and as the "isFinish" extra of the new screen.
   */
  public static void start(boolean isFinishSrcAct)
  {
    Bundle param = new Bundle();
    param.putBoolean("isFinish", isFinishSrcAct);
    ActivityStack.getInstance().startActivity(LoginActivity.class, isFinishSrcAct, param);
  }

  /**
   * Sets the base-class window flags as a side effect before returning the layout id.
   */
  @Override
  protected int getContentViewId()
  {
    isNavigation = true;
    isNavigationBar = false;
    isDark = true;
    return R.layout.activity_login_new;
  }

  @Override
  protected void init(Bundle savedInstanceState)
  {
    // Needed for onEvent to receive the country code picked in CountryCodeActivity. onDestroy
    // unregisters it.
    EventBus.getDefault().register(this);
    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Pushes the title bar down by notificationHeight so it sits below the status bar. The cast
    // requires the title's parent to be a RelativeLayout.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
    params.topMargin = notificationHeight;
    titleRl.setLayoutParams(params);
    initAgreement();
    initVoiceCode();
    loginFocus();
    phoneEt.setOnEditorActionListener(this);
    codeEt.setOnEditorActionListener(this);
  }

  @Override
  protected void initBundleData(Intent intent)
  {
    // btClick, login and the voice dialog all call this presenter, so it must exist before any of
    // them runs.
    presenter = new LoginNewPresenter(this, this);
    //加载配置文件
    getResourceConfig();
  }

  /**
   * 获取资源配置
   */
  private void getResourceConfig()
  {
    // Reads the config row with key 1 and parses its data with Gson. When there is no row,
    // configsEntity stays null.
    configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
    ResourceConfig resourceConfig = configDao.load(1L);
    if (resourceConfig != null)
    {
      configsEntity = new Gson().fromJson(resourceConfig.getData().toString(), SystemConfigsEntity.class);
    }
  }

  /**
   * 语音验证码弹窗
   */
  private void showVoiceDialog()
  {
    // The dialog is built once and then reused. Its confirm listener reads the country and phone
    // fields when it is tapped, not when the dialog is built.
    if (voiceDialog == null)
      voiceDialog = new Common2Dialog(this, 1016, R.style.Dialog, new OnClickListener()
      {
        @Override
        public void onClick(View v, Object... objects)
        {
          StringBuffer account = new StringBuffer();
          account.append(countryTv.getText().toString()).append("-").append(phoneEt.getText().toString());
          presenter.getSmsCode(207, account.toString(), "2");
        }

        @Override
        public void onCancel()
        {

        }
      });

    if (!voiceDialog.isShowing()) voiceDialog.show();
  }

  /******************************************************************** 初始化 ********************************************************************/
  private void initAgreement()
  {
    String content = ResourceUtils.getText(R.string.label_relevant_agreement);
    SpannableStringBuilder spannable = new SpannableStringBuilder(content);
    String service = mContext.getString(R.string.terms_of_service);
    // indexOf gives -1 when the localized text lacks the phrase. setSpan then throws
    // IndexOutOfBoundsException, which is caught, so the text still shows without that link.
    int serviceIndex = content.indexOf(service);
    try
    {
      spannable.setSpan(new ClickableSpan()
      {
        @Override
        public void onClick(View widget)
        {
          // The tap is ignored while the config or its URL is missing.
          if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_protocol_url()))
            WebViewActivity.start(false, configsEntity.getH5_user_protocol_url(), false);
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
          super.updateDrawState(ds);
          // Draws the link in white with no underline, so it stands out by color alone.
          ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
          ds.setUnderlineText(false);
        }
      }, serviceIndex, serviceIndex + service.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }

    String policy = mContext.getString(R.string.privacy_policy);
    int policyIndex = content.indexOf(policy);
    try
    {
      spannable.setSpan(new ClickableSpan()
      {
        @Override
        public void onClick(View widget)
        {
          if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_privacy_url()))
            WebViewActivity.start(false, configsEntity.getH5_user_privacy_url(), false);
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
          super.updateDrawState(ds);
          ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
          ds.setUnderlineText(false);
        }
      }, policyIndex, policyIndex + policy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }
    relevantAgreement.setText(spannable);
    // LinkMovementMethod is what lets ClickableSpan receive taps. The transparent highlight hides
    // the pressed-state background.
    relevantAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    relevantAgreement.setHighlightColor(Color.TRANSPARENT);
  }

  private void initVoiceCode()
  {
    String content = ResourceUtils.getText(R.string.label_voice_code);
    SpannableStringBuilder spannable = new SpannableStringBuilder(content);
    String voice = mContext.getString(R.string.voice_code_get);
    int voiceIndex = content.indexOf(voice);
    try
    {
      spannable.setSpan(new ClickableSpan()
      {
        @Override
        public void onClick(View widget)
        {
          // The countdown fades this view to alpha 1 when 30 seconds remain, so any earlier tap,
          // while alpha is below 1, does nothing.
          if (voiceCode.getAlpha() == 1)
            showVoiceDialog();
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
          super.updateDrawState(ds);
          ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
          ds.setUnderlineText(false);
        }
      }, voiceIndex, voiceIndex + voice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }
    voiceCode.setText(spannable);
    voiceCode.setMovementMethod(LinkMovementMethod.getInstance());
    voiceCode.setHighlightColor(Color.TRANSPARENT);
  }

  /**
   * 登陆输入监听
   */
  private void loginFocus()
  {
    phoneEt.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // Next is selected only when the phone field is not empty and the code has exactly 4
        // characters, such as "1234". Both watchers apply this rule, so an edit to either field
        // updates it.
        floating.setSelected(s.length() > 0 && codeEt.getText().length() == 4);
        sendCode.setSelected(!isSend && s.length() > 0);
      }

      @Override
      public void afterTextChanged(Editable s) { }
    });

    codeEt.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        floating.setSelected(phoneEt.getText().length() > 0 && s.length() == 4);
      }

      @Override
      public void afterTextChanged(Editable s) { }
    });
  }

  /**
   * 微信登陆授权
   */
  public void wxLogin()
  {
    // Goes on only when the base-class isRequest flag is true after isNetwork().
    isNetwork();
    if (isRequest)
    {
      //判断是否安装了微信
      if (!KoloApplication.mWxApi.isWXAppInstalled())
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.wechat_client));
      else
      {
        SendAuth.Req req = new SendAuth.Req();
        // The scope and state are fixed strings sent with every WeChat auth request.
        req.scope = "snsapi_userinfo";
        req.state = "kolo_wx_login";
        KoloApplication.mWxApi.sendReq(req);
      }
    }
  }

  /**
   * 启动资料整理服务
   */
  private void compileData()
  {
    // Tags the service request as channel "facebook" and reads the picture and name from
    // facebookEntity.
    Intent serviceIntent = new Intent(KoloApplication.getInstance(), CompileDataService.class);
    serviceIntent.putExtra("channel", "facebook");
    serviceIntent.putExtra("image", facebookEntity.getPicture().toString());
    serviceIntent.putExtra("name", facebookEntity.getName());
    startService(serviceIntent);
  }

  /**
   * 发送验证码计时器
   */
  private void countDown()
  {
    // Because the same timer is reused, calling start() again restarts it from 60 seconds.
    if (timer == null)
      timer = new CountDownTimer(60 * 1000, 1000)
      {
        @Override
        public void onTick(long millisUntilFinished)
        {
          // Turns the remaining milliseconds into seconds by taking leading digits. For example,
          // 59987 has 5 digits, so "59" is shown, and 9985 has 4 digits, so "9" is shown. Values
          // under 1000 leave the text unchanged until onFinish runs.
          String mill = String.valueOf(millisUntilFinished);
          if (mill.length() == 5)
          {
            if (sendCodeTv != null)
            {
              sendCodeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
              // True for any value from 30000 to 30999 ms. With one-second ticks this usually
              // happens on one tick, which fades in the voice-code link.
              if (String.valueOf(millisUntilFinished).substring(0, 2).equals("30"))
              {
                AnimationUtils.alpha(voiceCode, "alpha", 0f, 1f, 300, null);
              }
            }
          }
          else if (mill.length() == 4)
          {
            if (sendCodeTv != null)
              sendCodeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
          }
        }

        @Override
        public void onFinish()
        {
          // These fields are nulled by unbind, and the timer can still fire after that.
          if (sendCode != null && sendCodeTv != null)
          {
            sendCode.setClickable(true);
            sendCodeTv.setText(ResourceUtils.getText(R.string.send));
          }
        }
      };
    timer.start();
  }

  private void login()
  {
    // Hides the keyboard from both fields first, even when the login does not go ahead.
    if (imm != null && phoneEt != null)
      imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
    if (imm != null && codeEt != null)
      imm.hideSoftInputFromWindow(codeEt.getWindowToken(), 0);
    // Sends the request only when both fields are valid. The account is the country text, a dash
    // and the phone, for example "+1" and "5550100" give "+1-5550100".
    if (floating.isSelected())
    {
      StringBuffer account = new StringBuffer();
      account.append(countryTv.getText().toString()).append("-").append(phoneEt.getText().toString());
      // Swaps the arrow for the spinner. closeLoading swaps them back.
      nextIv.setVisibility(View.GONE);
      loadingPb.setVisibility(View.VISIBLE);
      // The password is empty, so this is a code-only login. Its result comes back under code 200.
      presenter.login(200, account.toString(), "", codeEt.getText().toString());
    }
  }

  @Override
  public void onClick(View v)
  {

  }

  public void btClick(View view)
  {
    switch (view.getId())
    {
      case R.id.close_rl:
        closeActivity();
        break;
      case R.id.send_code_rl:
        // Selected only when a phone number is typed and isSend is false.
        if (sendCode.isSelected())
        {
          StringBuffer account = new StringBuffer();
          account.append(countryTv.getText().toString()).append("-").append(phoneEt.getText().toString());
          // Code 202 in result() disables clicks on the send button and starts the countdown,
          // whose onFinish restores them.
          presenter.getSmsCode(202, account.toString(), "1");
        }
        break;
      case R.id.wechat_iv:
        wxLogin();
        break;
      case R.id.phone_country_rl:
        CountryCodeActivity.start(false);
        break;
      case R.id.next_btn:
        login();
        break;
      case R.id.password_login_rl:
        // Passes true so ActivityStack finishes this screen as the password screen opens.
        PasswordLoginActivity.start(true);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        break;
    }
  }

  @Override
  public void result(int code, Object object)
  {
    // Lets the base class handle the result before this screen handles its own codes.
    super.result(code, object);
    switch (code)
    {
      case 200:
        // A null user leaves the screen open.
        if (object != null)
        {
          UserEntity entity = (UserEntity) object;
          EventBus.getDefault().post(new ObjectsEvent(13, entity));
          closeActivity();
        }
        break;
      case 202:
        // Blocks repeat sends while the countdown runs.
        sendCode.setClickable(false);
        countDown();
        break;
      // Copies the grant's fields into a UserEntity. A null grant only shows the failure toast and
      // leaves the screen open.
      case 2001:
        if (object != null)
        {
          WeChatGrantEntity grantEntity = (WeChatGrantEntity) object;
          UserEntity userEntity = new UserEntity();
          userEntity.setId(grantEntity.getId());
          userEntity.setToken(grantEntity.getToken());
          userEntity.setMobilePhone(grantEntity.getMobilePhone());
          userEntity.setCountryCode(grantEntity.getCountryCode());
          userEntity.setUserType(grantEntity.getUserType());
          userEntity.setVerificationType(grantEntity.getVerificationType());
          userEntity.setNickName(grantEntity.getNickName());
          userEntity.setFullHeadImage(grantEntity.getFullHeadImage());
          if (grantEntity.getMember() != null)
          {
            UserEntity.MemberBean memberBean = new UserEntity.MemberBean();
            memberBean.setId(grantEntity.getMember().getId());
            userEntity.setMember(memberBean);
          }
          // Opens ResetPasswordActivity in mode 2 when no phone is bound. This does not return
          // early: the event below is still posted and this screen still closes.
          if (TextUtils.isEmpty(grantEntity.getMobilePhone()))
            ResetPasswordActivity.start(false, userEntity, 2);

          // A new account posts event 14 and starts the profile service, while an existing one
          // posts event 13, the same event a code login posts.
          if (grantEntity.isNewX())
          {
            EventBus.getDefault().post(new ObjectsEvent(14, userEntity));
            compileData();
          }
          else
          {
            EventBus.getDefault().post(new ObjectsEvent(13, userEntity));
          }
          dismissLoadingDialog();
          closeActivity();
        }
        else
          failure();
        break;
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    boolean handled = false;
    // Done on either field calls login, which still checks that next is selected.
    if (actionId == EditorInfo.IME_ACTION_DONE)
    {
      login();
      handled = true;
    }
    return handled;
  }

  /******************************************************************** 基类方法 ********************************************************************/
  @Override
  public void onBackPressed()
  {
    // closeActivity runs after the default back handling so that the close event, the wxLogin flag
    // and the slide transition still happen.
    super.onBackPressed();
    closeActivity();
  }

  @Override
  public void showLoading()
  {

  }

  @Override
  public void closeLoading()
  {
    // Shows the arrow again after a one-second delay. Null checks cover views that were unbound in
    // the meantime.
    new Handler().postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        if (nextIv != null) nextIv.setVisibility(View.VISIBLE);
        if (loadingPb != null) loadingPb.setVisibility(View.GONE);
      }
    }, 1000);
  }

  @Override
  public void showToast(String msg)
  {

  }

  @Override
  public void onSoftKeyBoardVisible(boolean visible, int windowBottom)
  {
    // This is the bottom of the phone input area plus the next button's height and a 12dp margin.
    // The scroll view lifts only when that point lies below the keyboard top, windowBottom.
    int viewY = ScreenUtils.getViewLocationH(phoneLayout) + ScreenUtils.getViewHeight(floating) + ScreenUtils.dip2px(this, 12);
    if (visible)
    {
      if (windowBottom < viewY)
      {
        // dValue is negative, so the content moves up. For example, a keyboard top of 900
        // and viewY of 1000 gives -100.
        int dValue = windowBottom - viewY;
        AnimationUtils.translation(scrollView, "translationY", dValue, 300);
        AnimationUtils.alpha(titleRl, "alpha", 1f, 0f, 300, null);
        titleRl.setVisibility(View.INVISIBLE);
      }
    }
    else
    {
      AnimationUtils.translation(scrollView, "translationY", 0, 300);
      if (titleRl.getVisibility() == View.INVISIBLE)
      {
        titleRl.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(titleRl, "alpha", 0f, 1f, 300, null);
      }
    }

    // This is the top of the next button plus 12dp. The button lifts only when this point lies
    // below the keyboard top.
    int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(this, 12);
    if (visible)
    {
      if (windowBottom < floatY)
      {
        // Also subtracts the navigation bar height. For example, a keyboard top of 900, floatY of
        // 1000 and a bar of 100 give -200.
        int dValue = windowBottom - floatY - navigationBarHeight;
        AnimationUtils.translation(floating, "translationY", dValue, 300);
      }
    }
    else
    {
      AnimationUtils.translation(floating, "translationY", 0, 300);
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // Added here and removed in onPause, so only the visible screen reacts to the keyboard.
    ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    if (imm != null && phoneEt != null)
      imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
    if (imm != null && codeEt != null)
      imm.hideSoftInputFromWindow(codeEt.getWindowToken(), 0);
  }

  @Override
  protected void onDestroy()
  {
    // Cancelled before super so that no tick reaches views after teardown.
    if (timer != null) timer.cancel();
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /******************************************************************** FaceBook 方法 ********************************************************************/
  @Override
  public void onCompleted(FacebookEntity entity)
  {
    // A null entity is ignored. Otherwise the entity is kept for compileData and the grant is
    // requested under code 2001, whose answer arrives in result.
    if (entity != null)
    {
      facebookEntity = entity;
      presenter.threePartyGrant(2001, String.valueOf(entity.getId()));
    }
  }

  private void failure()
  {
    dismissLoadingDialog();
    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.grant_failure));
  }

  private void closeActivity()
  {
    // Every close path runs this: the close button, back, and a successful login. It posts message
    // 7 and sets the wxLogin flag before finishing.
    EventBus.getDefault().post(new MessageEvent(7, ""));
    KoloApplication.getInstance().setWxLogin(true);
    finish();
    // Slides out to the right, the reverse of the slide used to open the password screen.
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(Event event)
  {
    switch (event.getWhat())
    {
      // What 1 carries the chosen country code in objects[0]. For example, 86 becomes "+86". The
      // keyboard is shown again 300 ms later.
      case 1:
        new Handler().postDelayed(new Runnable()
        {
          @Override
          public void run()
          {
            imm.showSoftInput(phoneEt, InputMethodManager.SHOW_FORCED);
            imm.showSoftInput(codeEt, InputMethodManager.SHOW_FORCED);
          }
        }, 300);
        countryTv.setText("+" + ((ObjectsEvent) event).getObjects()[0]);
        break;
    }
  }
}
