/*
 * Lists videos saved for offline viewing and drives their downloads. Each bind reads the
 * FileDownloader status for the row's url and save path, then shows either the cached state or a
 * line with size and percent. A tap plays a finished file, asks to pause an active task, or starts
 * a download, prompting first when on mobile data. Download callbacks redraw the row only while it
 * still shows that video. They also post messages to a Handler, which writes progress and
 * completion into the VideoDownload table through the DAO.
 */
package com.evmemex.kolo.adapter.user;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.evmemex.greendao.gen.VideoDownloadDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.db.dao.VideoDownload;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.utils.FileUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class CacheAdapter extends BaseQuickAdapter<VideoDownload, BaseViewHolder> {
    public static final String TAG = "CacheAdapter---> ";
    /**
     * Size suffix appended to each cover URL, computed once from the search-video dimensions.
     */
    private String imageSize;
    private VideoDownloadDao downloadDao;
    private CommonDialog commonDialog;
    /**
     * Host for the dialogs, since an application context such as mContext cannot show a window.
     */
    private Activity mActivity;

    public CacheAdapter(@LayoutRes int layoutResId, @Nullable List<VideoDownload> data, Activity activity) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        mActivity = activity;
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.search_video_width),
                (int) mContext.getResources().getDimension(R.dimen.search_video_height));
        // DAO for the stored download rows; only the Handler reads or writes through it.
        downloadDao = KoloApplication.getInstance().getDaoSession().getVideoDownloadDao();
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDownload item) {
        GlideAppUtils.loadImage(mContext, item.getImagePath() + imageSize, (ImageView) helper.getView(R.id.cover_iv));
        helper.setText(R.id.title_tv, item.getTitle());

        // setGone with true shows a view and with false removes it. A finished item shows only the
        // cached label. An unfinished one shows the play button and progress text, and fileStatus
        // then refines them from the live task status.
        if (item.getIsDownloaded()) {
            helper.setGone(R.id.cached_tv, true)
                    .setGone(R.id.video_play, false)
                    .setGone(R.id.caching_tv, false);
        } else {
            helper.setGone(R.id.cached_tv, false)
                    .setGone(R.id.video_play, true)
                    .setGone(R.id.caching_tv, true);
            fileStatus(helper, item);
        }
        RelativeLayout layout = (RelativeLayout) helper.getView(R.id.item_layout);
        // A new listener is set on each bind and captures the current helper and item, so a tap
        // acts on the video this holder shows now.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(helper, item);
            }
        });
        // Long presses go to the adapter's item-child long-click listener and are not handled
        // here.
        helper.addOnLongClickListener(R.id.item_layout);
    }

    /**
     * item点击
     *
     * @param helper
     * @param item
     */
    private void click(BaseViewHolder helper, VideoDownload item) {
        // A finished item plays from its saved path; the VideoEntity carries only the id, cover,
        // title and local file.
        if (item.getIsDownloaded()) {
            VideoEntity videoEntity = new VideoEntity();
            videoEntity.setId(item.getVideoId());
            videoEntity.setFullCoverImage(item.getImagePath());
            videoEntity.setTitle(item.getTitle());
            videoEntity.setPlayFilePath(item.getSavePath());
            VideoActivity.start(false, null, videoEntity);
        } else {
            clickStatus(helper, item);
        }
    }

    /**
     * 点击下载文件
     *
     * @param helper
     * @param download
     */
    private void clickStatus(final BaseViewHolder helper, final VideoDownload download) {
        // FileDownloader derives the id from the url and save path. download() creates its task
        // from the same pair, so this status lookup finds that task.
        final int downloadId = FileDownloadUtils.generateId(download.getUrl(), download.getSavePath());
        final int status = FileDownloader.getImpl().getStatus(downloadId, download.getSavePath());
        // In FileDownloader's status codes, 1, 2 and 3 mean pending, connected and progress, so
        // only a running task offers pausing. Paused (-2), error (-1), invalid (0) and any other
        // code go through the network prompt to start or resume.
        switch (status) {
            case 1:
            case 2:
            case 3:
                pauseDialog(helper,downloadId);
                break;
            case 0:
            case -2:
            case -1:
            default:
                networkDialog(helper, download);
                break;
        }
    }

    /**
     * 获取文件下载状态
     *
     * @param helper
     * @param download
     */
    private void fileStatus(final BaseViewHolder helper, final VideoDownload download) {
        final int downloadId = FileDownloadUtils.generateId(download.getUrl(), download.getSavePath());
        final int status = FileDownloader.getImpl().getStatus(downloadId, download.getSavePath());
        // A completed status (-3) marks the item as downloaded in memory and switches the row to
        // the cached state; the stored row is not written here.
        switch (status) {
            case -3:
                download.setIsDownloaded(true);
                helper.setGone(R.id.cached_tv, true)
                        .setGone(R.id.video_play, false)
                        .setGone(R.id.caching_tv, false);
                break;
            case 1:
            case 2:
            case 3:
                // An active task keeps running: the row shows the pause icon and then, as below,
                // the progress stored so far.
                helper.setImageResource(R.id.video_play, R.drawable.player_pause);
            case 0:
            case -2:
            case -1:
            default:
                // Percent comes from the stored counters: 30 MB of 120 MB gives (double)
                // 30/120*100 = 25.0, which is cast to 25. Casting to double first keeps the
                // fraction, whereas integer division would give 0 for any partial download.
                int radios = 0;
                try {
                    radios = (int) ((double) download.getSofar() / download.getTotal() * 100);
                } catch (ArithmeticException e) {
                    e.printStackTrace();
                }
                // The text joins the formatted size so far, the caching label and the percent;
                // zero bytes shows "0 M" instead of a formatted size.
                helper.setGone(R.id.cached_tv, false)
                        .setGone(R.id.video_play, true)
                        .setGone(R.id.caching_tv, true)
                        .setText(R.id.caching_tv, (download.getSofar() == 0 ? "0 M" : FileUtils.getFormatSize(download.getSofar()))
                                + " ۰ " + ResourceUtils.getText(R.string.caching) + " "
                                + radios + " %");
                break;
        }
    }

    /**
     * 提示当前网络状态，询问是否下载
     *
     * @param helper
     * @param download
     */
    private void networkDialog(final BaseViewHolder helper, final VideoDownload download) {
        // The prompt appears only on a connection that is not Wi-Fi. On Wi-Fi, or when isNetWork
        // reports no network, the download starts at once.
        if (!NetWorkUtils.isNetWork() || NetworkUtils.isWifiConnected(KoloApplication.getInstance())) {
            download(helper, download);
            return;
        }
        commonDialog = null;
        if (commonDialog == null || !commonDialog.isShowing()) {
            // Dialog type 1006 asks whether to download. Cancelling does nothing; confirming
            // starts the download for the same row and item.
            commonDialog = new CommonDialog(mActivity, 1006, R.style.Dialog,
                    new OnClickListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onClick(View v, Object... obj) {
                            download(helper, download);
                        }
                    });
            commonDialog.show();
        }
    }

    /**
     * 下载文件
     *
     * @param helper
     * @param download
     */
    private void download(final BaseViewHolder helper, final VideoDownload download) {
        // The listener holds this row's helper and draws on it only while that holder still shows
        // this download; once scrolled away it may show another video.
        FileDownloader.getImpl().create(download.getUrl())
                .setPath(download.getSavePath())
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Logger.i(TAG + "pending ");
                        // Percent of this callback's byte counts, using the same formula as
                        // fileStatus: 512 of 2048 bytes gives 25.
                        int radio = (int) ((double) soFarBytes / totalBytes * 100);
                        if (shows(helper, download)) {
                            helper.setImageResource(R.id.video_play, R.drawable.player_pause)
                                    .setText(R.id.caching_tv, (soFarBytes == 0 ? "0 M" : FileUtils.getFormatSize(soFarBytes))
                                            + " ۰ " + ResourceUtils.getText(R.string.caching) + " "
                                            + radio + " %");
                        }

                        // Message 101 carries bytes so far in arg1 and the total in arg2, and the
                        // Handler writes both into the stored row.
                        Message msg = new Message();
                        msg.what = 101;
                        msg.arg1 = soFarBytes;
                        msg.arg2 = totalBytes;
                        msg.obj = download;
                        handler.sendMessage(msg);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Logger.i(TAG + "connected ");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Logger.i(TAG + "progress ");
                        // Same percent and text as in pending, but the icon is left unchanged.
                        int radio = (int) ((double) soFarBytes / totalBytes * 100);
                        if (shows(helper, download)) {
                            helper.setText(R.id.caching_tv, (soFarBytes == 0 ? "0 M" : FileUtils.getFormatSize(soFarBytes))
                                    + " ۰ " + ResourceUtils.getText(R.string.caching) + " "
                                    + radio + " %");
                        }

                        Message msg = new Message();
                        msg.what = 101;
                        msg.arg1 = soFarBytes;
                        msg.arg2 = totalBytes;
                        msg.obj = download;
                        handler.sendMessage(msg);
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Logger.i(TAG + "blockComplete ");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        Logger.i(TAG + "retry ");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Logger.i(TAG + "completed ");

                        // The row switches to the cached state only if the holder still shows this
                        // item. notifyDataSetChanged below then rebinds every row, which now sees
                        // isDownloaded set.
                        if (shows(helper, download)) {
                            helper.setGone(R.id.cached_tv, true)
                                    .setGone(R.id.video_play, false)
                                    .setGone(R.id.caching_tv, false);
                        }

                        download.setIsDownloaded(true);

                        // Case 100 in the Handler loads the stored row by id and marks it as
                        // downloaded.
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = download;
                        handler.sendMessage(msg);

                        notifyDataSetChanged();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Logger.i(TAG + "paused ");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Logger.i(TAG + "error " + e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Logger.i(TAG + "warn ");
                    }
                }).start();
    }

    /**
     * Whether the holder still shows this download; a holder scrolled away is reused for another
     * video.
     */
    private boolean shows(BaseViewHolder helper, VideoDownload download) {
        return getItem(helper.getAdapterPosition() - getHeaderLayoutCount()) == download;
    }

    /**
     * 暂停下载
     * @param helper
     * @param downloadId
     */
    private void pauseDialog(final BaseViewHolder helper,int downloadId) {
        final int id = downloadId;
        commonDialog = null;
        if (commonDialog == null || !commonDialog.isShowing()) {
            // Dialog type 1008 asks whether to pause. Confirming swaps the icon back to play and
            // pauses the task with the id that clickStatus computed.
            commonDialog = new CommonDialog(mActivity, 1008, R.style.Dialog,
                    new OnClickListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onClick(View v, Object... obj) {
                            helper.setImageResource(R.id.video_play, R.drawable.player_play);
                            FileDownloader.getImpl().pause(id);
                        }
                    });
            commonDialog.show();
        }
    }

    /**
     * Created without an explicit Looper, so it is bound to the thread that built the adapter.
     * Both cases reload the stored row by the item's id and update it; any failure is only
     * printed.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    try {
                        VideoDownload download = (VideoDownload) msg.obj;
                        VideoDownload d = downloadDao.load(download.getId());
                        d.setIsDownloaded(true);
                        downloadDao.update(d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 101:
                    try {
                        VideoDownload download = (VideoDownload) msg.obj;
                        VideoDownload load = downloadDao.load(download.getId());
                        load.setTotal(msg.arg2);
                        load.setSofar(msg.arg1);
                        downloadDao.update(load);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
}
