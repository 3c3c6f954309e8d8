package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

/**
 * Horizontal circle cards of the circle tab. type 1 (my circles): a square cover with the name;
 * type 2 (followed circles): a wider card that adds the description and the like count.
 */
public class CircleAdapter extends BaseQuickAdapter<CircleEntity, BaseViewHolder> {

    private int type;
    private int width;
    private String imgSize;

    public CircleAdapter(int layoutResId, List<CircleEntity> data, int type) {
        super(layoutResId, data);
        // The width is computed here, before any view exists, so the context is taken from SSDK.
        mContext = SSDK.getInstance().getContext();
        this.type = type;
        // A my-circle cover matches the "found circle" square of DanceCircleFragment; a followed
        // circle card is twice as wide.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 85)) / 4;
        if (type == 2) {
            width = width * 2;
        }
        // This size suffix is appended to every cover URL in convert.
        imgSize = ScreenUtils.getImageSize(width, width);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleEntity item) {
        ImageView coverIv = helper.getView(R.id.item_circle_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverIv.getLayoutParams();
        params.width = width;
        // Type 2 covers are 2:1, e.g. 412 x 206. Type 1 covers are square.
        params.height = type == 2 ? width / 2 : width;
        coverIv.setLayoutParams(params);
        OutlineUtils.getInstance().outlineView(coverIv, 0);
        GlideUtils.loadImage(mContext, item.getImg() + imgSize, coverIv);
        helper.setText(R.id.item_circle_name, item.getName());
        // Only the type 2 layout fills the description and like views.
        if (type == 2) {
            helper.setText(R.id.item_circle_desc, item.getDesc())
                    .setText(R.id.item_circle_like, ResourceUtils.getFormatText(R.string.mcc_circle_like, item.getLike()));
        }
    }
}
