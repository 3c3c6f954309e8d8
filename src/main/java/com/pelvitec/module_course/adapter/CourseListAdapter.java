/*
 * Binds a ranking list of users by course count, showing each user's avatar, nickname,
 * verification badge and check count. The first three rows get a medal image and later rows a
 * 1-based rank number. The avatar size suffix is computed once in the constructor and appended to
 * every avatar address.
 */
package com.pelvitec.module_course.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

/**
 * 描    述：课程数量榜
 */
public class CourseListAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {
    private String imageSize;

    public CourseListAdapter(int layoutResId, List<UserEntity> data) {
        super(layoutResId, data);
        // The context comes from SSDK here because imageSize needs resources before the adapter is
        // attached to any RecyclerView.
        this.mContext = SSDK.getInstance().getContext();
        // Both sides use the common_avatar dimension, so the requested image is square.
        imageSize = ScreenUtils.getImageSize(
                (int) mContext.getResources().getDimension(R.dimen.common_avatar),
                (int) mContext.getResources().getDimension(R.dimen.common_avatar));
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        helper.setText(R.id.title_tv, TextUtils.isEmpty(item.getNickName()) ? "--" : item.getNickName())
                .setGone(R.id.verified_iv, item.getVerificationType() > 0)
                .setImageResource(R.id.verified_iv, KoloUtils.getInstance().getUserLogo(item.getVerificationType()))
                .setGone(R.id.number_iv, helper.getLayoutPosition() < 3)
                .setImageResource(R.id.number_iv, getNumberIv(helper.getLayoutPosition()))
                .setGone(R.id.number_tv, helper.getLayoutPosition() >= 3)
                .setText(R.id.number_tv, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.course_count_tv, String.valueOf(item.getCheckCount()));

        // The size suffix is concatenated directly onto the head image address.
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage() + imageSize,
                (ImageView) helper.getView(R.id.avatar_iv));
    }

    /**
     * Position 0 maps to number_1 and 1 to number_2; every other position falls back to number_3,
     * which is visible only at position 2.
     */
    private int getNumberIv(int position) {
        switch (position) {
            case 0:
                return R.drawable.number_1;
            case 1:
                return R.drawable.number_2;
        }
        return R.drawable.number_3;
    }
}
