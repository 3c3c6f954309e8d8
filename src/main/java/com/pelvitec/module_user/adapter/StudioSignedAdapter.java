/*
 * Lists signed dancers, each with a circular avatar, a name and a joined list of dance types. The
 * avatar side is one sixth of the screen width, set on each row's image view and also used for the
 * image-size suffix. Dance types arrive as one pipe-separated string and are rejoined with 、
 * before being placed after the studio_dance_type label.
 */
package com.pelvitec.module_user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 签约舞者
 */
public class StudioSignedAdapter extends BaseQuickAdapter<StudioTeachersEntity, BaseViewHolder> {
    private int width = 0;
    private String imgSize = "";

    public StudioSignedAdapter(int layoutResId, List<StudioTeachersEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 6;
        imgSize = ScreenUtils.getImageSize(width, width);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudioTeachersEntity item) {
        RelativeLayout layout = helper.getView(R.id.layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Only the first row gets a 16dp top margin; the others are set to 0 explicitly so a
        // reused view does not keep a margin from an earlier bind.
        layoutParams.topMargin = helper.getLayoutPosition() == 0 ? ScreenUtils.dip2px(mContext, 16) : 0;
        layout.setLayoutParams(layoutParams);

        String danceTypeName = item.getDanceType();

        StringBuffer danceType = new StringBuffer();
        if (TextUtils.isEmpty(danceTypeName)) {
            danceType.append("");
        } else {
            // split takes a regex, so the pipe is escaped; e.g. A|B|C becomes A、B、C, with the
            // separator added only once the buffer is no longer empty.
            String[] split = danceTypeName.split("\\|");
            for (String s : split) {
                danceType.append(TextUtils.isEmpty(danceType.toString()) ? s : "、" + s);
            }
        }

        ImageView iv = helper.getView(R.id.item_signed_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        params.width = width;
        params.height = width;
        iv.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage() + imgSize, iv);

        // The dance line's setGone flag is true only when some dance type text was built; its text
        // is set either way.
        helper.setText(R.id.item_signed_name, item.getName())
                .setText(R.id.item_signed_dance, mContext.getResources().getString(R.string.studio_dance_type) + danceType.toString())
                .setGone(R.id.item_signed_dance, !danceType.toString().equals(""));

    }
}
