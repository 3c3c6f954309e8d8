package com.evmemex.sevenlibrary.http.exception;

/**
 * Thrown when the server answers with a code outside the success/event range; it keeps the
 * server's code and message.
 */
public class ServerException extends RuntimeException {

    private int code;
    private String msg;

    /**
     * The server's message is both the exception message and getMsg's value.
     */
    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
