package com.evmemex.sevenlibrary.listener;

/**
 * @Desc:view测量监听
 */

public interface ViewMeasureListener {

    /**
     * view测量监听
     * @param position  ViewHolder在adapter中的索引
     * @param viewWidth
     * @param viewHeight
     */
    void measure(int position, int viewWidth, int viewHeight);

}
