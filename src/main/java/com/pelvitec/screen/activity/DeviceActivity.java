/*
 * Builds the device list and starts the search in initBundleData rather than in initView, and the
 * search callback replaces the adapter's data on each report. Both the empty-search path and the
 * failed-tap path go through showFailedDialog, and a click in that dialog finishes the activity.
 * The search started here is stopped in onDestroy.
 */
package com.pelvitec.screen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.screen.R;
import com.pelvitec.screen.R2;
import com.pelvitec.screen.adapter.DeviceAdapter;
import com.pelvitec.screen.dialog.ConnectFailedDialog;
import com.pelvitec.screen.utils.LelinkHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cast the video of the "url" extra to a TV: searches for cast devices and lists them; a tap on a
 * connected device plays the video there. When the search finds no device, or the device tapped
 * is not connected, the connect-failed dialog offers the receiver's install tutorial.
 */
@Route(path = "/screen/DeviceActivity")
public class DeviceActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.screen_rv)
    public RecyclerView recyclerView;

    /**
     * Read once from the intent and passed unchanged to playNetMedia.
     */
    private String url;
    private DeviceAdapter adapter;
    /**
     * Created when first needed and reused, so both failure paths show the same dialog.
     */
    private ConnectFailedDialog failedDialog;

    @Override
    protected int getLayoutId() {
        this.statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.screen_activity_device;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.screen_title_device);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to getIntent when called with null; url stays null if the extra is absent.
        url = (intent == null ? getIntent() : intent).getStringExtra("url");
        adapter = new DeviceAdapter(R.layout.screen_item_device, new ArrayList<LelinkServiceInfo>());
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        LelinkHelper.getInstance(this).browse(new IBrowseListener() {
            @Override
            public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
                // A callback that arrives after the activity has begun finishing is ignored, so
                // neither the list nor the dialog is touched.
                if (isFinishing()) return;
                adapter.setNewData(list);
                if (list.isEmpty()) {
                    showFailedDialog();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LelinkServiceInfo info = adapter.getItem(position);
        // Only a device that reports isConnect plays; a null item or an unconnected device leads
        // to the dialog instead.
        if (info != null && info.isConnect()) {
            // Playback is handed to the helper, and the picker closes at once.
            LelinkHelper.getInstance(this).playNetMedia(url, 102);
            finish();
        } else {
            showFailedDialog();
        }
    }

    private void showFailedDialog() {
        if (failedDialog == null) {
            failedDialog = new ConnectFailedDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... object) {
                    // Any click in the dialog closes the device picker as well.
                    finish();
                }

                @Override
                public void onLongClick(View v, Object... object) {
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Checked so that a repeated empty result or tap does not call show on a dialog that is
        // already open.
        if (!failedDialog.isShowing()) {
            failedDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the search started in initBundleData before the base class tears the activity
        // down.
        LelinkHelper.getInstance(this).stopBrowse();
        super.onDestroy();
    }

    @Override
    protected void rightBtnClick(View v) {
    }

    @Override
    protected void rightTextBtnClick(View v) {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showLoading() {
    }
}
