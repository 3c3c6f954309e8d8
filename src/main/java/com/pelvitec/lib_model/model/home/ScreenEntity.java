/*
 * Groups two lists, style and location_tag, in a serializable holder. Both are null until set and
 * are stored and returned as the same list references.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

public class ScreenEntity implements Serializable {

   private List<StyleEntity> style;
   private List<CountryEntity> location_tag;

    public List<StyleEntity> getStyle() {
        return style;
    }

    public void setStyle(List<StyleEntity> style) {
        this.style = style;
    }

    /**
     * The getter keeps the underscore, so bean tools derive the property name location_tag, which
     * matches the field.
     */
    public List<CountryEntity> getLocation_tag() {
        return location_tag;
    }

    public void setLocation_tag(List<CountryEntity> location_tag) {
        this.location_tag = location_tag;
    }
}
