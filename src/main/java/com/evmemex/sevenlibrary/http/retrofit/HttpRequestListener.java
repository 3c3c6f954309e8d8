/*
 * Single callback for cancelling an HTTP request.
 */
package com.evmemex.sevenlibrary.http.retrofit;

public interface HttpRequestListener {
    void cancel();
}
