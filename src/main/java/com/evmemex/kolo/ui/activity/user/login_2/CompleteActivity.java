/*
 * Finishes a new account's profile. The user picks an avatar from the camera or the album, types a
 * nickname and a password, and picks location and style tags on a separate preference screen. On
 * start the presenter is asked for the upload config (request 224). A chosen image path is then
 * uploaded through QiniuUtils with that config's token, and the key that comes back becomes
 * imageKey. The preference choices return as EventBus event 1000 and are kept in entity. The next
 * button checks each field in turn, then submits them all as request 203, whose result shows a
 * toast and closes the screen.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.mvp.presenter.CompileNewPresenter;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.QiniuUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/CompleteActivity")
public class CompleteActivity extends IBaseActivity implements
        IKeyBoardVisibleListener,
        UploadListener {

    @BindView(R.id.nickname_et)
    public TypeFaceEdit nickname;

    @BindView(R.id.password_et)
    public TypeFaceEdit password;

    @BindView(R.id.title_rl)
    public RelativeLayout titleLayout;

    @BindView(R.id.content_layout_ll)
    public RelativeLayout contentLayout;

    @BindView(R.id.bottom_rl)
    public LinearLayout bottomLayout;

    @BindView(R.id.avatar_iv)
    public ImageView avatar;

    @BindView(R.id.password_check)
    ImageView password_check;

    @BindView(R.id.next_btn)
    public RelativeLayout floating;

    @BindView(R.id.user_preference_tv)
    public TypeFaceView preferenceTv;

    /**
     * Fetched in initBundleData; onPause uses it to hide the keyboard from the nickname field.
     */
    InputMethodManager imm;
    private CompileNewPresenter presenter;

    /**
     * Holds only the tags chosen on the preference screen; nickname, password and avatar key are
     * read from the views and imageKey at submit time.
     */
    private UserEntity entity;
    /**
     * Local path of the image being uploaded, kept so onSucceed can show it in the avatar view
     * once the upload returns.
     */
    private String imagePath;
    /**
     * Remote key from a successful upload; the next button refuses to submit while it is empty, so
     * an avatar is required.
     */
    private String imageKey;
    private boolean isCheck, isUpload;

    public static void start(boolean isFinish) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(CompleteActivity.class, isFinish, bundle);
    }

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        isDark = true;

        return R.layout.activity_complete_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A rebuild while the camera app is up keeps the file the camera writes to.
        if (savedInstanceState != null) file = (File) savedInstanceState.getSerializable("file");
        // Paired with the unregister in onDestroy; onEvent receives the preference results.
        EventBus.getDefault().register(this);

        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);

        oppoNavigationBar();

        presenter = new CompileNewPresenter(this, this);
        // The config must arrive before any upload can go out; upload asks again if it has not.
        presenter.getUploadConfig(224);
    }

    private void oppoNavigationBar() {
        // Runs only when the base class reports a navigation bar. The button is lifted above it
        // plus a 12dp gap, e.g. a 126px bar on a 3x screen gives 126 + 36 = 162px of bottom
        // margin.
        if (navigationBarHeight > 0) {
            //设备厂商过滤（OPPO）
            if (CheckSystemUtils.getSystem().equals("sys_oppo")) {
                //重新绘制悬浮按钮位置
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) floating.getLayoutParams();
                params.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12f);
                floating.setLayoutParams(params);
            }
        }
    }

    @Override
    protected void initBundleData(Intent extras) {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Placeholder text in light grey until onEvent swaps it for the selected text in a darker
        // grey.
        preferenceTv.setText(ResourceUtils.getText(R.string.info_please_choose));
        preferenceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));

        entity = new UserEntity();
    }


    public void btClick(View view) {
        switch (view.getId()) {
            default:
                break;

            // The current tags are passed so the preference screen can show earlier picks;
            // eventKey1 1000 is the event code onEvent listens for.
            case R.id.user_preference_rl:
                //选择风格
                ARouter.getInstance()
                        .build("/user/PreferenceActivity")
                        .withInt("eventKey1", 1000)
                        .withString("eventKey2", entity.getLocationTags())
                        .withString("eventKey3", entity.getStyleStr())
                        .navigation();
                break;

            case R.id.avatar_iv:
                showSheet();
                break;

            // Selected means the password is shown. From selected it switches back to hidden,
            // otherwise to plain text, and then the flag flips.
            case R.id.password_check:
                //密码是否可见
                password.setTransformationMethod(password_check.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                password_check.setSelected(!password_check.isSelected());
                // Keeps the cursor at the end of the text after the switch.
                password.setSelection(password.getText().toString().length());

                break;

            case R.id.next_btn:
                // The checks run in this order and stop at the first failure with its own toast:
                // nickname and uploaded avatar, non-empty password, at least 8 characters,
                // CheckUtils.isPassword, then location tags and style.
                if (TextUtils.isEmpty(nickname.getText()) || TextUtils.isEmpty(imageKey)) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_data_null));
                    return;
                }
                if (password.getText().toString().isEmpty()) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_data_null));
                    return;
                }
                if (password.getText().toString().length() < 8) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_data_pwd));
                    return;
                }

                if (!CheckUtils.isPassword(password.getText().toString())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_password_check));
                    return;
                }

                if (TextUtils.isEmpty(entity.getLocationTags())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_data_null));
                    return;
                }

                if (TextUtils.isEmpty(entity.getStyleStr())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_data_null));
                    return;
                }

                // The dialog stays up until closeLoading dismisses it; a 203 result then shows a
                // toast and leaves the screen.
                showLoadingDialog();
                presenter.perfectData(
                        203,
                        nickname.getText().toString(),
                        imageKey,
                        password.getText().toString().trim(),
                        entity.getLocationTags(),
                        entity.getStyleStr()
                );

                break;

            case R.id.skip_rl:
                onBackPressed();
                break;
        }
    }

    /**
     * Kept so showSheet can avoid opening a second sheet over a visible one and onActivityResult
     * can close it.
     */
    private CommonSheet commonSheet;

    private void showSheet() {
        // A new sheet is built only when there is none or the old one is not showing; the sheet
        // reports the chosen action as objects[0].
        if (null == commonSheet || !commonSheet.isShowing()) {
            commonSheet = new CommonSheet(this, 1005, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    function((int) objects[0]);
                }

                @Override
                public void onCancel() {

                }
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    /**
     * Closes the sheet before acting. 2008 leads to the camera through the storage permission
     * check and 2007 to the album; other codes do nothing.
     */
    private void function(int flag) {
        commonSheet.cancel();
        switch (flag) {
            default:
                break;

            case 2008:
                applyWritePermission();
                break;

            case 2007:
                select_photo();
                break;
        }
    }

    public void applyWritePermission() {
        String Permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Before API 23 permissions are granted at install, so the camera opens directly; a check
        // result of 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Permissions[0]) == 0) {
                camera();
            } else {
                // Request code 1 marks this as the camera path in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            camera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers no results
        if (grantResults.length == 0) {
            return;
        }
        // Request code 1 is the camera path and 2 is the album path. A denial only shows a toast.
        if (grantResults[0] == 0) {
            if (requestCode == 2) openAlbum(); else camera();
        } else {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_permissions));
        }
    }

    /**
     * The photo is written to a temp file kept in the file field. onActivityResult reads it for
     * TAKE_PHOTO, and onSaveInstanceState keeps it across a rebuild.
     */
    private void camera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            file = SaveUtils.getInstance().getTempImage();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(CompleteActivity.this, "com.evmemex.kolo.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, TAKE_PHOTO);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                startActivityForResult(intent, TAKE_PHOTO);
            }
        } catch (Exception e) {
            // Any failure, such as getting the temp file or the provider URI, is only logged and
            // no camera is started.
            Logger.e("Avatar sheet camera method!" + e);
        }
    }

    public void select_photo() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Request code 2 sends a grant to openAlbum in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

        } else {
            openAlbum();
        }
    }

    private void openAlbum() {
        Intent intent = new Intent("android.intent.action.PICK",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO);
    }

    /**
     * Activity result codes, separate from the permission request codes, where 1 means camera and
     * 2 means album.
     */
    private static final int SELECT_PHOTO = 1;
    private static final int TAKE_PHOTO = 2;
    private File file;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {

                    try {
                        // The picker returns a content URI, and its MediaStore DATA column gives
                        // the file path that upload needs. A null URI, a null cursor or a missing
                        // column throws and is only logged, so nothing is uploaded. No row leaves
                        // path empty, and upload returns at once.
                        Uri selectedImage = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(selectedImage,
                                filePathColumn, null, null, null);
                        String path = "";
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                            path = cursor.getString(columnIndex);
                        }
                        cursor.close();
                        upload(path); //上传
                    } catch (Exception e) {
                        Logger.e("TAG-->Error", e.toString());
                    }
                }
                break;
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // file was set by camera(), or restored in init if the activity was rebuilt in
                    // the meantime.
                    upload(file.getPath()); //上传图片
                }
                break;
            default:
                break;
        }

        if (null != commonSheet && commonSheet.isShowing()) {
            commonSheet.cancel();
        }
    }

    private void upload(String path) {
        if (TextUtils.isEmpty(path))
            return;
        // configEntity is set only after the 224 response arrives; until then nothing is sent: the
        // user is told the upload failed and the config is asked for again.
        if (configEntity == null) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
            presenter.getUploadConfig(224);
            return;
        }
        // Kept before the upload starts so onSucceed can show this file as the avatar.
        this.imagePath = path;

        showLoadingDialog();
        File mCompressFile = new File(path);
        // The listener is this activity; onSucceed or onFailure ends the loading dialog.
        QiniuUtils.getInstance().uploadImage(configEntity.getToken(), mCompressFile, "0.image", this);
    }

    /**
     * Upload settings from request 224; upload uses only getToken.
     */
    private UploadConfigEntity configEntity;

    @Override
    public void result(int what, Object response) {
        super.result(what, response);
        switch (what) {

            case 203:
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                onBackPressed();
                break;

            case 224:
                // A null config response is ignored, and any earlier config is kept.
                if (null == response) return;
                configEntity = (UploadConfigEntity) response;
                break;
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void closeLoading(int what) {
        // Closes the dialog whatever the request code.
        dismissLoadingDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != imm && null != nickname)
            imm.hideSoftInputFromWindow(nickname.getWindowToken(), 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so TAKE_PHOTO can still find the photo after recreation; it is null if the camera
        // was never opened.
        outState.putSerializable("file", file);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after the back handling so the screen leaves with this pair of animations; the
        // 203 result also exits through here.
        overridePendingTransition(R.anim.fade_in_2, R.anim.translate_out);
    }

    @Override
    public void onProgress(double progress, String key) {

    }

    @Override
    public void onSucceed(String response, String key) {
        try {
            // The response is JSON whose "key" field is the stored object name. On a JSONException
            // nothing below runs, so imageKey and the avatar keep their earlier values.
            JSONObject info = new JSONObject(response);
            final String DOMAIN = info.getString("key");
            Logger.i("Upload image key:  " + DOMAIN);

            this.imageKey = DOMAIN;

            dismissLoadingDialog();
            GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), imagePath, avatar);

            isUpload = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String error) {
        dismissLoadingDialog();
        // The upload callbacks arrive on the main thread, as in onSucceed; the toast is still
        // shown from a dedicated thread that prepares a Looper. Looper.loop() never returns, so
        // each failure leaves one thread running.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
                Looper.loop();
            }
        }.start();
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Only code 1000, the one sent to the preference screen, is handled. The event must be an
        // ObjectsEvent holding four strings in this order: location tags, location info, style,
        // style info. Anything else throws.
        if (event.getWhat() == 1000) {
            entity.setLocationTags(((String) ((ObjectsEvent) event).getObjects()[0]));
            entity.setLocationTagsInfo(((String) ((ObjectsEvent) event).getObjects()[1]));
            entity.setStyleStr(((String) ((ObjectsEvent) event).getObjects()[2]));
            entity.setStyleStrInfo(((String) ((ObjectsEvent) event).getObjects()[3]));

            //设置风格、地点提示为：已选择
            preferenceTv.setText(R.string.info_selected);
            preferenceTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
