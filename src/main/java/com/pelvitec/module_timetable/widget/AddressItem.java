/*
 * A tappable tag that shows a shop's name and hands that shop back to a listener when tapped.
 * setData writes the name into the inflated label and keeps the ShopsEntity as this view's tag.
 * The label's click listener reads that tag back and passes it to addressTagClick. Both setData
 * and setOnTagClickListener need to run before the first tap.
 */
package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;

public class AddressItem extends RelativeLayout {
    private TypeFaceView mt_fl_tv;
    private OnTagClickListener listenner;

    public AddressItem(Context context) {
        super(context);
        initView(context);
    }

    public AddressItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddressItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        // With attachToRoot set to true, the label layout becomes a child of this item, and the
        // view returned is this item itself.
        View view = LayoutInflater.from(context).inflate(R.layout.mt_flowlayout, this, true);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mt_fl_tv = view.findViewById(R.id.mt_fl_tv);
        // Applies padding_20 on the left and right and padding_4 on the top and bottom, each
        // converted from a dimension resource to whole pixels.
        mt_fl_tv.setPadding((int) getResources().getDimension(R.dimen.padding_20), (int) getResources().getDimension(R.dimen.padding_4), (int) getResources().getDimension(R.dimen.padding_20), (int) getResources().getDimension(R.dimen.padding_4));
        mt_fl_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenner.addressTagClick((ShopsEntity) getTag());
            }
        });
        return view;
    }

    public void setData(ShopsEntity data) {
        mt_fl_tv.setText(data.getName());
        setTag(data);
    }

    public String getItemName(ShopsEntity bean) {
        return bean.getName();
    }

    public void setOnTagClickListener(OnTagClickListener listenner) {
        this.listenner = listenner;
    }

    @Override
    public void setSelected(boolean selected) {
        // Only the label's selected state changes and this layout's own state is left as it was,
        // so selection styling has to be defined on the label.
        mt_fl_tv.setSelected(selected);
    }
}
