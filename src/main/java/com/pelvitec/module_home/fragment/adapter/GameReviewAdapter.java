/*
 * Renders the review list with two row types keyed 10086 (year header) and 10010 (a row holding up
 * to two video cards side by side). Each card gets half the screen width and a 16:9 height, plus a
 * cover, duration, title and view count. Tapping a card routes to the video screen with the
 * video's id. The second card is filled only when the item holds exactly two videos. Its tap is
 * ignored while Constants.HomeType.GAME_IS_CLICK is true, a check the first card does not make.
 */
package com.pelvitec.module_home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.GameReviewMultiVideoEentity;
import com.pelvitec.lib_model.model.home.GameReviewVideoEntity;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.utils.Uilts;

import java.util.List;

public class GameReviewAdapter extends BaseMultiItemQuickAdapter<GameReviewMultiVideoEentity, BaseViewHolder> {

    public GameReviewAdapter(List<GameReviewMultiVideoEentity> data) {
        super(data);
        this.addItemType(10086, R.layout.mh_item_review_year);
        this.addItemType(10010, R.layout.mh_item_review_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameReviewMultiVideoEentity item) {
        switch (item.getItemType()) {
            case 10086:

                // The divider is hidden only at position 0, so the first year header has no line
                // above it.
                helper.setGone(R.id.mh_game_details_year_line,helper.getPosition()==0?false:true);
                helper.setText(R.id.mh_item_review_year_tv, item.getYear());
                break;
            case 10010:

                // Half the screen width, for example 540 px on a 1080 px screen; the height comes
                // from the 16:9 scaling helper.
                int width_f1 = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;
                int height_f1 = ScreenUtils.getScaling16_9(width_f1);
                ImageView mh_f_iv = helper.getView(R.id.mh_f_iv);

                // The cast requires the cover's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams para1 = (RelativeLayout.LayoutParams) mh_f_iv.getLayoutParams();
                para1.width = width_f1;
                para1.height = height_f1;
                mh_f_iv.setLayoutParams(para1);
                // Each 10010 item must hold at least one video, because every first-card field is
                // read through get(0).
                GlideUtils.loadRoundImage(mContext, item.getItemList().get(0).getFullCoverImage(), width_f1, height_f1, ScreenUtils.dip2px(mContext, 4), mh_f_iv, true);

                // Casting to int drops any fractional seconds before the value is turned into a
                // string and parsed as a long, so 125.7 becomes 125.
                helper.setText(R.id.mh_f_time, Uilts.formatTimeS(Long.parseLong(String.valueOf((int) item.getItemList().get(0).getDuration()))));
                helper.setText(R.id.mh_f_name, item.getItemList().get(0).getTitle());
                helper.setText(R.id.mh_f_looknum, item.getItemList().get(0).getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));

                // The listener reads the captured item when clicked, so it routes to whatever
                // video this bind saw at index 0.
                mh_f_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int id = item.getItemList().get(0).getId();
                        ARouter.getInstance().build("/app/VideoActivity").withInt("id", id).navigation();

                    }
                });

                // Any list size other than exactly two hides the second card, including sizes
                // above two.
                if (item.getItemList().size() == 2) {
                    helper.setVisible(R.id.mh_review_item_2, true);
                    int width_f2 = ScreenUtils.getInstance().getScreenWidth(mContext) / 2;

                    int height_f2 = ScreenUtils.getScaling16_9(width_f2);
                    ImageView mh_f_iv1 = helper.getView(R.id.mh_f_iv1);
                    RelativeLayout.LayoutParams para2 = (RelativeLayout.LayoutParams) mh_f_iv1.getLayoutParams();
                    para2.width = width_f2;
                    para2.height = height_f2;
                    mh_f_iv1.setLayoutParams(para2);
                    GlideUtils.loadRoundImage(mContext, item.getItemList().get(1).getFullCoverImage(), width_f2, height_f2, ScreenUtils.dip2px(mContext, 4), mh_f_iv1, true);


                    helper.setText(R.id.mh_f_time1, Uilts.formatTimeS(Long.parseLong(String.valueOf((int) item.getItemList().get(1).getDuration()))));
                    helper.setText(R.id.mh_f_name1, item.getItemList().get(1).getTitle());
                    helper.setText(R.id.mh_f_looknum1, item.getItemList().get(1).getViewCount() + ResourceUtils.getText(R.string.mh_featured_viewocunt));

                    mh_f_iv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // A static flag read at click time; while it is true, taps on the
                            // second card do nothing.
                            if (!Constants.HomeType.GAME_IS_CLICK) {

                                int id = item.getItemList().get(1).getId();
                                ARouter.getInstance().build("/app/VideoActivity").withInt("id", id).navigation();
                            }

                        }
                    });


                } else {
                    // setVisible(false) makes the slot invisible rather than gone, so it still
                    // takes up space and the first card keeps its half width.
                    helper.setVisible(R.id.mh_review_item_2, false);
                }

                break;

        }
    }


}
