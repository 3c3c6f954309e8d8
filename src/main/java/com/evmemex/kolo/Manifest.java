/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.evmemex.kolo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.evmemex.kolo.permission.JPUSH_MESSAGE";
    }
}
