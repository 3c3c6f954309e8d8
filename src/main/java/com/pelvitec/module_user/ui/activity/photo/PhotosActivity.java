/*
 * Shows a user's photo album as a paged three-column grid: the presenter is asked for pages of
 * pageSize with code 2010, and the replies are handled in result. Pull-to-refresh resets page to 1
 * and sets isRefresh so the reply replaces the grid; scrolling to the end advances page until an
 * empty or short page sets isMoreEnd. btClick on the upload layout opens the editor, and an
 * EventBus event -100 carries the picked images to UploadUtils, whose callbacks drive the progress
 * dialog and then submit with code 2011, which reloads page 1. Event 100100 stores an index in
 * position for the 2020 delete reply.
 */
package com.pelvitec.module_user.ui.activity.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.ProgressDialog;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.NewShareEntity;
import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.pelvitec.lib_model.model.user.PhotosEntity;
import com.pelvitec.lib_model.presenter.user.ActUserPresenter;
import com.pelvitec.lib_model.utils.UploadUtils;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.PhotosAdapter;
import com.pelvitec.module_user.widget.AlbumDecoration;
import com.pelvitec.lib_router.router.RouterPath;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterPath.ACTIVITY_PHOTO)
public class PhotosActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener, UploadUtils.UploadCallback {

    /**
     * The target user's id. It is compared with the logged-in user's id to choose upload
     * visibility, the empty-view text and the flag passed to the image viewer.
     */
    @Autowired(name = "id")
    public int userId;
    /**
     * Used as the what of the ObjectsEvent posted after a non-empty refresh, which carries the
     * first photo's path.
     */
    @Autowired(name = "eventCode")
    public int code;
    @Autowired(name = "url")
    String shareUrl = "";
    @Autowired(name = "name")
    String name = "";
    @Autowired(name = "hide_delete")
    int hide = 0;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.upload_ll)
    public LinearLayout uploadLayout;

    private TypeFaceView titleTv;
    private LinearLayout itemLayout;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    private PhotosAdapter mAdapter;
    private ActUserPresenter presenter;

    /**
     * isRefresh makes the next 2010 reply replace the adapter data. isMoreEnd stops loadMore from
     * requesting pages until a refresh that returns photos clears it.
     */
    private boolean isRefresh;
    private boolean isMoreEnd;
    private int page = 1;
    private int pageSize = 20;
    /**
     * Adapter index of the photo being deleted; it is set by event 100100 and read when the 2020
     * reply arrives.
     */
    private int position = 0;

    /**
     * Holds only the most recent page received, not the whole album; its size decides whether more
     * pages exist.
     */
    private List<PhotosEntity> photoList;
    private ProgressDialog progressDialog;
    /**
     * Set when the progress dialog is cancelled so that the next onSucceed skips submitting;
     * onSucceed and onFailure clear it.
     */
    private boolean uploadCancel;
    private MediaEntity mediaEntity;

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        isRightImageBtn = true;
        return R.layout.mu_activity_photos;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before userId is read two lines below. The EventBus registration is
        // balanced by unregister in onDestroy.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        setTitleText(R.string.mu_album);
        // Only the album owner sees the upload button.
        uploadLayout.setVisibility(userId == Variable.getInstance().getUserId() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // One MediaEntity is reused for every upload, with its list replaced each time.
        mediaEntity = new MediaEntity();
        setRecyclerView();
        presenter = new ActUserPresenter(this, this);
        // The dialog is closed in closeLoading, which also stops the swipe spinner.
        showLoadingDialog();
        request(page);
        initProgress();
    }

    private void initProgress() {
        if (progressDialog == null) {
            // setCancelable(false) blocks back-press dismissal, so this onCancel is the way out.
            // It only flags uploadCancel and dismisses, and onSucceed then ignores the outcome.
            progressDialog = new ProgressDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {
                    uploadCancel = true;
                    progressDialog.dismiss();
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }
            }, ResourceUtils.getText(R.string.upload_progress));
            progressDialog.setCancelable(false);
        }
    }

    private void request(int page) {
        // 2010 tags the request, and result handles that code as one album page.
        presenter.getPhotos(2010, userId, page, pageSize);
    }

    /**
     * 设置相册recyclerView
     */
    private void setRecyclerView() {
        // photoList has not been assigned yet at this point, so the adapter starts with no items
        // and is filled from result.
        mAdapter = new PhotosAdapter(R.layout.mu_item_photo, photoList, screenWidth);
        // Each time the adapter reaches the end of the list it calls loadMore, which decides
        // whether to request another page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        // 网格
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Grid spacing of two 1dp values, converted to pixels with the editor SDK's context.
        recyclerView.addItemDecoration(new AlbumDecoration(ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 1), ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 1)));
        recyclerView.setAdapter(mAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and flags isRefresh so that result replaces the
                // items rather than appending.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.mu_header_photo, (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView(view, titleTv, R.id.title_tv);
        return view;
    }

    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.mu_footer_photo, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    /**
     * 空视图
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        itemLayout = getView(view, itemLayout, R.id.item_layout);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);
        // The owner and visitors get different empty messages.
        emptyContent.setText(userId == Variable.getInstance().getUserId() ? R.string.mu_photos : R.string.mu_photos_2);
        emptyLogo.setImageResource(R.drawable.empty_s);
        return view;
    }

    private void loadMore() {
        // After the last page, further scrolling only shows a toast and requests nothing.
        if (isMoreEnd) {
            ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // page is advanced before the request, so result sees the new number; for example, after
        // page 1 loads, reaching the end requests page 2.
        page++;
        request(page);
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 2010:// 用户相册
                if (object != null) {
                    // This local shadows the field, and the field is set to this page further
                    // down.
                    List<PhotosEntity> photoList = (List<PhotosEntity>) object;
                    if (photoList.size() == 0) {
                        // An empty page hides the share icon. With this early return, the footer
                        // is never added, and on a refresh the old items are cleared.
                        setRightImg(0);
                        if (isRefresh) {
                            mAdapter.setNewData(photoList);
                            isRefresh = false;
                        }
                        // The count checks attach the empty view only once, so repeated first
                        // pages do not add it twice.
                        if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                            mAdapter.setEmptyView(getEmptyView());
                            recyclerView.setAdapter(mAdapter);
                        }
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                        return;
                    }
                    // A non-empty page turns the share icon on.
                    setRightImg(R.drawable.album_share);
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    // The footer is likewise added once, on the first non-empty page 1.
                    if (page == 1 && mAdapter.getFooterLayoutCount() == 0) {
                        mAdapter.addFooterView(getFooterView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    this.photoList = photoList;
                    if (isRefresh) {
                        mAdapter.setNewData(photoList);
                        isRefresh = false;
                        isMoreEnd = false;
                        // getItem(0) exists here because the data was just replaced with a page
                        // holding at least one photo.
                        EventBus.getDefault().post(new ObjectsEvent(this.code, mAdapter.getItem(0).getFullPath()));
                    } else {
                        // Pages after a refresh or after the first are appended to the existing
                        // items.
                        mAdapter.addData(photoList);
                    }
                    mAdapter.loadMoreComplete();
                    // A page shorter than pageSize marks the end; for example, pages of 20, 20 and
                    // then 7 stop after page 3, while an exact multiple of 20 needs one more empty
                    // page to end.
                    if (this.photoList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null reply is treated like an empty album: no share icon and no further
                    // loading.
                    setRightImg(0);
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                break;
            case 2011:// 用户相册上传
                // A finished upload reloads from page 1 so the new photos appear, replacing the
                // grid.
                isRefresh = true;
                page = 1;
                request(page);
                ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.upload_succeed));
                break;
            case 2020:
                // Removes the item at the index saved by event 100100; notifyDataSetChanged then
                // redraws the whole grid.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (i == position) {
                        mAdapter.getData().remove(i);
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    public void btClick(View v) {
        if (v.getId() == R.id.upload_ll) {
            EditorConfig editorConfig = new EditorConfig();
            // Image mode with code -100, the same value that onEvent handles as a list of picked
            // images.
            editorConfig.setVideo(false);
            editorConfig.setCode(-100);
            SVideoSDK.getInstance().startEditor(editorConfig);
        }
    }

    /**
     * 删除item、选图上传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event e) {
        // @Subscribe with ThreadMode.MAIN delivers these events on the main thread, so the adapter
        // and dialog are touched directly.
        switch (e.getWhat()) {
            case 100100:
                // objects[0] is the adapter index of the photo to delete, and that photo's id is
                // sent with request code 2020.
                position = (int) ((ObjectsEvent) e).getObjects()[0];
                presenter.delete(2020, String.valueOf(mAdapter.getData().get(position).getId()));
                break;
            case -100:
                List<AlbumEntity> list = (List<AlbumEntity>) ((ObjectsEvent) e).getObjects()[0];
                // The picked AlbumEntity list is uploaded as media type 1, with this activity as
                // both context and callback for UploadUtils.
                mediaEntity.setMediaType(1);
                mediaEntity.setList(list);
                progressDialog.show();
                UploadUtils.getInstance().queue(this, mediaEntity, this);
                break;
            default:
                break;
        }
    }

    /**
     * 上传 callback
     */
    @Override
    public void onProgress(String process) {
        // Shows the progress string that UploadUtils reports.
        progressDialog.setProgress(process);
    }

    @Override
    public void onSucceed(Object... objects) {
        // A cancelled upload is dropped here, and the flag is cleared for the next one.
        if (uploadCancel) {
            uploadCancel = false;
            return;
        }
        // Resets the dialog for the next upload before the uploaded media is submitted with code
        // 2011.
        progressDialog.setProgress("0");
        progressDialog.dismiss();
        // objects[0] is the uploaded MediaEntity; this local shadows the field.
        MediaEntity mediaEntity = (MediaEntity) objects[0];
        presenter.userPhotos(2011, mediaEntity);
    }

    @Override
    public void onFailure() {
        // Clears any pending cancel so that the next upload is not dropped.
        uploadCancel = false;
        progressDialog.setProgress("0");
        progressDialog.dismiss();
        ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.upload_failure));
    }

    @Override
    protected void rightBtnClick(View v) {
        // There is nothing to share while the album is empty.
        if (mAdapter == null || mAdapter.getData().size() == 0) {
            return;
        }
        NewShareEntity shareEntity = new NewShareEntity();
        // A type 7 share built from shareUrl, with the first photo as the image and name as the
        // title, posted on EventBus as event 102000.
        shareEntity.setType(7);
        shareEntity.setUrl(shareUrl);
        shareEntity.setImg(mAdapter.getData().get(0).getFullPath());
        shareEntity.setDes(ResourceUtils.getText(R.string.mh_match_share_desc));
        shareEntity.setTitle(name);
        EventBus.getDefault().post(new ObjectsEvent(102000, shareEntity));
    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    /*
      点击大图
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Collects every photo's full path and opens the image viewer at the tapped position,
        // passing 1 for the owner and 0 otherwise.
        List<PhotosEntity> data = adapter.getData();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PhotosEntity entity = (PhotosEntity) data.get(i);
            list.add(entity.getFullPath());
        }
        ArrayList<PhotoEntity> photoEntityList = new ArrayList<>();
        for (PhotosEntity photosEntity : mAdapter.getData()) {
            PhotoEntity photoEntity = new PhotoEntity();
            photoEntity.setFullPath(photosEntity.getFullPath());
            photoEntity.setWidth(photosEntity.getWidth());
            photoEntity.setHeight(photosEntity.getHeight());
            photoEntity.setId((int) photosEntity.getId());
            photoEntityList.add(photoEntity);
        }
        RouterUtils.getInstance().router2ImageActivity(list, position, userId == Variable.getInstance().getUserId() ? 1 : 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the EventBus register done in initView.
        EventBus.getDefault().unregister(this);
    }
}
