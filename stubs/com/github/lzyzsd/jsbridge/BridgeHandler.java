// Stand-in for JsBridge 1.0.x (com.github.lzyzsd.jsbridge): BridgeHandler.
package com.github.lzyzsd.jsbridge;

/** Handles a call from the page's JavaScript; function answers it. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
