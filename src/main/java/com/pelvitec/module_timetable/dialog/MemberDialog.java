/*
 * Shows a member agreement prompt whose body text is fetched from the server once the dialog's
 * root view is built. The constructor keeps the house id. initView binds the two buttons and the
 * text view, and only then does initData ask the presenter for the agreement with request code
 * 60032. result fills the text when a reply with that code arrives. Confirming forwards the click
 * to the caller's listener, and either button closes the dialog.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.home.MemberAgreementEntity;
import com.pelvitec.lib_model.presenter.home.HomeDialogPresenter;
import com.pelvitec.module_timetable.R;

public class MemberDialog extends BaseDialog {
    private RelativeLayout sureRl;
    private RelativeLayout cancelRl;
    private HomeDialogPresenter presenter;
    private MemberAgreementEntity entity;
    private TypeFaceView contentTv;
    private String houseId;

    public MemberDialog(Activity activity, int theme, String houseId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.houseId = houseId;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.lb_dialog_member;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
        contentTv = getView(contentTv, R.id.content_tv);
    }

    @Override
    public void initData() {
        // The dialog is passed in as the presenter's callback target, and result matches the same
        // 60032 code, so contentTv must already be bound before this request goes out.
        presenter = new HomeDialogPresenter(this, this);
        presenter.memberAgreement(60032, houseId);
    }

    @Override
    public void result(int responseCode, Boolean hasNextPage, String message, Object object) {
        super.result(responseCode, hasNextPage, message, object);
        if (responseCode == 60032) {
            // A null reply or an empty protocol string leaves the layout's own text in the view.
            if (object == null) return;
            entity = (MemberAgreementEntity) object;
            if (TextUtils.isEmpty(entity.getMemberProtocol())) return;
            contentTv.setText(entity.getMemberProtocol());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button notifies the listener; the cancel button just falls through to
        // dismiss.
        if (v.getId() == R.id.sure_rl) {
            listener.onClick(v);
        }
        dismiss();
    }
}
