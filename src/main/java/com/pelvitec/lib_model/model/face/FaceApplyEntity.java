package com.pelvitec.lib_model.model.face;

import java.io.Serializable;

/**
 * The user's face registration state: applications left this year and the latest application.
 */
public class FaceApplyEntity implements Serializable {
    private int yearSurplus;
    private LatestApplyBean latestApply;

    public int getYearSurplus() {
        return yearSurplus;
    }

    public LatestApplyBean getLatestApply() {
        return latestApply;
    }

    /**
     * The latest application: status 9 and 10 are the final states.
     */
    public static class LatestApplyBean implements Serializable {
        /**
         * A double although the states are whole numbers; comparing with == 9 or == 10 is exact,
         * since integral doubles are stored exactly.
         */
        private double status;
        private long createTime;
        private long auditTime;
        private String auditRemark;
        private String fullFace;

        public double getStatus() {
            return status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public String getFullFace() {
            return fullFace;
        }
    }
}
