/*
 * Adds one text message to the what code of Event; toString prints both.
 */
package com.pelvitec.lib_opensource.event;

/**
 * An event carrying one text message.
 */
public class MessageEvent extends Event {

    /**
     * Stored exactly as the constructor receives it, null included.
     */
    private String message;

    public MessageEvent(int what, String message) {
        super(what);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MessageEvent{what=" + getWhat() + ", message='" + message + "'}";
    }
}
