package com.pelvitec.lib_opensource.event;

/**
 * Base of every EventBus message; {@code what} tells the subscribers what happened.
 */
public abstract class Event {

    /**
     * Subscribers tell events apart by this code, so each sender must use a distinct value.
     */
    private int what;

    public Event(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
