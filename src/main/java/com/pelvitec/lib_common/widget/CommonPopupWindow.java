/*
 * Builds a focusable popup that closes on a touch outside. The constructor is private, so a popup
 * can only be made through Builder.create().
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 通用弹窗: built with a Builder from a content view and a size; it is focusable and closes on a
 * touch outside.
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(View contentView, int width, int height) {
        // Passing true makes the window focusable, so it receives key events while shown.
        super(contentView, width, height, true);
        // A background is set alongside outside-touchable so that a touch outside the window
        // dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public static class Builder {
        private Context context;
        private View view;
        /**
         * Both sizes stay WRAP_CONTENT unless setWidthAndHeight is called.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonPopupWindow create() {
            if (view == null) {
                // With no view set, an empty View is used so the window still has content.
                view = new View(context);
            }
            return new CommonPopupWindow(view, width, height);
        }
    }
}
