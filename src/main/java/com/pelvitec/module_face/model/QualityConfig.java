/*
 * Holds one quality level's face thresholds. QualityConfigManager fills it with Gson from one
 * element of the quality JSON array, matching JSON keys to these private field names, so renaming
 * a field silently leaves that threshold at 0.
 */
package com.pelvitec.module_face.model;

/**
 * The face quality thresholds of one quality level: blur, illumination, occlusion of each part
 * of the face and head pose.
 */
public class QualityConfig {

    private float blur;
    /**
     * minIllum and maxIllum bound the accepted illumination from below and above as one range.
     */
    private float minIllum;
    private float maxIllum;
    /**
     * One occlusion threshold per face region; each is read on its own.
     */
    private float leftEyeOcclusion;
    private float rightEyeOcclusion;
    private float noseOcclusion;
    private float mouseOcclusion;
    private float leftContourOcclusion;
    private float rightContourOcclusion;
    private float chinOcclusion;
    /**
     * Pitch, yaw and roll are whole numbers, unlike the float thresholds above.
     */
    private int pitch;
    private int yaw;
    private int roll;

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }

    /**
     * roll is the only threshold with a setter, so it alone can be changed after loading.
     */
    public void setRoll(int roll) {
        this.roll = roll;
    }
}
