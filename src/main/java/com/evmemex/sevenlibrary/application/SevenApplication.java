package com.evmemex.sevenlibrary.application;

import android.app.Application;

import com.evmemex.sevenlibrary.config.RunTimeConfig;

/**
 * Base Application of the app: the instance for sevenlibrary (resources, login token) and the
 * runtime paths in RunTimeConfig.
 */
public abstract class SevenApplication extends Application {

    private static SevenApplication instance;

    public static SevenApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before RunTimeConfig.init and kept for the life of the process. getInstance returns
        // null until onCreate has run.
        instance = this;
        RunTimeConfig.init(this);
    }

    /**
     * 登录用户的token，未登录为空
     */
    public abstract String getToken();
}
