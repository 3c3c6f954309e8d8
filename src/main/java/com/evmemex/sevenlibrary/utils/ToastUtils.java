package com.evmemex.sevenlibrary.utils;

/**
 * The kolo name of lib_common's ToastUtils.
 */
public class ToastUtils extends com.pelvitec.lib_common.utils.ToastUtils {
}
