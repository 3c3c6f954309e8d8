/*
 * Shows which shops and course types a card type covers for a given house, with a tip line that
 * appears for one status value. The constructor only stores the ids and the status. Once the root
 * view is set up, the views are bound and a presenter is asked for the card type under request
 * code 5006. The answer comes back through result, which fills the two text views.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.CardTypeEntity;
import com.evmemex.kolo.mvp.presenter.CardDialogPresenter;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * description：交付卡信息dialog
 * <p>
 */
public class CardDialog extends IBaseDialog {
    private TypeFaceView storeTv, typeTv, tipTv;
    /**
     * Only the value 2 makes the tip view visible.
     */
    private int status;

    private CardTypeEntity typeEntity;

    private int cardTypeId;
    private int houseId;

    private CardDialogPresenter presenter;

    public CardDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }


    public CardDialog(Activity context, int cardTypeId, int houseId, int status, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.cardTypeId = cardTypeId;
        this.houseId = houseId;
        this.status = status;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag before handing over the layout id.
        isTouch = true;
        return R.layout.dialog_card;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();

        presenter = new CardDialogPresenter(this, this);
        // The ids are sent as strings, and 5006 is the same code that result matches, which ties
        // the answer to this request.
        presenter.getCardType(5006, String.valueOf(cardTypeId), String.valueOf(houseId));
    }

    @Override
    public void initView() {
        storeTv = getView(storeTv, R.id.card_store_tv);
        typeTv = getView(typeTv, R.id.card_type_tv);
        tipTv = getView(tipTv, R.id.tip_tv);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void result(int type, Object result) {
        switch (type) {
            case 5006:
                // A null payload leaves the views showing whatever the layout had.
                if (result == null) {
                    return;
                }
                typeEntity = (CardTypeEntity) result;
                showInfo(typeEntity);
                break;
        }
    }

    private void showInfo(CardTypeEntity cardTypeEntity) {
        // Joins the names with a 、 only between items, so shops A, B and C give A、B、C, and an
        // empty list leaves the text empty.
        StringBuffer shops = new StringBuffer();
        for (CardTypeEntity.ShopsBean shop : cardTypeEntity.getShops()) {
            if (TextUtils.isEmpty(shops.toString())) {
                shops.append(shop.getName());
            } else {
                shops.append("、" + shop.getName());
            }
        }
        StringBuffer types = new StringBuffer();
        // Course types are joined the same way as the shops above.
        for (CardTypeEntity.CourseTypesBean type : cardTypeEntity.getCourseTypes()) {
            if (TextUtils.isEmpty(types.toString())) {
                types.append(type.getName());
            } else {
                types.append("、" + type.getName());
            }
        }
        storeTv.setText(shops);
        typeTv.setText(types);
        // For any status other than 2 the tip is GONE, so it takes no space in the layout.
        tipTv.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }
}
