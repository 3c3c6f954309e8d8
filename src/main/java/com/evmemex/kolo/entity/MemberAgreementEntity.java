/*
 * A Serializable holder for a single String, memberProtocol, with a plain getter and setter; the
 * value is null until set.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 会员协议
 **/

public class MemberAgreementEntity implements Serializable {
   private String memberProtocol;

    public String getMemberProtocol() {
        return memberProtocol;
    }

    public void setMemberProtocol(String memberProtocol) {
        this.memberProtocol = memberProtocol;
    }
}
