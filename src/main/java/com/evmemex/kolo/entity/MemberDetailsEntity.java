package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 会员详情实体类（调用方只取整体，不读字段）
 */
public class MemberDetailsEntity implements Serializable {
}
