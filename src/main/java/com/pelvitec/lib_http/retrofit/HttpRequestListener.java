/*
 * Contract with a single hook for cancelling a request.
 */
package com.pelvitec.lib_http.retrofit;

public interface HttpRequestListener {
    void cancel();
}
