/*
 * Shows user avatars as circles loaded through GlideUtils, each in a square one tenth of the
 * screen width.
 */
package com.pelvitec.module_timetable.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.timetable.CDUsersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class UserImaAdapter extends BaseQuickAdapter<CDUsersEntity, BaseViewHolder> {

    /**
     * Side length in pixels, fixed at construction; for example, a 720-pixel-wide screen gives 72
     * for both width and height.
     */
    private int width,height;
    public UserImaAdapter(int layoutResId, @Nullable List<CDUsersEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        width= ScreenUtils.getInstance().getScreenWidth(mContext)/10;
        height=width;
    }

    @Override
    protected void convert(BaseViewHolder helper, CDUsersEntity item) {
        ImageView mt_item_useriv = helper.getView(R.id.mt_item_useriv);
        // The cast requires the avatar ImageView's parent in the row layout to be a LinearLayout.
        // The params are rewritten on every bind, so recycled views keep the square size.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mt_item_useriv.getLayoutParams();
        params.width = width;
        params.height = params.width;
        mt_item_useriv.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext,item.getFullHeadImage(),mt_item_useriv);
    }
}
