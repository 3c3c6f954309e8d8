/*
 * A lazily created singleton that opens app screens through ARouter: each navigation method builds
 * a postcard from a route path, attaches extras under fixed keys and calls navigation. router()
 * sorts a free-form link into either the web page, with the link passed as "url", or a plain route
 * path. The image-viewer overloads fill in default flags before navigating.
 */
package com.pelvitec.lib_router.router;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the pages of the modules through ARouter.
 */
public class RouterUtils {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile RouterUtils instance;

    private RouterUtils() {
    }

    public static RouterUtils getInstance() {
        if (instance == null) {
            synchronized (RouterUtils.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new RouterUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a link: a web address in the web page, a route path as that page; anything else is
     * ignored.
     */
    public void router(String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // This test runs before the "/" test, so any link starting with "http" (including "https")
        // opens the web page. A link that starts with neither prefix, such as "page/1", opens
        // nothing.
        if (link.startsWith("http")) {
            ARouter.getInstance().build(RouterPath.ACTIVITY_WEB)
                    .withString("url", link)
                    .navigation();
        } else if (link.startsWith("/")) {
            routerNormal(link);
        }
    }

    public void routerNormal(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routerWithInt(String path, String key, int value) {
        ARouter.getInstance().build(path)
                .withInt(key, value)
                .navigation();
    }

    public void routerWithSerializable(String path, String key, Serializable value) {
        ARouter.getInstance().build(path)
                .withSerializable(key, value)
                .navigation();
    }

    /**
     * 查看大图
     *
     * @param data         图片地址
     * @param position     打开的位置
     * @param isShowDelete 1 显示删除
     */
    public void router2ImageActivity(List<String> data, int position, int isShowDelete) {
        // Same as the four-argument overload with noQiniu set to false.
        router2ImageActivity(data, position, isShowDelete, false);
    }

    public void router2ImageActivity(List<String> data, int position, int isShowDelete, boolean noQiniu) {
        // The list is copied into a new ArrayList because withStringArrayList takes an ArrayList;
        // a null list is passed on as null.
        ARouter.getInstance().build(RouterPath.ACTIVITY_IMAGE)
                .withStringArrayList("data", data == null ? null : new ArrayList<>(data))
                .withInt("position", position)
                .withInt("isShowDelete", isShowDelete)
                .withBoolean("noQiniu", noQiniu)
                .navigation();
    }

    /**
     * 跳转登录页面
     */
    public void routerLogin(Context context) {
        // Unlike the other methods, this one passes the caller's context to navigation.
        ARouter.getInstance().build(RouterPath.ACTIVITY_LOGIN).navigation(context);
    }
}
