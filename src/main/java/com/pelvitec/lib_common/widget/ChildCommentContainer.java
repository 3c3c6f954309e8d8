/*
 * Second-level comment block. Every constructor inflates lb_child_comment into this RelativeLayout
 * and keeps its two comment text views and its "more" text view. setComment1 fills the first
 * comment line with a name and a comment joined by a full-width colon.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * 二级评论
 */
public class ChildCommentContainer extends RelativeLayout {

    private TypeFaceView more;
    private TypeFaceView comment1;
    private TypeFaceView comment2;

    public ChildCommentContainer(Context context) {
        super(context);
        initView(context);
    }

    public ChildCommentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChildCommentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        // Because attachToRoot is true, inflate returns this container, so the lookups below
        // search the inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.lb_child_comment, this, true);
        comment1 = inflate.findViewById(R.id.child_comment_1);
        comment2 = inflate.findViewById(R.id.child_comment_2);
        more = inflate.findViewById(R.id.child_comment_more);
        return inflate;
    }
    public void setComment1(String[] span,String ...args){
        // args must hold at least three entries, or this throws ArrayIndexOutOfBoundsException.
        // Index 0 is shown as the name and index 2 as the comment; span is not read here.
        String name = args[0];
        String comment = args[2];
        comment1.setText(name+"："+comment);
    }

    private void setSpan(String name) {
    }

    public void setComment2(String[] span,String ...args){
    }
    public void setMore(String content){

    }
}
