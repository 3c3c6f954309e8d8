package com.pelvitec.lib_http.retrofit;

/**
 * The back end's reply envelope: {"code":0,"message":"...","data":...}. A code of 0 means
 * success; data is left as Gson parsed it (map, list, string, number or null).
 */
public class HttpResponse {
    private int code;
    private String message;
    /**
     * Under the converter RetrofitHelper builds, whole numbers in data arrive as Long and
     * fractions as Double. For example, 5 arrives as 5L and 2.5 as 2.5.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints data in full, which for a large list can be a long string.
        return "HttpResponse{code=" + code + ", message='" + message + "', data=" + data + "}";
    }
}
