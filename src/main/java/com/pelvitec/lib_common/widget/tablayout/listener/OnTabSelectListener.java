/*
 * Receives the position of a newly selected tab or a reselected one.
 */
package com.pelvitec.lib_common.widget.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
