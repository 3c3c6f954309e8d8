package com.pelvitec.lib_model.model.face;

import java.io.Serializable;

/**
 * The reply to a face upload.
 */
public class FaceResultEntity implements Serializable {
    private MemberBean member;

    public MemberBean getMember() {
        return member;
    }

    /**
     * The member whose face was stored.
     */
    public static class MemberBean implements Serializable {
        /**
         * The only value of the reply; it has no setter, so code can read it but not change it.
         */
        private String fullFaceImage;

        public String getFullFaceImage() {
            return fullFaceImage;
        }
    }
}
