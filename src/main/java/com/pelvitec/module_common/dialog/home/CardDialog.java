/*
 * Dialog that asks HomeDialogPresenter for a card type under request code 60027 once its root view
 * is built, sending the card type id and house id. The presenter gets this dialog as its callback,
 * so the reply arrives in result. There it is cast to CardTypeEntity and formatted by showInfo
 * into two text views listing the stores and the course types. Clicks do nothing.
 */
package com.pelvitec.module_common.dialog.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.home.CardTypeEntity;
import com.pelvitec.lib_model.presenter.home.HomeDialogPresenter;
import com.pelvitec.module_common.R;

public class CardDialog extends BaseDialog {

    private TypeFaceView storeTv, typeTv;
    /**
     * Both ids are sent as strings; the three-argument constructor leaves them at zero, which is
     * then sent as "0".
     */
    private int cardTypeId;
    private int houseId;
    private HomeDialogPresenter presenter;
    private CardTypeEntity typeEntity;

    public CardDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public CardDialog(Activity context, int cardTypeId, int houseId, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.cardTypeId = cardTypeId;
        this.houseId = houseId;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.dialog_card_new;

    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
        // Views are looked up before the request is made, so showInfo has targets to write into.
        presenter = new HomeDialogPresenter(this, this);
        presenter.getCardType(60027, cardTypeId + "", houseId + "");
    }

    @Override
    public void initView() {
        storeTv = getView(storeTv, R.id.card_store_tv);
        typeTv = getView(typeTv, R.id.card_type_tv);
    }

    @Override
    public void result(int reqId, Object result) {
        switch (reqId) {
            case 60027:
                // A null reply leaves both views showing the layout text.
                if (result == null) {
                    return;
                }
                typeEntity = (CardTypeEntity) result;
                showInfo(typeEntity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Names are joined with "、", and the empty-buffer check keeps it off the front, so shops A and
     * B give "A、B". An empty list leaves the view blank.
     */
    private void showInfo(CardTypeEntity cardType) {
        StringBuffer storeStr = new StringBuffer();
        for (CardTypeEntity.ShopsBean shopBean : cardType.getShops()) {
            if (TextUtils.isEmpty(storeStr.toString())) {
                storeStr.append(shopBean.getName());
            } else {
                storeStr.append("、" + shopBean.getName());
            }
        }
        StringBuffer typeStr = new StringBuffer();
        for (CardTypeEntity.CourseTypesBean typesBean : cardType.getCourseTypes()) {
            if (TextUtils.isEmpty(typeStr.toString())) {
                typeStr.append(typesBean.getName());
            } else {
                typeStr.append("、" + typesBean.getName());
            }
        }
        storeTv.setText(storeStr);
        typeTv.setText(typeStr);
    }
}
