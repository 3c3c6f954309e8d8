/*
 * Holds the process-wide editor state: one lazily created instance keeps the app Context and the
 * current EditorConfig. initSDK stores the Context and initialises LanSoEditor with it, and
 * startEditor swaps in a new config before routing to the media screen, so screens opened later
 * read that config through getEditorConfig.
 */
package com.welreRio.videoeditor;

import android.content.Context;

import com.lansosdk.videoeditor.LanSoEditor;
import com.pelvitec.lib_router.router.RouterUtils;

/**
 * @Module sdk入口
 */
public class SVideoSDK {
    private Context context;
    private EditorConfig editorConfig = new EditorConfig();

    private SVideoSDK() {
    }

    public static SVideoSDK getInstance() {
        return SVideoSDK.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        private static volatile SVideoSDK instance = new SVideoSDK();
    }

    public void initSDK(Context context) {
        this.context = context;
        LanSoEditor.initSDK(context, null);
    }

    /**
     * @module 启动editor
     */
    public void startEditor(EditorConfig editorConfig) {
        // Set before routing so the opened screen already sees the new config.
        this.editorConfig = editorConfig;
        RouterUtils.getInstance().routerNormal("/editor/MediaActivity");
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public EditorConfig getEditorConfig() {
        return editorConfig;
    }

    public void setEditorConfig(EditorConfig editorConfig) {
        this.editorConfig = editorConfig;
    }
}
