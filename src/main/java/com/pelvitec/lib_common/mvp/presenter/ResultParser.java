package com.pelvitec.lib_common.mvp.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the data JSON of a reply as the presenters ask for it: with a null key the data itself,
 * otherwise the data's member of that name, as one object of the class or a list of them. For
 * the key "list" (a page) it also reads the page's hasNextPage flag. Malformed JSON throws
 * JsonParseException (or IllegalStateException for a wrong shape).
 */
public class ResultParser {

    private static final String KEY_LIST = "list";
    private static final String KEY_HAS_NEXT = "hasNextPage";

    /**
     * Defaults to true, so replies that are not pages, or pages without the flag, read as having
     * more.
     */
    private Boolean hasNextPage = true;
    private Object value;

    public ResultParser(String json, Class<?> clazz, String key, boolean isList) {
        // Without a class the JSON string (possibly null) is the value as it is, and hasNextPage
        // stays true.
        if (clazz == null) {
            value = json;
            return;
        }
        JsonElement data = json == null ? null : JsonParser.parseString(json);
        if (key != null) {
            if (data != null && data.isJsonObject()) {
                JsonObject object = data.getAsJsonObject();
                // Only read for the key "list", and a flag that is an object or array is ignored.
                // A non-boolean primitive is read via its string: "true" gives true, while 1 gives
                // false.
                if (KEY_LIST.equals(key) && object.has(KEY_HAS_NEXT) && object.get(KEY_HAS_NEXT).isJsonPrimitive()) {
                    hasNextPage = object.get(KEY_HAS_NEXT).getAsBoolean();
                }
                // A missing member gives null, so the value stays null.
                data = object.get(key);
            } else {
                // With a key, data that is not an object yields a null value rather than an error.
                data = null;
            }
        }
        // A JSON null gives a null value. For example, {"list":null,"hasNextPage":false} gives
        // value null and hasNextPage false.
        if (data != null && !data.isJsonNull()) {
            value = isList
                    ? new Gson().fromJson(data, TypeToken.getParameterized(List.class, clazz).getType())
                    : new Gson().fromJson(data, clazz);
        }
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public Object getValue() {
        return value;
    }
}
