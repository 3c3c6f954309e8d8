/*
 * Loads the studio and the card from the intent extras, shows the card with its row of prices, and
 * asks the presenter for the card's stores and classes. Each resume repeats the member check under
 * code 10005, and its answer is kept in agreementEntity. The buy button opens a price sheet that
 * is created once and then reused; its confirm passes the held price to priceClick. priceClick
 * either builds the order at once or sends the user to the agreement screen and parks the price in
 * clickSpecsBean until the MEMBER_JOIN_BUY_CARD event arrives. The event bus registration lasts
 * from initView to onDestroy.
 */
package com.pelvitec.module_course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.CardTypeEntity;
import com.pelvitec.lib_model.presenter.course.CourseActPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.card.CardPriceAdapter;
import com.pelvitec.module_course.ui.sheet.SpecsSheet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买课程卡: a studio's course card for sale ("serializable") of the studio "entityBrand", with its
 * prices, stores and classes; buying a price goes on to the order, unpaid until paid there.
 */
@Route(path = RouterPath.ACTIVITY_CARD_SALE_DETAILS)
public class CardSaleDetailsActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.card_sale_cover_iv)
    public ImageView coverIv;
    @BindView(R2.id.card_sale_name_tv)
    public TypeFaceView nameTv;
    @BindView(R2.id.card_sale_brand_tv)
    public TypeFaceView brandTv;
    @BindView(R2.id.card_sale_price_rv)
    public RecyclerView priceRv;
    @BindView(R2.id.card_sale_stores_tv)
    public TypeFaceView storesTv;
    @BindView(R2.id.card_sale_types_tv)
    public TypeFaceView typesTv;
    @BindView(R2.id.card_sale_buy_btn)
    public TypeFaceView buyBtn;

    /**
     * This extra and the next must both be present, since initBundleData dereferences both at
     * once.
     */
    private BrandEntity brandEntity;
    private BrandCardEntity cardEntity;
    private CardPriceAdapter adapter;
    private CourseActPresenter presenter;
    /**
     * Replaced whenever a non-null 10005 answer arrives; a null answer keeps the previous value.
     */
    private AgreementEntity agreementEntity;
    /**
     * Created on the first buy tap with the price chosen at that moment; later taps in the row
     * reach it through selected.
     */
    private SpecsSheet specsSheet;
    /**
     * The price chosen before the member agreement was opened; its event resumes the purchase.
     */
    private BrandCardEntity.SpecsBean clickSpecsBean;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mcs_activity_card_sale_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.card_sale_title);
        // Paired with the unregister in onDestroy, so onEvent can resume a parked purchase only
        // while this screen exists.
        EventBus.getDefault().register(this);
        buyBtn.setOnClickListener(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        brandEntity = (BrandEntity) intent.getSerializableExtra("entityBrand");
        cardEntity = (BrandCardEntity) intent.getSerializableExtra("serializable");
        presenter = new CourseActPresenter(this, this);
        showInfo();
        // The stores and classes arrive later in result under CARD_TYPE; the card type id and
        // studio id are sent as strings.
        presenter.getCardType(Constants.RequestConfig.CARD_TYPE, String.valueOf(cardEntity.getCardTypeId()), String.valueOf(brandEntity.getId()));
    }

    @Override
    protected void onResume() {
        // The member check below sends member id 0 when none is stored.
        super.onResume();
        // the agreement state is read again on return from the agreement screen
        presenter.memberCheck(10005, brandEntity.getId(), TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showInfo() {
        GlideUtils.loadImage(this, cardEntity.getFullBackImage(), coverIv);
        nameTv.setText(cardEntity.getName());
        brandTv.setText(brandEntity.getName());
        // the first price is chosen until another is tapped
        if (cardEntity.getSpecs() != null && cardEntity.getSpecs().size() > 0) {
            cardEntity.getSpecs().get(0).setSelect(true);
        }
        // The selection flags live on the spec objects themselves, and onItemClick and the sheet
        // confirm redraw the row by notifying this adapter.
        adapter = new CardPriceAdapter(R.layout.mcs_item_card_price, cardEntity.getSpecs());
        adapter.setOnItemClickListener(this);
        priceRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        priceRv.setAdapter(adapter);
    }

    private void showTypes(CardTypeEntity typeEntity) {
        // Names are joined with 、: shops A, B and C give A、B、C, and a null list leaves the text
        // empty.
        StringBuffer stores = new StringBuffer();
        if (typeEntity.getShops() != null) {
            for (CardTypeEntity.ShopsBean shop : typeEntity.getShops()) {
                stores.append(stores.length() == 0 ? shop.getName() : "、" + shop.getName());
            }
        }
        StringBuffer types = new StringBuffer();
        if (typeEntity.getCourseTypes() != null) {
            for (CardTypeEntity.CourseTypesBean courseType : typeEntity.getCourseTypes()) {
                types.append(types.length() == 0 ? courseType.getName() : "、" + courseType.getName());
            }
        }
        storesTv.setText(stores);
        typesTv.setText(types);
    }

    /**
     * A tapped price becomes the only chosen one, in the row and in the price sheet.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: tapping position 2 of four prices marks item 2 and clears the flags on 0, 1 and
        // 3.
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            this.adapter.getItem(i).setSelect(i == position);
        }
        this.adapter.notifyDataSetChanged();
        // Before the first buy tap there is no sheet; the row's flags alone hold the choice, and
        // the sheet starts from them when it is created.
        if (specsSheet != null) specsSheet.selected(position);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.card_sale_buy_btn) {
            showSpecsSheet();
        }
    }

    /**
     * The price sheet opens on the chosen price; its confirm buys the price it holds.
     */
    private void showSpecsSheet() {
        if (specsSheet == null) {
            // Stays -1 when no price is flagged, for example when the list is empty; if several
            // are flagged, the last one wins.
            int position = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).isSelect()) position = i;
            }
            specsSheet = new SpecsSheet(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    // objects[0] is the price held by the sheet; the row is redrawn before the
                    // purchase flow starts.
                    specsSheet.dismiss();
                    adapter.notifyDataSetChanged();
                    priceClick((BrandCardEntity.SpecsBean) objects[0]);
                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            }, cardEntity, position);
        }
        // showDialog is skipped while the sheet is open, so repeated taps do not open it again.
        if (!specsSheet.isShowing()) specsSheet.showDialog(0, 0);
    }

    /**
     * As the studio's card list buys: a member who agreed to the studio's latest protocol goes on to
     * the order; others agree (or join) first, and the agreement's event resumes the purchase.
     */
    private void priceClick(BrandCardEntity.SpecsBean specsBean) {
        if (!isLogin()) return;
        // A logged-in user without a member id goes to the password screen with type 2, and the
        // chosen price is dropped rather than parked.
        if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
            ARouter.getInstance().build("/app/ResetPasswordActivity").withInt("type", 2).navigation();
            return;
        }
        // Taps are ignored until the member check has answered.
        if (agreementEntity == null) return;
        // Buying at once needs both membership and a latest agreed protocol; a member whose latest
        // protocol is null is sent to agree again.
        if (agreementEntity.isMember() && agreementEntity.getLatestAgreeMemberProtocol() != null) {
            buyCard(specsBean);
        } else {
            // Only one price is parked, so a later tap overwrites it before the event comes.
            clickSpecsBean = specsBean;
            ARouter.getInstance().build("/common/AgreementActivity")
                    .withInt("brandId", brandEntity.getId())
                    .withInt("memberId", Integer.parseInt(Variable.getInstance().getMemberId()))
                    .withInt("eventCode", Constants.EventConfig.MEMBER_JOIN_BUY_CARD)
                    .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                    .navigation(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Other event codes, or an event with nothing parked, are ignored; clearing the price
        // afterwards means one agreement leads to one purchase.
        if (event.getWhat() == Constants.EventConfig.MEMBER_JOIN_BUY_CARD && clickSpecsBean != null) {
            buyCard(clickSpecsBean);
            clickSpecsBean = null;
        }
    }

    private void buyCard(BrandCardEntity.SpecsBean entity) {
        // A studio with payOn of 0 or less refuses with a toast and builds no order.
        if (brandEntity.getPayOn() <= 0) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.brand_pay_off));
            return;
        }
        OrderEntity orderEntity = new OrderEntity();
        // A fresh order is filled from the chosen price; flow is set to 1, and the studio id comes
        // from brandEntity.
        orderEntity.setFlow(1);
        orderEntity.setBrandId(brandEntity.getId());
        orderEntity.setCardTypeId(entity.getCardTypeId());
        orderEntity.setSpecsId(entity.getId());
        orderEntity.setFullBackImage(entity.getFullBackImage());
        orderEntity.setTypeClass(entity.getTypeClass());
        orderEntity.setName(entity.getName());
        orderEntity.setPeriodOfValidityStr(entity.getPeriodOfValidityStr());
        orderEntity.setPeriodValidityNum(entity.getPeriodValidityNum());
        orderEntity.setPeriodValidityUnit(entity.getPeriodValidityUnit());
        orderEntity.setFixedPeriodValidity(entity.getFixedPeriodValidity());
        orderEntity.setPrice(entity.getPrice());
        orderEntity.setOriPrice(entity.getOriPrice());
        orderEntity.setBalance(entity.getBalance());
        orderEntity.setActivity(entity.isHasActivity());
        // Coupon limits come from the price's activity when it has one, else from the studio.
        if (entity.getActivity() == null) {
            // Without an activity, activityType and discount are also left unset on the order.
            orderEntity.setDiscountCouponLimit(brandEntity.getCouponConfig().getDiscountCouponLimit());
            orderEntity.setCashCouponLimit(brandEntity.getCouponConfig().getCashCouponLimit());
        } else {
            orderEntity.setActivityType(entity.getActivity().getActivityType());
            orderEntity.setDiscountCouponLimit(entity.getActivity().getDiscountCouponLimit());
            orderEntity.setCashCouponLimit(entity.getActivity().getCashCouponLimit());
            orderEntity.setDiscount(entity.getActivity().getDiscount());
        }
        // The studio's payOn, already known to be positive here, travels with the order to the
        // order screen.
        orderEntity.setPayOn(brandEntity.getPayOn());
        ARouter.getInstance().build("/app/OrderActivity").withSerializable("serializable", orderEntity).navigation();
    }

    @Override
    public void result(int what, Boolean hasNextPage, String message, Object data) {
        super.result(what, hasNextPage, message, data);
        // A null answer is dropped for both codes, so a null member check leaves agreementEntity
        // as it was.
        if (data == null) return;
        switch (what) {
            case 10005:
                agreementEntity = (AgreementEntity) data;
                break;
            // The card-type answer fills the stores and classes text.
            case Constants.RequestConfig.CARD_TYPE:
                showTypes((CardTypeEntity) data);
                break;
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {

    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showToast(String message) {

    }
}
