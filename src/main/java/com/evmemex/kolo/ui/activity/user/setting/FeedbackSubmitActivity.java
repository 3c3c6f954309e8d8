/*
 * Validates the form and sends it through FeedbackPresenter under request code 216. It then waits
 * for result() with the same code to close the loading dialog, show a sent toast and finish. The
 * keyword arrives in start's bundle and becomes pre-filled text in initBundleData, which also
 * creates the presenter the submit handler needs. closeLoading dismisses the loading dialog for
 * any code; showLoading does nothing.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.FeedbackPresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import butterknife.BindView;

/**
 * 意见反馈提交
 * <p>
 * The feedback form (route /app/FeedbackSubmitActivity): a description, pre-filled from a search
 * that found nothing ("keyWord"), and an optional reply email; "Submit" in the header sends both
 * through the contact request and closes the form. Screenshots are not sent by this request, so
 * the photo list stays hidden.
 */
@Route(path = "/app/FeedbackSubmitActivity")
public class FeedbackSubmitActivity extends IBaseHeaderActivity {

    @BindView(R.id.email_et)
    public TypeFaceEdit emailEt;
    @BindView(R.id.description_et)
    public TypeFaceEdit descriptionEt;
    @BindView(R.id.upload_photo_number)
    public TypeFaceView photoNumber;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Created in initBundleData; rightTvOnClick relies on it being set by then.
     */
    private FeedbackPresenter presenter;
    private InputMethodManager imm;

    /**
     * open this page
     *
     * @param isFinishSrcAct is finish source activity
     * @param keyWord        a search word that found nothing, or ""
     */
    public static void start(boolean isFinishSrcAct, String keyWord) {
        // isFinishSrcAct goes both into the bundle as isFinish and to ActivityStack. Only keyWord
        // is read back by this class.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putString("keyWord", keyWord);
        ActivityStack.getInstance().startActivity(FeedbackSubmitActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        // The header flags are set here, before the layout id is returned. The right text button
        // is turned on and gets its submit label in initViews.
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = true;
        isRightBtn = false;
        isTitleVisible = true;
        return R.layout.activity_feedback_submit;
    }

    @Override
    protected String getTitleText() {
        return ResourceUtils.getText(R.string.acc_feedback_title);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setRightTv(ResourceUtils.getText(R.string.acc_feedback_submit));
        photoNumber.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the one that started the activity.
        String keyWord = (intent == null ? getIntent() : intent).getStringExtra("keyWord");
        if (!TextUtils.isEmpty(keyWord)) {
            descriptionEt.setText(ResourceUtils.getFormatText(R.string.search_null, keyWord));
            // Moves the cursor to the end of the pre-filled text, so typing continues after it.
            descriptionEt.setSelection(descriptionEt.getText().toString().length());
        }
        presenter = new FeedbackPresenter(this, this);
    }

    @Override
    protected void rightTvOnClick(View v) {
        // Both values are trimmed, so a description of only spaces counts as empty and stops the
        // submit with a toast.
        String description = descriptionEt.getText().toString().trim();
        String email = emailEt.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.acc_feedback_empty));
            return;
        }
        // Email is optional and is checked only when something was typed. An empty field passes,
        // while "abc" stops the submit with a toast.
        if (!TextUtils.isEmpty(email) && !CheckUtils.isEmail(email)) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.acc_feedback_email));
            return;
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(descriptionEt.getWindowToken(), 0);
        }
        showLoadingDialog();
        presenter.contact(216, TextUtils.isEmpty(email) ? description : description + "\n" + email);
    }

    @Override
    public void result(int code, Object object) {
        // Only the reply to this form's 216 request dismisses the dialog and closes the page;
        // other codes are ignored here.
        if (code == 216) {
            dismissLoadingDialog();
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
            finish();
        }
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
    }

    /**
     * Left empty because the loading dialog is opened directly in rightTvOnClick.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(KoloApplication.getInstance(), message);
    }

    @Override
    protected void rightBtnOnClick(View v) {
    }
}
