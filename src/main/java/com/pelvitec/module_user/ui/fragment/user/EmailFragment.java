/*
 * Email tab shared by the login and forgot-password screens: an email field, plus a password field
 * with a show/hide toggle that is hidden in forgot-password mode. The hidePassword flag picks
 * which host activity the fragment casts to, both for the pager and for submitting. The flag is
 * also stored in the arguments, so a fragment recreated through the empty constructor gets it
 * back. Pressing the keyboard's done key submits through that host, which reads the input through
 * accountEmail and passwordEmail. The keyboard is hidden each time the fragment pauses.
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

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.ui.activity.user.ForgetPasswordActivity;
import com.pelvitec.module_user.ui.activity.user.PasswordLoginActivity;

public class EmailFragment extends BaseFragment implements
    View.OnClickListener,
    TextView.OnEditorActionListener {

    @BindView(2156)
    public TypeFaceEdit emailEt;
    @BindView(2396)
    public RelativeLayout passwordLayout;
    @BindView(2395)
    public TypeFaceEdit passwordEt;
    @BindView(2216)
    public RelativeLayout hideBtn;

    /**
     * Given by the two-argument constructor, or taken from the host activity in init when that
     * constructor was not used.
     */
    private ViewPagerForScrollView viewPager;
    /**
     * True in forgot-password mode: the password field is hidden and done calls forgetPassword
     * instead of login.
     */
    private boolean hidePassword;
    private InputMethodManager imm;

    public EmailFragment() {
    }

    public EmailFragment(ViewPagerForScrollView viewPager, boolean hidePassword) {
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
        return R.layout.mu_fragment_email;
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The arguments value overrides the field, so both constructors end up with the same flag.
        if (getArguments() != null) hidePassword = getArguments().getBoolean("hidePassword");
        // A fragment recreated by the system takes the pager from its host, cast as in onEditorAction.
        if (viewPager == null) {
            viewPager = hidePassword ? ((ForgetPasswordActivity) getActivity()).viewPager
                    : ((PasswordLoginActivity) getActivity()).viewPager;
        }
        passwordLayout.setVisibility(hidePassword ? View.GONE : View.VISIBLE);
        // Passes this page's root view to the pager for position 1; PhoneFragment uses position 0.
        viewPager.setObjectForPosition(mRoot, 1);
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        hideBtn.setOnClickListener(this);
        emailEt.setOnEditorActionListener(this);
        passwordEt.setOnEditorActionListener(this);
    }

    private void hideImm() {
        // Each hide call is guarded on its own, so a missing manager or field only skips that
        // call.
        if (imm != null && emailEt != null) {
            imm.hideSoftInputFromWindow(emailEt.getWindowToken(), 0);
        }
        if (imm != null && passwordEt != null) {
            imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.hide_btn) {
            // A selected button means the password is shown; pressing it again brings back
            // masking, and the selected state flips to match.
            passwordEt.setTransformationMethod(hideBtn.isSelected() ?
                PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance()
            );
            hideBtn.setSelected(!hideBtn.isSelected());
            // Puts the cursor back at the end of the text after the display switch.
            passwordEt.setSelection(passwordEt.getText().toString().length());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideImm();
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

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int tag) {

    }

    public String accountEmail() {
        // Returns the email exactly as typed, with no trimming or checks.
        return emailEt.getText().toString();
    }

    public String passwordEmail() {
        return passwordEt.getText().toString();
    }
}
