/*
 * Binds users into rows showing a circular avatar, nickname and verification badge, with no click
 * targets. The square avatar size suffix is computed once in the constructor from the same
 * dimension resource the common user list uses.
 */
package com.evmemex.kolo.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

/**
 * 提醒好友
 */

public class RemindUserAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {
    private String avatarSize;

    public RemindUserAdapter(int layoutResId, List<UserEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.list_1_avatar),
                (int) mContext.getResources().getDimension(R.dimen.list_1_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        GlideAppUtils.loadCircleImage(mContext, item.getFullHeadImage() + avatarSize, helper.getView(R.id.avatar_iv));

        // The badge is visible only for verification types above 0, while its image is looked up
        // for every type.
        helper.setText(R.id.title_tv, item.getNickName())
                .setGone(R.id.verified_iv, item.getVerificationType() > 0)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(item.getVerificationType()));
    }
}
