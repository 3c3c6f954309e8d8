/*
 * Builds the body of a certification application through the nested Builder. The caller fills a
 * DataBean with its setters, gives it a list of AnnexesBean entries, then passes the DataBean and
 * the apply type to Builder. build() copies both values into an AuthBuilder. Its private fields
 * have no getters, so they are read only by a reflective serializer such as the Gson converter in
 * RetrofitHelper.
 */
package com.pelvitec.lib_model.builder.app;

import java.util.List;

/**
 * Request body of a certification application: the apply type and the applicant's data.
 */
public class AuthBuilder {
    /**
     * A primitive, so an apply type never set on the Builder is sent as 0 instead of being left
     * out of the body.
     */
    private int applyType;
    private DataBean data;

    /**
     * Copies both values by reference and does not clone the DataBean, so setter calls on it after
     * build() still change what is serialized.
     */
    public AuthBuilder(Builder builder) {
        this.applyType = builder.applyType;
        this.data = builder.data;
    }

    /**
     * The applicant's data with the attachments (face photo, card and video keys).
     */
    public static class DataBean {
        private String name;
        private String introduction;
        private String tel;
        private String realName;
        private String idcard;
        /**
         * gender, userId and countryCode are primitives, so when unset they go out as 0. Unset
         * String fields stay null, and Gson drops them.
         */
        private int gender;
        private int userId;
        private int countryCode;
        private String locationCode;
        private String danceType;
        /**
         * Holds the caller's own list, not a copy. Gson omits a null list and sends an empty one
         * as [].
         */
        private List<AnnexesBean> annexes;

        public void setName(String name) {
            this.name = name;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCountryCode(int countryCode) {
            this.countryCode = countryCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public void setDanceType(String danceType) {
            this.danceType = danceType;
        }

        public void setAnnexes(List<AnnexesBean> annexes) {
            this.annexes = annexes;
        }

        /**
         * One attachment: its kind (21 face, 1 card, 30 video) and storage key.
         */
        public static class AnnexesBean {
            private int type;
            private String path;

            public void setType(int type) {
                this.type = type;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }

    public static class Builder {
        private int applyType;
        private DataBean data;

        public Builder applyType(int applyType) {
            this.applyType = applyType;
            return this;
        }

        public Builder data(DataBean data) {
            this.data = data;
            return this;
        }

        /**
         * Each call makes a new AuthBuilder from the Builder's current state, and two builds share
         * the same DataBean instance.
         */
        public AuthBuilder build() {
            return new AuthBuilder(this);
        }
    }
}
