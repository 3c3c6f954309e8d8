// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform): FaceConfig.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

/** The face SDK's quality thresholds and liveness settings (kept, not used: the SDK never starts). */
public class FaceConfig {

    /**
     * Each value here only has a setter, and nothing in this stub reads it back, so none of these
     * settings has any effect. In the SDK, FaceConfig also has getters, and its face detection
     * reads these thresholds.
     */
    private float blurnessValue, brightnessValue, brightnessMaxValue;
    private float occlusionLeftEyeValue, occlusionRightEyeValue, occlusionNoseValue, occlusionMouthValue;
    private float occlusionLeftContourValue, occlusionRightContourValue, occlusionChinValue;
    private float headPitchValue, headYawValue, headRollValue;
    private int minFaceSize;
    private float notFaceValue, eyeClosedValue;
    private int cacheImageNum;
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private boolean livenessRandom, sound;
    private float scale;
    private int cropHeight, cropWidth;
    private float enlargeRatio;
    private int secType;
    private long timeDetectModule;
    private float faceFarRatio, faceClosedRatio;

    public void setBlurnessValue(float blurnessValue) {
        this.blurnessValue = blurnessValue;
    }

    public void setBrightnessValue(float brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public void setBrightnessMaxValue(float brightnessMaxValue) {
        this.brightnessMaxValue = brightnessMaxValue;
    }

    public void setOcclusionLeftEyeValue(float value) {
        this.occlusionLeftEyeValue = value;
    }

    public void setOcclusionRightEyeValue(float value) {
        this.occlusionRightEyeValue = value;
    }

    public void setOcclusionNoseValue(float value) {
        this.occlusionNoseValue = value;
    }

    public void setOcclusionMouthValue(float value) {
        this.occlusionMouthValue = value;
    }

    public void setOcclusionLeftContourValue(float value) {
        this.occlusionLeftContourValue = value;
    }

    public void setOcclusionRightContourValue(float value) {
        this.occlusionRightContourValue = value;
    }

    public void setOcclusionChinValue(float value) {
        this.occlusionChinValue = value;
    }

    public void setHeadPitchValue(float headPitchValue) {
        this.headPitchValue = headPitchValue;
    }

    public void setHeadYawValue(float headYawValue) {
        this.headYawValue = headYawValue;
    }

    public void setHeadRollValue(float headRollValue) {
        this.headRollValue = headRollValue;
    }

    public void setMinFaceSize(int minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public void setNotFaceValue(float notFaceValue) {
        this.notFaceValue = notFaceValue;
    }

    public void setEyeClosedValue(float eyeClosedValue) {
        this.eyeClosedValue = eyeClosedValue;
    }

    public void setCacheImageNum(int cacheImageNum) {
        this.cacheImageNum = cacheImageNum;
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> livenessTypeList) {
        this.livenessTypeList = livenessTypeList;
    }

    public void setLivenessRandom(boolean livenessRandom) {
        this.livenessRandom = livenessRandom;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public void setEnlargeRatio(float enlargeRatio) {
        this.enlargeRatio = enlargeRatio;
    }

    public void setSecType(int secType) {
        this.secType = secType;
    }

    public void setTimeDetectModule(long timeDetectModule) {
        this.timeDetectModule = timeDetectModule;
    }

    public void setFaceFarRatio(float faceFarRatio) {
        this.faceFarRatio = faceFarRatio;
    }

    public void setFaceClosedRatio(float faceClosedRatio) {
        this.faceClosedRatio = faceClosedRatio;
    }
}
