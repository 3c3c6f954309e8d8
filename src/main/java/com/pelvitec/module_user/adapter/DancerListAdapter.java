/*
 * Shows a mixed list of FigureEntity items in three layouts keyed by item type: user rows, section
 * titles and divider lines. convert casts each item to the subclass its type implies, UserEntity
 * for type 1 and UserTitleEntity for type 2. Items must therefore report a type that matches their
 * class. Type 3 rows only inflate their layout and bind no data.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.FigureEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.common.UserTitleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

public class DancerListAdapter extends BaseMultiItemQuickAdapter<FigureEntity, BaseViewHolder> {

    public DancerListAdapter(List<FigureEntity> data) {
        super(data);
        // Replaces mContext with the SSDK singleton's context, which the Glide, resource and dip
        // conversion calls use.
        this.mContext = SSDK.getInstance().getContext();
        // 1: user, 2: title, 3: divider line
        addItemType(1, R.layout.mu_item_dancer_list);
        addItemType(2, R.layout.mu_item_dancer_title);
        addItemType(3, R.layout.mu_item_dancer_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, FigureEntity item) {
        // Type 3 dividers have no case and bind nothing.
        switch (item.getItemType()) {
            case 1:
                // The cast holds only if every type 1 item is a UserEntity; any other class throws
                // ClassCastException here.
                itemUser(helper, (UserEntity) item);
                break;
            case 2:
                helper.setText(R.id.title_tv, ((UserTitleEntity) item).getTitle());
                break;
        }
    }

    private void itemUser(BaseViewHolder helper, UserEntity item) {
        LinearLayout view = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The row at layout position 0 gets a 20dp top margin and every later row gets 8dp; the
        // margin is set on each bind because holders are recycled.
        if (helper.getLayoutPosition() == 0) {
            params.topMargin = ScreenUtils.dip2px(mContext, 20);
        } else {
            params.topMargin = ScreenUtils.dip2px(mContext, 8);
        }
        view.setLayoutParams(params);
        // The avatar is cropped to a circle and loaded from the full URL with no size suffix.
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage(), (ImageView) helper.getView(R.id.avatar_iv));
        // Produces "<productionCount><videos label> · <followerCount><fans label>", e.g. 12 and
        // 340 give the two counts joined by the middle dot.
        helper.setText(R.id.name_tv, item.getNickName())
                .setText(R.id.content_tv, item.getProductionCount() + ResourceUtils.getText(R.string.mh_dancer_videos) + " · " +
                        item.getFollowerCount() + ResourceUtils.getText(R.string.mh_dancer_fans));
    }
}
