package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 用户会员信息实体类（调用方只判断是否为空）
 */
public class UserVipEntity implements Serializable {
}
