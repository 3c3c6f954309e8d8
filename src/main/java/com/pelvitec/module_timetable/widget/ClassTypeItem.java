/*
 * A tappable tag that shows a class type's name and reports the ClassTypeEntity to a listener when
 * tapped. setData fills the label and stores the entity as this view's tag. The label's click
 * listener reads the tag back and calls tagClick, so setData and setOnTagClickListener must both
 * run before a tap.
 */
package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;

public class ClassTypeItem extends RelativeLayout {
    private TypeFaceView mt_fl_tv;
    private OnTagClickListener listenner;

    public ClassTypeItem(Context context) {
        super(context);
        initView(context);
    }

    public ClassTypeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClassTypeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        // The layout is inflated straight into this item, so its label becomes a child here and
        // the return value is this view.
        View view = LayoutInflater.from(context).inflate(R.layout.mt_flowlayout, this, true);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mt_fl_tv = view.findViewById(R.id.mt_fl_tv);
        mt_fl_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenner.tagClick((ClassTypeEntity) getTag());
            }
        });
        return view;
    }

    public void setData(final ClassTypeEntity data) {
        mt_fl_tv.setText(data.getName());
        setTag(data);
    }

    public void setOnTagClickListener(OnTagClickListener listenner) {
        this.listenner = listenner;
    }

    @Override
    public void setSelected(boolean selected) {
        // Forwards the selected state to the label only and skips the RelativeLayout's own
        // selected state.
        mt_fl_tv.setSelected(selected);
    }
}
