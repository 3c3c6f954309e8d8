/*
 * Clickable tag view for a FoundMoreEntity. setData shows the entity's title and stores the entity
 * as the view's tag, and a click sends that stored entity to OnTagClickListener.tagClick. Before a
 * click arrives, a listener must be set with setOnTagClickListener and setData must have been
 * called. Selection is kept on the inner text view rather than on this layout.
 */
package com.pelvitec.module_home.fragment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.home.FoundMoreEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.listener.OnTagClickListener;

public class MoreTag extends RelativeLayout {

    private TypeFaceView mh_flow_tag;

    private OnTagClickListener listener;

    public MoreTag(Context context) {
        super(context);
        initView();
    }

    public MoreTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MoreTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private View initView() {
        // With attachToRoot true, inflate returns this tag itself, so the WRAP_CONTENT params
        // apply to this layout. Inflation uses the SSDK context, not the constructor's context.
        View view = LayoutInflater.from(SSDK.getInstance().getContext()).inflate(R.layout.mh_flowlayout,this,true);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        mh_flow_tag = (TypeFaceView) view.findViewById(R.id.mh_flow_tag);
        mh_flow_tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the entity stored by setData. A null listener here throws
                // NullPointerException.
                listener.tagClick((FoundMoreEntity) getTag());
            }
        });
        return view;
    }

    public void setData(FoundMoreEntity foundMore) {
        mh_flow_tag.setText(foundMore.getTitle());
        setTag(foundMore);
    }

    public String getItemName(FoundMoreEntity foundMore) {
        return foundMore.getTitle();
    }

    public void setOnTagClickListener(OnTagClickListener listener){
        this.listener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        // Forwards the state to the inner text view without calling super, so this layout's own
        // selected state is left unchanged.
        mh_flow_tag.setSelected(selected);
    }
}
