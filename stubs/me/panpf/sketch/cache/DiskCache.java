// Stand-in for Sketch 2.7 (me.panpf.sketch): DiskCache.
package me.panpf.sketch.cache;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Downloaded images, one file per uri (named by the uri's MD5) in the app's cache directory. */
public class DiskCache {

    private final File dir;

    /**
     * Unlike Sketch's LRU disk cache, this one never evicts files.
     */
    public DiskCache(File dir) {
        this.dir = dir;
    }

    /** Whether the image of this uri has been downloaded. */
    public boolean exist(String uri) {
        return getFile(uri).exists();
    }

    public File getFile(String uri) {
        return new File(dir, md5(uri));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
