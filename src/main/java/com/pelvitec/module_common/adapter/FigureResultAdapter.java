/*
 * RecyclerView adapter for a set of chosen users. Each item is cast to UserEntity and its avatar
 * is loaded as a circle. A delete icon and a verification badge are shown per item, and taps on
 * the delete icon are reported through the adapter's child click listener.
 */
package com.pelvitec.module_common.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.FigureEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_common.R;

import java.util.List;

public class FigureResultAdapter extends BaseQuickAdapter<FigureEntity, BaseViewHolder> {

    /**
     * Avatar size suffix derived once from common_avatar for width and height, then appended to
     * each head image address.
     */
    private String imageSize;

    public FigureResultAdapter(int layoutResId, List<FigureEntity> data) {
        super(layoutResId, data);
        // The SDK context is used so that the dimension can be read in the constructor.
        mContext = SSDK.getInstance().getContext();
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.common_avatar),
                (int) mContext.getResources().getDimension(R.dimen.common_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, FigureEntity item) {
        // The cast assumes every item is a UserEntity; any other FigureEntity subtype throws
        // ClassCastException.
        UserEntity data = (UserEntity) item;
        GlideUtils.loadCircleImage(mContext, data.getFullHeadImage() + imageSize, (ImageView) helper.getView(R.id.avatar_iv));
        helper
                .setGone(R.id.delete_iv, !data.isMine())
                .setGone(R.id.verfication_iv, data.getVerificationType() > 0)
                .setImageResource(R.id.verfication_iv, KoloUtils.getInstance().getUserLogo(data.getVerificationType()))
                .addOnClickListener(R.id.delete_iv);

    }
}
