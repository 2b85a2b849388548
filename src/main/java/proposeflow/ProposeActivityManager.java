package proposeflow;

import android.app.Activity;

import java.util.Stack;

/**
 * Process-wide stack of the live propose edit screens: each adds itself when it is set up and
 * removes itself in onDestroy.
 */
public final class ProposeActivityManager {

    public static final ProposeActivityManager INSTANCE;

    public Stack<Activity> activities;

    static {
        ProposeActivityManager manager = new ProposeActivityManager();
        manager.activities = new Stack<>();
        INSTANCE = manager;
    }
}
