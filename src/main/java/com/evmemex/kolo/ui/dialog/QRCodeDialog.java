/*
 * Shows a user's avatar, name and a QR code for that user. The code text is fetched through a
 * presenter with request code 237 and drawn into a bitmap when it arrives. A progress bar stays
 * visible until the bitmap is set. The user can come from either of two UserEntity types. The one
 * from the kolo entity package is copied into the shared model type, field by field.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.QRCodeEntity;
import com.evmemex.kolo.mvp.presenter.QRCodePresenter;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.QRCodeUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * description：二维码弹窗
 * <p>
 */
public class QRCodeDialog extends IBaseDialog {
    private RelativeLayout qrCodeRl;
    private ImageView avatarIv, qrCodeIv;
    private ProgressBar loading;
    private TypeFaceView nameTv;

    private UserEntity userEntity;
    /**
     * URL suffix built in initData so that the avatar is loaded at the header_36 size.
     */
    private String avatarSize;

    private QRCodePresenter presenter;

    public QRCodeDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public QRCodeDialog(Activity context, UserEntity userEntity, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        this(context, theme, listener);
        this.userEntity = userEntity;
    }

    /**
     * The old Mine tab's user: only its id, avatar and name are shown.
     */
    public QRCodeDialog(Activity context, com.evmemex.kolo.entity.UserEntity entity, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        this(context, theme, listener);
        // Only the id, avatar and name are copied, and the id is narrowed to int with a cast. A
        // null entity leaves userEntity null.
        if (entity != null) {
            userEntity = new UserEntity();
            userEntity.setId((int) entity.getId());
            userEntity.setFullHeadImage(entity.getFullHeadImage());
            userEntity.setNickName(entity.getNickName());
        }
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.dialog_qr_code;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // With no user, the views are not bound and no QR code is requested.
        if (userEntity == null) {
            return;
        }

        initView();
        initData();

        presenter = new QRCodePresenter(this, this);
        // 237 is the code that result matches to draw the QR image.
        presenter.getQRCode(237, String.valueOf(userEntity.getId()));
    }

    @Override
    public void initView() {
        avatarIv = getView(avatarIv, R.id.avatar_iv);
        nameTv = getView(nameTv, R.id.name_tv);
        qrCodeRl = getView(qrCodeRl, R.id.qr_code_rl);
        qrCodeIv = getView(qrCodeIv, R.id.qr_code_iv);
        loading = getView(loading, R.id.loading);
    }

    @Override
    public void initData() {
        avatarSize = ScreenUtils.getImageSize((int) activity.getResources().getDimension(R.dimen.header_36), (int) activity.getResources().getDimension(R.dimen.header_36));
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(), userEntity.getFullHeadImage() + avatarSize, avatarIv);

        nameTv.setText(userEntity.getNickName());
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void result(int type, Object result) {
        // The base class handles the result first, and then this dialog reacts to its own code.
        super.result(type, result);
        switch (type) {
            case 237:
                if (result == null) {
                    return;
                }
                QRCodeEntity qrCodeEntity = (QRCodeEntity) result;
                // Encodes the returned code text into a square bitmap 250 dp wide, converted by
                // dip2px.
                Bitmap bitmap = QRCodeUtils.createQRCodeBitmap(qrCodeEntity.getCode(), ScreenUtils.dip2px(KoloApplication.getInstance(), 250));
                // When no bitmap is made, the progress bar stays visible and the image stays
                // empty.
                if (bitmap == null) {
                    return;
                }
                qrCodeIv.setImageBitmap(bitmap);
                // The spinner is hidden only after the image is in place.
                loading.setVisibility(View.GONE);
                break;
        }
    }
}
