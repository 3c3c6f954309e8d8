/*
 * Holds one QR code value as a string, which is null until set.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 二维码实体类
 */
public class QRCodeEntity implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
