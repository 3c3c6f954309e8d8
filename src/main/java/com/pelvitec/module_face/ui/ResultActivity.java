/*
 * Confirms a captured face photo and submits it through a chain of callbacks: confirm dialog,
 * face-library search, upload token, storage upload, then a profile request. Presenter answers
 * arrive in result(), keyed by request code: 224 for the upload config, 6007 for saving the face
 * and 211 for a verification request. Upload outcomes arrive in onSucceed and onFailure.
 * firstCollection picks the branch: a first capture saves the face and registers it in the
 * library, and otherwise a verification request carrying reason is filed. existFace and
 * singleClick carry state between these callbacks.
 */
package com.pelvitec.module_face.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.QiniuUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.model.face.FaceResultEntity;
import com.pelvitec.lib_model.presenter.face.FacePresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_common.dialog.SingleButtonDialog;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.R2;
import com.pelvitec.module_face.http.APIService;
import com.pelvitec.module_face.http.callback.OnResultListener;
import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.FaceModel;
import com.pelvitec.module_face.http.model.RegResult;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe ：采集人脸识别 进行结果确认界面
 */
@Route(path = "/face/ResultActivity")
public class ResultActivity extends BaseAppCompatActivity implements UploadListener {
    /**
     * Local path of the captured photo, filled from the "path" extra. It is displayed, searched,
     * uploaded and registered.
     */
    @Autowired(name = "path")
    public String imagePath;
    /**
     * True means a first capture, so the face is saved and registered. False means a verification
     * request using reason.
     */
    @Autowired(name = "first")
    public boolean firstCollection;
    /**
     * Sent only with the verification request (code 211).
     */
    @Autowired(name = "reason")
    public String reason;
    @BindView(R2.id.face_result_iv)
    public ImageView resultIv;
    @BindView(R2.id.face_sure_hint)
    public TypeFaceView sureHint;

    private CommonDialog confirmDialog;
    private SingleButtonDialog existDialog;
    private CommonDialog errorDialog;
    private FacePresenter presenter;
    /**
     * Storage key parsed from the upload response and then passed to the presenter.
     */
    private String faceKey;
    /**
     * Set once any other user matches with a score of 85 or more, and never reset. It is read
     * again when code 6007 arrives.
     */
    private boolean existFace;//人脸库已存在用户人脸数据...
    /**
     * Becomes true after the key is sent to the presenter, so later 224 answers are ignored.
     */
    private boolean singleClick;

    @Override
    protected int getContentViewId() {
        return R.layout.mf_actvity_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Fills imagePath, firstCollection and reason from the Intent; every later step reads
        // these fields.
        ARouter.getInstance().inject(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) resultIv.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(this, 150);
        layoutParams.height = ScreenUtils.dip2px(this, 300);
        // The top margin is 150 dp less the inherited notificationHeight. For example, if 150 dp
        // is 300 px and notificationHeight is 60, the image sits 240 px down.
        layoutParams.topMargin = ScreenUtils.dip2px(this, 150)-notificationHeight;
        resultIv.setLayoutParams(layoutParams);
    }

    @Override
    protected void initBundleData(Intent savedInstanceState) {
        presenter = new FacePresenter(this, this);

        GlideUtils.loadImage(SSDK.getInstance().getContext(),imagePath,resultIv);

        OutlineUtils.getInstance().outlineView(resultIv,0);
    }

    /**
     * Decodes the file and returns a horizontally mirrored copy. Scale (-1, 1) flips x, so column
     * 0 of a 100-pixel-wide image lands in column 99.
     */
    private Bitmap showFaceImg(String imagePath) {
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1); //水平镜像翻转
        Bitmap xBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        return xBitmap;
    }

    /**
     * Cancel leaves the screen. Confirm opens the dialog only when imagePath is non-empty;
     * otherwise it only logs.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.cancel_iv) {
            onBackPressed();
        }

        if (view.getId() == R.id.sure_iv) {
            if (TextUtils.isEmpty(imagePath)) {
                Logger.i(" face onActivityResult path is null " + imagePath);
                return;
            }
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        // The dialog is created once and reused. Its OK shows the loading dialog and starts req
        // with the current imagePath.
        if (null == confirmDialog) {
            confirmDialog = new CommonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... o) {
                    showLoadingDialog();
                    req(imagePath);
                }

                @Override
                public void onLongClick(View v, Object... o) {
                }

                @Override
                public void onCancel() {
                }
            }, ResourceUtils.getText(R.string.hint_face_content), ResourceUtils.getText(R.string.hint_face));
        }

        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    /**
     * The dialog is built on the first call only, so its listener keeps the firstCollection passed
     * then. On a first capture, OK closes LivenessActivity and backs out without saving. Otherwise
     * it requests the upload config (224), which leads to a verification request.
     */
    private void showFaceExistDialog(final boolean firstCollection) {
        if (null == existDialog) {
            existDialog = new SingleButtonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... o) {
                    existDialog.dismiss();
                    //退出采集人脸
                    if (firstCollection) {
                        ActivityStack.getInstance().finishActivity(LivenessActivity.class);
                        onBackPressed();
                    } else {
                        showLoadingDialog();
                        presenter.getUploadConfig(224);
                    }
                }

                @Override
                public void onLongClick(View v, Object... o) {
                }

                @Override
                public void onCancel() {
                }
            }, false, ResourceUtils.getText(R.string.hint_face_exist));
        }

        if (!existDialog.isShowing()) {
            existDialog.show();
        }
    }


    /*****************************人脸识别************************************/
    private void req(String pathDir) {
        File uploadFile = new File(pathDir);
        // A missing photo file returns before any request is made.
        if (!uploadFile.exists()) {
            Logger.i(" face req file not's exists " + pathDir);
            return;
        }

        // A user id of 0 stops the flow and shows the error dialog formatted with that 0. Its
        // buttons dismiss the loading dialog.
        if (Variable.getInstance().getUserId() == 0) {
            errorDialog(Variable.getInstance().getUserId());
            return;
        }

        faceIdentify(uploadFile);//人脸库识别
    }

    /**
     * 人脸比对
     */
    private void faceIdentify(final File checkFile) {
        // Searches the face library with the photo, passing 5 through to APIService unchanged.
        APIService.getInstance().identifyList(new OnResultListener<List<FaceModel>>() {
            @Override
            public void onResult(List<FaceModel> result) {
                if (result == null || result.size() == 0) {
                    Logger.i(" face faceIdentify onResult ---> null || size==0 ");
                } else {
                    for (FaceModel model : result) {
                        Logger.i(" face faceIdentify onResult ---> \n groupId  "
                                + model.getGroupID() + "\n uid  " + model.getUid()
                                + "\n userInfo  " + model.getUserInfo() + "\n score  " + model.getScore()
                                + "\n login userId  " + Variable.getInstance().getUserId());
                        // Entries whose uid equals the logged-in id as text are skipped whatever
                        // their score. For user 7: uid "7" at 99 is ignored, uid "12" at 85.0 sets
                        // existFace and stops the loop, and uid "12" at 84.9 does not.
                        if (!model.getUid().equals(String.valueOf(Variable.getInstance().getUserId()))) {
                            //非当前用户
                            if (model.getScore() >= 85.0) {
                                //存在...
                                existFace = true;
                                break;
                            }
                        }
                    }
                }

                // A duplicate face closes loading and shows the exist dialog. No match, including
                // an empty or null result, goes straight to requesting the upload token with code
                // 224.
                if (existFace) {
                    dismissLoadingDialog();
                    showFaceExistDialog(firstCollection);
                } else {
                    presenter.getUploadConfig(224);
                }
            }

            @Override
            public void onError(FaceError error) {
                // A search error shows its message and ends the flow; confirm can be pressed
                // again.
                ToastUtils.showToast(ResultActivity.this, error.getErrorMessage());
                dismissLoadingDialog();
            }
        }, checkFile, 5);
    }

    /**
     * 人脸注册
     */
    private void faceReg(File faceFile) {
        // Registers the file under the user's id and nickname with "replace". Success closes
        // LivenessActivity, GuideActivity and this screen. Failure shows the error and marks the
        // hint as failed.
        APIService.getInstance().reg(new OnResultListener<RegResult>() {
            @Override
            public void onResult(RegResult result) {
                Logger.i(" face faceReg onResult ---> " + result.getJsonRes());
                finallyRemove();
                ToastUtils.showToast(ResultActivity.this, getString(R.string.face_succeed));
                ActivityStack.getInstance().finishActivity(LivenessActivity.class);
                ActivityStack.getInstance().finishActivity(GuideActivity.class);
                finish();
            }

            @Override
            public void onError(FaceError error) {
                finallyRemove();
                int errorCode = error.getErrorCode();
                ToastUtils.showToast(ResultActivity.this, error.getErrorMessage());
                if (null != sureHint) sureHint.setText(getString(R.string.face_failure));
                dismissLoadingDialog();
            }
        }, faceFile, String.valueOf(Variable.getInstance().getUserId()), Variable.getInstance().getNickName(), "replace");
    }

    /**
     * The dialog is built once, but setContent refreshes the message on every call. Both OK and
     * cancel dismiss the loading dialog.
     */
    private void errorDialog(int errorCode) {
        if (null == errorDialog) {
            errorDialog = new CommonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... o) {
                    dismissLoadingDialog();
                }

                @Override
                public void onLongClick(View v, Object... o) {
                }

                @Override
                public void onCancel() {
                    dismissLoadingDialog();
                }
            }, ResourceUtils.getFormatText(R.string.hint_error_face,errorCode));
        }

        errorDialog.setContent(ResourceUtils.getFormatText(R.string.hint_error_face,errorCode));
        if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }



    /*****************************人脸识别************************************/

    /*****************************网络请求************************************/
    @Override
    public void result(int code, Boolean isMore, String msg, Object object) {
        super.result(code, isMore, msg, object);
        switch (code) {
            case 6007://封装用户人脸数据...
                // A null payload returns with no further step.
                if (object == null) return;
                FaceResultEntity entity = (FaceResultEntity) object;//接口返回
                // Posts event 36 with the member's full face image from the response.
                EventBus.getDefault().post(new ObjectsEvent(36,entity.getMember().getFullFaceImage()));//用户人脸数据-更新用户信息
                // A first capture with no duplicate registers the face before finishing. The other
                // branch finishes at once.
                if (firstCollection && !existFace) {
                    //注册人脸库
                    faceReg(new File(imagePath));
                } else {
                    ToastUtils.showToast(ResultActivity.this, getString(R.string.face_succeed));
                    ActivityStack.getInstance().finishActivity(LivenessActivity.class);
                    ActivityStack.getInstance().finishActivity(GuideActivity.class);
                    finish();
                }
                break;
            case 224:
                // Once the key has been sent, a late or repeated 224 answer cannot start a second
                // upload.
                if (singleClick) return;//防止重复提交...
                // A null config means there is no token, so failure is shown on the toast and the
                // hint.
                if (object == null) {
                    ToastUtils.showToast(this, getString(R.string.face_failure));
                    if (null != sureHint) sureHint.setText(getString(R.string.face_failure));
                    return;
                }
                UploadConfigEntity uploadConfigEntity = (UploadConfigEntity) object;
                // Uploads under "0.image" with the returned token. This activity receives
                // onSucceed or onFailure, and a missing file only logs.
                File file = new File(imagePath);
                if (!file.exists()) {
                    Logger.i(" face result file not's exists " + imagePath);
                    return;
                }
                //上传七牛云图片
                QiniuUtils.getInstance().uploadImage(uploadConfigEntity.getToken(), file, "0.image", this);
                break;
            // On an accepted verification request, posts event 50 and closes LivenessActivity and
            // this screen. Unlike the 6007 path, GuideActivity is left open.
            case 211:
                //销毁Dialog
                finallyRemove();
                EventBus.getDefault().post(new ObjectsEvent(50));//用户人脸数据-更新用户信息
                ToastUtils.showToast(ResultActivity.this, getString(R.string.face_succeed_apply));
                ActivityStack.getInstance().finishActivity(LivenessActivity.class);
                finish();
                break;
        }

    }

    /**
     * Shared end-of-flow step; it only dismisses the loading dialog.
     */
    private void finallyRemove() {
        dismissLoadingDialog();
    }

    /*****************************网络请求************************************/

    @Override
    public void showLoading() {

    }

    /**
     * This method and the empty callbacks around it do nothing. Loading is shown and dismissed
     * directly by the steps above, and upload progress is ignored.
     */
    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onProgress(double progress, String key) {

    }


    /**
     * Reads "key" from the JSON response and sends it with code 6007 on a first capture, or with
     * 211 and reason otherwise. The answer comes back through result().
     */
    @Override
    public void onSucceed(String result, String key) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            faceKey = jsonObject.getString("key");

            Logger.i("Upload image key:  " + faceKey);
            if (firstCollection) {
                //人脸采集
                presenter.putFace(6007, faceKey);
            } else {
                //人脸校验申请
                presenter.putFaceApply(211, faceKey, reason);
            }
            // Set only after a request is sent, so a JSON parse failure leaves it false.
            singleClick = true;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload failure shows the failure text and closes loading, so confirm can be retried.
     */
    @Override
    public void onFailure(String key) {
        ToastUtils.showToast(this, getString(R.string.face_failure));
        if (null != sureHint) sureHint.setText(getString(R.string.face_failure));
        dismissLoadingDialog();
    }


}
