/*
 * Bottom sheet that lets the user pick one card specification from a two-column grid and reports
 * the pick through the listener passed in. The specs list of the given BrandCardEntity is both the
 * adapter's data and the selection store: each SpecsBean's select flag marks a choice, and the
 * hint text is rewritten for the chosen spec. Building starts in onInitRootView, which binds views
 * before filling data, so refresh and selected do nothing until it has run. Confirming sends the
 * first selected spec to the listener; cancelling dismisses the sheet.
 */
package com.pelvitec.module_course.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.adapter.card.GridCardPriceAdapter;

/**
 * 描述：  选择规格
 * <p>
 */
public class SpecsSheet extends IBaseSheet implements BaseQuickAdapter.OnItemClickListener {

    // 取消   确定 按钮
    private RelativeLayout cancelBtn, sureBtn;
    private TypeFaceView hintTv;
    private RecyclerView recyclerView;
    // 刷新使用
    private GridCardPriceAdapter adapter;
    private BrandCardEntity cardEntity;
    // 选中的规格
    private int position;

    public SpecsSheet(Activity act, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(act, theme, listener);
    }

    /**
     * Needed for initData, which reads cardEntity; the three-argument constructor leaves it null
     * and position at 0.
     */
    public SpecsSheet(Activity act, int theme, com.pelvitec.lib_common.listener.OnClickListener listener,
                      BrandCardEntity cardEntity, int position) {
        this(act, theme, listener);
        this.cardEntity = cardEntity;
        this.position = position;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mcs_sheet_specs;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // Views must be bound first, because initData writes the hint and attaches the adapter.
        initView();
        initData();
    }

    /**
     * 绑定控件
     */
    @Override
    public void initView() {
        cancelBtn = getView(cancelBtn, R.id.cancel_btn);
        sureBtn = getView(sureBtn, R.id.sure_btn);
        hintTv = getView(hintTv, R.id.hint_tv);
        recyclerView = getView(recyclerView, R.id.recycler_view);
        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        if (position != -1) {
            // Marks the spec on the entity's own list before the adapter is built, so the grid
            // shows it selected from the start; flags already set on other specs are left as they
            // are.
            if (position < cardEntity.getSpecs().size()) {
                cardEntity.getSpecs().get(position).setSelect(true);
                hintTv.setText(getHint(cardEntity.getSpecs().get(position)));
            }
        }
        setRecyclerView();
    }

    // 设置页面数据
    private void setRecyclerView() {
        adapter = new GridCardPriceAdapter(R.layout.mcs_item_card_price_grid, cardEntity.getSpecs(), screenWidth);
        adapter.setOnItemClickListener(this);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(SSDK.getInstance().getContext(), 2));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_btn) {
            // Takes the first spec whose flag is set; with none, a toast asks for a choice and the
            // sheet stays open.
            boolean isSelect = false;
            BrandCardEntity.SpecsBean specsBean = null;
            for (BrandCardEntity.SpecsBean bean : adapter.getData()) {
                if (bean.isSelect()) {
                    isSelect = true;
                    specsBean = bean;
                    break;
                }
            }
            if (!isSelect) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_choice_card);
                return;
            }
            // The sheet is not dismissed here; the chosen spec goes to the listener together with
            // the clicked view.
            listener.onClick(v, specsBean);
        }
        if (v.getId() == R.id.cancel_btn) {
            dismiss();
        }
    }

    /**
     * 更新页面数据
     *
     * @param cardEntity
     */
    public void refresh(BrandCardEntity cardEntity) {
        // Before onInitRootView has run there is no adapter, so the new data is dropped.
        if (adapter == null) {
            return;
        }
        // Selection now follows the flags on the new entity's specs; the hint text is not changed.
        adapter.setNewData(cardEntity.getSpecs());
    }

    /**
     * 更新选中的位置
     *
     * @param position 指定刷新的位置
     */
    public void selected(int position) {
        // An index at or past the end leaves everything untouched, e.g. with four specs,
        // selected(4) returns without clearing the current choice.
        if (adapter == null || adapter.getData().size() <= position) {
            return;
        }
        // Clears every current choice, refreshing only the rows whose flag changes.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).isSelect()) {
                adapter.getItem(i).setSelect(false);
                adapter.notifyItemChanged(i);
            }
        }
        // -1 stops here, leaving nothing selected while the hint keeps its last text.
        if (position == -1) {
            return;
        }
        adapter.getItem(position).setSelect(true);
        adapter.notifyItemChanged(position);
        hintTv.setText(getHint(adapter.getItem(position)));
    }

    /**
     * 点击item 回调
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same single-choice rule as selected: clear the old flags, then set the tapped one and
        // show its hint.
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (this.adapter.getItem(i).isSelect()) {
                this.adapter.getItem(i).setSelect(false);
                this.adapter.notifyItemChanged(i);
            }
        }
        this.adapter.getItem(position).setSelect(true);
        this.adapter.notifyItemChanged(position);
        hintTv.setText(getHint(this.adapter.getItem(position)));
    }

    // 用户选择提示
    private String getHint(BrandCardEntity.SpecsBean info) {
        // Builds the hint from the spec's mode and value. Mode 2 with value 0 gives the
        // immediate-activation text; mode 2 with value n gives the auto-activation text dated n +
        // 1 days from now, e.g. n = 2 adds 3 × 86,400,000 ms. Mode 3 formats (value + 1) × 1000 as
        // a millisecond time. Any other mode gives an empty string.
        String hint = "";
        switch (info.getActivationMode()) {
            case 2:
                if (info.getActivationVal() == 0) {
                    hint = ResourceUtils.getText(R.string.hint_immediately_activation);
                } else {
                    hint = ResourceUtils.getFormatText(R.string.hint_auto_activation,
                            TimeUtils.millisecondToDateDayP(System.currentTimeMillis() + (info.getActivationVal() + 1) * 24 * 60 * 60 * 1000L));
                }
                break;
            case 3:
                hint = ResourceUtils.getFormatText(R.string.hint_auto_activation,
                        TimeUtils.millisecondToDateDayP((info.getActivationVal() + 1) * 1000L));
                break;
        }
        return hint;
    }
}
