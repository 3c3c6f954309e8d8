/*
 * Lets the member recharge a brand balance, either by picking one of the preset amounts or by
 * typing an amount. init builds a horizontal list of presets and requests them with code 6015;
 * result() turns each price into a selectable card and shows the first price in the hint. Tapping
 * the confirm button checks the typed amount against that first price and sends code 6016. That
 * result opens PayActivity with brandId, payOn and the returned order. While the activity is
 * resumed, a keyboard listener lifts the form above the soft keyboard.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.RechargeConfigAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.PayOrderEntity;
import com.evmemex.kolo.entity.RechargeConfigEntity;
import com.evmemex.kolo.entity.RechargeSelectEntity;
import com.evmemex.kolo.mvp.presenter.RechargePresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends IBaseAppCompatActivity implements
        IKeyBoardVisibleListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.card_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;
    @BindView(R.id.layout_ll)
    public LinearLayout layoutLl;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.recharge_price_hint)
    public TypeFaceView rechargeHInt;
    @BindView(R.id.amount_et)
    public TypeFaceEdit amountEt;

    private RechargeConfigAdapter mAdapter;

    /**
     * Built from the preset prices in result(); it stays null until they arrive, and btClick
     * relies on that.
     */
    private List<RechargeSelectEntity> rechargeList;
    private List<Double> configList;

    private RechargePresenter presenter;

    /**
     * payOn and brandId come from the intent extras and default to 0; brandId goes into the
     * recharge request, and both go to PayActivity.
     */
    private int payOn;
    private int brandId;

    /**
     * The bundle keys written here are the ones that initBundleData reads.
     */
    public static void start(boolean isFinishSrcAct,
                             int brandId, int payOn) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish",isFinishSrcAct);
        bundle.putInt("brandId", brandId);
        bundle.putInt("payOn", payOn);
        ActivityStack.getInstance().startActivity(RechargeActivity.class,isFinishSrcAct,bundle);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        isOppo = true;
        isNavigation = true;
        isBlackBar = true;
        return R.layout.activity_recharge;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter is created before the presets are requested, so the 6015 result always has
        // something to call setNewData on.
        setRecyclerView();

        showLoadingDialog();

        presenter = new RechargePresenter(RechargeActivity.this,this);

        presenter.rechargeConfig(6015);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the one that started the activity.
        if (intent==null) {
            intent = getIntent();
        }

        brandId = intent.getIntExtra("brandId", 0);
        payOn = intent.getIntExtra("payOn", 0);
    }

    private void setRecyclerView(){
        mAdapter = new RechargeConfigAdapter(R.layout.item_recharge_config, rechargeList);
        mAdapter.setOnItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Preset cards scroll sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String describe, Object object) {
        super.result(code, hasNextPage, describe, object);

        if (code == 6015) {
            if (object == null) return;

            RechargeConfigEntity entity = (RechargeConfigEntity) object;
            // Each price becomes an unselected card, and any earlier list is replaced: for example
            // [100.0, 200.0] gives two cards.
            configList = entity.getList();
            rechargeList = new ArrayList<>();
            for (double price : configList) {
                RechargeSelectEntity selectEntity = new RechargeSelectEntity();
                selectEntity.setPrice(price);
                rechargeList.add(selectEntity);
            }

            mAdapter.setNewData(rechargeList);

            // The first preset price appears in the hint text and is also used as the minimum
            // amount in btClick.
            rechargeHInt.setText(ResourceUtils.getFormatText(R.string.recharge_price_hint,
                    rechargeList.get(0).getPrice()));
        } else if (code == 6016) {
            if (object == null) return;

            PayOrderEntity entity = (PayOrderEntity) object;
            // The returned order is passed on to PayActivity together with brandId and payOn.
            PayActivity.start(false,2, brandId,payOn, entity);
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                onBackPressed();
                break;
            case R.id.sure_rl:
                // An empty field is ignored without a message.
                if (TextUtils.isEmpty(amountEt.getText().toString())) return;

                // Nothing happens until the preset amounts have been loaded.
                if (rechargeList == null) return;

                // The input is parsed as an int and compared with the first preset price as the
                // minimum, for example 50 < 100.0 is rejected; non-numeric or too-large input
                // is ignored.
                int amount;
                try {
                    amount = Integer.parseInt(amountEt.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (amount <
                        rechargeList.get(0).getPrice()) {
                    ToastUtils.showToast(KoloApplication.getInstance(),
                            ResourceUtils.getFormatText(R.string.recharge_price_hint,
                                    rechargeList.get(0).getPrice()));
                    return;
                }

                // The raw text is sent rather than the parsed int, so "0100" passes the check as
                // 100 but is sent as "0100".
                showLoadingDialog();

                presenter.payRecharge(6016,
                        KoloApplication.getInstance().getMemberId(),
                        String.valueOf(brandId),
                        amountEt.getText().toString());

                break;
        }
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard listener is registered only while resumed, and onPause removes it.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // When the keyboard covers the confirm button, the form is moved up by the overlap plus
        // 50dp. For example, a bottom of 1800, a window bottom of 1200 and 50dp of 150px give
        // -750. The title fades out and is hidden. When the keyboard closes, the form moves back
        // to 0 and the title fades in.
        Rect rect = new Rect();
        sureRl.getGlobalVisibleRect(rect);
        if (visible) {
            if (rect.bottom >= windowBottom) {
                int translateY = (windowBottom - rect.bottom)
                        - ScreenUtils.dip2px(KoloApplication.getInstance(), 50);
                AnimationUtils.translation(layoutLl, "translationY", translateY, 300);

                AnimationUtils.alpha(titleRl, "alpha", 1, 0, 300, null);
                titleRl.setVisibility(View.INVISIBLE);
            }
        }else {
            AnimationUtils.translation(layoutLl, "translationY", 0, 300);
            titleRl.setVisibility(View.VISIBLE);
            AnimationUtils.alpha(titleRl, "alpha", 0, 1, 300, null);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        /*判断是否点击过当前position*/
        if (mAdapter.getItem(position).isSelect()) {
            return;
        }
        /*判断当前是否有其他选中的条目*/
        for (RechargeSelectEntity entity : mAdapter.getData()) {
            if (entity.isSelect()) {
                entity.setSelect(false);
                break;
            }
        }
        /*设置当前条目为选中*/
        mAdapter.getItem(position).setSelect(true);
        // The whole list is redrawn so that the old card and the new card both update.
        mAdapter.notifyDataSetChanged();

        // The price is shown without its decimals, for example 100.0 becomes "100", and the cursor
        // is moved to the end.
        amountEt.setText(String.valueOf(mAdapter.getItem(position).getPrice()).split("\\.")[0]);
        amountEt.setSelection(amountEt.getText().toString().length());
    }
}
