/*
 * Single-method callback taking no arguments; implementers react inside emptyClick.
 */
package com.evmemex.kolo.callback;

/**
 * 描述 : 无评论点击事件
 **/

public interface EmptyCommentCallback {
    void emptyClick();
}
