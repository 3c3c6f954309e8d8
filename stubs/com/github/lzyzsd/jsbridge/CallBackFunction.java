// Stand-in for JsBridge 1.0.x (com.github.lzyzsd.jsbridge): CallBackFunction.
package com.github.lzyzsd.jsbridge;

/** Receives an answer. */
public interface CallBackFunction {
    void onCallBack(String data);
}
