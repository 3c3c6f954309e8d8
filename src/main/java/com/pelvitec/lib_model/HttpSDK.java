package com.pelvitec.lib_model;

/**
 * Holds the HTTP setting of lib_model (the app and store base URLs). The Application calls
 * {@link #init(HttpConfig)} before the first RequestHelper.getInstance().
 */
public class HttpSDK {

    private static volatile HttpSDK instance;

    /**
     * Until init is called, both URLs are null.
     */
    private HttpConfig config = new HttpConfig.Builder().build();

    private HttpSDK() {
    }

    public static HttpSDK getInstance() {
        // Double-checked locking. The volatile field lets a second thread see a fully built
        // instance.
        if (instance == null) {
            synchronized (HttpSDK.class) {
                if (instance == null) {
                    instance = new HttpSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the whole config. Services already built keep the URLs they were given.
     */
    public void init(HttpConfig config) {
        this.config = config;
    }

    public HttpConfig getConfig() {
        return config;
    }
}
