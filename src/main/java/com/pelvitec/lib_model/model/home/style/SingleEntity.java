/*
 * Entity whose constructor sets the inherited view type to 1 and which carries one
 * ProductionEntity as its style.
 */
package com.pelvitec.lib_model.model.home.style;

public class SingleEntity extends BaseEntity {

    public SingleEntity() {
        setViewType(1);
    }

    private ProductionEntity style;

    public ProductionEntity getStyle() {
        return style;
    }

    public void setStyle(ProductionEntity style) {
        this.style = style;
    }
}
