// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): LivenessTypeEnum.
package com.baidu.idl.face.platform;

/** The actions a liveness check can ask for. */
public enum LivenessTypeEnum {
    Eye, Mouth, HeadUp, HeadDown, HeadLeft, HeadRight
}
