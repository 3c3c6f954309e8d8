/*
 * Lays out a mixed list of date headers and review rows, where each review row holds one or two
 * reviews side by side. convert picks a binder by item type, and each binder casts the entity to
 * its concrete class. So type 1 entries must be TitleEntity and type 2 entries must be ItemEntity.
 * Both columns share one image size worked out in the constructor, and that size string is
 * appended to every image URL.
 */
package adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.review.ItemEntity;
import com.pelvitec.lib_model.model.circle.review.MoreReviewEntity;
import com.pelvitec.lib_model.model.circle.review.TitleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_circle.R;

import java.util.List;

public class MoreReviewAdapter extends BaseMultiItemQuickAdapter<MoreReviewEntity, BaseViewHolder> {
    private int width, height;
    private String imgSize;

    public MoreReviewAdapter(List<MoreReviewEntity> data) {
        super(data);
        mContext = SSDK.getInstance().getContext();
        // Each column gets half of the screen width left after 40 dp, and the height is derived
        // from that width by getScaling16_9. For example, a 1080 px screen where 40 dp is 120 px
        // gives 480 px per column.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 2;
        height = ScreenUtils.getScaling16_9(width);
        //计算预期图片大小
        imgSize = ScreenUtils.getImageSize(width, height);
        // 1：日期标题，2：点评项
        addItemType(1, R.layout.mcc_item_more_view_date);
        // Both type ids must agree with the values the entities return from getItemType and with
        // the cases in convert.
        addItemType(2, R.layout.mcc_item_more_review);
    }


    @Override
    protected void convert(BaseViewHolder helper, MoreReviewEntity item) {
        //在这里实现不同数据的绑定
        switch (item.getItemType()) {
            // A type other than 1 or 2 leaves the row unbound.
            case 1:
                title(helper, item);
                break;
            case 2:
                item(helper, item);
                break;
        }
    }

    private void title(BaseViewHolder helper, MoreReviewEntity item) {
        TitleEntity data = (TitleEntity) item;
        helper.setText(R.id.item_date_title, data.getTitle());
    }

    private void item(BaseViewHolder helper, MoreReviewEntity item) {
        // item1 is read without a null check, so every review row needs a first entry.
        ItemEntity data = (ItemEntity) item;
        ImageView itemIv = helper.getView(R.id.item_more_review_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemIv.getLayoutParams();
        //单独设置每一张ImageView的宽高为 width高
        params.width = width;
        params.height = height;
        itemIv.setLayoutParams(params);
        // The first column is always filled with an image, a title and a like count formatted with
        // sv_hint_topic.
        GlideUtils.loadImage(mContext, data.getItem1().getImg() + imgSize, itemIv);
        OutlineUtils.getInstance().outlineView(itemIv, 0);
        helper.setText(R.id.item_more_review_title, data.getItem1().getTitle())
                .setText(R.id.item_more_review_like, ResourceUtils.getFormatText(R.string.sv_hint_topic, data.getItem1().getLikeCount()));
        // The second column is filled only when present; with a null item2, its views are hidden
        // so a recycled holder shows nothing from an earlier row there.
        if (data.getItem2() != null) {
            // Holders are reused, so views hidden by an earlier bind without a second entry are
            // shown again before filling.
            helper.setVisible(R.id.item_more_review_iv2, true)
                    .setVisible(R.id.item_more_review_title2, true)
                    .setVisible(R.id.item_more_review_like2, true);
            ImageView itemIv2 = helper.getView(R.id.item_more_review_iv2);
            // The second image uses the same size as the first, so the two columns line up.
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) itemIv2.getLayoutParams();
            //单独设置每一张ImageView的宽高为 width高
            params2.width = width;
            params2.height = height;
            itemIv2.setLayoutParams(params2);
            GlideUtils.loadImage(mContext, data.getItem2().getImg() + imgSize, itemIv2);
            OutlineUtils.getInstance().outlineView(itemIv2, 0);
            helper.setText(R.id.item_more_review_title2, data.getItem2().getTitle())
                    .setText(R.id.item_more_review_like2, ResourceUtils.getFormatText(R.string.sv_hint_topic, data.getItem2().getLikeCount()));
        } else {
            helper.setVisible(R.id.item_more_review_iv2, false)
                    .setVisible(R.id.item_more_review_title2, false)
                    .setVisible(R.id.item_more_review_like2, false);
        }
    }

}
