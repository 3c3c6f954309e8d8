/*
 * Binds user rows showing a circular avatar, nickname, one-line introduction and verification
 * badge. The avatar size suffix is computed once from a square dimension resource. The follow
 * control is hidden on the row of the logged-in user, and its selected state tracks whether the
 * user is followed. Clicks on the follow control and on the whole row are registered.
 */
package com.evmemex.kolo.adapter.common;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.CommonList1Entity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

/**
 * 公共单个列表
 *
 */

public class CommonList1Adapter extends BaseQuickAdapter<CommonList1Entity, BaseViewHolder> {
    private String avatarSize;

    public CommonList1Adapter(int layoutResId, List<CommonList1Entity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Both sides read the same dimen, so the requested avatar is square.
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.list_1_avatar),
                (int) mContext.getResources().getDimension(R.dimen.list_1_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonList1Entity item) {
        GlideAppUtils.loadCircleImage(mContext, item.getFullHeadImage() + avatarSize, helper.getView(R.id.avatar_iv));

        // following_rl is visible only when the row's id differs from the stored user id, and
        // content_tv only when the introduction is non-empty. verified_iv is visible only for
        // verification types above 0, though its image is set for every type.
        helper.setText(R.id.title_tv, item.getNickName())
                .setText(R.id.content_tv, item.getSingleIntroduction())
                .setGone(R.id.following_rl, item.getId() != SharedData.getInstance().getUserId())
                .setGone(R.id.content_tv, !TextUtils.isEmpty(item.getSingleIntroduction()))
                .setGone(R.id.verified_iv, item.getVerificationType() > 0)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(item.getVerificationType()))
                .addOnClickListener(R.id.following_rl)
                .addOnClickListener(R.id.item_layout);
        // Set on each bind so that a recycled row never keeps another user's follow state.
        helper.getView(R.id.following_rl).setSelected(item.isFollowing());
    }
}
