/*
 * Shows one image in a zoomable pager page, with tap to close, long-press to save or delete, and
 * an optional full-size reload. For an http url not yet in Sketch's disk cache, a half-size
 * thumbnail is loaded first to estimate the real size. When that estimate is wider than the
 * screen, a screen-sized variant is shown and the checkReal label offers the full image. Sketch
 * listeners and the background save thread report back only through mHandler's message codes, so
 * the UI work they trigger runs on the handler's looper. EventBus is registered in onCreateView
 * and unregistered in onDestroy.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.CacheUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.dialog.SaveImgDialog;

import java.util.concurrent.ExecutionException;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;
import me.panpf.sketch.cache.DiskCache;
import me.panpf.sketch.decode.ImageAttrs;
import me.panpf.sketch.drawable.SketchGifDrawable;
import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.DownloadProgressListener;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;
import me.panpf.sketch.request.LoadListener;
import me.panpf.sketch.request.LoadRequest;
import me.panpf.sketch.request.LoadResult;
import me.panpf.sketch.util.SketchUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewImageFragment extends Fragment implements View.OnClickListener,View.OnLongClickListener {


    private SketchImageView imageView;
    private ProgressBar progressBar;
    private TypeFaceView checkReal;

    /**
     * Passed unchanged to SaveImgDialog when the dialog is first built.
     */
    int isShowDelete;
    /**
     * Set once in onCreateView by looking up the plain url in the disk cache. It picks the load
     * path and later gates the 114000 event.
     */
    private boolean isExist;
    /**
     * url is the address from the arguments. urlSize is the same address with a thumbnail query
     * appended, and it is loaded first when the image is not cached.
     */
    private String url = "",urlSize="";
    /**
     * Estimated full size, taken as twice the thumbnail's dimensions. Both stay 0 until a
     * thumbnail load completes.
     */
    private int width=0,height=0;
    private Bitmap saveBitmap;
    /**
     * Built on the first long-press and reused after that.
     */
    private SaveImgDialog saveImgDialog;
    /**
     * Sent with the 100100 event when the dialog's non-save option is chosen.
     */
    private int position = 0;
    /**
     * Query string appended to url on long-press, so the copy saved to the gallery is fetched with
     * these processing parameters rather than from the plain url.
     */
    private String waterMark = "?imageMogr2/blur/1x0/quality/75|watermark/1/image/aHR0cHM6Ly9pbWFnZS5rb2xvY2RuLmNvbS92aWRlb193YXRlcm1hcmtfaW1hZ2UzLnBuZw==/dissolve/100/gravity/NorthEast/dx/10/dy/10|imageslim";
    private LoadingDialog loadingDialog;
    /**
     * Holds the last thumbnail or full-size request started by loadWithoutCache.
     */
    LoadRequest loadRequest;
    /**
     * Created on the first save and reused; every save starts a new Thread that runs it.
     */
    private Runnable runnable;
    /**
     * Set once the user taps checkReal. From then on loadWithoutCache fetches url instead of
     * urlSize and reports download progress.
     */
    private boolean isCheckReal;
    private DiskCache diskCache;

    /**
     * The no-argument Handler runs on the looper of the thread that constructs the fragment.
     * Codes: 100 means the save finished (arg1 is 1 on success), 300 means the save threw, 400
     * means a load failed or was cancelled, and 200 carries a download percentage in obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    // No isShowing or null check is needed here, because 100 is only sent after
                    // showLoadDialog has created loadingDialog.
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getActivity(), ResourceUtils.getText(msg.arg1 == 1 ? R.string.save_gallery_succeed : R.string.save_gallery_failure));
                    break;
                case 400:
                    // The toast is repeated in the catch, so a failure while hiding the progress
                    // bar still reports the timeout.
                    try {
                        if (progressBar != null && progressBar.isShown()) progressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_error_time_out));

                    } catch (Exception e) {
                        ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_error_time_out));
                    }
                    break;
                case 300:
                    if (loadingDialog.isShowing())loadingDialog.dismiss();
                    ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.save_gallery_failure));
                    break;
                case 200:
                    // Example: obj 50 shows "50%". At 100 the label fades from opaque to
                    // transparent over 2000 ms but stays VISIBLE.
                    int ratio = (int) msg.obj;
                    checkReal.setText(ratio + "%");
                    if (ratio==100)   ObjectAnimator.ofFloat(checkReal, "alpha", 1f, 0f).setDuration(2000).start();
                    break;
            }
        }
    };

    /**
     * Packs url, isShowDelete and position into the arguments, which onCreateView reads back.
     */
    public static NewImageFragment newInstance(String url,int isShowDelete,int position) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("isShowDelete",isShowDelete);
        args.putInt("position",position);
        NewImageFragment fragment = new NewImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(com.pelvitec.lib_common.R.layout.lb_fragment_img,container,false);
        // The guard prevents a recreated view from registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        diskCache = Sketch.with(getActivity()).getConfiguration().getDiskCache();

        // Without arguments, url stays empty and isExist stays false, and onViewCreated then
        // passes the empty string to displayContentImage.
        if (getArguments() != null) {
            isShowDelete=getArguments().getInt("isShowDelete");
            url = getArguments().getString("url");
            position = getArguments().getInt("position");
            urlSize   = url+"?imageMogr2/thumbnail/!50p";
            // The lookup uses the plain url, not urlSize.
            isExist = diskCache.exist(url);
        }

        //拿到控件
       imageView=view.findViewById(R.id.iv_pager);
        progressBar=view.findViewById(R.id.lb_item_progress);
       checkReal=view.findViewById(R.id.checkreal);

        //onclick
        imageView.setZoomEnabled(true);
        checkReal.setOnClickListener(this);
        imageView.setOnClickListener(this);
        imageView.setOnLongClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns without loading if the fragment is no longer attached.
        if (getContext() == null || getActivity() == null) return;

        // Only addresses starting with http go through the cache check and Sketch loading.
        // Anything else is displayed directly, with no progress bar.
        if (url.startsWith("http")) loadImage();
        else {

            if (progressBar != null && progressBar.isShown()) progressBar.setVisibility(View.GONE);

            imageView.displayContentImage(url);
        }

    }

    /**
     * Sketch加载
     */
    private void loadImage() {

        if (isExist)  loadWithCache();
        else loadWithoutCache();
    }
    /**
     * 如果存在
     */
    private void loadWithCache(){

        // Completion needs no handling on this path; only error and cancel post 400.
        imageView.setDisplayListener(new DisplayListener() {
            @Override public void onStarted() {

            }

            @Override
            public void onCompleted(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull ImageAttrs imageAttrs) {


            }

            @Override
            public void onError(@NonNull ErrorCause errorCause) {

                Message message = new Message();
                message.what=400;
                mHandler.sendMessage(message);
            }

            @Override public void onCanceled(@NonNull CancelCause cause) {
                Message message = new Message();
                message.what=400;
                mHandler.sendMessage(message);
            }
        });

        // An empty listener, so cached loads show no download progress.
        imageView.setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onUpdateDownloadProgress(int totalLength, int completedLength) {

            }
        });
        progressBar.setVisibility(View.GONE);
        imageView.displayImage(url);
    }
    /**
     * 如果不存在
     */
    private void loadWithoutCache(){

        // Loads a bitmap without showing it: first urlSize to measure the image, later url after a
        // checkReal tap. The image view is then filled by displayImage in onCompleted.
        loadRequest = Sketch.with(getActivity()).load(isCheckReal ? url : urlSize, new LoadListener() {
            @Override public void onStarted() {

                progressBar.setVisibility(View.VISIBLE);
            }

            @Override public void onCompleted(@NonNull LoadResult loadResult) {
                try {

                    progressBar.setVisibility(View.GONE);

                    // After a checkReal tap the full url is displayed without any size check.
                    if (isCheckReal){

                        imageView.displayImage(url);
                    }else {

                        // The thumbnail is fetched at half size, so doubling estimates the real
                        // dimensions. Example: an 800x600 thumbnail gives 1600x1200.
                        width = loadResult.getBitmap().getWidth() * 2;
                        height = loadResult.getBitmap().getHeight() * 2;
                        // Falls back to 1080 if ScreenUtils throws.
                        int screenWidth =1080;
                        try{
                            screenWidth = ScreenUtils.getInstance().getScreenWidth(getActivity());

                        }catch (Exception e){
                        }

                        // Example: 1600 > 1080, so the label shows the real-size text with the
                        // thumbnail's byte count, and url plus ScreenUtils.getImageSize(1080,
                        // getHeightByWidth(1600, 1200, 1080)) is displayed. An estimate 800 wide
                        // would display url directly and hide the label.
                        if (width>screenWidth){

                            checkReal.setVisibility(View.VISIBLE);
                            // The size in brackets comes from the thumbnail bitmap's byte count,
                            // not from the full image.
                            checkReal.setText(ResourceUtils.getText(com.pelvitec.lib_common.R.string.diooto_realsize) + "(" + CacheUtils.getPrintSize(loadResult.getBitmap().getByteCount()) + ")");
                            imageView.displayImage(url+ ScreenUtils.getImageSize(screenWidth, ScreenUtils.getInstance().getHeightByWidth(width,height,screenWidth)));

                        }else{

                            imageView.displayImage(url);
                            checkReal.setVisibility(View.GONE);
                        }

                    }



                } catch (Exception e) {
                    // Any exception while measuring or displaying, including a missing bitmap,
                    // ends in the 400 timeout toast.
                    Message message = new Message();
                    message.what=400;
                    mHandler.sendMessage(message);
                    e.printStackTrace();

                }
            }

            @Override public void onError(@NonNull ErrorCause errorCause) {
                Message message = new Message();
                message.what=400;
                mHandler.sendMessage(message);
            }

            @Override public void onCanceled(@NonNull CancelCause cause) {
                Message message = new Message();
                message.what=400;
                mHandler.sendMessage(message);
            }
        }).downloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onUpdateDownloadProgress(int totalLength, int completedLength) {

                // Example: 512 of 2048 bytes completed gives 25.
                int ratio = (int) ((float)completedLength/totalLength*100.0f);
                // Thumbnail loads report no progress; only the full-size reload updates checkReal.
                if (isCheckReal){

                    Message message = new Message();
                    message.what=200;
                    message.obj=ratio;
                    mHandler.sendMessage(message);
                }

            }
        }).commit();
    }



    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.checkreal) {

            // Ignored unless this page is resumed and user-visible, so taps on pages that are not
            // showing start no full-size load.
            if (isVisibleToUser()){

                // The flag is set before the call so that loadWithoutCache switches to the full
                // url.
                isCheckReal = true;
                loadWithoutCache();
            }
        } else if (id == R.id.iv_pager) {


            // Closes the host activity and runs its exit transition.
            getActivity().finishAfterTransition();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.iv_pager) {
            showDialog(url+waterMark);
        }
        // Returning true consumes the long-press, so the tap handler does not also close the
        // activity.
        return true;
    }

  @Override
    public void onPause() {
        super.onPause();
        // onPause, onResume and setUserVisibleHint all lead to onUserVisibleChanged, and each only
        // when the other condition (hint or resumed) also holds. Both paging and activity pauses
        // therefore pause and resume the image.
        if (getUserVisibleHint()) {
            onUserVisibleChanged(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onUserVisibleChanged(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isResumed()) {
            onUserVisibleChanged(isVisibleToUser);
        }
    }
    public boolean isVisibleToUser() {
        return this.isResumed() && this.getUserVisibleHint();
    }

    /**
     * 处理ssiv动图暂停和显示
     *
     * @param visibleToUser true：可见
     */
    protected void onUserVisibleChanged(boolean visibleToUser) {
        // Block display pauses while the page is hidden, and a GIF drawable follows the page's
        // visibility.
        if (imageView != null && imageView.isZoomEnabled()) {
            imageView.getZoomer().getBlockDisplayer().setPause(!visibleToUser);
            Drawable drawable = SketchUtils.getLastDrawable(imageView.getDrawable());
            if (drawable != null && drawable instanceof SketchGifDrawable) {
                ((SketchGifDrawable) drawable).followPageVisible(visibleToUser, false);
            }
        }
    }

    private void showDialog(final String img) {

          // The dialog and its listener are created once. The listener keeps the img of that first
          // call, which is url+waterMark each time.
          if (saveImgDialog == null) {

                saveImgDialog = new SaveImgDialog(getActivity(), com.pelvitec.lib_common.R.style.Dialog, isShowDelete, new OnClickListener() {
                    @Override
                    public void onClick(View v, Object... values) {

                        // A values[0] of "save" starts the gallery save. Any other non-null value
                        // posts event 100100 with this page's position and closes the activity.
                        if (values[0] != null) {

                            if (values[0].toString().equals("save")) {

                                showLoadDialog();
                                saveImageToGallery(img);
                            } else {
                                EventBus.getDefault().post(new ObjectsEvent(100100, position));
                                getActivity().finish();

                            }
                        }
                    }


                    @Override
                    public void onLongClick(View view, Object... objects) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
        }

        if (!saveImgDialog.isShowing()) saveImgDialog.show();
        saveImgDialog.setCanceledOnTouchOutside(true);
    }
    private void saveImageToGallery(final String img) {

        if (runnable == null) {

            runnable = new Runnable() {
                @Override
                public void run() {

                    try {

                        // Blocking Glide fetch, run off the main thread. A null bitmap skips the
                        // save and reports failure through arg1 0.
                        saveBitmap = GlideUtils.getBitmap(SSDK.getInstance().getContext(), img);
                        boolean isSuccess = false;
                        if (saveBitmap != null) isSuccess = SaveUtils.getInstance().saveImageToGallery(SSDK.getInstance().getContext(), saveBitmap);
                        Message msg = new Message();
                        msg.what = 100;
                        msg.arg1 = isSuccess ? 1 : 0;
                        mHandler.sendMessage(msg);
                        if (saveBitmap != null) {

                            saveBitmap.isRecycled();
                            saveBitmap = null;
                        }

                    } catch (ExecutionException e) {
                        Message msg = new Message();
                        msg.what = 300;
                        mHandler.sendMessage(msg);
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Message msg = new Message();
                        msg.what = 300;
                        mHandler.sendMessage(msg);
                    }

                }
            };

        }
        // Each save runs on its own new thread.
        Thread thread = new Thread(runnable);
        thread.start();
    }
    private void showLoadDialog() {

        // Created once and then reused for later saves.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity(), com.pelvitec.lib_common.R.style.Dialog, null);
        if (!loadingDialog.isShowing()) loadingDialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (runnable != null) mHandler.removeCallbacks(runnable);
        // A save thread that replies later then finds the dialog already dismissed.
        if (loadingDialog != null) loadingDialog.dismiss();
        // Cancels any Sketch request bound to imageView.
        Sketch.cancel(imageView);
        EventBus.getDefault().unregister(this);
    }
    /**
     * EventBus delivers these events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        switch (event.getWhat()) {

            case 113000:
                checkReal.setVisibility(View.GONE);
                break;

            // Shows the label again only under the condition used in onCompleted: the image was
            // not cached and the estimated width is wider than the screen. Since width is 0 before
            // a thumbnail loads, nothing is shown before then.
            case 114000:
                if (!isExist && width>ScreenUtils.getInstance().getScreenWidth(getActivity()))checkReal.setVisibility(View.VISIBLE);

                break;
        }
    }
}
