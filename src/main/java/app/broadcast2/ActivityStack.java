/*
 * Holds one process-wide stack of activities, created empty when the class is first loaded.
 */
package app.broadcast2;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {

    public static final ActivityStack INSTANCE;

    public Stack<Activity> activities;

    static {
        ActivityStack stack = new ActivityStack();
        stack.activities = new Stack<>();
        INSTANCE = stack;
    }
}
