// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): ILivenessStrategy.
package com.baidu.idl.face.platform;

import android.graphics.Rect;

import java.util.List;

/** The liveness check: it is set up with the actions and the callback, then fed the camera frames. */
public interface ILivenessStrategy {
    void setLivenessStrategyConfig(List<LivenessTypeEnum> livenessList, Rect previewRect, Rect detectRect,
                                   ILivenessStrategyCallback callback);

    void livenessStrategy(byte[] imageData);
}
