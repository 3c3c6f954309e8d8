/*
 * Single no-argument callback for signalling that a blur has completed.
 */
package com.pelvitec.lib_common.utils.blur;

public interface OnBlurCompleteListener
{
    void onBlurComplete();
}
