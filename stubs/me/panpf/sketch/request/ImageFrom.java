// Stand-in for Sketch 2.7 (me.panpf.sketch): ImageFrom.
package me.panpf.sketch.request;

/** Where an image came from. */
public enum ImageFrom {
    NETWORK, DISK_CACHE, LOCAL
}
