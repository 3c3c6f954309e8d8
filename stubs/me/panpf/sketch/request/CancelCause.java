// Stand-in for Sketch 2.7 (me.panpf.sketch): CancelCause.
package me.panpf.sketch.request;

/** Why a request was cancelled. */
public enum CancelCause {
    BE_CANCELLED, BE_REPLACED
}
