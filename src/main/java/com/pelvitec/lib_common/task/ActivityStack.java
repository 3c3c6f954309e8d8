/*
 * Keeps every registered activity on one static stack. Pages are started from the top entry, and
 * finished by class, by name or all at once. Each finish works on a copy of the stack, because
 * finishing removes entries as it goes.
 */
package com.pelvitec.lib_common.task;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities: the base activities push themselves on create and leave on
 * destroy. It starts pages from the top activity and finishes pages by class or name. One stack
 * serves the whole app (the sevenlibrary twin shares it).
 */
public class ActivityStack {

    /**
     * Static, so every ActivityStack instance, subclasses included, shares the same entries.
     */
    private static final Stack<Activity> activities = new Stack<>();
    private static volatile ActivityStack instance;

    /**
     * Protected so a subclass can share the same static stack.
     */
    protected ActivityStack() {
    }

    /**
     * Double-checked locking on a volatile field builds a single instance even when threads race.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removal goes by equals. Removing an activity that is absent, or already removed by
        // finish, changes nothing.
        activities.remove(activity);
    }

    /**
     * 栈顶的Activity，没有时为null
     */
    public Activity peek() {
        return activities.isEmpty() ? null : activities.peek();
    }

    /**
     * 从栈顶的Activity打开cls，flags为Intent的flag
     */
    public void startActivity(Class<?> cls, boolean isFinish, Bundle bundle, int... flags) {
        // With an empty stack nothing starts and the caller is not told.
        Activity current = peek();
        if (current == null) {
            return;
        }
        Intent intent = new Intent(current, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        current.startActivity(intent);
        // The current page finishes only after it has started the new one, so the Intent is sent
        // from a live activity.
        if (isFinish) {
            current.finish();
        }
    }

    /**
     * 以场景过渡动画打开
     */
    public void startActivityOptions(Class<?> cls, boolean isFinish, Bundle bundle) {
        Activity current = peek();
        if (current == null) {
            return;
        }
        Intent intent = new Intent(current, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        current.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(current).toBundle());
        if (isFinish) {
            current.finish();
        }
    }

    /**
     * 以共享元素过渡动画打开，view为共享的控件
     */
    public void startActivityTransition(Class<?> cls, View view, String transitionName, boolean isFinish, Bundle bundle) {
        Activity current = peek();
        if (current == null) {
            return;
        }
        Intent intent = new Intent(current, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        current.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(current, view, transitionName).toBundle());
        if (isFinish) {
            current.finish();
        }
    }

    /**
     * 结束栈中所有cls的Activity
     */
    public void finishActivity(Class<?> cls) {
        // The copy lets finish remove entries while this loop runs. Looping over the live Stack
        // would throw ConcurrentModificationException.
        for (Activity activity : snapshot()) {
            // Matching is by exact class, so subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /**
     * 按完整类名结束Activity
     */
    public void finishActivityName(String className) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().getName().equals(className)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finish(activity);
        }
    }

    /**
     * 退出应用
     */
    public void exitApp(Context context) {
        finishAllActivity();
        // finish only asks activities to close, so killing the process right after may stop their
        // onDestroy from running.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private void finish(Activity activity) {
        // Removed here first, so the removeActivity call made on destroy later finds nothing to
        // remove.
        activities.remove(activity);
        // Skips activities already finishing, so finish is not asked twice.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    private List<Activity> snapshot() {
        return new ArrayList<>(activities);
    }
}
