/*
 * Fills artist search rows with a circular avatar, nickname, optional one-line introduction and
 * verification badge. The avatar size suffix is built once in the constructor from the
 * list_1_avatar dimension and appended to every head image URL in convert.
 */
package com.evmemex.kolo.adapter.search;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SearchUser;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class SearchArtistAdapter extends BaseQuickAdapter<SearchUser, BaseViewHolder> {

    private String avatarSize;

    public SearchArtistAdapter(int layoutResId, List<SearchUser> data) {
        super(layoutResId,data);
        mContext = KoloApplication.getInstance();
        // Width and height both use the same dimension, so the requested avatar is square.
        avatarSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.list_1_avatar), (int) mContext.getResources().getDimension(R.dimen.list_1_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUser item) {
        GlideAppUtils.loadCircleImage(KoloApplication.getInstance(),item.getFullHeadImage() + avatarSize,(ImageView) helper.getView(R.id.avatar_iv));
        // The introduction view shows only for non-empty text, and the badge only when
        // verificationType is above 0, with its icon chosen by KoloUtils for that type.
        helper.setText(R.id.name_tv,item.getNickName())
                .setText(R.id.induction_tv,item.getSingleIntroduction())
                .setGone(R.id.induction_tv,!TextUtils.isEmpty(item.getSingleIntroduction()))
                .setGone(R.id.verified_iv,item.getVerificationType() > 0)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(item.getVerificationType()));
    }
}
