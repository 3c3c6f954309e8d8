/*
 * Builds the coupon picker rows from the "coupons" extra and toggles selection on the same objects
 * that couponList holds. A confirm tap sends the selected ids, with fields chosen by the order's
 * flow, to one of three price requests. The response, matched by its request code in result, is
 * posted on the EventBus with the list before the screen closes. init must create the adapter
 * before initBundleData fills it.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.coupon.BrandCouponAdapter;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.BrandOrderPriceEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.home.BrandCouponEntity;
import com.pelvitec.lib_model.model.home.BrandCouponTitleEntity;
import com.pelvitec.lib_model.model.home.CouponMultiEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Picks the coupons of an order (OrderActivity): the usable coupons under one title and the others
 * under a second, a tap on a usable one selects or clears it within the order's limits of cash and
 * discount coupons. On confirm the server prices the order with the chosen coupons and event 45
 * carries that price and the whole list back to the order.
 */
public class BrandCouponActivity extends IBaseAppCompatActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code passed to the presenter and checked in result to tell the price response apart
     * from other calls.
     */
    private static final int ORDER_PRICE = 6016;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * The order being priced, from the "serializable" extra; when it is null, limits are skipped
     * and confirm does nothing.
     */
    private OrderEntity orderEntity;
    /**
     * Owns the coupon objects; the adapter rows hold the same instances, so selection state lives
     * here too.
     */
    private List<BrandCouponEntity> couponList;
    private BrandCouponAdapter mAdapter;

    public static void start(boolean isFinish, Serializable order, Serializable coupons) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        bundle.putSerializable("serializable", order);
        bundle.putSerializable("coupons", coupons);
        ActivityStack.getInstance().startActivity(BrandCouponActivity.class, isFinish, bundle);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_brand_coupon_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starts empty; initBundleData replaces the data, so it depends on this adapter already
        // existing.
        mAdapter = new BrandCouponAdapter(new ArrayList<CouponMultiEntity>());
        mAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the one that started the screen.
        Intent data = intent == null ? getIntent() : intent;
        orderEntity = (OrderEntity) data.getSerializableExtra("serializable");
        couponList = (List<BrandCouponEntity>) data.getSerializableExtra("coupons");
        // Without the extra, an empty list keeps canSelect and requestPrice from looping over
        // null; the screen then shows no rows at all.
        if (couponList == null) {
            couponList = new ArrayList<>();
        }
        // Rows reuse the coupon objects themselves, so setSelect on a tapped row also changes the
        // entry in couponList.
        mAdapter.setNewData(rows(couponList));
    }

    static boolean usable(BrandCouponEntity entity) {
        // Needs bit value 2 set in the platform mask, plus canUse and not limit: a platform of 3
        // gives 3 & 2 = 2 and passes, a platform of 1 gives 0 and fails.
        return (2 & entity.getSuitablePlatform()) != 0 && entity.isCanUse() && !entity.isLimit();
    }

    /**
     * The list rows: a title and the usable coupons, then a title and the rest.
     */
    private List<CouponMultiEntity> rows(List<BrandCouponEntity> coupons) {
        List<CouponMultiEntity> usable = new ArrayList<>();
        List<CouponMultiEntity> other = new ArrayList<>();
        for (BrandCouponEntity entity : coupons) {
            (usable(entity) ? usable : other).add(entity);
        }
        List<CouponMultiEntity> rows = new ArrayList<>();
        if (!usable.isEmpty()) {
            // A header is added only above a non-empty group; for example, with 3 usable coupons
            // the first row is the available text formatted with "3".
            rows.add(title(ResourceUtils.getFormatText(R.string.coupon_available_number, String.valueOf(usable.size()))));
            rows.addAll(usable);
        }
        if (!other.isEmpty()) {
            rows.add(title(ResourceUtils.getText(R.string.coupon_unavailable_feeds)));
            rows.addAll(other);
        }
        return rows;
    }

    private BrandCouponTitleEntity title(String text) {
        BrandCouponTitleEntity title = new BrandCouponTitleEntity();
        title.setTitle(text);
        return title;
    }

    /**
     * Whether one more coupon of this type may be chosen: cash coupons (type 2) up to the order's
     * cash limit, discount coupons (type 1) up to its discount limit; a limit of 0 means no limit.
     */
    static boolean canSelect(List<BrandCouponEntity> coupons, BrandCouponEntity entity, OrderEntity order) {
        // A type other than 1 or 2 gets 0 and is never limited.
        int limit = entity.getCouponsType() == 2 ? order.getCashCouponLimit()
                : entity.getCouponsType() == 1 ? order.getDiscountCouponLimit() : 0;
        if (limit <= 0) {
            return true;
        }
        int selected = 0;
        // Counts selected coupons of the same type across the whole list, not only the usable
        // rows.
        for (BrandCouponEntity e : coupons) {
            if (e.isSelect() && e.getCouponsType() == entity.getCouponsType()) {
                selected++;
            }
        }
        // With a cash limit of 2 and two cash coupons already selected, 2 < 2 is false and the
        // third is refused.
        return selected < limit;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CouponMultiEntity item = mAdapter.getItem(position);
        // Title rows and coupons outside the usable group ignore taps.
        if (!(item instanceof BrandCouponEntity) || !usable((BrandCouponEntity) item)) {
            return;
        }
        BrandCouponEntity entity = (BrandCouponEntity) item;
        // Only turning a coupon on is checked against the limit; turning one off is always
        // allowed.
        if (!entity.isSelect() && orderEntity != null && !canSelect(couponList, entity, orderEntity)) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.coupon_limit_feeds));
            return;
        }
        entity.setSelect(!entity.isSelect());
        mAdapter.notifyItemChanged(position);
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.sure_rl:
                if (orderEntity != null) {
                    // The dialog stays up until result or closeLoading dismisses it.
                    showLoadingDialog();
                    requestPrice();
                }
                break;
            default:
                break;
        }
    }

    private void requestPrice() {
        // Ids of the selected coupons in list order; with none selected, an empty array is sent.
        JsonArray couponIds = new JsonArray();
        for (BrandCouponEntity entity : couponList) {
            if (entity.isSelect()) {
                couponIds.add(entity.getId());
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("memberId", Variable.getInstance().getMemberId());
        json.addProperty("houseId", String.valueOf(orderEntity.getBrandId()));
        json.add("couponIds", couponIds);
        Observable observable;
        // Flow 1 adds cardTypeId and specsId for orderPrice; flow 4 sends the course id as "id" to
        // coursePriceOnline; every other flow sends it as "courseId" to coursePrice.
        switch (orderEntity.getFlow()) {
            case 1:
                json.addProperty("cardTypeId", String.valueOf(orderEntity.getCardTypeId()));
                json.addProperty("specsId", String.valueOf(orderEntity.getSpecsId()));
                observable = RequestHelper.getInstance().orderPrice(json.toString());
                break;
            case 4:
                json.addProperty("id", String.valueOf(orderEntity.getCourseId()));
                observable = RequestHelper.getInstance().coursePriceOnline(json.toString());
                break;
            default:
                json.addProperty("courseId", String.valueOf(orderEntity.getCourseId()));
                observable = RequestHelper.getInstance().coursePrice(json.toString());
                break;
        }
        BasePresenter<IBaseView, IBaseAppCompatActivity> presenter = new BasePresenter<>(this, this);
        // When the presenter returns no observer, nothing is subscribed and no request goes out.
        HttpRxObserver rxObserver = presenter.get(this, ORDER_PRICE, BrandOrderPriceEntity.class, null, false);
        if (rxObserver == null) return;
        // Tied to ActivityEvent.DESTROY, so the request stops delivering once the screen is
        // destroyed.
        HttpRxObservable.getObservable(observable, this, ActivityEvent.DESTROY).subscribe(rxObserver);
    }

    @Override
    public void result(int what, Object value) {
        super.result(what, value);
        // Other codes, and a null value, are left to the base class only.
        if (what == ORDER_PRICE && value != null) {
            dismissLoadingDialog();
            // Event 45 carries the price object and couponList with its select flags, so the
            // receiver can rebuild the chosen coupons.
            EventBus.getDefault().post(new ObjectsEvent(45, value, couponList));
            finish();
        }
    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {
    }
}
