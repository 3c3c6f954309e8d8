/*
 * Declares a tab's title and its selected and unselected icon resources.
 */
package com.pelvitec.lib_common.widget.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
    int getTabSelectedIcon();
    int getTabUnselectedIcon();
}
