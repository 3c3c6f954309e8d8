/*
 * Contract for turning one JSON element into an array of objects.
 */
package com.pelvitec.lib_http.helper;

import com.google.gson.JsonElement;

public interface ParseHelper {
    Object[] parse(JsonElement jsonElement);
}
