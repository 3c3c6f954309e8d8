/*
 * Holds the server's record of a certification application, the read side of the data AuthBuilder
 * sends. applyType, applyStatus and auditOpinion have only getters and come from parsing. The
 * nested DataBean and its AnnexesBean entries have setters, so a caller can edit them after
 * parsing. Every class here is Serializable, so the whole record can go through Java
 * serialization.
 */
package com.pelvitec.lib_model.model.app;

import java.io.Serializable;
import java.util.List;

/**
 * The user's certification application: type, status, the auditor's opinion and the data sent.
 */
public class UserAuthEntity implements Serializable {
    private int applyType;
    /**
     * applyStatus and applyType default to 0 when the response omits them, so a 0 cannot be told
     * apart from a missing value.
     */
    private int applyStatus;
    private String auditOpinion;
    private DataBean data;

    public int getApplyType() {
        return applyType;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data of a certification application.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String realName;
        private String idcard;
        private String introduction;
        /**
         * Null when the response has no annexes. Nothing here orders or groups the entries, so a
         * caller finds one by scanning for its type.
         */
        private List<AnnexesBean> annexes;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public List<AnnexesBean> getAnnexes() {
            return annexes;
        }

        public void setAnnexes(List<AnnexesBean> annexes) {
            this.annexes = annexes;
        }

        /**
         * One attached file: type 21 photo, 1 identity card, 30 video link.
         */
        public static class AnnexesBean implements Serializable {
            private int type;
            /**
             * path and fullPath are separate fields. AuthBuilder sends only path, and fullPath
             * here is filled only if the response includes it.
             */
            private String path;
            private String fullPath;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getFullPath() {
                return fullPath;
            }

            public void setFullPath(String fullPath) {
                this.fullPath = fullPath;
            }
        }
    }
}
