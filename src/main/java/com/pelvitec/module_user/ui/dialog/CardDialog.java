/*
 * Shows a card type's details: the shops it is valid at, the course types it covers, and a tip
 * line. onInitRootView binds the views, then asks a HomeDialogPresenter for the card type with
 * request code 60027 and the card type and house ids as strings. The presenter answers through
 * result, which fills the text views via showInfo. show sizes the window to 9/10 of the display
 * width and 2/3 of its height.
 */
package com.pelvitec.module_user.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.home.CardTypeEntity;
import com.pelvitec.lib_model.presenter.home.HomeDialogPresenter;
import com.pelvitec.module_user.R;

/**
 *   卡种详情弹窗
 * */
public class CardDialog extends BaseDialog {

    private RelativeLayout rootLayout, itemLayout;
    private TypeFaceView storeTv,typeTv, tipTv;
    private int cardTypeId,houseId,status;
    private CardTypeEntity typeEntity;
    private HomeDialogPresenter presenter;

    public CardDialog(Activity activity, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
    }

    /**
     * The two ids are sent with the card request and status decides whether the tip shows. The
     * other constructor leaves all three at 0.
     */
    public CardDialog(Activity activity,int cardTypeId,int houseId,int status, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.cardTypeId = cardTypeId;
        this.houseId = houseId;
        this.status = status;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.dialog_card_course;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();

        presenter = new HomeDialogPresenter(this, this);
        // This request code must match the one checked in result, or the response is dropped.
        presenter.getCardType(60027, String.valueOf(cardTypeId),String.valueOf(houseId));
    }

    @Override
    public void initView() {
        storeTv = getView(storeTv,R.id.card_store_tv);
        typeTv = getView(typeTv,R.id.card_type_tv);
        tipTv = getView(tipTv,R.id.course_tip_tv);

        rootLayout = getView(rootLayout,R.id.root_layout);
        itemLayout = getView(itemLayout,R.id.item_layout);

        rootLayout.setOnClickListener(this);
        itemLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.root_layout){
            dismiss();
        }
    }

    @Override
    public void result(int reqCode, Object o) {
        if(reqCode == 60027){
            // A null response leaves the text views as laid out.
            if(o == null){
                return;
            }
            typeEntity = (CardTypeEntity)o;
            showInfo(typeEntity);
        }
    }

    private void showInfo(CardTypeEntity typeEntity){
        // The empty check on the text built so far puts the 、 separator before every name but the
        // first, so shops A, B and C give A、B、C; if the first name is empty, the next one also
        // gets no separator.
        StringBuffer storeBuffer = new StringBuffer();
        for(CardTypeEntity.ShopsBean shopsBean : typeEntity.getShops()){
            if(TextUtils.isEmpty(storeBuffer.toString())){
                storeBuffer.append(shopsBean.getName());
            } else {
                storeBuffer.append("、"+shopsBean.getName());
            }
        }

        StringBuffer typeBuffer = new StringBuffer();
        for(CardTypeEntity.CourseTypesBean courseTypesBean : typeEntity.getCourseTypes()){
            if(TextUtils.isEmpty(typeBuffer.toString())){
                typeBuffer.append(courseTypesBean.getName());
            } else {
                typeBuffer.append("、"+courseTypesBean.getName());
            }
        }
        storeTv.setText(storeBuffer);
        typeTv.setText(typeBuffer);
        tipTv.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void show() {
        Point outSize = null;
        WindowManager wm = (WindowManager)
                getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = 0,height = 0;
        // On API 13 and up the display size is read into a Point and scaled after showing; below
        // that, the older getters are scaled at once. Multiplying before dividing keeps integer
        // precision: a 1080 by 1920 display gives 972 by 1280.
        if (Build.VERSION.SDK_INT >= 13) {
            outSize = new Point();
            wm.getDefaultDisplay().getSize(outSize);
        } else {
            width = wm.getDefaultDisplay().getWidth() * 9/10;
            height = wm.getDefaultDisplay().getHeight() * 2/3;
        }
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
        if (Build.VERSION.SDK_INT >= 13) {
            getWindow().setLayout(outSize.x * 9/10, outSize.y * 2/3);
        } else {
            getWindow().setLayout(width, height);
        }
    }

}
