// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): ILivenessStrategyCallback.
package com.baidu.idl.face.platform;

import java.util.HashMap;

/** Told when a liveness check ends, with the captured face images (base64 JPEG) by name. */
public interface ILivenessStrategyCallback {
    void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap);
}
