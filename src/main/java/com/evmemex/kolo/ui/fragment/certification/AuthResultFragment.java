/*
 * Shows the result of an identity check inside ProcessActivity. It shows either a waiting message
 * whose highlighted phrase opens the feedback screen, or, when the passed UserAuthEntity has apply
 * status 14, a failure block with the audit opinion. init reads the entity from the arguments,
 * builds the linked text, picks which view is visible and hooks the data row to onClick, which
 * asks the host activity for its default fragment. refresh switches back to the waiting view and
 * checks each view for null, since it can run after the bindings are cleared.
 */
package com.evmemex.kolo.ui.fragment.certification;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.ui.activity.certification.ProcessActivity;
import com.evmemex.kolo.ui.activity.user.setting.NewFeedbackActivity;

/**
 * <p>功能：证件认证失败页面 且联系客服</p>
 */
@Route(path = "/app/AuthResultFragment")
public class AuthResultFragment extends BaseFragment {

    /**
     * Null when the arguments hold no entity under "entitySpecs"; the waiting view then stays as
     * laid out.
     */
    private UserAuthEntity authEntity;

    @BindView(R.id.waiting_auth)
    public TypeFaceView waitingAuth;

    @BindView(R.id.remark_tv)
    public TypeFaceView tvRemark;

    @BindView(R.id.ll_failure)
    public LinearLayout llFailure;

    @BindView(R.id.rl_data)
    public RelativeLayout rlData;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_auth_result;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        // getArguments() is used without a null check, so the fragment must always be created with
        // a Bundle.
        authEntity = (UserAuthEntity) getArguments().getSerializable("entitySpecs");

        initFeedback();

        // Any other status, or no entity at all, leaves the visibility from the layout unchanged.
        if (authEntity != null && authEntity.getApplyStatus() == 14) {
            llFailure.setVisibility(View.VISIBLE);
            waitingAuth.setVisibility(View.GONE);
            tvRemark.setText(ResourceUtils.getFormatText(R.string.remark_auth, authEntity.getAuditOpinion()));
        }
        rlData.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showToast(String msg) {

    }

    public void refresh() {
        if (waitingAuth != null) {
            waitingAuth.setVisibility(View.VISIBLE);
        }
        if (llFailure != null) {
            llFailure.setVisibility(View.GONE);
        }
    }

    /**
     * 意见反馈
     */
    private void initFeedback() {
        String text = ResourceUtils.getText(R.string.hint_auth_waiting);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        String s1 = ResourceUtils.getText(R.string.hint_auth_waiting_1);
        // indexOf returns -1 when the phrase is missing from the full text, and setSpan then
        // throws for a start of -1. The catch swallows that, and the text is shown without a link.
        // Example: with text "abcXYZ" and phrase "XYZ", i is 3 and the span covers 3 to 6.
        int i = text.indexOf(s1);
        try {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    NewFeedbackActivity.start(false);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Colors the link with the primary color and drops the default underline, so
                    // only the color marks the phrase as tappable.
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, i, i + s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        waitingAuth.setText(ssb);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan; the
        // transparent highlight hides the pressed background.
        waitingAuth.setMovementMethod(LinkMovementMethod.getInstance());
        waitingAuth.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Only the data row gets this listener; the cast means the fragment must be hosted by
     * ProcessActivity.
     */
    @Override
    public void onClick(View view) {
        ((ProcessActivity) getActivity()).defaultFragment();
    }
}
