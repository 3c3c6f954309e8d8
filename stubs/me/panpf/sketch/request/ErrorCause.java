// Stand-in for Sketch 2.7 (me.panpf.sketch): ErrorCause.
package me.panpf.sketch.request;

/** Why a request failed. */
public enum ErrorCause {
    URI_INVALID, DOWNLOAD_EXCEPTION, DECODE_EXCEPTION
}
