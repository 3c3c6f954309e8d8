package com.evmemex.sevenlibrary.task;

/**
 * The app's one activity stack (see lib_common ActivityStack); this name serves the kolo screens.
 */
public class ActivityStack extends com.pelvitec.lib_common.task.ActivityStack {

    private static volatile ActivityStack instance;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        // This is double-checked locking. volatile keeps other threads from seeing a half-built
        // stack, and the inner check stops two threads from each creating one.
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }
}
