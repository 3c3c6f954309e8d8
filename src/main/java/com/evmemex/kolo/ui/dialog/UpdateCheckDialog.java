/*
 * Fills the title with the version and the body with the notes. The confirm button calls the
 * listener and then download(); cancel calls onCancel and closes. download() saves the apk to a
 * temp file named by version, updates a bar and percentage as FileDownloader reports bytes, and on
 * completion passes the file to UpdateApkUtils. isDownloading is set when a task starts and
 * cleared on completion, pause or error, so repeat taps start no second task meanwhile.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.UploadApkEntity;
import com.evmemex.kolo.utils.UpdateApkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.pelvitec.lib_common.utils.SaveUtils;

/**
 * description：版本更新弹窗
 * <p>
 * Shows the new version and its notes. Confirming tells the listener (which asks for the install
 * permission), downloads the apk from the entity's url and hands it to the installer; a forced
 * update hides the cancel button.
 */
public class UpdateCheckDialog extends IBaseDialog {
    private TypeFaceView titleTv, contentTv, progressTv;
    private RelativeLayout sureRl, cancelRl;
    private ProgressBar progressBar;

    private UploadApkEntity entity;
    private boolean isForce;
    private boolean isDownloading;

    public UpdateCheckDialog(Activity context, UploadApkEntity entity, boolean isForce, int theme,
                             com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.entity = entity;
        this.isForce = isForce;
    }

    @Override
    public int getRootLayoutId() {
        // Outside touches are allowed only for an optional update; a forced one also hides cancel
        // in initData.
        isTouch = !isForce;
        return R.layout.dialog_update_check;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        titleTv = getView(titleTv, R.id.title_tv);
        contentTv = getView(contentTv, R.id.content_tv);
        progressTv = getView(progressTv, R.id.progress_tv);
        progressBar = getView(progressBar, R.id.progress_bar);
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        titleTv.setText(ResourceUtils.getFormatText(R.string.acc_update_title, entity.getVersion()));
        contentTv.setText(entity.getContent());
        cancelRl.setVisibility(isForce ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure_rl:
                // The listener hears every confirm tap, even while a download is running, because
                // the repeat guard sits inside download().
                if (listener != null) {
                    listener.onClick(view);
                }
                download();
                break;
            case R.id.cancel_rl:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
    }

    /**
     * 下载安装包
     */
    private void download() {
        // Blocks a second task while one is pending or transferring.
        if (isDownloading) {
            return;
        }
        // With no url, a toast is shown and the flag stays false, so a later tap can try again.
        if (TextUtils.isEmpty(entity.getUrl())) {
            ToastUtils.showToast(activity, ResourceUtils.getText(R.string.acc_update_failed));
            return;
        }
        isDownloading = true;
        progressBar.setVisibility(View.VISIBLE);
        progressTv.setVisibility(View.VISIBLE);
        // Saved as kolo_<version>.apk in the temp folder, e.g. version 2.1.0 gives kolo_2.1.0.apk.
        // The path is final so the completion callback can install the same file.
        final String path = SaveUtils.getInstance().getTempFile("kolo_" + entity.getVersion() + ".apk").getAbsolutePath();
        FileDownloader.getImpl().create(entity.getUrl())
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Divides as double before scaling so the percent is not truncated to 0 by
                        // integer division. For example, 3,000,000 of 12,000,000 bytes gives 0.25
                        // * 100 = 25, shown as "25 %". An unknown size (totalBytes 0 or less)
                        // shows 0.
                        int radio = totalBytes <= 0 ? 0 : (int) ((double) soFarBytes / totalBytes * 100);
                        progressBar.setProgress(radio);
                        progressTv.setText(radio + " %");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        isDownloading = false;
                        // Set to 100 here because the last progress callback may have reported
                        // less.
                        progressBar.setProgress(100);
                        progressTv.setText("100 %");
                        UpdateApkUtils.getInstance().installApk(path);
                        // A forced update keeps the dialog up after handing the file to the
                        // installer.
                        if (!isForce) {
                            dismiss();
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Clearing the flag lets the next confirm tap start a fresh task for the
                        // same url and path.
                        isDownloading = false;
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        isDownloading = false;
                        // The failure text replaces the percentage. The bar keeps its last value,
                        // and a new confirm tap may retry.
                        progressTv.setText(ResourceUtils.getText(R.string.acc_update_failed));
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }
}
