package com.evmemex.sevenlibrary.listener;

/**
 * @Desc:View 所在布局的位置，并且在父布局中的比例
 */

public interface ViewLocationListener {
    /**
     *
     * @param viewLeft View相对于父布局左边的位置
     * @param viewTop   View相对于父布局上边的位置
     * @param viewWidth
     * @param view_xy   View相对于屏幕的位置
     */
    void location(int viewLeft, int viewTop, int viewWidth, int[] view_xy);
}
