package com.pelvitec.lib_common.listener;

/**
 * Progress and result of publishing a dynamic or a work.
 */
public interface ReleaseCallback {

    /**
     * progress arrives as display text rather than a number.
     */
    void onProgress(String progress);

    void onSucceed(Object... objects);

    void onFailure();

    /**
     * The compiled work was saved; pass tells whether it passed review at once.
     */
    default void onCompile(boolean pass) {
    }
}
