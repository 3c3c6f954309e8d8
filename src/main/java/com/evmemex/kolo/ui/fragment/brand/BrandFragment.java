/*
 * Shows one brand's cards in a paged list with pull-to-refresh, and opens a card dialog when a row
 * is tapped. init registers with EventBus, builds the adapter and requests page 1. First load,
 * refresh and load-more all use the same BrandPresenter call, and every answer comes back through
 * result under code 5001. The shared fields page, isRefresh and isMoreEnd decide whether an answer
 * replaces the rows or is appended, and whether load-more may go on. Payment answers arrive under
 * code 6050. Bus events with what 33 are checked against this fragment's type.
 */
package com.evmemex.kolo.ui.fragment.brand;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.BrandCardAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.PayEntity;
import com.evmemex.kolo.mvp.presenter.BrandPresenter;
import com.evmemex.kolo.ui.dialog.CardDialog;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.kolo.utils.pay.PayUtils;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Android recreates a fragment through the empty constructor, so after recreation brandEntity is
 * null and type is 0, and request then only closes the loading state.
 */
@SuppressLint("ValidFragment")
public class BrandFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public BrandFragment() {
    }

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * After the first answer, this points at the most recently received page only; the rows on
     * screen are held by the adapter.
     */
    private List<BrandCardEntity> cardList;
    /**
     * Pages are 1-based, and a full page has pageSize rows; a page with fewer rows marks the end,
     * e.g. 7 rows when pageSize is 20.
     */
    private int page = 1;
    private int pageSize = 20;
    //判断是否刷新
    private boolean isRefresh;
    //是否已到最后一页
    private boolean isMoreEnd;

    private BrandCardAdapter cardAdapter;
    private CardDialog cardDialog;
    private Common2Dialog buyDialog;

    private BrandPresenter presenter;

    private BrandEntity brandEntity;
    /**
     * type is passed to the adapter, sent with every card request and compared with the tag of bus
     * event 33.
     */
    private int type;
    private String memberId;

    public BrandFragment(BrandEntity brandEntity, int type) {
        this.brandEntity = brandEntity;
        this.type = type;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_brand;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Read once here and reused for every page request, including refresh and load-more.
        memberId = KoloApplication.getInstance().getMemberId();
        setRecyclerView();
        presenter = new BrandPresenter(this, this);

        // The dialog is dismissed through closeLoading, which request calls itself when there is
        // no brand.
        showLoadingDialog();
        request(page);
    }

    /**
     * Sends the brand id, type, member id, page and page size, all as strings, under code 5001 so
     * result can recognise the answer; with no brand it sends nothing.
     */
    private void request(int page) {
        if (brandEntity == null) {
            closeLoading();
            return;
        }
        presenter.getBrandCard(5001, String.valueOf(brandEntity.getId()), String.valueOf(type), memberId, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        cardList = new ArrayList<>();
        // The adapter starts with the empty cardList and later grows through setNewData and
        // addData in result.
        cardAdapter = new BrandCardAdapter(R.layout.item_brand_card, cardList, screenWidth, type);

        // Load-more is tied to recyclerView, so scrolling to the end of the list triggers
        // loadMore.
        cardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);

        cardAdapter.setOnItemClickListener(this);
        cardAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(cardAdapter);
        // Offline at setup, the network view becomes the empty view, and the adapter is set again,
        // the same pattern result uses for the no-data view.
        if (!NetWorkUtils.isNetWork()) {
            cardAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(cardAdapter);
        }

        //绑定刷新监听器
        swipeRefreshLayout.setColorSchemeResources(
                R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped at once and nothing is requested; online, page
                // goes back to 1 and isRefresh makes result replace the rows instead of appending.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    isRefresh = true;
                    page = 1;
                    request(page);
                }
            }
        });
    }

    /**
     * Once isMoreEnd is set, a toast is shown instead of a request; otherwise page is raised
     * before the call, so the answer is handled as the next page.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page ++;
            presenter.getBrandCard(5001, String.valueOf(brandEntity.getId()), String.valueOf(type), memberId, String.valueOf(page), String.valueOf(pageSize));
        }
    }

    private View getEmptyView() {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        View view = getActivity().getLayoutInflater().inflate(R.layout.empty_brand, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);

        switch (code) {
            case 5001:
                if (object != null) {
                    cardList = (List<BrandCardEntity>) object;

                    // The empty view is installed once, on the first page; getEmptyViewCount stops
                    // it from being inflated again. BaseQuickAdapter shows it only while it has no
                    // rows.
                    if (page == 1 && cardAdapter.getEmptyViewCount() == 0) {
                        cardAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(cardAdapter);
                    }
                    // A refresh clears isMoreEnd so load-more works again after a pull, even if an
                    // earlier page had ended the list.
                    if (isRefresh) {
                        cardAdapter.setNewData(cardList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        cardAdapter.addData(cardList);
                    }
                    // The footer is reset first, and then the size check may close it for a short
                    // page.
                    cardAdapter.loadMoreComplete();

                    if (cardList.size() < pageSize) {
                        cardAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null answer is treated as the end of the data on any page.
                    if (page == 1 && cardAdapter.getEmptyViewCount() == 0) {
                        cardAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(cardAdapter);

                    }

                    cardAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }

                // The spinner is stopped in both branches, so a refresh never stays spinning after
                // an answer.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                break;
            case 6050:
                if (object != null) {
                    PayEntity payEntity = (PayEntity) object;

                    // payStatus 1 sends only the payInfo string to aliPay; any other value,
                    // including the default 0, hands the whole entity to wxPay.
                    if (payStatus == 1) {
                        PayUtils.getInstance().aliPay(payEntity.getPayInfo());
                    } else {
                        PayUtils.getInstance().wxPay(payEntity);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();

        // The null check lets this run even when the refresh layout is not bound.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing the cached dialog forces a new one for the tapped row; otherwise showCardDialog
        // would reuse the first card's dialog.
        cardDialog = null;
        showCardDialog(position);
    }

    private void showCardDialog(int position) {
        if (cardDialog == null) {
            // The dialog gets the tapped card's id and the brand id; 0 and null are passed as they
            // stand.
            cardDialog = new CardDialog(getActivity(), cardAdapter.getItem(position).getId(), brandEntity.getId(), 0, R.style.Dialog, null);
        }

        if (!cardDialog.isShowing()) {
            cardDialog.show();
        }
    }

    private void showBuyDialog() {
        // Built once and reused; later calls only show it again if it is hidden.
        if (buyDialog == null) {
            buyDialog = new Common2Dialog(getActivity(), 1017, R.style.Dialog, new OnClickListener() {

                @Override
                public void onClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {
                }
            });
        }

        if (!buyDialog.isShowing()) {
            buyDialog.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in init; without it the bus would keep this fragment and go on
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 33:
                BrandCardEntity.SpecsBean entity = (BrandCardEntity.SpecsBean) ((ObjectsEvent) event).getObjects()[1];
                int tag = (int) ((ObjectsEvent) event).getObjects()[0];

                if (type == tag) {
                    if (brandEntity.getPayOn() == 0) {
                        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.brand_pay_off));
                    }
                }
                break;
        }
    }

    /**
     * Read only in result's 6050 case to pick the payment method.
     */
    private int payStatus;
}
