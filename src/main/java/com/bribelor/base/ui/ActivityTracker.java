package com.bribelor.base.ui;

import android.app.Activity;

import app.runtime.ActivityStack;

/**
 * The activity now on top of the app's stack.
 */
public final class ActivityTracker {

    private ActivityTracker() {
    }

    public static Activity current() {
        return ActivityStack.instance.getTopActivity();
    }
}
