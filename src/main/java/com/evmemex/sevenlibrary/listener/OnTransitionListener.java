/*
 * Each of the five TransitionListener callbacks is a no-op, so an instance added with no overrides
 * changes nothing, and an override needs no super call.
 */
package com.evmemex.sevenlibrary.listener;

import android.transition.Transition;

/**
 * A Transition.TransitionListener with empty callbacks, so callers override only what they need.
 */
public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
