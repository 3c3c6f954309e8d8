package com.evmemex.kolo;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.application.KoloEntity;
import com.evmemex.stub.StubServer;
import com.google.gson.Gson;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_opensource.application.SSDK;

import java.io.File;

/**
 * Test helper: starts the stand-in back end once per JVM (per Robolectric sandbox) and writes the
 * setting the app reads, the temp kolo.json (domain DEV, development URLs on 127.0.0.1), as
 * AboutActivity does. Tests that reach the back end run with {@code @Config(application = StubBackend.App.class)},
 * so the file is there before KoloApplication.onCreate reads it; they call {@code stub().reset()} first.
 */
public final class StubBackend {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private StubBackend() {
    }

    public static StubServer stub() {
        return StubServer.get();
    }

    /** Writes the temp kolo.json pointing every host at the stub. */
    public static void writeSetting() {
        // StubServer.get() is shared by every test in the JVM, so the URLs written here are the
        // ones that server answers on.
        StubServer s = StubServer.get();
        KoloEntity entity = new KoloEntity.Builder().domain(KoloEntity.DEV)
                .baseUrlDev(s.appUrl()).storeUrlDev(s.storeUrl()).apkUrlDev(s.appUrl()).wechatUrl(s.appUrl() + "sns/")
                .refererDev(GenerateKoloJson.HttpConfig.REFERER_DEV).arenaDev(GenerateKoloJson.HttpConfig.ARENA_DEV)
                .onlineDev(GenerateKoloJson.HttpConfig.ONLINE_DEV)
                .build();
        File file = SaveUtils.getInstance().getTempFile("kolo.json");
        // Creates the temp folder when it is missing, so the write below has a directory to go
        // into.
        file.getParentFile().mkdirs();
        GenerateKoloJson.writeInfoForFile(file, new Gson().toJson(entity));
    }

    /** The app's Application, with the stub's setting written before it starts. */
    public static class App extends KoloApplication {

        @Override
        public void onCreate() {
            // SaveUtils resolves its directory through SSDK's context
            SSDK.getInstance().init(this, SSDK.getInstance().getsConfig());
            // Order matters: after the SSDK init, which SaveUtils needs, and before
            // super.onCreate(), which reads kolo.json.
            writeSetting();
            // ARouter is static across the tests of one JVM: let this test's app be its context again
            ARouter.openDebug();
            try {
                // destroy() throws InitException when ARouter was not initialised in this JVM;
                // that case is expected and swallowed.
                ARouter.getInstance().destroy();
            } catch (InitException notStartedYet) {
                // the first test of the JVM, or a test that destroyed it already
            }
            super.onCreate();
        }
    }
}
