/*
 * Single-method callback, passed to INotchSupport's full-screen methods, that receives a
 * NotchProperty.
 */
package com.pelvitec.lib_common.utils.notchtools.core;

public interface OnNotchCallBack {

    void onNotchPropertyCallback(NotchProperty notchProperty);
}
