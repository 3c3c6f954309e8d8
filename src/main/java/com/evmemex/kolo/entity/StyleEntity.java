package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 舞种实体类（调用方只取列表，不读字段）
 */
public class StyleEntity implements Serializable {
}
