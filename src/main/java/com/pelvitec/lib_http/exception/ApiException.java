package com.pelvitec.lib_http.exception;

/**
 * A failed request as the app shows it: a code (see ExceptionEngine) and a readable message.
 */
public class ApiException extends Exception {

    private int code;
    private String msg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The message is msg, not the cause's message, and it stays null until setMsg is called.
     */
    @Override
    public String getMessage() {
        return msg;
    }
}
