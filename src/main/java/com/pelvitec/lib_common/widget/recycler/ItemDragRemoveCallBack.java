/*
 * Declares one callback that receives the position of a removed item.
 */
package com.pelvitec.lib_common.widget.recycler;

public interface ItemDragRemoveCallBack {
    void onRemoved(int position);
}
