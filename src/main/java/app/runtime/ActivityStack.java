/*
 * Process-wide registry of live activities and lifecycle listeners, kept up to date by
 * ActivityLifecycleDispatcher. It holds a stack of activities in creation order, a weak reference
 * to the last resumed one and a count of started activities. It can find an activity by class,
 * finish one or all of them, and report a top activity, preferring the resumed one over the top of
 * the stack. Listeners registered here receive the events the dispatcher forwards.
 */
package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.ErrorReporter;

public final class ActivityStack {

    /**
     * The one shared instance; the dispatcher and all callers go through it.
     */
    public final static ActivityStack instance = new ActivityStack();

    /**
     * Set on each resume. Once the activity is collected the reference reads null, and
     * getTopActivity falls back to the stack.
     */
    public WeakReference<Activity> resumedActivity;
    /**
     * The dispatcher raises it on each start and lowers it on each stop; a value above 0 means the
     * app is in the foreground.
     */
    public int startedCount = 0;
    public final Stack<Activity> activities = new Stack<>();
    /**
     * Holds ActivityListener objects. The list is raw, and the dispatcher casts it to that type
     * when it iterates.
     */
    public final CopyOnWriteArrayList lifecycleListeners = new CopyOnWriteArrayList<>();

    @Nullable
    public final Activity findActivity(Class clazz) {
        // The class must match exactly, so a subclass of clazz does not match. An exception during
        // the walk is reported and the method returns null.
        try {
            for (Activity activity : activities) {
                if (activity == null) continue;
                if (activity.getClass() == clazz) return activity;
            }
        } catch (Exception exception) {
            ErrorReporter.report(exception);
        }
        return null;
    }

    /**
     * 结束指定的Activity
     */
    public final void finishActivity(Class<?> activity) {
        // Matches by class name, not by Class identity, and finishes only the first match, which
        // is the oldest one pushed.
        for (Activity a : activities) {
            if (a == null) continue;
            if (a.getClass().getName().equals(activity.getName())) {
                a.finish();
                break;
            }
        }
    }

    public final void finishAll() {
        // Each activity is popped before finish() runs, so it is already off the stack. An empty
        // stack returns at once.
        while (true) {
            if (activities.empty()) return;
            activities.pop().finish();
        }
    }

    @Nullable
    public final Activity getTopActivity() {
        // The resumed activity wins even when a newer one has been created. A created activity
        // that has not resumed yet is not returned while the old resumed one is still alive.
        if (resumedActivity != null) {
            Activity resumed = resumedActivity.get();
            if (resumed != null) {
                return resumed;
            }
        }
        if (activities.isEmpty()) return null;
        return activities.peek();
    }

    /**
     * 判断界面是否存在
     */
    public final boolean hasActivity(Class activity) {
        for (Activity a : activities) {
            if (a == null) continue;
            // Matches by class name, as finishActivity does.
            if (a.getClass().getName().equals(activity.getName())) return true;
        }
        return false;
    }

    public final boolean isTopActivity(Class<?> name) {
        Activity top = getTopActivity();
        if (top == null) return false;
        // The class must match exactly, as in findActivity; a null top gives false.
        return top.getClass() == name;
    }

    /**
     * 添加 Activity 的生命周期监听器
     */
    public final void addListener(ActivityListener listener) {
        if (listener == null) {
            return;
        }
        // A listener added twice is kept once, so it gets each event only once.
        if (lifecycleListeners.contains(listener)) {
            return;
        }
        lifecycleListeners.add(listener);
    }

    /**
     * 移除 Activity 的生命周期监听器
     */
    public final void removeListener(ActivityListener listener) {
        if (listener == null) {
            return;
        }
        lifecycleListeners.remove(listener);
    }

    /**
     * Base listener with empty bodies to override. Save-instance-state, started and stopped are
     * final, so subclasses cannot handle those events even though the dispatcher forwards them.
     */
    public static class ActivityListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        public void onForeground(@NonNull Activity activity) {
        }

        public void onBackground(@NonNull Activity activity) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public final void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public final void onActivityStopped(@NonNull Activity activity) {
        }
    }
}
