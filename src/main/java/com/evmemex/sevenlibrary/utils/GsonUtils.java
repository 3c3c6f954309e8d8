package com.evmemex.sevenlibrary.utils;

/**
 * The kolo name of lib_common's GsonUtils.
 */
public class GsonUtils extends com.pelvitec.lib_common.utils.GsonUtils {
}
