/*
 * Clips a view to a rounded rectangle through a ViewOutlineProvider, using one lazily created
 * shared instance.
 */
package com.pelvitec.lib_common.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角裁剪：outlineView(view, radius) 以 radius dp 的圆角裁剪控件，radius 为 0 时用默认的 4dp
 */
public class OutlineUtils {

    /**
     * In dp; outlineView converts it to pixels with the view's density.
     */
    private static final int DEFAULT_RADIUS = 4;
    private static volatile OutlineUtils instance;

    private OutlineUtils() {
    }

    public static OutlineUtils getInstance() {
        if (instance == null) {
            synchronized (OutlineUtils.class) {
                if (instance == null) {
                    instance = new OutlineUtils();
                }
            }
        }
        return instance;
    }

    public void outlineView(View view, final int radius) {
        // The pixel radius is computed once, here. For example, radius 0 at density 2.0 becomes
        // 4dp, which gives 8px.
        final float px = ScreenUtils.dip2px(view.getContext(), radius == 0 ? DEFAULT_RADIUS : radius);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads width and height on each outline query, so the rounded rectangle follows
                // later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        // Without clipping, the outline would shape only the shadow, not the drawn content.
        view.setClipToOutline(true);
    }
}
