/*
 * Binds circle members to rows showing a circular photo, a name and a join-time text, and makes a
 * point view clickable. The photo size is fixed once per adapter and appended as a size string to
 * each image URL.
 */
package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.CircleDataEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

public class MemberAdapter extends BaseQuickAdapter<CircleDataEntity.MemberBean, BaseViewHolder> {

    private int width, height;
    private String imgSize;

    public MemberAdapter(int layoutResId, List<CircleDataEntity.MemberBean> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Each photo is a square one sixth of the screen width; for example, 1080 px gives 180 px.
        width = ScreenUtils.getInstance().getScreenWidth(mContext) / 6;
        height = width;
        //计算预期图片大小
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleDataEntity.MemberBean item) {
        ImageView itemIv = helper.getView(R.id.item_member_iv);
        // The cast requires the image's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemIv.getLayoutParams();
        //单独设置每一张ImageView的宽高为 width高
        params.width = width;
        params.height = height;
        itemIv.setLayoutParams(params);
        GlideUtils.loadCircleImage(mContext, item.getImg() + imgSize, itemIv);
        // The role view is hidden on every row. Clicks on item_member_point reach the listener set
        // through setOnItemChildClickListener.
        helper.setText(R.id.item_member_name, item.getName())
                .setText(R.id.item_member_join, ResourceUtils.getFormatText(R.string.mcc_circle_join_time, item.getInDays()))
                .setGone(R.id.item_member_role, false)
                .addOnClickListener(R.id.item_member_point);
    }
}
