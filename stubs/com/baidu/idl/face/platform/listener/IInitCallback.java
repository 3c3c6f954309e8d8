// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): IInitCallback.
package com.baidu.idl.face.platform.listener;

/** Told whether the face SDK could start. */
public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
