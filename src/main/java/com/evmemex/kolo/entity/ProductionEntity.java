package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 作品
 **/

public class ProductionEntity implements Serializable {
}
