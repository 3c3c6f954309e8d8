/*
 * Holds one string, memberProtocol, in a serializable bean; it starts as null and the setter
 * stores any value unchanged.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class MemberAgreementEntity implements Serializable {
    private String memberProtocol;

    public String getMemberProtocol() {
        return memberProtocol;
    }

    public void setMemberProtocol(String memberProtocol) {
        this.memberProtocol = memberProtocol;
    }
}
