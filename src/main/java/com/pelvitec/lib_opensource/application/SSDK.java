package com.pelvitec.lib_opensource.application;

import android.content.Context;

/**
 * Holds the application Context and the SDK setting for the pelvitec libraries.
 * The Application calls {@link #init(Context, SConfig)} once in onCreate.
 */
public class SSDK {

    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
     * built.
     */
    private static volatile SSDK instance;

    private Context context;
    /**
     * Until init runs, getsConfig returns this default-built SConfig.
     */
    private SConfig sConfig = new SConfig.Builder().build();

    private SSDK() {
    }

    public static SSDK getInstance() {
        if (instance == null) {
            synchronized (SSDK.class) {
                if (instance == null) {
                    instance = new SSDK();
                }
            }
        }
        return instance;
    }

    public void init(Context context, SConfig config) {
        // The application Context is kept so this singleton holds no Activity. The given context
        // is used only when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sConfig = config;
    }

    public Context getContext() {
        return context;
    }

    public SConfig getsConfig() {
        return sConfig;
    }
}
