// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): FaceSDKManager. No licence: initialize always fails.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

/** The face SDK: its settings and its start, which fails here because there is no licence. */
public class FaceSDKManager {

    /** The error code of a start refused for want of a licence. */
    public static final int ERROR_NOT_LICENSED = -1;

    private static FaceSDKManager instance;

    private FaceConfig faceConfig = new FaceConfig();

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    /** Reports initFailure: the SDK is not licensed. */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        if (callback != null) {
            callback.initFailure(ERROR_NOT_LICENSED, "not licensed");
        }
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
