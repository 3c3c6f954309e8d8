/*
 * Lists the video downloads stored in the local greenDAO table for the signed-in user, and lets
 * the user delete one by long press. initViews obtains the DAO. initBundleData then loads and
 * filters the rows and builds the list through setRecyclerView, so the DAO must exist before the
 * bundle step runs. The adapter and the DAO are shared between loading and removal. A confirmed
 * delete pauses the matching FileDownloader task when needed, deletes the row, and removes the
 * item from the adapter.
 */
package com.evmemex.kolo.ui.activity.user.cache;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.evmemex.greendao.gen.VideoDownloadDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.CacheAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.db.dao.VideoDownload;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.List;

/**
 *  缓存
 */
public class CacheActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemChildLongClickListener {
    public static final String TAG = "CacheActivity---> ";

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private TypeFaceView titleTv;
    private TypeFaceView emptyTitle, emptyContent;
    private ImageView emptyLogo;

    private VideoDownloadDao downloadDao;
    private List<VideoDownload> downloadList;
    private List<VideoDownload> allList;
    private CacheAdapter mAdapter;

    private CommonDialog commonDialog;

    /**
     * The same flag is handed to ActivityStack and also copied into the extras under "isFinish".
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(CacheActivity.class, isFinishSrcAct, param);
    }

    /**
     * Sets header flags inherited from the base activity before returning the layout. The built-in
     * title is hidden, and the large title lives in the list header instead.
     */
    @Override
    public int getContentLayoutId() {

        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;

        isTitleVisible = false;

        return R.layout.activity_cache;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before initBundleData, which reads every row through this DAO.
        downloadDao = KoloApplication.getInstance().getDaoSession().getVideoDownloadDao();
    }

    @Override
    protected void initBundleData(Intent intent) {

        // The dialog opened here is closed at the end of setRecyclerView, once the adapter, header
        // and empty view are in place.
        showLoadingDialog();

        setTitleText(ResourceUtils.getText(R.string.cache));

        // Only rows whose user id matches the stored one are kept, and each kept row is inserted
        // at index 0, so the list reverses loadAll's order: rows A, B and C all owned by the user
        // become C, B, A.
        allList = downloadDao.loadAll();
        downloadList = new ArrayList<>();

        for (VideoDownload download : allList) {
            if (download.getUserId() == SharedData.getInstance().getUserId()) {
                downloadList.add(0, download);
            }
        }

        setRecyclerView();
    }

    private void setRecyclerView() {

        mAdapter = new CacheAdapter(R.layout.item_cache, downloadList, this);
        // Long presses on item children come back to onItemChildLongClick in this activity.
        mAdapter.setOnItemChildLongClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // The header with the cache title sits at adapter position 0, above every download.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);


        // Only onScrolled does work: it finds the first visible adapter position, which is 0 while
        // the header is still at the top, and hands it to alphaTitle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    alphaTitle(firstItemPosition);
                }
            }

        });

        // The adapter shows this view, with the cache title, the empty hint and the empty-cache
        // image, when it has no data.
        mAdapter.setEmptyView(getEmptyView());
        recyclerView.setAdapter(mAdapter);

        dismissLoadingDialog();
    }

    private View getHeaderView() {
        // Inflated against the RecyclerView's parent for layout params but not attached, because
        // the adapter adds it itself.
        View view = getLayoutInflater().inflate(R.layout.cache_header, (ViewGroup) recyclerView.getParent(), false);

        titleTv = getView(view, titleTv, R.id.cache_tv);

        titleTv.setText(ResourceUtils.getText(R.string.cache));

        return view;
    }

    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);

        emptyTitle = getView(view, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);

        emptyTitle.setText(ResourceUtils.getText(R.string.cache));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_cache));
        emptyLogo.setImageResource(R.drawable.empty_cache);

        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void rightTvOnClick(View v) {
    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

        // A new dialog is made only when none exists or the last one is closed, so repeated long
        // presses while it is open do not stack dialogs. The confirm callback removes the position
        // captured at the long press.
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(this, 1007, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClick(View v, Object... objects) {
                    removeVideo(position);
                }
            });
            commonDialog.show();
        }

        // Returning false reports the long click as not consumed.
        return false;
    }

    private void removeVideo(int position) {
        VideoDownload download = mAdapter.getItem(position);
        // Rebuilds the downloader's task id from the URL and save path, which lets the status
        // lookup and the pause find the task without a stored id.
        int downloadId = FileDownloadUtils.generateId(download.getUrl(), download.getSavePath());
        int status = FileDownloader.getImpl().getStatus(downloadId, download.getSavePath());

        // stop the task first while it is still running
        switch (status) {
            // Statuses 1, 2 and 3 pause the task before the row is deleted; any other status goes
            // straight to the delete.
            case 1:
            case 2:
            case 3:
                FileDownloader.getImpl().pause(downloadId);
                break;
        }

        // The row is fetched again by the adapter item's id and that loaded entity is deleted; the
        // adapter item is then removed at the same position.
        VideoDownload videoDownload = downloadDao.load(download.getId());
        downloadDao.delete(videoDownload);
        mAdapter.remove(position);

        // Once the last item is gone, the header is removed too.
        if (mAdapter.getData().size() == 0) {
            mAdapter.removeAllHeaderView();
        }
    }

    @Override
    protected String getTitleText() {
        return null;
    }
}
