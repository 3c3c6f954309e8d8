// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): FaceStatusEnum.
package com.baidu.idl.face.platform;

/** How a liveness check ended; OK is a captured face. */
public enum FaceStatusEnum {
    /**
     * Only OK exists here; the SDK's own enum has more statuses.
     */
    OK
}
