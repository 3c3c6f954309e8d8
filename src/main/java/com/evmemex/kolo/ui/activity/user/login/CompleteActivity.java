/*
 * Runs the profile-completion step after login, where the user picks an avatar and types a
 * nickname. On creation the presenter is asked for the upload config, which result() stores on
 * code 224. An avatar from the album or the camera is uploaded with that config's token, and the
 * key from the reply is stored in imageKey. Submitting needs both a nickname and that key;
 * perfectData runs with code 203, and success closes this screen and BackgroundActivity after one
 * second. The keyboard and measure callbacks move the layouts so the nickname field and the next
 * button stay visible.
 */
package com.evmemex.kolo.ui.activity.user.login;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.mvp.presenter.CompilePresenter;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.listener.ViewMeasureListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.ImageUtils;
import com.evmemex.sevenlibrary.utils.QiniuUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteActivity extends IBaseActivity implements IKeyBoardVisibleListener, ViewMeasureListener, UploadListener {

    /**
     * Passed as the code to ScreenUtils.getViewWidth; measure() treats every code the same.
     */
    private final static int LAYOUT_CODE = 100;
    /**
     * Activity-result request codes matched in onActivityResult; they are separate from permission
     * codes 1 and 2.
     */
    private final static int SELECT_PHOTO = 1;
    private final static int TAKE_PHOTO = 2;

    @BindView(R.id.nickname_et)
    public TypeFaceEdit nickname;
    @BindView(R.id.title_rl)
    public RelativeLayout titleLayout;
    @BindView(R.id.content_layout_ll)
    public RelativeLayout contentLayout;
    @BindView(R.id.bottom_rl)
    public RelativeLayout bottomLayout;
    @BindView(R.id.avatar_iv)
    public ImageView avatar;
    @BindView(R.id.next_btn)
    public RelativeLayout floating;
    @BindView(R.id.next_iv)
    public ImageView nextIv;
    @BindView(R.id.loading)
    public ProgressBar loadingPb;

    /**
     * Set true only in onSucceed and never reset; the text watcher combines it with the nickname
     * length to select the next button.
     */
    private boolean isUpload;
    /**
     * Path of the file being uploaded, kept so onSucceed can show it in the avatar view.
     */
    private String imagePath;
    /**
     * Key parsed from the upload reply; the next button refuses to submit while it is empty.
     */
    private String imageKey;

    private String cameraPath;
    /**
     * Null until result() receives code 224 with an object; upload() needs it for the token.
     */
    private UploadConfigEntity configEntity;

    private CompilePresenter presenter;
    /**
     * Assigned in initBundleData; finishActivity checks it for null.
     */
    InputMethodManager imm;
    /**
     * Replaced by a new sheet whenever the old one is missing or not showing.
     */
    private CommonSheet commonSheet;

    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(CompleteActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        return R.layout.activity_complete;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A rebuild while the camera app is up keeps the path the camera writes to.
        if (savedInstanceState != null) cameraPath = savedInstanceState.getString("cameraPath");
        new UltimateBar(this).setImmersionBar(true);
        // This activity is passed as the ViewMeasureListener, so the size arrives in measure(),
        // which sets bottomLayout's top margin.
        ScreenUtils.getViewWidth(LAYOUT_CODE, titleLayout, this);
        // Keyboard show and hide events arrive in onSoftKeyBoardVisible.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);

        oppoNavigationBar();
        viewTrans();

        presenter = new CompilePresenter(this, this);
        presenter.getUploadConfig(224);
    }

    private void oppoNavigationBar() {
        // Lifts the next button above the navigation bar by the bar height plus 12 dp. For
        // example, a bar of 126 px at density 3 gives a margin of about 126 + 36 = 162 px.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            floating.setLayoutParams(paramsX);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is selected only when there is text and an upload has succeeded;
                // onSucceed makes the same check from the other side.
                floating.setSelected(s.length() > 0 && isUpload);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Dispatches taps by view id; ids not listed here are ignored.
     */
    public void btClick(View v) {
        switch (v.getId()) {
            case R.id.nickname_et:
                // Makes the field focusable before requesting focus, then forces the keyboard
                // open.
                nickname.setFocusable(true);
                nickname.setFocusableInTouchMode(true);
                nickname.requestFocus();
                imm.showSoftInput(nickname, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.next_btn:
                // Both a nickname and an uploaded image key are required. The icon is swapped for
                // the spinner until result(203) or closeLoading restores it.
                if (!TextUtils.isEmpty(nickname.getText()) && !TextUtils.isEmpty(imageKey)) {
                    nextIv.setVisibility(View.GONE);
                    loadingPb.setVisibility(View.VISIBLE);
                    presenter.perfectData(203, nickname.getText().toString(), imageKey);
                } else {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_data_null));
                }
                break;
            case R.id.skip_rl:
                // false makes finishActivity hide the keyboard first.
                finishActivity(false);
                break;
            case R.id.avatar_iv:
                showSheet();
                break;
        }
    }

    private void viewAlpha(View view) {
        view.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(view, "alpha", 0f, 1f, 300L, null);
    }

    private void viewTrans() {
        // Slides bottomLayout up from screenHeight to 0 over 500 ms, and only when the slide ends
        // does contentLayout fade in over 300 ms.
        AnimationUtils.translation(bottomLayout, "translationY", screenHeight, 0, 500L, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewAlpha(contentLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }



    private void showSheet() {
        // Guarding on isShowing keeps repeated avatar taps from stacking sheets.
        if (commonSheet == null || !commonSheet.isShowing()) {
            commonSheet = new CommonSheet(this, 1005, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClick(View v, Object... objects) {
                    // The first extra is cast to Integer as the function id; a value of another
                    // type would throw here.
                    function((Integer) objects[0]);
                }
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    private void function(int functionId) {
        // The sheet closes first. 2007 goes to the album, 2008 goes to the camera after a
        // permission check, and any other id only closes the sheet.
        commonSheet.cancel();
        switch (functionId) {
            case 2007:
                select_photo();
                break;
            case 2008:
                applyWritePermission();
                break;
        }
    }

    public void applyWritePermission() {
        String[] permissions = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE };
        // Runtime permission checks exist from API 23; below that the permission is granted at
        // install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int check = ContextCompat.checkSelfPermission(this, permissions[0]);
            if (check == PackageManager.PERMISSION_GRANTED) {
                camera();
            } else {
                // Code 1 is the camera path; select_photo asks with code 2 for the album.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            camera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers no results; a denial only shows a toast.
        if (grantResults.length == 0) return;
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request code 2 opens the album; any other code, including 1, opens the camera.
            if (requestCode == 2) openAlbum(); else camera();
        } else {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_permissions));
        }
    }

    private void camera() {
        try {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraPath = ImageUtils.getInstance().getSavePath_N();
                File file = new File(cameraPath);
                // The authority string has to match a provider declared in the manifest, or
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(this, "com.evmemex.kolo.fileprovider", file);
                camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(camera, TAKE_PHOTO);
            } else {
                cameraPath = ImageUtils.getInstance().getSavePath();
                File file = new File(cameraPath);
                Uri uri = Uri.fromFile(file);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(camera, TAKE_PHOTO);
            }
        } catch (Exception e) {
            Logger.e("Avatar sheet camera method!" + e);
        }
    }

    public void select_photo() {
        // ActivityCompat is used here, so this path needs no SDK version branch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            openAlbum();
        }
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored; in every case a sheet still showing is closed
        // at the end.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    try {
                        // The content URI is turned into a file path through the DATA column. An
                        // empty cursor leaves path as "", which upload() skips, and any exception
                        // is only logged.
                        Uri originalUri = data.getData();
                        String[] proj = { MediaStore.Images.Media.DATA };
                        // Resolve the picked image's file path from the media store
                        Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                        String path = "";
                        if (cursor.moveToFirst()) {
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            path = cursor.getString(column_index);
                        }
                        cursor.close();
                        upload(path);
                    } catch (Exception e) {
                        Logger.e("TAG-->Error", e.toString());
                    }
                }
                break;
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The camera writes to the path chosen in camera(); cameraPath is kept in a
                    // field, and in the saved state, because the result comes back in a later
                    // callback, maybe to a rebuilt screen.
                    upload(cameraPath);
                }
                break;
        }

        if (commonSheet != null && commonSheet.isShowing()) {
            commonSheet.cancel();
        }
    }

    private void upload(String path) {
        // An empty path does nothing at all.
        if (!TextUtils.isEmpty(path)) {
            // configEntity is set only after reply 224 arrives; until then nothing is sent: the
            // user is told the upload failed and the config is asked for again.
            if (configEntity == null) {
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
                presenter.getUploadConfig(224);
                return;
            }
            imagePath = path;
            showLoadingDialog();
            // The file is sent under the name "0.image" with this activity as listener, so
            // onSucceed, onFailure or onProgress receive the outcome.
            QiniuUtils.getInstance().uploadImage(configEntity.getToken(), new File(path), "0.image", this);
        }
    }

    @Override
    public void result(int code, final Object object) {
        super.result(code, object);
        switch (code) {
            // The views are null-checked after the one-second delay because unbinding sets them to
            // null.
            case 203:
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (nextIv != null) {
                            nextIv.setVisibility(View.VISIBLE);
                        }
                        if (loadingPb != null) {
                            loadingPb.setVisibility(View.GONE);
                        }
                        finishActivity(false);
                    }
                }, 1000L);
                break;
            case 224:
                // A null object keeps whatever config was stored before.
                if (object != null) {
                    configEntity = (UploadConfigEntity) object;
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Same one-second delayed restore as in result(203), with the same null checks.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nextIv != null) {
                    nextIv.setVisibility(View.VISIBLE);
                }
                if (loadingPb != null) {
                    loadingPb.setVisibility(View.GONE);
                }
            }
        }, 1000L);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in init so a camera result can still find its file.
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; finishActivity(true) then also closes BackgroundActivity
        // and skips hiding the keyboard.
        super.onBackPressed();
        finishActivity(true);
    }

    private void finishActivity(boolean isBckKey) {
        if (imm != null && nickname != null && !isBckKey) {
            imm.hideSoftInputFromWindow(nickname.getWindowToken(), 0);
        }
        // Closes BackgroundActivity through ActivityStack before this screen, and passing 0 and 0
        // removes the exit animation.
        ActivityStack.getInstance().finishActivity(BackgroundActivity.class);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // viewY is the nickname field's location plus the next button's height plus 12 dp, the
        // lowest point that must stay above the keyboard.
        int viewY = ScreenUtils.getViewLocationH(nickname) + ScreenUtils.getViewHeight(floating) + ScreenUtils.dip2px(this,  12);
        if (visible) {
            // When the keyboard top (windowBottom) lies above viewY, dValue is negative and the
            // layouts shift up by that much; e.g. 700 - 900 = -200 px.
            if (windowBottom < viewY) {
                int dValue = windowBottom - viewY;
                AnimationUtils.translation(contentLayout, "translationY", dValue, 300L);
                AnimationUtils.translation(bottomLayout, "translationY", dValue, 300L);
            }
        } else {
            AnimationUtils.translation(contentLayout, "translationY", 0, 300L);
            AnimationUtils.translation(bottomLayout, "translationY", 0, 300L);
        }

        // The next button is moved on its own. For example, with windowBottom 1200 and floatY 1500
        // it shifts by -300 px, and it returns to 0 when the keyboard hides.
        int floatY = ScreenUtils.getViewLocation(floating);
        if (visible) {
            if (windowBottom < floatY) {
                int dValue = windowBottom - floatY;
                AnimationUtils.translation(floating, "translationY", dValue, 300L);
            }
        } else {
            AnimationUtils.translation(floating, "translationY", 0, 300L);
        }
    }

    @Override
    public void measure(int code, int height, int width) {
        // The reported height minus 55 dp becomes bottomLayout's top margin. For example, 300 px
        // at density 3 gives 300 - 165 = 135 px.
        transStart(height - ScreenUtils.dip2px(this, 55));
    }

    private void transStart(int margin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        params.topMargin = margin;
        bottomLayout.setLayoutParams(params);
    }

    @Override
    public void onSucceed(String response, String uploadKey) {
        try {
            // A reply without "key" throws JSONException, which is only printed. In that case
            // imageKey stays unchanged and the loading dialog stays up.
            String key = new JSONObject(response).getString("key");
            Logger.i("Upload image key:  " + key);
            imageKey = key;
            dismissLoadingDialog();
            GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), imagePath, avatar);
            floating.setSelected(nickname.length() > 0);
            isUpload = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String uoloadKey) {
        dismissLoadingDialog();
        new Thread() {
            @Override
            public void run() {
                // A Toast needs a Looper on the calling thread, so this background thread prepares
                // one before showing the message.
                Looper.prepare();
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
                Looper.loop();
            }
        }.start();

    }

    @Override
    public void onProgress(double percentage, String uploadKey) {

    }
}
