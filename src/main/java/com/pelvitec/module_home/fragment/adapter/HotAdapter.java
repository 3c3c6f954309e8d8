/*
 * Binds hot-topic entries in one of two layouts chosen by the constructor's direction. Direction 1
 * draws horizontal square tiles whose corners are set by position so three adjacent tiles read as
 * one rounded strip. Direction 2 draws a list entry with a 75dp thumbnail, type, title and read
 * count. Any other value binds nothing, and the layoutResId passed in must match the chosen
 * direction.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<HomeHotEntity, BaseViewHolder> {

    /**
     * Selects the binding branch: 1 for tiles, 2 for list rows.
     */
    private int direction;

    public HotAdapter(int layoutResId, @Nullable List<HomeHotEntity> data, int direction) {
        super(layoutResId, data);
        this.direction = direction;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotEntity item) {


        if (direction == 1) {
            int width;
            int heigth;
            int corner;


            corner = ScreenUtils.dip2px(mContext, 4);
            // One third of the screen width minus 32dp; at 1080 px and density 3 that is (1080 -
            // 96) / 3 = 328 px.
            width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 32)) / 3;
            heigth = width;
            RoundedImageView mh_item_hoth_iv = helper.getView(R.id.mh_item_hoth_iv);


            // setCornerRadius takes top-left, top-right, bottom-left and bottom-right. Position 0
            // rounds its left side and position 2 its right side, and position 1 sets no radius so
            // the middle tile keeps whatever the view already has. Positions 3 and above load no
            // image at all.
            if (helper.getPosition() == 0) {
                mh_item_hoth_iv.setCornerRadius(corner, 0, corner, 0);
                GlideUtils.loadImageX(mContext, item.getFullCover(), mh_item_hoth_iv, true);
            } else if (helper.getPosition() == 1) {
                GlideUtils.loadImageX(mContext, item.getFullCover(), mh_item_hoth_iv, true);
            } else if (helper.getPosition() == 2) {
                mh_item_hoth_iv.setCornerRadius(0, corner, 0, corner);
                GlideUtils.loadImageX(mContext, item.getFullCover(), mh_item_hoth_iv, true);
            }

            // The root gets the same width as the tile, so the title below the image wraps within
            // the tile's width.
            LinearLayout mh_item_hoth_root = helper.getView(R.id.mh_item_hoth_root);
            ViewGroup.LayoutParams params= mh_item_hoth_root.getLayoutParams();
            params.width=width;

            mh_item_hoth_root.setLayoutParams(params);


            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mh_item_hoth_iv.getLayoutParams();

            layoutParams.width = width;
            layoutParams.height = heigth;
            mh_item_hoth_iv.setLayoutParams(layoutParams);



            // A null type name shows as empty text.
            helper.setText(R.id.mh_item_hoth_tag, item.getSubjectTypeName() != null ? item.getSubjectTypeName() : "");
            helper.setText(R.id.mh_item_hoth_title, item.getTitle());
        }


        if (direction == 2) {

            ImageView mh_item_hot_v_iv = helper.getView(R.id.mh_item_hot_v_iv);
            // A fixed 75dp square thumbnail with a 4dp corner radius.
            GlideUtils.loadRoundImage(mContext, item.getFullCover(), ScreenUtils.dip2px(mContext, 75), ScreenUtils.dip2px(mContext, 75), ScreenUtils.dip2px(mContext, 4), mh_item_hot_v_iv, true);

            helper.setText(R.id.mh_item_hot_v_type, item.getSubjectTypeName());
            helper.setText(R.id.mh_item_hot_v_title, item.getTitle());
            // The read count is truncated to int and followed by a space and the read label.
            helper.setText(R.id.mh_item_hot_v_count, (int) item.getReadCount() + " " + ResourceUtils.getText(R.string.mh_read));
        }
    }


}
