/*
 * Lazily creates one shared instance that keeps a Context for lib_router.
 */
package com.pelvitec.lib_router;

import android.content.Context;

/**
 * Holds the application Context for lib_router (SharedData); the Application calls init once.
 */
public class RouterSDK {

    private static volatile RouterSDK instance;

    private Context context;

    private RouterSDK() {
    }

    public static RouterSDK getInstance() {
        if (instance == null) {
            synchronized (RouterSDK.class) {
                if (instance == null) {
                    instance = new RouterSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context when the given one has it, falling back to the context passed.
     * getContext returns null before init.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
