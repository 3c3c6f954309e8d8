/*
 * Shows an order-confirmation screen for three order flows (1, 3 and 4 from
 * OrderEntity.getFlow()), each with its own image, validity text, coupon query and purchase call.
 * initBundleData reads the OrderEntity extra, fills the views through showInfo, and has
 * OrderPresenter fetch coupons and, in flow 1 only, shops. Answers return to result() keyed by the
 * codes 6012, 6014 and 6020. EventBus event 45 delivers the chosen coupons and prices into
 * resultList. Confirming turns resultList into coupon ids for submitOrder, and the 6014 answer
 * goes on to PayActivity. The flow 1 store choice lives in filterList, copied to and from
 * filterDialogList for HouseStoreSheet.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.CombineImageView;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.lib_model.model.common.FilterItemEntity;
import com.pelvitec.lib_model.model.common.FilterLineEntity;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.home.BrandCouponEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.ShopBean;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.builder.BuyCourseBuilder;
import com.evmemex.kolo.builder.BuyCourseOnlineBuilder;
import com.evmemex.kolo.entity.BrandOrderPriceEntity;
import com.evmemex.kolo.entity.PayOrderEntity;
import com.evmemex.kolo.mvp.presenter.OrderPresenter;
import com.evmemex.kolo.ui.dialog.RuleDialog;
import com.evmemex.kolo.ui.sheet.HouseStoreSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.StatusUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.widget.typeface.DancingNumberView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so the screen can be opened by route path as well as by
 * class.
 */
@Route(path = "/app/OrderActivity")
public class OrderActivity extends IBaseAppCompatActivity {


    /**
     * Used only in flow 3 for the teacher image; cardIv holds the image in flows 1 and 4.
     */
    @BindView(R.id.order_iv)
    CombineImageView orderIv;
    @BindView(R.id.card_iv)
    public ImageView cardIv;
    @BindView(R.id.coupon_tv)
    public TypeFaceView couponTv;
    @BindView(R.id.once_tv)
    public TypeFaceView onceTv;
    @BindView(R.id.ori_price_tv)
    public TypeFaceView oriPriceTv;
    @BindView(R.id.price_tv)
    public TypeFaceView priceTv;
    @BindView(R.id.order_price_tv)
    public DancingNumberView orderPriceTv;
    @BindView(R.id.coupon_price_tv)
    public TypeFaceView couponPriceTv;
    @BindView(R.id.activity_tv)
    public TypeFaceView activityTv;
    @BindView(R.id.activity_ll)
    public LinearLayout activityLl;
    @BindView(R.id.member_ll)
    public LinearLayout memberLl;
    @BindView(R.id.member_tv)
    public TypeFaceView memberTv;
    @BindView(R.id.time_tv)
    public TypeFaceView timeTv;
    @BindView(R.id.name_tv)
    public TypeFaceView nameTv;
    @BindView(R.id.vip_price)
    public TypeFaceView vipPriceTv;
    @BindView(R.id.vip_layout)
    public LinearLayout vipLayout;
    @BindView(R.id.house_store_layout)
    public LinearLayout houseStoreLayout;
    @BindView(R.id.store_tv)
    public TypeFaceView storeTv;
    @BindView(R.id.store_arrow_iv)
    public ImageView storeArrowIv;
    @BindView(R.id.line_iv)
    public ImageView lineIv;

    private OrderPresenter presenter;
    private RuleDialog instructionsDialog;
    private HouseStoreSheet houseStoreSheet;
    /**
     * Shop groups from a non-empty 6020 response. Each group's name becomes a city chip and its
     * location code the chip value. Stays null until such a response arrives.
     */
    private List<ShopsEntity> shopsEntities;
    /**
     * Flat list of every shop across shopsEntities, built by shopDataChange, with each bean's city
     * name set to its group's name.
     */
    private List<ShopBean> shopList;
    /**
     * Chosen store id. Null or empty means no choice, which blocks confirming while the store row
     * is visible. Set by the single-shop shortcut in result() or by the sheet's confirm callback.
     */
    private String shopId;
    /**
     * Size suffix appended to image URLs, computed from the order_image_w and order_image_h
     * dimensions in flows 1 and 4.
     */
    private String imageSize;
    /**
     * Count of coupons flagged usable in the last non-empty 6012 response. Event 45 reuses it to
     * restore the "available" text when nothing is selected.
     */
    private int canUseSum;
    /**
     * Starts from the 6012 response, is replaced by the list carried in event 45, and is passed to
     * BrandCouponActivity when coupon_rl is tapped.
     */
    private List<BrandCouponEntity> couponList;
    /**
     * Rebuilt on each event 45 from the coupons whose select flag is set. It is null before the
     * first event, so confirming then sends an empty id list.
     */
    private List<BrandCouponEntity> resultList;//最终选中
    public MemberEntity memberEntity;
    public OrderEntity orderEntity;
    //筛选
    private List<FilterEntity> filterList;
    /**
     * Working copy handed to HouseStoreSheet. filterList keeps the committed state and is
     * overwritten only when the sheet confirms.
     */
    private List<FilterEntity> filterDialogList;

    @Override
    protected int getContentViewId() {
        // Sets four flags inherited from the base class alongside returning the layout id; this
        // class does not read them itself.
        isMiui = true;
        isOppo = true;
        isNavigation = true;
        isBlackBar = true;
        return R.layout.activity_order;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy; onEvent only receives event 45 while
        // registered.
        EventBus.getDefault().register(this);
        presenter = new OrderPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the launching intent when called without one.
        if (intent == null) intent = getIntent();
        orderEntity = (OrderEntity) intent.getSerializableExtra("serializable");
        memberEntity = (MemberEntity) Variable.getInstance().getMemberEntity();
        // Without the order extra, the screen shows a toast and stops here. No views are filled,
        // no requests are sent, and orderEntity stays null.
        if (orderEntity == null) {
            ToastUtils.showToast(this, " params error");
            return;
        }
        showInfo(orderEntity);
        request();
    }

    private void request() {
        // Flows 3 and 4 both use couponsCourse: flow 3 sends an empty course id, flow 4 sends the
        // order's course id. Only flow 1 also requests shops, with the stored longitude and
        // latitude, which matches showInfo showing the store row only for flow 1. Every coupon
        // query uses code 6012, so all of them land in the same branch of result().
        switch (orderEntity.getFlow()) {
            case 3:
                presenter.couponsCourse(6012, Variable.getInstance().getMemberId(), orderEntity.getBrandId(), "");
                break;
            case 1:
                presenter.brandCoupons(6012, String.valueOf(KoloApplication.getInstance().getMemberId()), String.valueOf(orderEntity.getBrandId()), String.valueOf(orderEntity.getSpecsId()));
                presenter.houseShops(6020, String.valueOf(orderEntity.getCardTypeId()), orderEntity.getBrandId()
                        , Variable.getInstance().getLng(), Variable.getInstance().getLat());
                break;
            case 4:
                presenter.couponsCourse(6012, Variable.getInstance().getMemberId(), orderEntity.getBrandId(), String.valueOf(orderEntity.getCourseId()));
                break;
            default:
                break;
        }
    }

    private void showInfo(OrderEntity orderEntity) {
        setImgs(orderEntity);
        nameTv.setText(orderEntity.getName());
        setTime(orderEntity);
        priceTv.setText(ResourceUtils.getFormatText(R.string.card_price, orderEntity.getPrice()));
        // The original price appears only when it is positive and differs from the sale price. Its
        // text and strike-through paint are set either way.
        oriPriceTv.setVisibility(orderEntity.getOriPrice() > 0 && orderEntity.getOriPrice() != orderEntity.getPrice() ? View.VISIBLE : View.GONE);
        oriPriceTv.setText(ResourceUtils.getFormatText(R.string.card_price, orderEntity.getOriPrice()));
        oriPriceTv.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces the paint's whole flag set, so ANTI_ALIAS_FLAG is OR-ed in to keep
        // anti-aliasing next to the strike-through.
        oriPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        orderPriceTv.setText(ResourceUtils.getFormatText(R.string.order_price, orderEntity.getPrice()));
        // The initial saving is the original price minus the sale price when the original price is
        // set, otherwise zero, for example 100.00 - 80.00 shows "20.00". Event 45 later replaces it
        // with the coupon totals.
        couponPriceTv.setText(ResourceUtils.getFormatText(R.string.coupon_price, String.format("%.2f", orderEntity.getOriPrice() > 0 ? orderEntity.getOriPrice() - orderEntity.getPrice() : 0)));
        // The VIP row appears only for a positive member sub price; its text is set regardless.
        vipLayout.setVisibility(orderEntity.getMemberSubPrice() > 0 ? View.VISIBLE : View.GONE);
        vipPriceTv.setText(ResourceUtils.getFormatText(R.string.vip_price, orderEntity.getMemberSubPrice()));

        //活动和会员
        activityLl.setVisibility(orderEntity.isActivity() ? View.VISIBLE : View.GONE);
        if (orderEntity.isActivity()) {
            // Activity type 1 shows the discount divided by 10.0, so 85 becomes 8.5 in
            // discount_activity. Any other type shows the raw value in direct_activity.
            activityTv.setText(orderEntity.getActivityType() == 1 ? ResourceUtils.getFormatText(R.string.discount_activity, orderEntity.getDiscount() / 10.0)
                    : ResourceUtils.getFormatText(R.string.direct_activity, orderEntity.getDiscount()));
        }

        // A level discount of exactly 100 hides the member row, and so does flow 4. Otherwise a
        // value such as 90 appears as 9.0. With no member entity, the row keeps its layout
        // visibility.
        if (null != memberEntity) {
            memberLl.setVisibility(memberEntity.getLevel().getDiscount() != 100 && (orderEntity.getFlow() != 4) ? View.VISIBLE : View.GONE);
            memberTv.setText(ResourceUtils.getFormatText(R.string.discount_member, memberEntity.getLevel().getDiscount() / 10.0));
        }

        // The divider hides when both the activity row and the member row are gone; nothing in
        // this class shows it again.
        if (activityLl.getVisibility() == View.GONE && memberLl.getVisibility() == View.GONE)
            lineIv.setVisibility(View.GONE);

        //到店去
        houseStoreLayout.setVisibility(orderEntity.getFlow() == 1 ? View.VISIBLE : View.GONE);

    }

    /**
     * Flow 3 puts the teacher head image into the combined image view. Flows 1 and 4 load the
     * order's background image, with the size suffix, into cardIv. Only flow 1 falls back to a
     * bundled drawable when the URL is empty, choosing it by whether typeClass is 1. Unknown flows
     * leave both views as laid out.
     */
    private void setImgs(OrderEntity orderEntity) {
        switch (orderEntity.getFlow()) {
            case 3:
                cardIv.setVisibility(View.GONE);
                orderIv.setVisibility(View.VISIBLE);
                orderIv.setInitSize((int) mContext.getResources().getDimension(R.dimen.order_image_h));
                orderIv.setImageView(orderEntity.getTeacherHeadImg());
                OutlineUtils.getInstance().outlineView(orderIv, 0);
                break;
            case 1:
                cardIv.setVisibility(View.VISIBLE);
                orderIv.setVisibility(View.GONE);
                imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.order_image_w)
                        , (int) mContext.getResources().getDimension(R.dimen.order_image_h));
                if (TextUtils.isEmpty(orderEntity.getFullBackImage()))
                    cardIv.setImageResource(orderEntity.getTypeClass() == 1 ? R.drawable.default_pass : R.drawable.default_once);
                else
                    GlideAppUtils.loadImage(mContext, orderEntity.getFullBackImage() + imageSize, cardIv);
                break;
            case 4:
                cardIv.setVisibility(View.VISIBLE);
                orderIv.setVisibility(View.GONE);
                imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.order_image_w)
                        , (int) mContext.getResources().getDimension(R.dimen.order_image_h));
                GlideAppUtils.loadImage(mContext, orderEntity.getFullBackImage() + imageSize, cardIv);
                break;
            default:
                break;
        }
    }

    /**
     * In flow 1, a typeClass other than 1 puts the balance, cast to int, in front of the validity
     * text followed by " / "; a balance of 10.0 gives the hint for 10, then " / ". typeClass 1
     * hides that prefix. Flow 4 hides both text views.
     */
    private void setTime(OrderEntity orderEntity) {
        switch (orderEntity.getFlow()) {
            case 3:
                timeTv.setText(orderEntity.getTime());
                onceTv.setVisibility(View.GONE);
                break;
            case 1:
                onceTv.setVisibility(orderEntity.getTypeClass() == 1 ? View.GONE : View.VISIBLE);
                onceTv.setText(orderEntity.getTypeClass() == 1 ? "" : ResourceUtils.getFormatText(R.string.card_once_price_hint, (int) orderEntity.getBalance()) + " / ");
                timeTv.setText(getCardTime(orderEntity));
                break;
            case 4:
                timeTv.setVisibility(View.GONE);
                onceTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * typeClass 1 and 2 run the same three checks, and each match overwrites the text from the
     * check before it, so the last one wins. The order is: a relative period (number plus a unit
     * from StatusUtils), then a fixed end date, then the permanent text. Any other typeClass
     * returns an empty string.
     */
    private String getCardTime(OrderEntity orderEntity) {
        String text = "";
        int typeClass = orderEntity.getTypeClass();
        switch (typeClass) {
            case 1:
                if (orderEntity.getPeriodValidityNum() > 0) {
                    text = ResourceUtils.getFormatText(R.string.card_time_hint, orderEntity.getPeriodValidityNum() + StatusUtils.getUnit(orderEntity.getPeriodValidityUnit()));
                }
                //固定日期有效期
                if (orderEntity.getFixedPeriodValidity() > 0) {
                    // The 1000L literal makes the product a long, so a value like 1,700,000,000
                    // times 1000 does not overflow int.
                    text = ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(orderEntity.getFixedPeriodValidity() * 1000L));
                }
                //永久有效
                if (orderEntity.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
                    text = ResourceUtils.getText(R.string.card_time_permanent_validity);
                }
                break;
            case 2:
                if (orderEntity.getPeriodValidityNum() > 0) {
                    text = ResourceUtils.getFormatText(R.string.card_time_hint, orderEntity.getPeriodValidityNum() + StatusUtils.getUnit(orderEntity.getPeriodValidityUnit()));
                }
                //固定日期有效期
                if (orderEntity.getFixedPeriodValidity() > 0) {
                    text = ResourceUtils.getFormatText(R.string.card_time_deadline_hint, TimeUtils.millisecondToDateDayP(orderEntity.getFixedPeriodValidity() * 1000L));
                }
                //永久有效
                if (orderEntity.getFixedPeriodValidity() * 1000L > TimeUtils.dataToMillisecondMinute("2099-01-01 00:00")) {
                    text = ResourceUtils.getText(R.string.card_time_permanent_validity);
                }
                break;
        }
        return text;
    }

    /**
     * First copies the committed filterList into filterDialogList, so edits in the sheet stay in
     * the copy until confirmed. The sheet is created on the first call and refreshed with
     * setNewData after that. Calling it while the sheet is showing dismisses it instead.
     */
    private void showStoreSheet() {
        dataChange(filterList, filterDialogList);
        if (houseStoreSheet == null) {
            houseStoreSheet = new HouseStoreSheet(this, R.style.Dialog, filterDialogList, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    // On confirm, the sheet's list is copied back into filterList. The last
                    // selected store item (type 3) then supplies the name and id. If no store is
                    // selected, both stay empty strings, so shopId is cleared and confirming in
                    // flow 1 is refused.
                    dataChange((List<FilterEntity>) objects[0], filterList);
                    String shopName = "";
                    String shopId = "";
                    for (FilterEntity entity : filterList) {
                        if (entity.getItemType() == 2) {
                            FilterFlowEntity filterFlowEntity = (FilterFlowEntity) entity;
                            for (FilterFlowItemEntity f : filterFlowEntity.getList()) {
                                if (f.isSelect()) {//选中城市

                                }
                            }
                        }
                        if (entity.getItemType() == 3) {
                            FilterItemEntity item = (FilterItemEntity) entity;
                            if (item.isSelect()) {
                                shopName = item.getName();
                                shopId = String.valueOf(item.getId());
                            }
                        }
                    }
                    storeTv.setText(shopName);
                    storeTv.setTextColor(ContextCompat.getColor(OrderActivity.this, R.color.grey_medium));
                    // The local shopId shadows the field, so the field is written through
                    // OrderActivity.this.
                    OrderActivity.this.shopId = shopId;
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            });
        } else houseStoreSheet.setNewData(filterDialogList);
        if (houseStoreSheet.isShowing()) {
            houseStoreSheet.dismiss();
        } else {
            houseStoreSheet.showDialog(0, -screenHeight);
        }
    }

    /**
     * Builds filterList in three parts: one flow entity with a chip per shop group, a line entity,
     * then a store item for each shop in shopList. The first chip is preselected, and no chip can
     * be deselected. Stores are added for that selected chip only, and each is visible when its
     * city name equals the chip text. For example, chip "A" with shops in A and B yields items for
     * both, with only the A items visible. Requires shopsEntities and shopList, which btClick
     * checks first.
     */
    private void initFilter() {
        filterList = new ArrayList<>();
        filterDialogList = new ArrayList<>();

        List<FilterFlowItemEntity> filterFlowItemEntityList = new ArrayList<>();
        for (ShopsEntity entity : shopsEntities) {
            FilterFlowItemEntity item = new FilterFlowItemEntity();
            item.setValueType(2);
            item.setText(entity.getName());
            item.setValue(entity.getLocationCode());
            item.setNoCancelSelect(true);
            filterFlowItemEntityList.add(item);
        }
        if (filterFlowItemEntityList.size() > 0)
            filterFlowItemEntityList.get(0).setSelect(true);
        FilterFlowEntity filterFlowEntity = new FilterFlowEntity();
        filterFlowEntity.setList(filterFlowItemEntityList);

        filterList.add(filterFlowEntity);
        filterList.add(new FilterLineEntity());

        for (FilterFlowItemEntity f : filterFlowItemEntityList) {
            if (f.isSelect()) {//选中城市
                for (ShopBean bean : shopList) {
                    FilterItemEntity item = new FilterItemEntity();
                    item.setId(bean.getId());
                    item.setLocationCode(bean.getLocationCode());
                    item.setName(bean.getName());
                    item.setAddress(bean.getAddress());
                    item.setVisible(f.getText().equals(bean.getCityName()));
                    item.setCityName(bean.getCityName());
                    filterList.add(item);
                }
                break;
            }
        }
    }

    /**
     * Clears result before reading, so the two arguments must be different lists. Type 2 and type
     * 3 entries are rebuilt as new objects carrying their select state, which keeps the copies
     * independent. Type 4 entries are added by reference, and every other type is dropped.
     */
    private void dataChange(List<FilterEntity> filterEntitys, List<FilterEntity> result) {
        result.clear();
        for (FilterEntity entity : filterEntitys) {
            if (entity.getItemType() == 2) {
                FilterFlowEntity filterFlowEntity = (FilterFlowEntity) entity;
                FilterFlowEntity flowEntity = new FilterFlowEntity();
                List<FilterFlowItemEntity> entities = new ArrayList<>();
                for (FilterFlowItemEntity f : filterFlowEntity.getList()) {
                    FilterFlowItemEntity item = new FilterFlowItemEntity();
                    item.setId(f.getId());
                    item.setValueType(f.getValueType());
                    item.setValue(f.getValue());
                    item.setText(f.getText());
                    item.setSelect(f.isSelect());
                    item.setNoCancelSelect(f.isNoCancelSelect());
                    entities.add(item);
                }
                flowEntity.setList(entities);
                result.add(flowEntity);
            }
            if (entity.getItemType() == 3) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) entity;
                FilterItemEntity item = new FilterItemEntity();
                item.setCityName(filterItemEntity.getCityName());
                item.setAddress(filterItemEntity.getAddress());
                item.setName(filterItemEntity.getName());
                item.setLocationCode(filterItemEntity.getLocationCode());
                item.setId(filterItemEntity.getId());
                item.setVisible(filterItemEntity.isVisible());
                item.setSelect(filterItemEntity.isSelect());
                result.add(item);
            }
            if (entity.getItemType() == 4) {
                result.add(entity);
            }
        }
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        // The base class handles the response before this class reads it.
        super.result(code, hasNextPage, response, object);
        switch (code) {
            // Counts usable coupons, resetting canUseSum each time. A null or empty list shows the
            // no-coupon text and leaves couponList and canUseSum as they were.
            case 6012:
                if (object != null) {
                    List<BrandCouponEntity> list = (List<BrandCouponEntity>) object;
                    if (list.size() != 0) {
                        couponList = list;
                        canUseSum = 0;
                        for (BrandCouponEntity e : list) {
                            if (e.isCanUse()) canUseSum++;
                        }
                        if (canUseSum > 0) {
                            couponTv.setText(ResourceUtils.getFormatText(R.string.coupon_available_number, String.valueOf(canUseSum)));
                            couponTv.setTextColor(ContextCompat.getColor(this, R.color.primary));
                        } else
                            couponTv.setText(ResourceUtils.getText(R.string.coupon_select_not));
                    } else
                        couponTv.setText(ResourceUtils.getText(R.string.coupon_select_not));
                } else
                    couponTv.setText(ResourceUtils.getText(R.string.coupon_select_not));
                break;
            case 6020:
                if (object != null) {
                    List<ShopsEntity> list = (List<ShopsEntity>) object;
                    if (list.size() != 0) {
                        shopsEntities = list;
                        // One group holding one shop is chosen automatically, and the arrow is
                        // hidden. btClick's store_rl branch returns early for the same case, so
                        // the sheet never opens.
                        if (list.size() == 1 && shopsEntities.get(0).getShops().size() == 1) {
                            storeTv.setText(shopsEntities.get(0).getShops().get(0).getName());
                            shopId = String.valueOf(shopsEntities.get(0).getShops().get(0).getId());
                            storeTv.setTextColor(ContextCompat.getColor(this, R.color.grey_medium));
                            storeArrowIv.setVisibility(View.GONE);
                        }
                        // shopList is rebuilt for every non-empty response, including the
                        // single-shop case.
                        shopDataChange(shopsEntities);
                    } else {
                        // With no shops, shopsEntities keeps its old value (null if never set), so
                        // tapping store_rl does nothing.
                        storeTv.setText(ResourceUtils.getText(R.string.coupon_store_not));
                        storeArrowIv.setVisibility(View.GONE);
                    }
                } else {
                    storeTv.setText(ResourceUtils.getText(R.string.coupon_store_not));
                    storeArrowIv.setVisibility(View.GONE);
                }

                break;
            case 6014:
                if (object == null) return;
                PayOrderEntity payOrderEntity = (PayOrderEntity) object;
                // The order's member sub price is copied onto the payment entity before it goes to
                // PayActivity with the flow, brand id and payOn values. A null response returns
                // without navigating.
                payOrderEntity.setMemberSubPrice(orderEntity.getMemberSubPrice());
                PayActivity.start(false, orderEntity.getFlow(), orderEntity.getBrandId(), orderEntity.getPayOn(), payOrderEntity);
                break;
            default:
                break;
        }

    }

    /**
     * Flattens all groups into a new shopList and writes each group's name into its shops' city
     * name on the beans themselves. initFilter compares that city name with the chip text.
     */
    private void shopDataChange(List<ShopsEntity> shopsEntities) {
        shopList = new ArrayList<>();
        for (ShopsEntity s : shopsEntities) {
            if (s.getShops().size() != 0) {
                for (ShopBean bean : s.getShops()) {
                    bean.setCityName(s.getName());
                    shopList.add(bean);
                }
            }
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                onBackPressed();
                break;
            case R.id.coupon_rl:
                // Passes the current couponList, which is null if no non-empty 6012 response or
                // event 45 has arrived.
                BrandCouponActivity.start(false, orderEntity, (Serializable) couponList);
                break;
            case R.id.coupon_instructions_layout:
                showDialog();
                break;
            case R.id.store_rl:
                // The sheet opens only when the groups and the flat shop list exist and the
                // single-shop shortcut did not apply. The filter list is built once and then
                // reused, which keeps earlier selections.
                if (shopsEntities == null) return;
                if (shopsEntities.size() == 1 && shopsEntities.get(0).getShops().size() == 1) {
                    return;
                }
                if (shopList == null) return;
                if (filterList == null || filterList.size() == 0)
                    initFilter();
                showStoreSheet();
                break;
            case R.id.sure_rl:
                // The store row is visible only in flow 1, so only that flow requires a shop
                // before confirming.
                if (houseStoreLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(shopId)) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_not_choice_store));
                    return;
                }
                List<Integer> couponIds = new ArrayList<>();
                if (resultList != null) {
                    for (BrandCouponEntity entity : resultList) {
                        couponIds.add(entity.getId());
                    }
                }
                // The loading dialog goes up before the request; closeLoading dismisses it.
                showLoadingDialog();
                submitOrder(couponIds);
                break;
        }
    }

    /**
     * Flows 3 and 4 send a Gson JSON body built from their builder, with the course id and the
     * brand id as house id. Flow 1 passes the card type, spec and chosen shopId as separate
     * arguments. All three use code 6014, so result() handles every purchase answer in one branch.
     * Any other flow sends nothing.
     */
    private void submitOrder(List<Integer> couponIds) {
        switch (orderEntity.getFlow()) {
            case 3:
                BuyCourseBuilder builder = new BuyCourseBuilder.Builder()
                        .couponIds(couponIds)
                        .courseId(String.valueOf(orderEntity.getCourseId()))
                        .houseId(String.valueOf(orderEntity.getBrandId()))
                        .memberId(Variable.getInstance().getMemberId())
                        .build();
                presenter.buyCourse(6014, new Gson().toJson(builder));
                break;
            case 1:
                presenter.payCard(6014, KoloApplication.getInstance().getMemberId(), String.valueOf(orderEntity.getBrandId())
                        , String.valueOf(orderEntity.getCardTypeId()), String.valueOf(orderEntity.getSpecsId()), shopId, couponIds);
                break;
            case 4:
                BuyCourseOnlineBuilder online = new BuyCourseOnlineBuilder.Builder()
                        .couponIds(couponIds)
                        .id(String.valueOf(orderEntity.getCourseId()))
                        .houseId(String.valueOf(orderEntity.getBrandId()))
                        .memberId(Variable.getInstance().getMemberId())
                        .build();
                presenter.buyCourseOnline(6014, new Gson().toJson(online));
                break;
            default:
                break;
        }

    }

    /**
     * The rules dialog is created once, with no listener, and reused. show is skipped while it is
     * already visible.
     */
    private void showDialog() {
        if (instructionsDialog == null)
            instructionsDialog = new RuleDialog(this, ResourceUtils.getText(R.string.instructions), ResourceUtils.getText(R.string.instructions_content), R.style.Dialog, null);
        if (!instructionsDialog.isShowing())
            instructionsDialog.show();
    }

    @Override
    public void closeLoading(int code) {
        // Dismisses the loading dialog for any request code.
        dismissLoadingDialog();
    }

    /**
     * Delivered on the main thread, so it can update views directly. Event 45 carries a
     * BrandOrderPriceEntity and the coupon list. That list replaces couponList, and resultList is
     * rebuilt from the coupons flagged selected. Other event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 45:
                ObjectsEvent objectsEvent = (ObjectsEvent) event;
                BrandOrderPriceEntity brandOrderPriceEntity = (BrandOrderPriceEntity) objectsEvent.getObjects()[0];
                couponList = (List<BrandCouponEntity>) objectsEvent.getObjects()[1];
                orderPriceTv.setText(ResourceUtils.getFormatText(R.string.order_price, brandOrderPriceEntity.getPaidAmount()));
                // Sets the paid amount first, so the animation runs with the new value.
                orderPriceTv.dance();
                // The saving shown is deduction plus discount, formatted to two decimals; 15.00
                // plus 5.50 gives "20.50".
                couponPriceTv.setText(ResourceUtils.getFormatText(R.string.coupon_price, String.format("%.2f", brandOrderPriceEntity.getDeductionAmount() + brandOrderPriceEntity.getDiscountAmount())));
                resultList = new ArrayList<>();
                for (BrandCouponEntity e : couponList)
                    if (e.isSelect()) resultList.add(e);
                // With nothing selected, the available-count text is restored only if canUseSum is
                // above zero; otherwise couponTv keeps its current text. With a selection, it
                // shows how many coupons were picked.
                if (resultList.size() == 0) {
                    if (canUseSum > 0) {
                        couponTv.setText(ResourceUtils.getFormatText(R.string.coupon_available_number, String.valueOf(canUseSum)));
                        couponTv.setTextColor(ContextCompat.getColor(this, R.color.primary));
                    }
                } else {
                    couponTv.setText(ResourceUtils.getFormatText(R.string.coupon_select_number, resultList.size()));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the register call in init.
        EventBus.getDefault().unregister(this);
    }


    /**
     * No-op; this screen shows its loading dialog from btClick and dismisses it in closeLoading.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Messages passed here are ignored.
     */
    @Override
    public void showToast(String msg) {

    }

    /**
     * No-op; the buttons are handled by btClick.
     */
    @Override
    public void onClick(View v) {

    }
}
