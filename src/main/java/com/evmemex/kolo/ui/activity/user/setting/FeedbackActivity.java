/*
 * Feedback screen where the user types a message and submits it through FeedbackPresenter, after
 * which the screen reports success and closes. initBundleData reads an optional keyWord and, when
 * it is present, prefills the box with a formatted message; a text watcher marks the submit button
 * selected whenever the box has text. Submitting requires non-empty text, shows a loading dialog,
 * hides the keyboard and sends request code 216; result with that same code shows a toast, clears
 * the box and finishes. Keyboard visibility callbacks slide the content up or back so the submit
 * button stays in view.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.FeedbackPresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

public class FeedbackActivity extends IBaseHeaderActivity implements IKeyBoardVisibleListener {

    // ============================================================================================
    // var
    private String keyWord;
    /**
     * Set in initViews and used on submit to hide the keyboard, so initViews must run before
     * btClick.
     */
    InputMethodManager imm;
    // presenter
    private FeedbackPresenter presenter;

    // ============================================================================================
    // widget
    @BindView(R.id.content_ll)
    public LinearLayout contentLl;
    @BindView(R.id.feedback_et)
    public TypeFaceEdit feedbackEt;
    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;

    // ============================================================================================
    // method
    public static void start(boolean isFinishSrcAct, String keyWord) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putString("keyWord", keyWord);
        ActivityStack.getInstance().startActivity(
                FeedbackActivity.class,
                isFinishSrcAct,
                param);
    }

    // ============================================================================================
    // override
    @Override
    public int getContentLayoutId() {
        // Besides returning the layout, this sets header flags inherited from the base class: left
        // button only, no right text or button, title hidden.
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_feedback;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setRightTv(ResourceUtils.getText(R.string.help_center));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the one that started the activity; keyWord is null when the
        // extra was not supplied.
        keyWord = (intent == null ? getIntent() : intent).getStringExtra("keyWord");
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
        feedbackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The selected state tracks emptiness: typing one character selects the button,
                // and deleting back to zero length deselects it.
                sureRl.setSelected(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Prefills only for a non-empty keyword, then moves the cursor to the end of the formatted
        // text so typing appends to it.
        if (!TextUtils.isEmpty(keyWord)) {
            feedbackEt.setText(ResourceUtils.getFormatText(R.string.search_null, keyWord));
            feedbackEt.setSelection(feedbackEt.getText().toString().length());
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.sure_rl:
                // Empty text returns before any dialog or request is started, so nothing needs
                // undoing.
                if (TextUtils.isEmpty(feedbackEt.getText())) return;
                showLoadingDialog();
                imm.hideSoftInputFromWindow(feedbackEt.getWindowToken(), 0);
                presenter = new FeedbackPresenter(this, this);
                // 216 is the request code; result below reacts only to this same value, so both
                // must change together.
                presenter.contact(216, feedbackEt.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    public void result(int code, Object object) {
        // The base class handles the result first; only code 216 is acted on here, and the loading
        // dialog opened in btClick is dismissed only on this path.
        super.result(code, object);
        switch (code) {
            case 216:
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                feedbackEt.setText("");
                dismissLoadingDialog();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        Rect rect = new Rect();
        sureRl.getGlobalVisibleRect(rect);
        if (visible) {
            // Lift the content so the submit button stays above the keyboard
            if (rect.bottom >= windowBottom) {
                // Worked example: a button bottom of 1800 with windowBottom 1200 gives 1200 - 1800
                // - 50 = -650, so the content moves up by 650 over 300 ms. If the button already
                // ends above windowBottom, nothing moves.
                int dValue = windowBottom - rect.bottom - 50;
                AnimationUtils.translation(contentLl, "translationY", dValue, 300L);
            }
        } else {
            // Hiding the keyboard always returns the content to its untranslated position.
            AnimationUtils.translation(contentLl, "translationY", 0, 300L);
        }
    }
}
