/*
 * Carries the brand's house name, whether the user is a member, and two protocol records. The
 * latest protocol has an id, its text and a creation time, while the agreed one holds only an id.
 * Both ids are ints, which lets callers compare the two records directly.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * Membership state of the user at a brand, with the latest member protocol and the one the user
 * agreed to (null if none).
 */
public class AgreementEntity implements Serializable {
    private String houseName;
    /**
     * Defaults to false when absent.
     */
    private boolean member;
    private LatestMemberProtocolBean latestMemberProtocol;
    /**
     * Only this protocol reference has a setter; latestMemberProtocol can only be read.
     */
    private LatestAgreeMemberProtocolBean latestAgreeMemberProtocol;

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public LatestMemberProtocolBean getLatestMemberProtocol() {
        return latestMemberProtocol;
    }

    public LatestAgreeMemberProtocolBean getLatestAgreeMemberProtocol() {
        return latestAgreeMemberProtocol;
    }

    public void setLatestAgreeMemberProtocol(LatestAgreeMemberProtocolBean latestAgreeMemberProtocol) {
        this.latestAgreeMemberProtocol = latestAgreeMemberProtocol;
    }

    /**
     * The current member protocol; createTime is in seconds.
     */
    public static class LatestMemberProtocolBean implements Serializable {
        private int id;
        /**
         * The protocol text has no setter, so only deserialization fills it.
         */
        private String protocol;
        /**
         * Seconds, so multiply by 1000 before passing it to APIs that take milliseconds, such as
         * java.util.Date; for example 1500 s becomes 1500000 ms.
         */
        private long createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProtocol() {
            return protocol;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * The member protocol the user agreed to.
     */
    public static class LatestAgreeMemberProtocolBean implements Serializable {
        /**
         * Reads 0 if unset; because the getter returns the stored reference, callers must check
         * the bean itself for null before reading this id.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
