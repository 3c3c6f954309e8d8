/*
 * Shows a brand's cards in two tabbed, paged lists, pass cards and time cards, and starts a card
 * purchase. init registers for EventBus events, requests the first page of each list through
 * HomePresenter and builds both adapters. result takes each reply by its request code, then fills
 * or extends the matching adapter and stops paging on a short page. onResume refreshes the member
 * agreement state, which priceClick needs before it can buy. A purchase goes straight to the order
 * screen when the agreement is in place. Otherwise it goes through the agreement screen, and an
 * event with code 200001 then resumes it with the spec saved in the fields.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.BrandCardAdapter;
import com.pelvitec.module_user.listener.CardPriceListener;
import com.pelvitec.module_user.ui.activity.studio.StudioActivity;
import com.pelvitec.module_user.ui.dialog.CardDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * brand course card class
 */
public class StudioCourseCardFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, CardPriceListener {
    @BindView(R2.id.studio_course_pass)     TypeFaceView passCard;
    @BindView(R2.id.studio_course_time)     TypeFaceView timeCard;
    @BindView(R2.id.studio_course_rv_1)     RecyclerView passRv;
    @BindView(R2.id.studio_course_rv_2)     RecyclerView timeRv;
    @BindView(R2.id.studio_cardview)        CardView cardView;

    /**
     * Text views inside the two empty views; each is reassigned whenever emptyView inflates a new
     * layout.
     */
    TypeFaceView emptyText, emptyText2;
    /**
     * Only the latest page returned by result for each list, replaced on every reply; the full
     * lists live in the adapters.
     */
    List<BrandCardEntity> passList, timeList;
    BrandCardAdapter adapterPass, adapterTime;
    private HomePresenter presenter;
    private AgreementEntity agreementEntity;
    private CardDialog cardDialog;

    private boolean isRefresh;
    private boolean isRefresh_pass;
    private int page = 1;                               // timeCard
    private int pageSize = 10;
    private int page_pass = 1;                          // passCard
    private int pageSize_pass = 10;
    /**
     * Set once a reply is null, or empty on the first page, or shorter than its page size. While
     * set, load more shows a hint toast instead of sending a request.
     */
    private boolean isMoreEnd, isMoreEnd_pass;
    /**
     * buyCard only proceeds when the clicked card's tag equals this value, that is, when the card
     * belongs to the tab on screen.
     */
    private int type = 1;                               // type: 1--passCard,  2--timeCard
    int id_2 = 0;                                       // brandId
    /**
     * Comes from the constructor. A value of zero or less blocks buying with a toast; otherwise it
     * is copied into the order.
     */
    private int payOn = 0;
    private int clickTag;                               // the tag (passCard / timeCard )
    private BrandCardEntity.SpecsBean clickSpecsBean;   // spec clicked before the agreement was accepted

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_studio_course;
    }

    public StudioCourseCardFragment() {
    }

    public StudioCourseCardFragment(int brandId, int payOn) {
        this.id_2 = brandId;
        this.payOn = payOn;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. Both lists are requested before setPassRv
        // and setTimeRv create the adapters that result fills.
        EventBus.getDefault().register(this);
        passCard.setOnClickListener(this);
        timeCard.setOnClickListener(this);
        presenter = new HomePresenter(this, this);
        getPassCard(page_pass);
        getTimeCard(page);
        setPassRv();
        setTimeRv();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks membership on every resume, so coming back from the agreement screen picks up
        // the new state. An empty member id is sent as 0; a non-empty one must parse as an int, or
        // parseInt throws NumberFormatException.
        presenter.memberCheck(10005, id_2, TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (cardDialog != null) {
            cardDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Code 13 reloads both lists with the current page counters, which are not reset here.
            case 13:
                getPassCard(page_pass);
                getTimeCard(page);
                break;
            // priceClick hands eventCode 200001 to the agreement screen. This replays the click
            // that was saved in clickSpecsBean and clickTag.
            case 200001: // start card order request
                buyCard(clickSpecsBean, clickTag);
                break;
        }
    }

    private void getPassCard(int page) {
        // Requests pass cards, card type "1", for this brand and member; code 60041 is the case
        // result uses for the reply. The parameter shadows the page field, so callers pass the
        // page they want.
        presenter.getStudioCard(60041, "", String.valueOf(id_2), String.valueOf(1), Variable.getInstance().getMemberId(), page, pageSize);
    }

    private void getTimeCard(int page) {
        // Same request for time cards, card type "2", answered under code 60042.
        presenter.getStudioCard(60042, "", String.valueOf(id_2), String.valueOf(2), Variable.getInstance().getMemberId(), page, pageSize);
    }

    private void setPassRv() {
        // passList may still be null here. result later supplies the rows through setNewData and
        // addData.
        adapterPass = new BrandCardAdapter(R.layout.mu_item_brand_card,
                passList, ScreenUtils.getInstance().getScreenWidth(getActivity()),1);
        passRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        passRv.setAdapter(adapterPass);
        adapterPass.setOnItemClickListener(this);
        adapterPass.setListener(this);
        adapterPass.setLoadMoreView(new LoadMoreView());
        // Load more is bound to passRv and calls loadMorePass, which either requests the next page
        // or shows the no-more hint.
        adapterPass.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMorePass();
            }
        }, passRv);
    }

    private void setTimeRv() {
        adapterTime = new BrandCardAdapter(R.layout.mu_item_brand_card,
                timeList, ScreenUtils.getInstance().getScreenWidth(getActivity()),2);
        timeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        timeRv.setAdapter(adapterTime);
        adapterTime.setOnItemClickListener(this);
        adapterTime.setListener(this);
        adapterTime.setLoadMoreView(new LoadMoreView());
        // The time-card list pages the same way through loadMore.
        adapterTime.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, timeRv);
    }

    @Override
    public void result(int what, Boolean onResume, String msg, Object data) {
        super.result(what, onResume, msg, data);
        switch (what) {
            case 10005:
                // A null agreement reply keeps the previous agreementEntity.
                if (data == null) return;
                agreementEntity = (AgreementEntity) data;
                break;
            case 60041:
                // A null reply, or an empty first page, shows the empty view and ends paging.
                passList = new ArrayList<>();
                if (data == null) {
                    adapterPass.setEmptyView(emptyView(R.string.card_not));
                    isMoreEnd_pass = true;
                    adapterPass.loadMoreEnd();
                    return;
                }
                passList = (List<BrandCardEntity>) data;
                if (passList.size() == 0 && page_pass == 1) {
                    adapterPass.setEmptyView(emptyView(R.string.card_not));
                    isMoreEnd_pass = true;
                    adapterPass.loadMoreEnd();
                    return;
                }
                // Page 1 replaces the adapter data and later pages append. With a page size of 10:
                // page 1 returns 10 cards, they are set as new data and paging stays open; page 2
                // returns 4, they are appended, and since 4 < 10 paging ends, so the next
                // load-more shows the hint.
                if (page_pass == 1) adapterPass.setNewData(passList);
                else adapterPass.addData(passList);
                adapterPass.loadMoreComplete();
                if (passList.size() < pageSize_pass) {
                    isMoreEnd_pass = true;
                    adapterPass.loadMoreEnd();
                }
                break;
            // Time cards follow the same steps using page, pageSize and isMoreEnd.
            case 60042:
                timeList = new ArrayList<>();
                if (data == null) {
                    adapterTime.setEmptyView(emptyView(R.string.card_not, 0));
                    isMoreEnd = true;
                    adapterTime.loadMoreEnd();
                    return;
                }
                timeList = (List<BrandCardEntity>) data;
                if (timeList.size() == 0 && page == 1) {
                    adapterTime.setEmptyView(emptyView(R.string.card_not, 0));
                    isMoreEnd = true;
                    adapterTime.loadMoreEnd();
                    return;
                }
                if (page == 1) adapterTime.setNewData(timeList);
                else adapterTime.addData(timeList);
                adapterTime.loadMoreComplete();
                if (timeList.size() < pageSize) {
                    isMoreEnd = true;
                    adapterTime.loadMoreEnd();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Switching tabs swaps the visible list and the highlighted label. type records the tab so
        // buyCard can check which tab a clicked card came from.
        if (view.getId() == R.id.studio_course_pass) {  // passCard
            type = 1;
            passRv.setVisibility(View.VISIBLE);
            timeRv.setVisibility(View.GONE);
            passCard.setTextColor(getActivity().getResources().getColor(R.color.grey_dark));
            timeCard.setTextColor(getActivity().getResources().getColor(R.color.grey_light));
        } else if (view.getId() == R.id.studio_course_time) { // timeCard
            type = 2;
            passRv.setVisibility(View.GONE);
            timeRv.setVisibility(View.VISIBLE);
            passCard.setTextColor(getActivity().getResources().getColor(R.color.grey_light));
            timeCard.setTextColor(getActivity().getResources().getColor(R.color.grey_dark));
        }
    }

    private void loadMore() {
        // page is advanced before the request, so result sees the new value when it chooses
        // between setNewData and addData.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        getTimeCard(page);
    }

    private void loadMorePass() {
        if (isMoreEnd_pass) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page_pass++;
        getPassCard(page_pass);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Opens the card detail with the brand taken from the host, so the host must be
        // StudioActivity or the cast throws ClassCastException.
        BrandCardEntity brandCardEntity = (BrandCardEntity) adapter.getData().get(i);
        ARouter.getInstance().build("/course/CardSaleDetailsActivity")
                .withSerializable("entityBrand", ((StudioActivity)getActivity()).getBrandEntity())
                .withSerializable("serializable", brandCardEntity).navigation();
    }

    /**
     * Creates the dialog once and reuses it; show is skipped while the dialog is already showing.
     */
    private void showCardDialog(int cardType, int type){
        if (cardDialog == null) {
            cardDialog = new CardDialog(getActivity(), cardType, id_2, type, R.style.Dialog, null);
        }
        if (!cardDialog.isShowing()) {
            cardDialog.show();
        }
    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void priceClick(BrandCardEntity.SpecsBean specsBean, int tag) {
        // Three gates apply. A user who is not logged in stops here. A login without a member id
        // goes to the password screen with type 2. Nothing happens until onResume's membership
        // check has stored agreementEntity.
        if (!isLogin()) return;
        if (TextUtils.isEmpty(Variable.getInstance().getMemberId())) {
            ARouter.getInstance().build("/app/ResetPasswordActivity").withInt("type", 2).navigation();
        } else {
            if (agreementEntity == null) return;
            // A member with a recorded protocol buys at once. Otherwise the spec and tag are
            // saved, and the agreement screen opens with eventCode 200001, whose event later calls
            // buyCard with them.
            if (agreementEntity.isMember() && agreementEntity.getLatestAgreeMemberProtocol() != null) {
                buyCard(specsBean, tag);
            } else {
                clickTag = tag;
                clickSpecsBean = specsBean;
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withInt("brandId", id_2)
                        .withInt("memberId", TextUtils.isEmpty(Variable.getInstance().getMemberId()) ? 0 : Integer.parseInt(Variable.getInstance().getMemberId()))
                        .withInt( "eventCode", 200001)
                        .withTransition(R.anim.activity_translate_in, R.anim.activity_fade_fake)
                        .navigation(getActivity());
            }
        }
    }

    private void buyCard(BrandCardEntity.SpecsBean entity, int tag) {
        // Cards whose tag differs from the visible tab are ignored.
        if (tag == type) {
            if (payOn <= 0) {
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.brand_pay_off));
                return;
            }
            // The order is built from flow 1 and the spec's fields; the brand id comes from the
            // host StudioActivity.
            OrderEntity orderEntity = new OrderEntity();
            orderEntity.setFlow(1);
            orderEntity.setBrandId(((StudioActivity)getActivity()).getBrandEntity().getId());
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

            // If the spec has no activity, coupon limits come from the brand's coupon config. If
            // it has one, the activity supplies its type, coupon limits and discount.
            if (entity.getActivity() == null) {
                orderEntity.setDiscountCouponLimit(((StudioActivity)getActivity()).getBrandEntity().getCouponConfig().getDiscountCouponLimit());
                orderEntity.setCashCouponLimit(((StudioActivity)getActivity()).getBrandEntity().getCouponConfig().getCashCouponLimit());
            } else {
                orderEntity.setActivityType(entity.getActivity().getActivityType());
                orderEntity.setDiscountCouponLimit(entity.getActivity().getDiscountCouponLimit());
                orderEntity.setCashCouponLimit(entity.getActivity().getCashCouponLimit());
                orderEntity.setDiscount(entity.getActivity().getDiscount());
            }

            orderEntity.setPayOn(payOn);
            ARouter.getInstance().build("/app/OrderActivity").withSerializable("serializable", orderEntity).navigation();
        }
    }

    /**
     * Inflates a new empty layout on each call and keeps its text view in emptyText.
     */
    private View emptyView(int id) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lb_emptyview, null);
        emptyText = getView(view, emptyText, R.id.empty_text);
        emptyText.setText(ResourceUtils.getText(id));
        return view;
    }

    /**
     * Same layout for the time-card list, with its text view kept in emptyText2.
     */
    private View emptyView(int id, int type) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lb_emptyview, null);
        emptyText2 = getView(view, emptyText2, R.id.empty_text);
        emptyText2.setText(ResourceUtils.getText(id));
        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
