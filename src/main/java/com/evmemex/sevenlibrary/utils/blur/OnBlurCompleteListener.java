package com.evmemex.sevenlibrary.utils.blur;

/**
 * Fired once BlurBehind has the blurred picture of the screen; the same callback as lib_common's.
 */
public interface OnBlurCompleteListener extends com.pelvitec.lib_common.utils.blur.OnBlurCompleteListener {
}
