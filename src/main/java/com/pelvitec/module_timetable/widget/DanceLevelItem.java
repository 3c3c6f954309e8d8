/*
 * A tappable tag that shows a dance level in the app's language and reports its LevelBean to a
 * listener when tapped. setData picks the label text and keeps the bean as this view's tag. The
 * label's click listener reads the tag and calls danceLevelClick, so setData and
 * setOnTagClickListener must run before a tap.
 */
package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.dialog.interfaces.OnTagClickListener;

public class DanceLevelItem extends RelativeLayout {
    private TypeFaceView mt_fl_tv;
    private OnTagClickListener listenner;

    public DanceLevelItem(Context context) {
        super(context);
        initView(context);
    }

    public DanceLevelItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DanceLevelItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mt_flowlayout, this, true);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mt_fl_tv = view.findViewById(R.id.mt_fl_tv);
        mt_fl_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenner.danceLevelClick((DictionaryEntity.LevelBean) getTag());
            }
        });

        return view;
    }

    public void setData(final DictionaryEntity.LevelBean data) {
        // The language check is a case-sensitive substring match: a language of zh-cn shows
        // getText, while en or zh-CN shows getEnText.
        mt_fl_tv.setText(Variable.getInstance().getLanguage().contains("zh-cn") ? data.getText() : data.getEnText());
        setTag(data);
    }

    public void setOnTagClickListener(OnTagClickListener listenner) {
        this.listenner = listenner;
    }

    @Override
    public void setSelected(boolean selected) {
        // Sets the selected state on the label only and leaves this layout's own state unchanged.
        mt_fl_tv.setSelected(selected);
    }
}
