/*
 * Maps the unit codes M and D to their localized label strings and returns an empty string for any
 * other code; a null code throws NullPointerException.
 */
package com.pelvitec.lib_common.utils;

import com.pelvitec.lib_common.R;

public class StatusUtils {

    public static String getUnit(String str) {
        String unit = "";
        if (str.equals("M")) {
            unit = ResourceUtils.getText(R.string.card_unit_m);
        }
        if (str.equals("D")) {
            unit = ResourceUtils.getText(R.string.card_unit_d);
        }
        return unit;
    }

}
