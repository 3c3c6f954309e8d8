/*
 * Receives taps and long presses on a gallery page, identified by its index.
 */
package com.evmemex.kolo.widget.gallery;

public interface PhotoCallback {

    void onClick(int position);

    void onLongClick(int position);
}
