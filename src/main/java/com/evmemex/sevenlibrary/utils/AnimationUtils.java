package com.evmemex.sevenlibrary.utils;

/**
 * The kolo name of lib_common's AnimationUtils.
 */
public class AnimationUtils extends com.pelvitec.lib_common.utils.AnimationUtils {
}
