/*
 * Teacher info card. Each constructor inflates item_teacher into this LinearLayout and keeps the
 * name text view, the style text view and an image view. setTeacherName shows the name as given.
 * setStyle turns a "|"-separated list of styles into comma-separated text. Both write straight
 * into the text views found at inflation.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * 介绍教师相关的信息
 */
public class CustomTeacher extends LinearLayout {

    private TypeFaceView teacherName;
    private TypeFaceView style;
    private ImageView teacherIv;

    public CustomTeacher(Context context) {
        super(context);
        initView(context);
    }

    public CustomTeacher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTeacher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private View initView(Context context) {
        View inflate =
                LayoutInflater.from(context).inflate(R.layout.item_teacher, this, true);
        teacherName = inflate.findViewById(R.id.mt_details_teacher);
        style = inflate.findViewById(R.id.mt_details_teacherin);
        teacherIv = inflate.findViewById(R.id.mt_details_teacheriv);
        return inflate;
    }

    /**
     * 教师姓名
     */
    public void setTeacherName(String name) {
        teacherName.setText(name);
    }

    /**
     * 擅长的风格
     * @param style 以"|"分隔的风格
     */
    public void setStyle(String style) {
        // An empty or null style leaves the buffer empty, so the text is cleared.
        StringBuffer buffer = new StringBuffer();
        if (TextUtils.isEmpty(style)){
            buffer.append("");
        }else{
            // The bar is escaped because split takes a regular expression. Trailing empty pieces
            // are dropped, so "a|" splits to just "a".
            String[] split = style.split("\\|");
            for (String msg : split) {
                // A comma is added only once the buffer holds text, so leading empty pieces
                // vanish: "|a" gives "a". Inner empty pieces still add a comma: "a||b" gives
                // "a,,b", and "a|b|c" gives "a,b,c".
                if (!TextUtils.isEmpty(buffer.toString()))msg = ","+msg;
                buffer.append(msg);
            }
        }
        this.style.setText(buffer);
    }
}
