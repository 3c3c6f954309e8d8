/*
 * Binds StudioTeachersEntity items to rows with a circular head image, a name and a dance-type
 * line. The constructor fixes the image side at one sixth of the screen width and builds the
 * matching size suffix once. On each bind, convert turns the raw dance-type string into display
 * text and hides that line when the text ends up empty.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioTeachersEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description: 舞房主页
 */
public class StudioSignedAdapter extends BaseQuickAdapter<StudioTeachersEntity, BaseViewHolder> {
    private int width=0;
    private String imgSize="";

    public StudioSignedAdapter(int layoutResId, @Nullable List<StudioTeachersEntity> data) {
        super(layoutResId, data);
        mContext= SSDK.getInstance().getContext();
        // For example, a 1080px screen gives a 180px square image.
        width= ScreenUtils.getInstance().getScreenWidth(mContext)/6;
        imgSize= ScreenUtils.getImageSize(width,width);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioTeachersEntity item) {

        String dancetype;
        if(TextUtils.isEmpty(item.getDanceType())){
            dancetype="";
        }else{
            // Pipes are replaced with 、 and then the first and last characters are cut off. So
            // "|a|b|" becomes "、a、b、" and then "a、b". A two-character value leaves "", but a
            // one-character value makes substring throw, because the end index falls below the
            // start.
            dancetype =item.getDanceType().replace("|","、");
            dancetype =dancetype.substring(1,dancetype.length()-1);
        }
        ImageView imageView = helper.getView(R.id.item_signed_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width=width;
        params.height=width;
        imageView.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage()+imgSize,imageView);
        // An empty result hides the dance line with GONE instead of showing only the label.
        helper.setText(R.id.item_signed_name,item.getName())
              .setText(R.id.item_signed_dance,mContext.getResources().getString(R.string.studio_dance_type)+dancetype)
              .setGone(R.id.item_signed_dance,dancetype.equals("")?false:true);
    }
}
