/*
 * Binds entries waiting for approval to rows with a circular photo, a name and a reason, plus pass
 * and refuse actions. The photo, pass and refuse views are registered for child clicks, so a child
 * click listener set on the adapter can tell them apart by view id.
 */
package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.UnExamineEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

public class UnExamineAdapter extends BaseQuickAdapter<UnExamineEntity, BaseViewHolder> {

    private int width, height;
    private String imgSize;

    public UnExamineAdapter(int layoutResId, List<UnExamineEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Each photo is a square one tenth of the screen width; for example, 1080 px gives 108 px.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 10;
        height = width;
        //计算预期图片大小
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnExamineEntity item) {
        ImageView itemIv = helper.getView(R.id.item_wait_iv);
        // The cast requires the image's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemIv.getLayoutParams();
        //单独设置每一张ImageView的宽高为 width高
        params.width = width;
        params.height = height;
        itemIv.setLayoutParams(params);
        // Every row appends the same size string, computed once in the constructor.
        GlideUtils.loadCircleImage(mContext, item.getImg() + imgSize, itemIv);
        helper.setText(R.id.item_wait_name, item.getName())
                .setText(R.id.item_wait_reason, item.getReason())
                .addOnClickListener(R.id.item_wait_iv)
                .addOnClickListener(R.id.item_wait_pass)
                .addOnClickListener(R.id.item_wait_refuse);
    }
}
