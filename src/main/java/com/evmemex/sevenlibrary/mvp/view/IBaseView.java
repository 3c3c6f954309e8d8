/*
 * View contract for presenters: toasts, a loading indicator closed per request code, and result
 * callbacks in three shapes. It also receives view clicks.
 */
package com.evmemex.sevenlibrary.mvp.view;

import android.view.View;

public interface IBaseView extends View.OnClickListener {
    void showToast(String message);

    void showLoading();

    void closeLoading(int requestCode);

    void result(int requestCode, Boolean isSuc, Object data);

    void result(int requestCode, Boolean isSuc, String message, Object data);

    void result(int requestCode, Object data);
}
