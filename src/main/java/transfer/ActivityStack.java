/*
 * Process-wide singleton holding a stack of activities. The static block creates the instance and
 * gives it an empty stack.
 */
package transfer;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {
    public static final ActivityStack INSTANCE;

    public Stack<Activity> activities;

    static {
        INSTANCE = new ActivityStack();
        INSTANCE.activities = new Stack<>();
    }
}
