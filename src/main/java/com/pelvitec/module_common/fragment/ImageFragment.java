/*
 * Full-screen pager page that shows one image whose url comes from its arguments. Local paths are
 * displayed directly. An http url already in Sketch's disk cache is displayed as is; any other is
 * first loaded as a half-size thumbnail (unless noQiniu) to estimate its size, then displayed
 * sized to the screen, with a button offering the real-size image. A long press opens
 * SaveImgDialog, whose save path hands the watermarked url to SaveUtils and whose delete path
 * posts the page position and finishes the activity. Background callbacks reach the UI through
 * mHandler's message codes, and EventBus events hide or restore the real-size button.
 */
package com.pelvitec.module_common.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.dialog.LoadingDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.FileUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_common.R;
import com.pelvitec.module_common.dialog.SaveImgDialog;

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

public class ImageFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {
    private String url = "";
    private SketchImageView imageView;
    /**
     * isCheckReal becomes true after the real-size button is tapped and switches loadWithoutCache
     * to the full url. isExist records whether the bare url was in the disk cache when the view
     * was created. noQiniu drops every query suffix this class appends to the url.
     */
    private boolean isCheckReal, isExist,noQiniu;
    /**
     * width and height hold the thumbnail size doubled, an estimate of the full image, and the
     * 114000 event reuses width.
     */
    private int width = 0, height = 0, position = 0;
    private TypeFaceView checkReal;
    private LoadingDialog loadingDialog;
    private SaveImgDialog saveImgDialog;
    private DiskCache diskCache;
    /**
     * The url plus a thumbnail suffix that requests half size, or the bare url when noQiniu is
     * set.
     */
    private String urlSize = "";
    private ProgressBar progressBar;
    /**
     * Appended to the url only when saving from the long-press dialog; the displayed image never
     * uses it.
     */
    private String waterMark = "?imageMogr2/blur/1x0/quality/75|watermark/1/image/aHR0cHM6Ly9pbWFnZS5rb2xvY2RuLmNvbS92aWRlb193YXRlcm1hcmtfaW1hZ2UzLnBuZw==/dissolve/100/gravity/NorthEast/dx/10/dy/10|imageslim";
    private Runnable runnable;
    /**
     * Forwarded to SaveImgDialog, where zero hides the delete button.
     */
    int isShowDelete;
    /**
     * Message codes: 100 ends a save, showing success when arg1 is 1 and failure otherwise. 200
     * shows download progress on the real-size button. 300 reports a failed save. 400 hides the
     * spinner and shows a timeout message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    loadingDialog.dismiss();
                    ToastUtils.showToast(getActivity(), ResourceUtils.getText(msg.arg1==1? R.string.save_gallery_succeed:R.string.save_gallery_failure));
                    break;
                case 200:
                    int progress = (int) msg.obj;
                    checkReal.setText(progress + "%");
                    if (progress == 100) {
                        // At 100% the button fades to alpha zero over one second; onClick then
                        // reads alpha zero as a finished download and closes the page instead of
                        // loading again.
                        ObjectAnimator.ofFloat(checkReal, "alpha", 1f, 0f).setDuration(1000).start();
                    }
                    break;
                case 300:
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.save_gallery_failure));
                    break;
                case 400:
                    try {
                        if (progressBar != null && progressBar.isShown())
                            progressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_error_time_out));
                    } catch (Exception e) {
                        ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_error_time_out));
                    }
                    break;
            }
        }
    };
    LoadRequest loadRequest;

    /**
     * The values go into the arguments Bundle so they survive the fragment being recreated;
     * onCreateView reads them back.
     */
    public static ImageFragment newInstance(String url, int isShowDelete, int position,boolean noQiniu) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("isShowDelete", isShowDelete);
        bundle.putInt("position", position);
        bundle.putBoolean("noQiniu", noQiniu);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        Logger.i(" =====img fg "+isShowDelete);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.pelvitec.lib_common.R.layout.lb_fragment_img, container, false);
        // Guarded so a repeated onCreateView on the same instance does not register twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        diskCache = Sketch.with(getActivity()).getConfiguration().getDiskCache();
        if (getArguments() != null) {
            isShowDelete = getArguments().getInt("isShowDelete");
            url = getArguments().getString("url");
            position = getArguments().getInt("position");
            noQiniu = getArguments().getBoolean("noQiniu");
            // With noQiniu false, a url u becomes u followed by "?imageMogr2/thumbnail/!50p"; with
            // noQiniu true it stays u.
            urlSize = url+(noQiniu?"":"?imageMogr2/thumbnail/!50p");
            // Checked against the bare url, not urlSize, so only a cached original skips the
            // thumbnail pass.
            isExist = diskCache.exist(url);
        }
        imageView = view.findViewById(R.id.iv_pager);
        progressBar = view.findViewById(R.id.lb_item_progress);
        checkReal = view.findViewById(R.id.checkreal);
        imageView.setZoomEnabled(true);
        checkReal.setOnClickListener(this);
        imageView.setOnClickListener(this);
        imageView.setOnLongClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A detached fragment skips loading, since both loaders need the activity.
        if (getContext() == null || getActivity() == null) {
            return;
        }
        // Anything not starting with "http" is treated as local content and shown without the
        // spinner or the size check.
        if (url.startsWith("http")) {
            loadImage();
        } else {
            if (progressBar != null && progressBar.isShown())
                progressBar.setVisibility(View.GONE);
            imageView.displayContentImage(url);
        }
    }

    private void loadImage() {
        if (isExist) {
            loadWithCache();
        } else {
            loadWithoutCache();
        }
    }

    private void loadWithCache() {
        // Only failure and cancellation report anything here, and both reuse code 400.
        imageView.setDisplayListener(new DisplayListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onCompleted(Drawable drawable, ImageFrom imageFrom, ImageAttrs imageAttrs) {
            }

            @Override
            public void onError(ErrorCause errorCause) {
                Message message = new Message();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCanceled(CancelCause cause) {
                Message message = new Message();
                message.what = 400;
                mHandler.sendMessage(message);
            }
        });
        imageView.setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onUpdateDownloadProgress(int totalLength, int completedLength) {
            }
        });
        // The cached image is displayed straight away, so the spinner is hidden first.
        progressBar.setVisibility(View.GONE);
        imageView.displayImage(url);
    }

    private void loadWithoutCache() {
        // The first pass loads urlSize only to learn the image size. After the real-size tap,
        // isCheckReal makes it load the full url and report download progress.
        loadRequest = Sketch.with(getActivity()).load(isCheckReal ? url : urlSize, new LoadListener() {
            @Override
            public void onStarted() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted(LoadResult loadResult) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (isCheckReal) {
                        imageView.displayImage(url);
                    } else {
                        // Doubling undoes the half-size thumbnail: a 540x960 thumbnail gives an
                        // estimated 1080x1920.
                        width = loadResult.getBitmap().getWidth() * 2;
                        height = loadResult.getBitmap().getHeight() * 2;
                        // Default used when the screen width lookup throws.
                        int screenWidth = 1080;
                        try {
                            screenWidth = ScreenUtils.getInstance().getScreenWidth(getActivity());
                        }catch (Exception e){
                            
                        }
                        // On a 1080-pixel screen an estimated width of 2000 shows the real-size
                        // button, hidden when noQiniu, labelled with the loaded bitmap's byte
                        // count. It then displays the url with a ScreenUtils size suffix built
                        // from the screen width and the height getHeightByWidth derives. A width
                        // of 1000 displays the plain url and hides the button.
                        if (width > screenWidth) {
                            checkReal.setVisibility(noQiniu?View.GONE:View.VISIBLE);
                            checkReal.setText(ResourceUtils.getText(com.pelvitec.lib_common.R.string.diooto_realsize)
                                    + "(" + FileUtils.getFormatSize(loadResult.getBitmap().getByteCount()) + ")");
                            imageView.displayImage(url + (noQiniu?"":ScreenUtils.getImageSize(screenWidth, ScreenUtils.getInstance().getHeightByWidth(width, height, screenWidth))));
                        } else {
                            imageView.displayImage(url);
                            checkReal.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while measuring or displaying is reported with the same
                    // timeout message as a failed load.
                    Message message = new Message();
                    message.what = 400;
                    mHandler.sendMessage(message);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ErrorCause errorCause) {
                Message message = new Message();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCanceled(CancelCause cause) {
                Message message = new Message();
                message.what = 400;
                mHandler.sendMessage(message);
            }
        }).downloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onUpdateDownloadProgress(int totalLength, int completedLength) {
                // The percentage is completed over total length: 300 of 1200 bytes gives 25. It is
                // only sent to the button during the real-size load.
                int progress = (int) (((float) completedLength / totalLength) * 100);
                if (isCheckReal) {
                    Message message = new Message();
                    message.what = 200;
                    message.obj = progress;
                    mHandler.sendMessage(message);
                }
            }
        }).commit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The real-size button acts only while this page is resumed and marked visible; after the
        // fade at 100% it closes the page instead.
        if (id == R.id.checkreal) {
            if (isVisibleToUser()) {
                if (checkReal.getAlpha() > 0) {
                    isCheckReal = true;
                    loadWithoutCache();
                } else {
                    getActivity().finishAfterTransition();
                }
            }
        } else if (id == R.id.iv_pager) {
            // False when the fragment is detached, because getActivity then returns null.
            if (getActivity() instanceof Activity) {
                getActivity().finishAfterTransition();
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.iv_pager) {
            // The save path receives the watermarked url while the displayed image stays
            // unchanged.
            showDialog(url + waterMark);
        }
        // Returning true consumes the press, so no click is delivered after it.
        return true;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Only the page marked visible pauses here, so pages already hidden in the pager are not
        // touched twice.
        if (getUserVisibleHint()) {
            onUserVisibleChanged(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming only restarts playback for the page the user is looking at.
        if (getUserVisibleHint()) {
            onUserVisibleChanged(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed, onResume applies the hint instead, so an early hint is
        // not acted on twice.
        if (isResumed()) {
            onUserVisibleChanged(isVisibleToUser);
        }
    }

    public boolean isVisibleToUser() {
        return isResumed() && getUserVisibleHint();
    }

    protected void onUserVisibleChanged(boolean isVisibleToUser) {
        if (imageView != null && imageView.isZoomEnabled()) {
            // Block display is paused while hidden and resumed when visible, and a GIF follows the
            // same visibility.
            imageView.getZoomer().getBlockDisplayer().setPause(!isVisibleToUser);
            Drawable lastDrawable = SketchUtils.getLastDrawable(imageView.getDrawable());
            if (lastDrawable != null && lastDrawable instanceof SketchGifDrawable) {
                ((SketchGifDrawable) lastDrawable).followPageVisible(isVisibleToUser, false);
            }
        }
    }

    private void showDialog(final String url) {
        // Created once and reused, so the url and isShowDelete captured on the first long press
        // are kept for later ones.
        if (saveImgDialog == null)
            saveImgDialog = new SaveImgDialog(getActivity(), com.pelvitec.lib_common.R.style.Dialog,isShowDelete, new com.pelvitec.lib_common.listener.OnClickListener() {
                @Override
                public void onClick(View view, Object... obj) {
                    // The dialog passes "save" or "delete"; anything but "save" takes the delete
                    // path, which posts event 100100 with this page's position and finishes the
                    // activity.
                    if (obj[0] != null) {
                        if (obj[0].toString().equals("save")) {
                            showLoadDialog();
                            saveImageToGallery(url);
                        }else {
                            EventBus.getDefault().post(new ObjectsEvent(100100,position));
                            getActivity().finish();
                        }
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onLongClick(View v, Object... obj) {

                }
            });
        if (!saveImgDialog.isShowing()) {
            saveImgDialog.show();
        }
        saveImgDialog.setCanceledOnTouchOutside(true);
    }

    private void saveImageToGallery(final String url) {
        // mHandler is handed to SaveUtils; its codes 100 and 300 close the loading dialog and
        // report the outcome.
        SaveUtils.getInstance().putImageToMedia(url, SaveUtils.getInstance().getPicture(), mHandler);
    }

    private void showLoadDialog() {
        // Created lazily and reused, and a dialog already showing is not shown again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), com.pelvitec.lib_common.R.style.Dialog, null);
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (runnable != null)
            mHandler.removeCallbacks(runnable);
        // A save that replies later then finds the dialog already dismissed.
        if (loadingDialog != null) loadingDialog.dismiss();
        // Cancels any Sketch request still tied to the image view so it cannot display into the
        // destroyed page.
        Sketch.cancel(imageView);
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        switch (event.getWhat()) {
            // 113000 hides the real-size button. 114000 shows it again only for an uncached image
            // whose estimated width exceeds the screen, matching the check in loadWithoutCache.
            case 113000:
                checkReal.setVisibility(View.GONE);
                break;
            case 114000:
                if (!isExist) {
                    if (width > ScreenUtils.getInstance().getScreenWidth(getActivity())) {
                        checkReal.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
