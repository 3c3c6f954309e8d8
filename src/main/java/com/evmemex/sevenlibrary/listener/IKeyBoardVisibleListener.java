package com.evmemex.sevenlibrary.listener;

/**
 *@desc: 软键盘的显示和隐藏监听
 */

public interface IKeyBoardVisibleListener {
    /**
     * 软键盘的显示和隐藏监听
     * @param visible   键盘是否可见
     * @param keyboardHeight 键盘高度
     */
    void onSoftKeyBoardVisible(boolean visible, int keyboardHeight);
}
