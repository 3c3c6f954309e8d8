/*
 * Clickable text tag for a flow layout. Each constructor inflates lb_flowlayout into this
 * RelativeLayout and wires the inner text view's click. A click reports the parentView and
 * position that the caller stored through the setters, not the tag itself. setData stores the
 * string and shows it, and setSelected drives only the inner text view.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.listener.OnTagClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * 公共标签
 */

public class CommonTag extends RelativeLayout {

    private TypeFaceView tag;
    private OnTagClickListener listener;
    private View parentView;
    private String data;
    private int position;

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public CommonTag(Context context) {
        super(context);
        initView(context);
    }

    public CommonTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        // With attachToRoot true, inflate is this tag itself, so the WRAP_CONTENT params below are
        // set on the tag and replace any params it had from its constructor.
        View inflate =
                LayoutInflater.from(context).inflate(R.layout.lb_flowlayout, this, true);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.setLayoutParams(layoutParams);
        tag = inflate.findViewById(R.id.lb_flow_tag);
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // parentView and position are read at click time. They are null and 0 unless
                // setParentView and setPosition were called first, and a click with no listener
                // does nothing.
                listener.click(parentView, position);
            }
        });
        return inflate;
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
        tag.setText(data);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The state is forwarded only to the inner text view, without calling super, so the
     * container's own selected state is unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
        tag.setSelected(selected);
    }
}
