package com.pelvitec.module_face.http.model;

/**
 * One face found by the face cloud: whose it is (uid, user info, group), its match score and,
 * when asked for, its liveness (kept as the text the service gave).
 */
public class FaceModel {

    private String uid;
    private String userInfo;
    private String groupID;
    private double score;
    /**
     * Kept as text whichever setter is used; nothing here reads it back.
     */
    private String faceliveness;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setFaceliveness(String faceliveness) {
        this.faceliveness = faceliveness;
    }

    /**
     * A numeric liveness is stored as its decimal text, so both setters fill the same String
     * field; for example, 0.5 becomes "0.5".
     */
    public void setFaceliveness(double faceliveness) {
        this.faceliveness = String.valueOf(faceliveness);
    }
}
