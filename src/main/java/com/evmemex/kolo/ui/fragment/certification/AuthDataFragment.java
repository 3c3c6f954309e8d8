/*
 * Collects a certification application and submits it through the presenter with request code 212.
 * The form holds a name, a photo, an ID card image, a video field, experience text, a real name
 * and a card number. init reads a UserEntity and an optional earlier UserAuthEntity from the
 * arguments and fills the form from the latter. Images are picked through the editor SDK and come
 * back as EventBus events carrying codes 100010 and 100011. On confirm, images that are still
 * local are uploaded first: request 1050 fetches the upload config, then the photo and card go
 * through QiniuUtils one after another, and onSucceed sends the application once both keys are
 * known.
 */
package com.evmemex.kolo.ui.fragment.certification;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.QiniuUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.app.AppFgPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.ui.activity.certification.CertificationActivity;
import com.evmemex.kolo.ui.activity.certification.ProcessActivity;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/AuthDataFragment")
public class AuthDataFragment extends BaseFragment implements UploadListener {

    @BindView(R.id.confirm_rl)
    public RelativeLayout rlConfirm;
    @BindView(R.id.et_name)
    public TypeFaceEdit etName;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.iv_card)
    public ImageView ivCard;
    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.et_video)
    public TypeFaceEdit etVideo;
    @BindView(R.id.et_experience)
    public TypeFaceEdit etExperience;
    @BindView(R.id.et_real_name)
    public TypeFaceEdit etRealName;
    @BindView(R.id.et_card_number)
    public TypeFaceEdit etCardNumber;
    @BindView(R.id.tv_protocol)
    public TypeFaceView tvProtocol;

    /**
     * Spinner labels; the selected position i becomes applyType i + 1, so the first label means 1.
     */
    private String[] arrays = { ResourceUtils.getText(R.string.item_dancer_2), ResourceUtils.getText(R.string.item_dancer_1)};
    private List<AlbumEntity> mediaList;
    private AppFgPresenter presenter;
    /**
     * Each path is either a URL from an earlier application or a local file chosen in the picker.
     * A value starting with "http" counts as already uploaded, and its key is the stored path sent
     * with the application.
     */
    private String cardPath, cardKey;
    private String photoPath, photoKey;
    /**
     * Starts at 1 to match the spinner's first item.
     */
    private int applyType = 1;
    private CommonDialog commonDialog;
    private SystemConfigsEntity configsEntity;
    private UserEntity userEntity;
    private UserAuthEntity authEntity;
    /**
     * Supplies the upload token; it is set from the 1050 result before any upload starts.
     */
    private UploadConfigEntity uploadConfigEntity;

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Registers for the picker events handled in onEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // getArguments() must be non-null here. "serializable" holds the user and "entitySpecs" an
        // earlier application, which may be absent.
        userEntity = (UserEntity) getArguments().getSerializable("serializable");
        authEntity = (UserAuthEntity) getArguments().getSerializable("entitySpecs");
        if (userEntity != null && userEntity.getMember() != null)
            etRealName.setText(userEntity.getMember().getName());
        configsEntity = (SystemConfigsEntity) Variable.getInstance().getSystemEntity();

        ivPhoto.setOnClickListener(this);
        ivCard.setOnClickListener(this);
        rlConfirm.setOnClickListener(this);

        OutlineUtils.getInstance().outlineView(ivPhoto, 0);
        OutlineUtils.getInstance().outlineView(ivCard, 0);

        initAgreement();

        initSpinner();

        presenter = new AppFgPresenter(this, this);

        // The form is filled after initSpinner, so setSelection already has an adapter.
        if (authEntity != null)
            initValue();
    }

    private void initAgreement() {
        String result = ResourceUtils.getText(R.string.hint_user_protocol);
        SpannableStringBuilder builder = new SpannableStringBuilder(result);

        String content = ResourceUtils.getText(R.string.hint_user_protocol_1);
        // The link covers the first occurrence of the link text inside the full sentence. If the
        // text is not found, start is -1 and setSpan throws IndexOutOfBoundsException; that is
        // caught, so the sentence still shows, only without a link.
        int start = result.indexOf(content);
        try {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the web page only when the system config has a protocol URL.
                    if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_protocol_url())) {
                        ARouter.getInstance().build("/app/WebActivity").withString("url", configsEntity.getH5_user_protocol_url()).navigation();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Colours the link text primary and removes the underline.
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, start, start + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }

        tvProtocol.setText(builder);
        // LinkMovementMethod lets the span receive clicks; the transparent highlight hides the
        // pressed background.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
    }

    private void initSpinner() {
        ArrayAdapter<String> adapter;
        //将可选内容与ArrayAdapter连接起来
        adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_defalut, arrays);

        //设置下拉列表的风格
        adapter.setDropDownViewResource(R.layout.item_spinner_auth);

        //将adapter 添加到spinner中
        spinner.setPrompt(ResourceUtils.getText(R.string.hint_sheet));
        spinner.setAdapter(adapter);

        //添加事件Spinner事件监听
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i,
                                       long l) {
                // Positions are 0-based and applyType is 1-based: position 1 gives applyType 2.
                applyType = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initValue() {
        etName.setText(authEntity.getData().getName());
        try {
            // Maps applyType back to a 0-based position, the inverse of the listener. Any
            // exception is caught so the remaining fields are still filled.
            spinner.setSelection(authEntity.getApplyType() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The annex type picks the field: 21 fills the photo, 1 the ID card, and 30 puts its path
        // into the video field. For a repeated type the last entry wins.
        for (UserAuthEntity.DataBean.AnnexesBean bean: authEntity.getData().getAnnexes()) {
            if (bean.getType() == 21) {
                photoPath = bean.getFullPath();
                photoKey = bean.getPath();
            }

            if (bean.getType() == 1) {
                cardPath = bean.getFullPath();
                cardKey = bean.getPath();
            }

            if (bean.getType() == 30) {
                etVideo.setText(bean.getPath());
            }
        }

        // Thumbnails are requested at the view size in pixels, 100x100 dp for the photo and
        // 160x100 dp for the card. The size string is appended to the full URL.
        String size = ScreenUtils.getImageSize(ScreenUtils.dip2px(SSDK.getInstance().getContext(), 100), ScreenUtils.dip2px(SSDK.getInstance().getContext(), 100));
        GlideUtils.loadImage(SSDK.getInstance().getContext(), photoPath + size, ivPhoto);
        String cardSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(SSDK.getInstance().getContext(), 160), ScreenUtils.dip2px(SSDK.getInstance().getContext(), 100));
        GlideUtils.loadImage(SSDK.getInstance().getContext(), cardPath + cardSize, ivCard);

        etExperience.setText(authEntity.getData().getIntroduction());
        etRealName.setText(authEntity.getData().getRealName());
        etCardNumber.setText(authEntity.getData().getIdcard());
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int requestCode) {
        dismissLoadingDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_auth_data;
    }

    @Override
    public void onClick(View v) {
        // Each image view opens the picker with its own code, which onEvent uses to route the
        // chosen image back.
        if (v.getId() == R.id.iv_photo) {
            openMedia(100010);
        }

        if (v.getId() == R.id.iv_card) {
            openMedia(100011);
        }

        if (v.getId() == R.id.confirm_rl) {
            // Every text field and both images must be present before the confirm dialog opens;
            // otherwise only a hint toast appears.
            if (TextUtils.isEmpty(etName.getText().toString()) || TextUtils.isEmpty(photoPath)
                    || TextUtils.isEmpty(cardPath) || TextUtils.isEmpty(etVideo.getText().toString())
                    || TextUtils.isEmpty(etExperience.getText().toString()) || TextUtils.isEmpty(etRealName.getText().toString())
                    || TextUtils.isEmpty(etCardNumber.getText().toString())) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_submit_auth));
            }else {
                showDialog();
            }
        }
    }

    private void showDialog() {
        // Built once and reused; its confirm action reads the form at the moment of the click.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    showLoadingDialog();

                    // When both images are URLs, the stored keys are submitted at once. Otherwise
                    // the upload config is fetched first and the flow continues in result.
                    if (photoPath.startsWith("http") && cardPath.startsWith("http"))
                        presenter.auth(212, applyType, userEntity, etName.getText().toString(), etRealName.getText().toString(),
                                etExperience.getText().toString(), etCardNumber.getText().toString(), photoKey, cardKey, etVideo.getText().toString());
                    else
                        presenter.getUploadConfig(1050);
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            }, new String[]{ResourceUtils.getText(R.string.dialog_auth_content), ResourceUtils.getText(R.string.dialog_auth_hint)});
        }

        if (!commonDialog.isShowing())
            commonDialog.show();
    }

    private void openMedia(int requestCode) {
        // Opens the editor for a single photo with no video. onEvent expects the same code back as
        // the event's what value.
        EditorConfig config = new EditorConfig();
        config.setVideo(false);
        config.setMaxCountPhoto(1);
        config.setCode(requestCode);

        SVideoSDK.getInstance().startEditor(config);
    }

    private void uploadImage() {
        // Uploads the first image that is still local: the photo with upload key "0", or, when the
        // photo is already a URL, the card with "1". For example, a URL photo and a local card
        // send only the card. onSucceed uses the key to decide the next step.
        String type = "0";
        String path = photoPath;
        if (photoPath.startsWith("http")) {
            path = cardPath;
            type = "1";
        }

        QiniuUtils.getInstance().uploadImage(uploadConfigEntity.getToken(), new File(path), type, this);
    }

    @Override
    public void onProgress(double percentage, String uploadKey) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event baseEvent) {
        switch (baseEvent.getWhat()) {
            case 100010:
                // The first object carries the picked list, and only its first item's path is
                // kept. That path is local, so the image will be uploaded on confirm; its key is
                // replaced when the upload succeeds.
                mediaList = (List<AlbumEntity>) ((ObjectsEvent)baseEvent).getObjects()[0];
                photoPath = mediaList.get(0).getPath();
                GlideUtils.loadImage(SSDK.getInstance().getContext(), photoPath, ivPhoto);
                break;

            case 100011:
                mediaList = (List<AlbumEntity>) ((ObjectsEvent)baseEvent).getObjects()[0];
                cardPath = mediaList.get(0).getPath();
                GlideUtils.loadImage(SSDK.getInstance().getContext(), cardPath, ivCard);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSucceed(String fileKey, String uploadKey) {
        // The upload response is JSON whose "key" becomes the server key; if parsing fails, the
        // key stays an empty string.
        String result = "";
        try {
            JSONObject jsonObject = new JSONObject(fileKey);
            result = jsonObject.getString("key");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Key "0" is the photo: if the card is already a URL the application is sent, otherwise
        // the card is uploaded next with key "1". Any other key is the card, the last upload, so
        // the application is sent.
        if ("0".equals(uploadKey)) {
            photoKey = result;
            if (cardPath.startsWith("http"))
                presenter.auth(212, applyType, userEntity, etName.getText().toString(), etRealName.getText().toString(),
                        etExperience.getText().toString(),etCardNumber.getText().toString(), photoKey, cardKey, etVideo.getText().toString());
            else
                QiniuUtils.getInstance().uploadImage(uploadConfigEntity.getToken(), new File(cardPath), "1", this);

        }else {
            cardKey = result;
            presenter.auth(212, applyType, userEntity, etName.getText().toString(), etRealName.getText().toString(),
                    etExperience.getText().toString(),etCardNumber.getText().toString(), photoKey, cardKey, etVideo.getText().toString());
        }
    }

    @Override
    public void onFailure(String uploadKey) {
        // Only shows a toast, so the upload chain stops and no auth request is made.
        ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.upload_failure));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void result(int requestCode, Boolean isCache, String describe, Object data) {
        super.result(requestCode, isCache, describe, data);

        // The host activity must be ProcessActivity for this cast; afterwards
        // CertificationActivity is finished and the loading dialog closed.
        if (requestCode == 212) {
            ((ProcessActivity) getActivity()).switchFragment(true);
            ActivityStack.getInstance().finishActivity(CertificationActivity.class);
            dismissLoadingDialog();

        }else if (requestCode == 1050) {
            // Without a config the flow stops before any upload.
            if (data == null)
                return;

            uploadConfigEntity = (UploadConfigEntity) data;
            uploadImage();
        }
    }

}
