/*
 * Dialog that loads a member agreement for a house and shows it, with a confirm and a cancel
 * button. onInitRootView finds the views and wires the clicks, then asks MemberAgreementPresenter
 * for the agreement under request code 6009; result fills the text when a non-empty protocol
 * arrives. Confirm forwards the click to the caller's listener before closing, and any click
 * closes the dialog.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.MemberAgreementEntity;
import com.evmemex.kolo.mvp.presenter.MemberAgreementPresenter;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class MemberDialog extends IBaseDialog {

    // ============================================================================================
    // var

    // view
    private RelativeLayout cancelRl;
    private RelativeLayout sureRl;
    private TypeFaceView contentTv;

    // param
    private String houseId;
    private MemberAgreementEntity entity;

    // presenter
    private MemberAgreementPresenter presenter;

    // ============================================================================================
    // function
    public MemberDialog(Activity activity, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        // This constructor leaves houseId null, so the agreement request is sent with a null id.
        super(activity, theme, listener);
    }

    public MemberDialog(Activity context, String houseId, int theme,
            com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.houseId = houseId;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.dialog_member;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // Views are looked up before the request is made, so contentTv is set by the time result
        // uses it.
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
        presenter = new MemberAgreementPresenter(this, this);
        presenter.memberAgreement(
                6009,
                houseId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_rl:
                // Only confirm reaches the caller's listener; cancel and any other click fall
                // through to dismiss.
                listener.onClick(v);
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 6009:
                // A null object or an empty protocol leaves the text from the layout unchanged.
                if (null != object) {
                    entity = (MemberAgreementEntity) object;
                    if (!TextUtils.isEmpty(entity.getMemberProtocol())) {
                        contentTv.setText(entity.getMemberProtocol());
                    }
                }
                break;
            default:
                break;
        }
    }

}
