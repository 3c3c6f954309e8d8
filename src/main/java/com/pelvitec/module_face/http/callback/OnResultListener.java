/*
 * Callback for an asynchronous call: either the value or a FaceError arrives.
 */
package com.pelvitec.module_face.http.callback;

import com.pelvitec.module_face.http.exception.FaceError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(FaceError error);
}
