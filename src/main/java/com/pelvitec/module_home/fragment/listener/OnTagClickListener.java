/*
 * Click callbacks for the tag widgets. MoreTag, CountryTag and StyleTag each call one of these
 * methods with the entity stored by their setData.
 */
package com.pelvitec.module_home.fragment.listener;

import com.pelvitec.lib_model.model.home.CountryEntity;
import com.pelvitec.lib_model.model.home.FoundMoreEntity;
import com.pelvitec.lib_model.model.home.StyleEntity;

public interface OnTagClickListener {
    void tagClick(FoundMoreEntity foundMoreEntity);

    void countryTagClick(CountryEntity countryEntity);

    void styleTagClick(StyleEntity styleEntity);
}
