package com.pelvitec.module_face.http.model;

/**
 * A face cloud response kept as its raw JSON.
 */
public class ResponseResult {

    /**
     * Has no setter; it stays null unless filled by reflection.
     */
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }

}
