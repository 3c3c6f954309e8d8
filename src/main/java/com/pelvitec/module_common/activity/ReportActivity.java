/*
 * initBundleData reads "type" and "id" and requests the reasons with code 10008, and result() puts
 * them in the adapter. A tap marks one row, and btClick sends code 10009 with the chosen reason's
 * 1-based index and text. A success toast follows and the screen closes. A loading dialog is shown
 * before each request and dismissed in closeLoading.
 */
package com.pelvitec.module_common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.ReportEntity;
import com.pelvitec.lib_model.presenter.common.CommonPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_common.R;
import com.pelvitec.module_common.R2;
import com.pelvitec.module_common.adapter.ReportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Report screen: the reasons come from the server (reportType), one is picked and sent with the
 * reported data, "id" of kind "type" (1 video comment, 2 feed comment, 3 feed, 4 answer comment,
 * 8 and 9 web content).
 */
@Route(path = RouterPath.ACTIVITY_COMMON_REPORT)
public class ReportActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    private CommonPresenter presenter;
    private ReportAdapter adapter;
    private List<ReportEntity> reportList = new ArrayList<>();
    private int type;
    private long id;
    /**
     * Index of the chosen reason, -1 while none is chosen.
     */
    private int selected = -1;

    @Override
    protected int getLayoutId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mc_activity_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mc_report_title);
        // The adapter starts with the empty reportList; the 10008 result replaces both the field
        // and the adapter data through setNewData.
        adapter = new ReportAdapter(R.layout.mc_item_report, reportList);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initBundleData(Intent intent) {
        type = intent.getIntExtra("type", 0);
        id = intent.getLongExtra("id", 0);
        presenter = new CommonPresenter(this, this);
        // The dialog stays up until closeLoading runs for this request.
        showLoadingDialog();
        presenter.reportType(10008);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tapped row ends up selected: tapping position 2 of 4 clears rows 0, 1 and 3 and
        // sets row 2.
        for (int i = 0; i < reportList.size(); i++) {
            reportList.get(i).setSelect(i == position);
        }
        selected = position;
        // The adapter passed in is the one registered in initView, so this redraws the same list.
        adapter.notifyDataSetChanged();
    }

    public void btClick(View view) {
        // -1 means nothing is chosen, either before the first tap or after a new list of reasons
        // has arrived.
        if (selected < 0) {
            ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mc_report_choose));
            return;
        }
        showLoadingDialog();
        // The reason goes out 1-based, so selected 0 is sent as 1, and the long id is narrowed to
        // int for the call.
        presenter.reportCommon(10009, (int) id, type, selected + 1, reportList.get(selected).getText());
    }

    @Override
    public void result(int requestCode, Boolean hasNextPage, String msg, Object obj) {
        super.result(requestCode, hasNextPage, msg, obj);
        switch (requestCode) {
            case 10008:
                // A null result keeps whatever list is already shown.
                if (obj == null) return;
                reportList = (List<ReportEntity>) obj;
                // The old index may point past or into a different list, so the choice is reset.
                selected = -1;
                adapter.setNewData(reportList);
                break;
            case 10009:
                ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.mc_report_done));
                // The screen closes only after the server confirms the report.
                finish();
                break;
        }
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    public void closeLoading(int requestCode) {
        // Called for every request code, so one dismiss covers the dialogs opened by both
        // initBundleData and btClick.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }
}
