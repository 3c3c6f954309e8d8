/*
 * Lets the user enter a password for an account and code carried in from an earlier step, then
 * registers it through PasswordPresenter and stores the returned session. initBundleData must run
 * first: it reads the LoginIntentEntity that btClick, result, the transitions and back navigation
 * all depend on, and it creates the presenter and keyboard manager. The next button turns selected
 * once eight characters are typed; a tap then validates, swaps the arrow for a spinner and calls
 * register, whose answer arrives in result. result saves the token and profile, posts event 14,
 * and one second later restores the button and moves on to CompleteActivity or LoginActivity
 * depending on isFlow.
 */
package com.evmemex.kolo.ui.activity.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.transition.Slide;
import android.transition.Visibility;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_opensource.event.MessageEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.entity.RegisterEntity;
import com.evmemex.kolo.mvp.presenter.PasswordPresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class PasswordActivity extends IBaseActivity implements IKeyBoardVisibleListener,IBaseView {

	@BindView(R.id.flow_hint_tv)
	public TypeFaceView flowHintTv;
	@BindView(R.id.password_et)
	public TypeFaceEdit passwordEt;
	/**
	 * Its selected state doubles as the enabled flag: the text watcher sets it, and btClick
	 * ignores next taps while it is off.
	 */
	@BindView(R.id.next_btn)
	public RelativeLayout floating;
	@BindView(R.id.title_rl)
	public RelativeLayout titleRl;
	@BindView(R.id.next_iv)
	public ImageView nextIv;
	@BindView(R.id.loading)
	public ProgressBar loadingPb;
	@BindView(R.id.password_hide_rl)
	public RelativeLayout hideRl;

	/**
	 * Null until initBundleData reads it; holds the account, code and isFlow flag used for the
	 * request and for choosing where to go next.
	 */
	private LoginIntentEntity intentEntity;
	PasswordPresenter presenter;
	InputMethodManager imm;

	/**
	 * Both extras are stored, but this class reads only serializable back; the boolean is also
	 * passed straight to ActivityStack as its finish flag.
	 */
	public static void start(boolean isFinishSrcAct, Serializable serializable) {
		Bundle param = new Bundle();
		param.putBoolean("isFinish", isFinishSrcAct);
		param.putSerializable("serializable", serializable);
		ActivityStack.getInstance().startActivityOptions(PasswordActivity.class,
				isFinishSrcAct, param);
	}
		@Override
	protected int getContentViewId() {
		// Besides returning the layout, this sets the two navigation flags inherited from
		// IBaseActivity.
		isNavigation = true;
		isNavigationBar = false;
		return R.layout.activity_password;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		UltimateBar ultimateBar = new UltimateBar(this);
		ultimateBar.setImmersionBar(true);
		
		//调整头部标题
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
		params.topMargin = notificationHeight;
		titleRl.setLayoutParams(params);

		// oppo单独处理
		oppoNavigationBar();
	}
	private void oppoNavigationBar(){
		// oppo底部导航栏
		if (navigationBarHeight > 0){
			if (CheckSystemUtils.getSystem().equals("sys_oppo") ){
				RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
				paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
				floating.setLayoutParams(paramsX);
			}
		}
	}
		@Override
	protected void initBundleData(Intent intent) {
		// With no intent passed, the one that started the activity is used; either way the extra
		// must be a LoginIntentEntity, since the lines below call isFlow on it directly.
		if (intent == null) {
			intentEntity = (LoginIntentEntity) getIntent().getSerializableExtra("serializable");
		} else {
			intentEntity = (LoginIntentEntity) intent.getSerializableExtra("serializable");
		}

		// Has to follow the assignment above because it reads intentEntity.isFlow.
		setupWindowAnimation();

		flowHintTv.setText(intentEntity.isFlow() ? ResourceUtils.getText(R.string.password_hint_default) :
				ResourceUtils.getText(R.string.password_hint_forget));

		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this,this);
		presenter = new PasswordPresenter(this,this);
		passwordEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Length is the only check here: seven characters leave the button unselected and
				// eight select it, while the full rule is applied on tap.
				floating.setSelected(s.length() >= 8);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * Taps are handled in btClick, which switches on the view id; this listener does nothing.
	 */
	@Override
	public void onClick(View v) {

	}

	public void btClick(View v){
		switch (v.getId()){
			case R.id.back_rl:
				finishActivity(false);
				break;
			case R.id.next_btn:
				if (floating.isSelected()){
					// Empty text or text failing CheckUtils.isPassword shows a toast and sends
					// nothing.
					if (TextUtils.isEmpty(passwordEt.getText().toString())
							|| !CheckUtils.isPassword(passwordEt.getText().toString())){
						ToastUtils.showToast(this,ResourceUtils.getText(R.string.hint_password_check));
					}else {
						nextIv.setVisibility(View.GONE);
						loadingPb.setVisibility(View.VISIBLE);
						if (imm != null && passwordEt != null){
							imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);//隐藏键盘
						}
						// Request code 201 goes to the presenter; result below does not branch on
						// it.
						presenter.register(201,intentEntity.getAccount(),passwordEt.getText().toString(),
								intentEntity.getCode(),intentEntity.isFlow());
					}
				}
				break;
			case R.id.password_et:
				// The field is made focusable before requesting focus, since requestFocus has no
				// effect on a view that cannot take focus; only then is the keyboard shown.
				passwordEt.setFocusable(true);
				passwordEt.setFocusableInTouchMode(true);
				passwordEt.requestFocus();
				imm.showSoftInput(passwordEt, InputMethodManager.SHOW_FORCED);
				break;
			case R.id.password_hide_rl:
				// Selected means the password is shown in plain text; swapping the transformation
				// method resets the cursor, so the last line moves it back to the end.
				if (hideRl.isSelected()){
					hideRl.setSelected(false);
					passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}else {
					hideRl.setSelected(true);
					passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}

				passwordEt.setSelection(passwordEt.getText().toString().length());
				break;
		}
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void closeLoading() {
		// The one-second delay matches the one in result; the null checks cover the case where
		// unbind has already cleared the fields when the runnable fires.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (nextIv != null){
					nextIv.setVisibility(View.VISIBLE);
				}
				if (loadingPb != null){
					loadingPb.setVisibility(View.GONE);
				}
			}
		},1000);
	}

	@Override
	public void showToast(String msg) {

	}

	@Override
	public void onBackPressed() {
		// The back key path passes true, so finishActivity leaves the keyboard alone.
		super.onBackPressed();
		finishActivity(true);
	}
	/**
	 * Leaving always reopens SmsActivity with the entity flagged as back, after starting the
	 * reverse transition.
	 */
	private void finishActivity(boolean isBackKey){
		if (imm != null && passwordEt != null && !isBackKey){
			imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);//隐藏键盘
		}
		finishAfterTransition();
		intentEntity.setBack(true);
		SmsActivity.start(true,intentEntity);
	}

	@Override
	public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
		// floatY is the button's vertical position plus 24dp of clearance. When the keyboard top
		// (windowBottom) is above that point, the button moves up by the
		// negative difference. For example, 900 - 1200 gives -300 px.
		int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(this, 24);
		if (visible) {
			if (windowBottom < floatY) {
				int dValue = windowBottom - floatY;
				AnimationUtils.translation(floating, "translationY", dValue, 300);
			}
		} else {
			// Hiding always animates back to an offset of 0, the laid-out position, while a
			// visible keyboard that already clears the button leaves it where it is.
			AnimationUtils.translation(floating, "translationY", 0, 300);
		}
	}
	/**
	 * A non-null obj is taken as a RegisterEntity; the token goes both to KoloApplication and to
	 * SharedData, and the user name saved is the account typed in the earlier step, not a field of
	 * the response.
	 */
	@Override
	public void result(int requestCode, Object obj) {
		super.result(requestCode, obj);
		if (obj != null){
			KoloApplication.getInstance().setToken(((RegisterEntity) obj).getToken());
			//  保存本地
			SharedData.getInstance().setToken(((RegisterEntity) obj).getToken());
			SharedData.getInstance().setUserName(intentEntity.getAccount());
			SharedData.getInstance().setUserId(((RegisterEntity) obj).getId());
			SharedData.getInstance().setChannelId(((RegisterEntity) obj).getChannelId());
			SharedData.getInstance().setVerifiType(((RegisterEntity) obj).getVerificationType());
			SharedData.getInstance().setHeader(((RegisterEntity) obj).getFullHeadImage());
			SharedData.getInstance().setNikeName(((RegisterEntity) obj).getNickName());
			SharedData.getInstance().setMobile(((RegisterEntity) obj).getMobilePhone());
			SharedData.getInstance().setCountryCode(((RegisterEntity) obj).getCountryCode());
			SharedData.getInstance().setUserType(((RegisterEntity) obj).getUserType());
			// The id is read back from SharedData, and 0 is treated as no user, so no alias is set
			// then.
			if (SharedData.getInstance().getUserId() != 0){
				//设置推送的alias
				KoloApplication.getInstance().setAlias(String.valueOf(SharedData.getInstance().getUserId()));
			}

		}
		// The event is posted whether or not obj is null, with an empty string in place of the
		// phone number when it is.
		EventBus.getDefault().post(new MessageEvent(14,
				obj == null ? "" : ((RegisterEntity) obj).getMobilePhone()));
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (nextIv != null){
					nextIv.setVisibility(View.VISIBLE);
				}
				if (loadingPb != null){
					loadingPb.setVisibility(View.GONE);
				}
				// isFlow picks the next screen: CompleteActivity with no animation, or
				// LoginActivity with the entity marked as back.
				if (intentEntity.isFlow()){
					CompleteActivity.start(true);
					overridePendingTransition( 0,0);
				}else {
					intentEntity.setBack(true);
					LoginActivity.start(true,intentEntity);
				}

			}
		},1000);
	}
	protected void setupWindowAnimation() {
		// buildEnterTransition is called again for the exit, so each transition gets its own Slide
		// instance.
		getWindow().setEnterTransition(buildEnterTransition());
		// 如果是登录流程跳转，则退出时不设置过渡
		if(!intentEntity.isFlow()) {
			getWindow().setExitTransition(buildEnterTransition());
		}
	}
	/**
	 * Builds a Slide from the right edge lasting 500 ms.
	 */
	private Visibility buildEnterTransition() {
		Slide enterTransition = new Slide();
		//默认属性
		enterTransition.setDuration(500);
		enterTransition.setSlideEdge(Gravity.RIGHT);
		return enterTransition;
	}

}
