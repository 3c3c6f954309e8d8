/*
 * Contract for turning a JSON element into an array of parsed values.
 */
package com.evmemex.sevenlibrary.http.helper;

import com.google.gson.JsonElement;

/**
 *@desc:解析接口,不同http的解析器进行实现
 */
public interface ParseHelper {
    Object[] parse(JsonElement JsonElement);
}
