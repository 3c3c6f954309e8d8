/*
 * Binds the images of a Q&A entry into fixed-size square tiles, each a third of the width left
 * after 52 dp. A tile shows the image path for type 1 media and the cover for any other type. The
 * item_qa_rl overlay is shown only for type 2. Both the image and the overlay are marked
 * clickable, so the owning adapter's child listener receives the tap.
 */
package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

/***
 * 回复里面图片
 */

public class QaImgAdapter extends BaseQuickAdapter<QaEntity.ImgBean, BaseViewHolder> {

    private int width, height;
    private String imgSize;

    public QaImgAdapter(int layoutResId, List<QaEntity.ImgBean> data) {
        super(layoutResId, data);
        mContext=SSDK.getInstance().getContext();

        // For example, a 1080 px screen where 52 dp is 156 px gives (1080 - 156) / 3 = 308 px
        // tiles.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,52)) / 3;
        height = width;
        //计算预期图片大小
        imgSize=ScreenUtils.getImageSize(width,height);
    }

    @Override
    protected void convert(BaseViewHolder helper, QaEntity.ImgBean item) {
        RelativeLayout itemLayout=helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams paramsw = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        paramsw.width=width;
        paramsw.height=height;
        // Margins follow the position in groups of three, with each gap 5 dp. Positions 0, 3 and 6
        // get only a right gap, positions 2, 5 and 8 only a left gap, and positions 1, 4 and 7 get
        // both.
        if (helper.getLayoutPosition() % 3 == 0) {
            paramsw.leftMargin= 0;
            paramsw.rightMargin= ScreenUtils.dip2px(mContext, 5);
        } else if (helper.getLayoutPosition() % 3 == 2) {
            paramsw.leftMargin= ScreenUtils.dip2px(mContext, 5);
            paramsw.rightMargin= 0;
        } else {
            paramsw.leftMargin= ScreenUtils.dip2px(mContext, 5);
            paramsw.rightMargin=ScreenUtils.dip2px(mContext, 5);
        }
        itemLayout.setLayoutParams(paramsw);
        ImageView imageView= helper.getView(R.id.item_qa_iv_item);
        GlideUtils.loadImage(mContext, (item.getType()==1?item.getImagePath():item.getCover())+imgSize, imageView);
        OutlineUtils.getInstance().outlineView(imageView,0);
        helper.addOnClickListener(R.id.item_qa_iv_item)
                .addOnClickListener(R.id.item_qa_rl)
                .setVisible(R.id.item_qa_rl,item.getType()==2);
    }
}
