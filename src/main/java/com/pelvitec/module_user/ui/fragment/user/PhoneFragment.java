/*
 * Phone tab shared by the login and forgot-password screens: a country code button, a phone field,
 * and a password field with a show/hide toggle that is hidden in forgot-password mode. The country
 * button opens the country code route, and the chosen code comes back as an EventBus event that
 * onEvent writes into countryTv. The fragment registers with EventBus in init and unregisters in
 * onDestroy. hidePassword, also kept in the arguments, picks the host activity used for the pager
 * and for submitting on the keyboard's done key. The host reads input through the three accessors.
 */
package com.pelvitec.module_user.ui.fragment.user;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.ui.activity.user.ForgetPasswordActivity;
import com.pelvitec.module_user.ui.activity.user.PasswordLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneFragment extends BaseFragment implements
    View.OnClickListener,
    TextView.OnEditorActionListener {

    @BindView(2398)
    public TypeFaceEdit phoneEt;
    @BindView(2118)
    public RelativeLayout countryBtn;
    /**
     * Shows the chosen country code, with a leading "+" once onEvent sets it.
     */
    @BindView(2119)
    public TypeFaceView countryTv;
    @BindView(2396)
    public RelativeLayout passwordLayout;
    @BindView(2395)
    public TypeFaceEdit passwordEt;
    @BindView(2216)
    public RelativeLayout hideBtn;

    private ViewPagerForScrollView viewPager;
    /**
     * True in forgot-password mode: the password field is hidden and done calls forgetPassword
     * instead of login.
     */
    private boolean hidePassword;
    private InputMethodManager imm;

    public PhoneFragment() {
    }

    public PhoneFragment(ViewPagerForScrollView viewPager, boolean hidePassword) {
        this.viewPager = viewPager;
        this.hidePassword = hidePassword;
        // Saving the flag in the arguments lets the empty constructor's instance read it back in
        // init.
        Bundle bundle = new Bundle();
        bundle.putBoolean("hidePassword", hidePassword);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_phone;
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so events arrive for the whole time between
        // init and destroy.
        EventBus.getDefault().register(this);
        // The arguments value overrides the field, so both constructors end up with the same flag.
        if (getArguments() != null) hidePassword = getArguments().getBoolean("hidePassword");
        // A fragment recreated by the system takes the pager from its host, cast as in onEditorAction.
        if (viewPager == null) {
            viewPager = hidePassword ? ((ForgetPasswordActivity) getActivity()).viewPager
                    : ((PasswordLoginActivity) getActivity()).viewPager;
        }
        passwordLayout.setVisibility(hidePassword ? View.GONE : View.VISIBLE);
        // Passes this page's root view to the pager for position 0; EmailFragment uses position 1.
        viewPager.setObjectForPosition(mRoot, 0);
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        countryBtn.setOnClickListener(this);
        hideBtn.setOnClickListener(this);
        phoneEt.setOnEditorActionListener(this);
        passwordEt.setOnEditorActionListener(this);

        // Outlines the country code text through the shared outline helper.
        OutlineUtils.getInstance().outlineView(countryTv, 2);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int tag) {

    }

    public void hideImm() {
        // Each hide call is guarded on its own, so a missing manager or field only skips that
        // call.
        if (imm != null && phoneEt != null) {
            imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
        }
        if (imm != null && passwordEt != null) {
            imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.country_btn) {
            // The chosen code does not come back here; it arrives later through onEvent.
            ARouter.getInstance().build("/app/CountryCodeActivity").navigation();
        }
        if (v.getId() == R.id.hide_btn) {
            // A selected button means the password is shown; pressing it again brings back
            // masking, and the selected state flips to match.
            passwordEt.setTransformationMethod(hideBtn.isSelected() ?
                    PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance()
            );
            hideBtn.setSelected(!hideBtn.isSelected());
            passwordEt.setSelection(passwordEt.getText().toString().length());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Events with what 1 are taken as ObjectsEvent, whose first object is the code; for
        // example 44 is shown as "+44".
        if (event.getWhat() == 1) {
            Object[] obj = ((ObjectsEvent) event).getObjects();
            countryTv.setText("+" + obj[0]);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideImm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the done action submits; other actions return false and keep their default
        // handling.
        if (i == EditorInfo.IME_ACTION_DONE) {
            if (hidePassword) {
                ((ForgetPasswordActivity)getActivity()).forgetPassword();
            } else {
                ((PasswordLoginActivity)getActivity()).login();
            }
            return true;
        }
        return false;
    }

    public String accountCountryPhone() {
        // Returns the code text including its "+", as onEvent wrote it.
        return countryTv.getText().toString();
    }

    public String accountPhone() {
        return phoneEt.getText().toString();
    }

    public String passwordPhone() {
        return passwordEt.getText().toString();
    }
}
