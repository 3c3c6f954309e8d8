package com.pelvitec.lib_common.listener;

/**
 * Drag-to-close events of DragFrameLayout: a drag has started, or it was let go short of closing.
 */
public interface DragListener {

    /**
     * Paired with onDragCancel when the drag ends without closing.
     */
    void onDragStart();

    void onDragCancel();
}
