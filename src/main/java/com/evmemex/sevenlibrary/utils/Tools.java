package com.evmemex.sevenlibrary.utils;

/**
 * The kolo name of lib_common's Tools.
 */
public class Tools extends com.pelvitec.lib_common.utils.Tools {
}
