// Stand-in for Sketch 2.7 (me.panpf.sketch): Configuration.
package me.panpf.sketch;

import android.content.Context;

import java.io.File;

import me.panpf.sketch.cache.DiskCache;

/** Sketch's settings: here only its disk cache (cacheDir/sketch). */
public class Configuration {

    private final DiskCache diskCache;

    Configuration(Context context) {
        diskCache = new DiskCache(new File(context.getCacheDir(), "sketch"));
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }
}
