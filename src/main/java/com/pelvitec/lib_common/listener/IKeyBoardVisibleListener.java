package com.pelvitec.lib_common.listener;

/**
 * 软键盘的显示和隐藏监听
 */
public interface IKeyBoardVisibleListener {
    /**
     * @param visible        键盘是否可见
     * @param keyboardHeight 键盘高度
     */
    void onSoftKeyBoardVisible(boolean visible, int keyboardHeight);
}
