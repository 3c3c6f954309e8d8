/*
 * Runs float property animations on a view. Each public method builds an ObjectAnimator for the
 * named property, and the shared start method sets its duration in milliseconds, attaches an
 * optional listener and starts it.
 */
package com.pelvitec.lib_common.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 属性动画工具类，propertyName 如 "alpha"、"translationY"、"rotation"
 */
public class AnimationUtils {

    public static void alpha(View view, String propertyName, float from, float to, long duration,
                             Animator.AnimatorListener listener) {
        // The property comes from the caller, so despite the name this can animate any float
        // property.
        start(ObjectAnimator.ofFloat(view, propertyName, from, to), duration, listener);
    }

    /**
     * 从当前位置移动到 to
     */
    public static void translation(View view, String propertyName, float to, long duration) {
        // With a single value, ObjectAnimator reads the view's current property value as the
        // start.
        start(ObjectAnimator.ofFloat(view, propertyName, to), duration, null);
    }

    public static void translation(View view, String propertyName, float from, float to, long duration,
                                   Animator.AnimatorListener listener) {
        start(ObjectAnimator.ofFloat(view, propertyName, from, to), duration, listener);
    }

    public static void rotation(View view, String propertyName, float from, float to, long duration) {
        start(ObjectAnimator.ofFloat(view, propertyName, from, to), duration, null);
    }

    private static void start(ObjectAnimator animator, long duration, Animator.AnimatorListener listener) {
        animator.setDuration(duration);
        // A null listener is allowed and simply skipped.
        if (listener != null) {
            // Added before start, so the listener also hears onAnimationStart.
            animator.addListener(listener);
        }
        animator.start();
    }
}
