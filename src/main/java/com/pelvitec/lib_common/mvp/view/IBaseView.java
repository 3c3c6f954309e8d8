/*
 * Callback contract for delivering results keyed by an int request code, reporting failures,
 * toggling a loading indicator and showing toasts, plus handling clicks.
 */
package com.pelvitec.lib_common.mvp.view;

import android.view.View;

public interface IBaseView extends View.OnClickListener{

    void result(int what, Object value);

    void result(int what, Boolean success, Object btyes);

    void result(int what, Boolean success,String result, Object btyes);

    void showLoading();

    void failure(int what);

    void closeLoading(int what);

    void showToast(String content);
}
