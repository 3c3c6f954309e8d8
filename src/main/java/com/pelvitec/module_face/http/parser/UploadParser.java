/*
 * Extracts the integer ret field from an upload reply.
 */
package com.pelvitec.module_face.http.parser;

import com.pelvitec.module_face.http.exception.FaceError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：  解析上传结果
 * <p>
 */
public class UploadParser implements Parser<Integer> {

    @Override
    public Integer parse(String response) throws FaceError {
        // Malformed JSON returns -1, while valid JSON without ret returns 0.
        int ret = -1;
        try {
            JSONObject jsonObject = new JSONObject(response);
            ret = jsonObject.optInt("ret");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
