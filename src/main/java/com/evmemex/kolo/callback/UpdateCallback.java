/*
 * Single callback; implementers act on the boolean isForce passed to update.
 */
package com.evmemex.kolo.callback;

public interface UpdateCallback {
    void update(boolean isForce);
}
