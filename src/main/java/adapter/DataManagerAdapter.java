/*
 * Binds each admin entry to a row with a circular avatar and a nickname. The avatar size is
 * computed once in the constructor and shared by every row. The same size string is appended to
 * each avatar URL.
 */
package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

public class DataManagerAdapter extends BaseQuickAdapter<CircleEntity.AdminBean, BaseViewHolder> {

    private int width, height;
    private String imgSize;

    public DataManagerAdapter(int layoutResId, List<CircleEntity.AdminBean> data) {
        super(layoutResId, data);
        // mContext is set here because the size calculation below needs it before any row is
        // bound.
        mContext = SSDK.getInstance().getContext();
        // This is one fifth of the screen width left after 80 dp, used for both sides. For
        // example, a 1080 px screen where 80 dp is 240 px gives (1080 - 240) / 5 = 168 px.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 80)) / 5;
        height = width;
        //计算预期图片大小
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleEntity.AdminBean item) {
        ImageView itemIv = helper.getView(R.id.item_manager_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemIv.getLayoutParams();
        //单独设置每一张ImageView的宽高为 width高
        params.width = width;
        params.height = height;
        itemIv.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage() + imgSize, itemIv);
        helper.setText(R.id.item_manager_name, item.getNickName());
    }
}
