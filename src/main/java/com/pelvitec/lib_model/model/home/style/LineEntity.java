/*
 * Entity whose constructor sets the inherited view type to 4.
 */
package com.pelvitec.lib_model.model.home.style;

public class LineEntity extends BaseEntity {

    public LineEntity() {
        setViewType(4);
    }
}
