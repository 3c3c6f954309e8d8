/*
 * Glide cache key made of two keys, a source key and a signature. Both must be non-null, because
 * equals, hashCode and updateDiskCacheKey call through to each without checks.
 */
package com.pelvitec.lib_common.utils.glide;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 由原始key和签名组合而成的缓存key
 */
public class IntegerVersionSignature implements Key {
    private Key sourceKey;
    private Key signature;

    public IntegerVersionSignature(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    public Key getSourceKey() {
        return sourceKey;
    }

    public boolean equals(Object o) {
        if (o instanceof IntegerVersionSignature) {
            IntegerVersionSignature other = (IntegerVersionSignature) o;
            // Two instances are equal only when both parts match, so the same source with a
            // different signature gets a separate cache entry.
            return this.sourceKey.equals(other.sourceKey)
                    && this.signature.equals(other.signature);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = sourceKey.hashCode();
        // The hash combines both parts as 31 * hash(source) + hash(signature), so it stays
        // consistent with equals.
        result = 31 * result + signature.hashCode();
        return result;
    }

    public String toString() {
        return "DataCacheKey{" +
                "sourceKey=" + sourceKey +
                ", signature=" + signature +
                '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Both parts feed the digest, source first. Changing this order would change every disk
        // cache key already produced.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
