/*
 * Lists shops with name and address, making each row three quarters of the screen wide. A check
 * mark shows for shops marked selected.
 */
package com.pelvitec.module_timetable.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.timetable.ShopBean;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_timetable.R;

import java.util.List;

public class ShopsAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public ShopsAdapter(int layoutResId, List<ShopBean> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        LinearLayout linearLayout = helper.getView(R.id.item_shop_ll);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // Dividing before multiplying truncates first. For example, 1078 / 4 = 269, and times 3
        // gives 807 pixels, one less than 1078 * 3 / 4.
        params.width = ScreenUtils.getInstance().getScreenWidth(mContext) / 4 * 3 ;
        linearLayout.setLayoutParams(params);
        helper.setText(R.id.shop_name, item.getName());
        helper.setText(R.id.shop_address, item.getAddress());
        // setVisible switches between visible and INVISIBLE, so each row keeps room for the check
        // mark whether or not it is selected.
        helper.setVisible(R.id.shop_check, item.isSelect());
    }
}
