/*
 * A full-width row that shows a shop's name and address, with a check mark when the shop is
 * selected. Construction inflates the row layout, keeps its two text views and the check image,
 * and adds the row to this container. setData then fills them from a ShopBean.
 */
package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.timetable.ShopBean;
import com.pelvitec.module_timetable.R;

public class TypeFaceViewContainer extends LinearLayout {

    private TypeFaceView shopName;
    private TypeFaceView shopAddress;
    private ImageView check;

    public TypeFaceViewContainer(Context context) {
        super(context);
        initView(context);
    }

    public TypeFaceViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TypeFaceViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        // Inflated with no parent and then added here as this container's row.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        shopName = view.findViewById(R.id.tab_shop_name);
        shopAddress = view.findViewById(R.id.tab_shop_address);
        check = view.findViewById(R.id.tab_shop_check);
        addView(view);
        return view;
    }

    /**
     * The check's visibility is set only here, so this must be called again after isSelect
     * changes.
     */
    public void setData(ShopBean data) {
        shopName.setText(data.getName());
        shopAddress.setText(data.getAddress());
        if (data.isSelect()) {
            check.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE is used rather than GONE so the check keeps its space and the text does
            // not shift when the selection changes.
            check.setVisibility(View.INVISIBLE);
        }
    }
}
