/*
 * Binds rows of users, each with a circular avatar, a nickname and a verification badge. The
 * avatar size suffix is computed once in the constructor and appended to every avatar URL. The
 * author marker shows only on the row at layout position 0.
 */
package com.evmemex.kolo.adapter.sheet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class DancerAdapter extends BaseQuickAdapter<VideoEntity.UsersBean, BaseViewHolder> {

    private String imageSize;

    public DancerAdapter(int layoutResId, List<VideoEntity.UsersBean> data) {
        super(layoutResId, data);
        // Set to the application here so the dp conversion below can run before any view holder
        // exists.
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(mContext, 52f), ScreenUtils.dip2px(mContext, 52f));
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEntity.UsersBean item) {
        GlideAppUtils.loadCircleImage(mContext, item.getFullHeadImage() + imageSize, (ImageView) helper.getView(R.id.avatar_iv));
        // In this library, setGone shows a view when its flag is true. The badge therefore appears
        // for any non-zero verification type, and author_rl appears only for the first row.
        helper.setText(R.id.name_tv, item.getNickName())
                .setGone(R.id.authentication_iv, item.getVerificationType() != 0)
                .setImageResource(R.id.authentication_iv, KoloUtils.getInstance().getUserLogo(item.getVerificationType()))
                .setGone(R.id.author_rl, helper.getLayoutPosition() == 0);
    }
}
