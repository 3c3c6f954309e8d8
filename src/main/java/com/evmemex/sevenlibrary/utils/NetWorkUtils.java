package com.evmemex.sevenlibrary.utils;

/**
 * The kolo name of lib_common's NetWorkUtils.
 */
public class NetWorkUtils extends com.pelvitec.lib_common.utils.NetWorkUtils {
}
