/*
 * Carries an account string, a code and three flags; because it is Serializable, the whole object
 * can travel as a single value.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 登录流程在页面间传递的参数
 */
public class LoginIntentEntity implements Serializable {

    private String account;
    /**
     * The code string stays null until setCode is called.
     */
    private String code;
    /**
     * Flags default to false, so a fresh instance reads as not phone, not flow and not back.
     */
    private boolean phone;
    private boolean flow;
    private boolean back;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public boolean isFlow() {
        return flow;
    }

    public void setFlow(boolean flow) {
        this.flow = flow;
    }

    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
    }
}
