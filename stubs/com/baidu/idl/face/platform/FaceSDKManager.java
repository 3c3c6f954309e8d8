// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): FaceSDKManager. No licence: initialize always fails,
// and the liveness check never reports.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Rect;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.util.List;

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
        // The licence arguments are ignored and the result is always failure; the real SDK checks
        // the licence and can report initSuccess.
        if (callback != null) {
            callback.initFailure(ERROR_NOT_LICENSED, "not licensed");
        }
    }

    /**
     * The liveness check. It is only used after a licensed start, which never happens here, so
     * the frames it is fed are dropped and it never reports.
     */
    public ILivenessStrategy getLivenessStrategyModule() {
        return new ILivenessStrategy() {
            @Override
            public void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessList, Rect previewRect, Rect detectRect,
                                                  ILivenessStrategyCallback callback) {
            }

            @Override
            public void livenessStrategy(byte[] imageData) {
            }
        };
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
