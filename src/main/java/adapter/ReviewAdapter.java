/*
 * Binds review entries to rows with an image, a title and a time. All images share one size
 * computed in the constructor, and that size string is appended to each image URL.
 */
package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.ReviewEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

/**
 * @Dscribe 点评 列表
 */

public class ReviewAdapter extends BaseQuickAdapter<ReviewEntity, BaseViewHolder> {

    private int width, height;
    private String imgSize;

    public ReviewAdapter(int layoutResId, List<ReviewEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 3;
        // Multiplying before dividing keeps precision in integer math, since computing 17 / 30
        // first would give 0. For example, a 1080 px screen gives a width of 360 and a height of
        // 360 * 17 / 30 = 204.
        height = width * 17 / 30;
        //计算预期图片大小
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewEntity item) {
        ImageView itemIv = helper.getView(R.id.item_review_iv);
        // The cast requires the image's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemIv.getLayoutParams();
        //单独设置每一张ImageView的宽高为 width高
        params.width = width;
        params.height = height;
        itemIv.setLayoutParams(params);
        GlideUtils.loadImage(mContext, item.getImg() + imgSize, itemIv);
        helper.setText(R.id.item_review_title, item.getTitle())
                .setText(R.id.item_review_time, item.getTime());
        OutlineUtils.getInstance().outlineView(itemIv, 0);
    }

}
