/*
 * Backs an order confirmation screen: it loads the coupons that apply to a course or to a card
 * spec and the shops where a card can be used, then places one of three kinds of order. List calls
 * use getList with a null second string and true, while order calls use get typed as
 * PayOrderEntity. The offline and online course orders take a body already serialised by the
 * caller, while the card order builds its own from a BrandCouponBuilder. Every method returns
 * without a request when BasePresenter gives back no observer, and none keeps state between calls.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.builder.BrandCouponBuilder;
import com.evmemex.kolo.entity.PayOrderEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.home.BrandCouponEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Order confirmation (brand.OrderActivity): coupons, shops and the order itself.
 */
public class OrderPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public OrderPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 课程可用的优惠券
     */
    public void couponsCourse(int requestCode, String memberId, int houseId, String courseId) {
        // getList gets null where the paged lists pass "list". houseId is an int here but a String
        // in brandCoupons.
        HttpRxObserver rxObserver = getList(getView(), requestCode, BrandCouponEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().couponsCourse(memberId, houseId, courseId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 课程卡规格可用的优惠券
     */
    public void brandCoupons(int requestCode, String memberId, String houseId, String specId) {
        // This uses the same coupon type as couponsCourse, but is keyed by card spec instead of
        // course.
        HttpRxObserver rxObserver = getList(getView(), requestCode, BrandCouponEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().brandCoupons(memberId, houseId, specId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 课程卡可用的门店
     */
    public void houseShops(int requestCode, String cardTypeId, int houseId, String lng, String lat) {
        // lng and lat are passed as strings in that order, longitude first, for example "113.9"
        // then "22.5". The list is typed as ShopsEntity.
        HttpRxObserver rxObserver = getList(getView(), requestCode, ShopsEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().houseShops(cardTypeId, houseId, lng, lat),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 购买线下课程，json 为 BuyCourseBuilder
     */
    public void buyCourse(int requestCode, String json) {
        // json is forwarded unread to RequestHelper.buyCcourse, and no check is done on it here.
        HttpRxObserver rxObserver = get(getView(), requestCode, PayOrderEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().buyCcourse(json),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 购买课程卡
     */
    public void payCard(int requestCode, String memberId, String houseId, String cardTypeId,
            String specId, String shopId, List<Integer> couponIds) {
        // memberId is set through id(...) and specId through cardSpecId(...). couponIds becomes a
        // JSON array of numbers, so an empty list sends [] while a null list is left out by Gson.
        BrandCouponBuilder builder = new BrandCouponBuilder.Builder()
                .id(memberId)
                .houseId(houseId)
                .cardTypeId(cardTypeId)
                .cardSpecId(specId)
                .shopId(shopId)
                .couponsIds(couponIds)
                .build();
        // All three order calls type their reply as PayOrderEntity.
        HttpRxObserver rxObserver = get(getView(), requestCode, PayOrderEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().payCard(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 购买线上课程，json 为 BuyCourseOnlineBuilder
     */
    public void buyCourseOnline(int requestCode, String json) {
        // As with buyCourse, the body is forwarded as given.
        HttpRxObserver rxObserver = get(getView(), requestCode, PayOrderEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().buyCourseOnline(json),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
