package com.pelvitec.module_face.model;

/**
 * The face quality thresholds of one quality level: blur, illumination, occlusion of each part
 * of the face and head pose.
 */
public class QualityConfig {

    private float blur;
    private float minIllum;
    private float maxIllum;
    private float leftEyeOcclusion;
    private float rightEyeOcclusion;
    private float noseOcclusion;
    private float mouseOcclusion;
    private float leftContourOcclusion;
    private float rightContourOcclusion;
    private float chinOcclusion;
    private int pitch;
    private int yaw;
    private int roll;

    public float getBlur() {
        return blur;
    }

    public void setBlur(float blur) {
        this.blur = blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public void setMinIllum(float minIllum) {
        this.minIllum = minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public void setMaxIllum(float maxIllum) {
        this.maxIllum = maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public void setLeftEyeOcclusion(float leftEyeOcclusion) {
        this.leftEyeOcclusion = leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public void setRightEyeOcclusion(float rightEyeOcclusion) {
        this.rightEyeOcclusion = rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public void setNoseOcclusion(float noseOcclusion) {
        this.noseOcclusion = noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public void setMouseOcclusion(float mouseOcclusion) {
        this.mouseOcclusion = mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public void setLeftContourOcclusion(float leftContourOcclusion) {
        this.leftContourOcclusion = leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public void setRightContourOcclusion(float rightContourOcclusion) {
        this.rightContourOcclusion = rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public void setChinOcclusion(float chinOcclusion) {
        this.chinOcclusion = chinOcclusion;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public void setYaw(int yaw) {
        this.yaw = yaw;
    }

    public int getRoll() {
        return roll;
    }

    public void setRoll(int roll) {
        this.roll = roll;
    }
}
