/*
 * Receives the platform's activity lifecycle callbacks and mirrors them into the shared
 * ActivityStack. Created activities are pushed, destroyed or finishing ones are removed, and the
 * resumed one is kept as a weak reference. Every event is then forwarded to each registered
 * ActivityListener. Start and stop events also keep a count of started activities. From that count
 * it derives app-wide foreground and background changes, reported through onForeground and
 * onBackground.
 */
package app.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * True once a background change has been reported. It starts false, so the first
     * onActivityStarted sends no onForeground.
     */
    public boolean inBackground;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        ActivityStack stack = ActivityStack.instance;
        stack.activities.add(activity);
        // Iterating a copy-on-write list walks a snapshot, so a listener can add or remove
        // listeners during the loop.
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        ActivityStack stack = ActivityStack.instance;
        stack.activities.remove(activity);
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivityDestroyed(activity);
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        ActivityStack stack = ActivityStack.instance;
        // A finishing activity is removed as early as pause, so lookups stop finding it before it
        // is destroyed. The later remove in onActivityDestroyed then finds nothing to remove.
        if (activity.isFinishing()) stack.activities.remove(activity);
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        ActivityStack stack = ActivityStack.instance;
        // A weak reference, so holding the resumed activity does not keep it in memory after it is
        // gone.
        stack.resumedActivity = new WeakReference<>(activity);
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        ActivityStack stack = ActivityStack.instance;
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        ActivityStack stack = ActivityStack.instance;
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivityStarted(activity);
        }
        // The count is raised after the per-activity callbacks. A change from 0 to 1 while
        // inBackground is set fires onForeground once and clears the flag.
        stack.startedCount++;
        if (stack.startedCount <= 0) return;
        if (!inBackground) return;
        inBackground = false;
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onForeground(activity);
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        ActivityStack stack = ActivityStack.instance;
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onActivityStopped(activity);
        }
        // When the count falls to 0 or below and background is not yet reported, onBackground
        // fires once. When the app switches between two of its activities, the new one starts
        // before the old one stops, so the count stays above 0 and nothing fires.
        stack.startedCount--;
        if (stack.startedCount > 0) return;
        if (inBackground) return;
        inBackground = true;
        for (ActivityStack.ActivityListener listener : (CopyOnWriteArrayList<ActivityStack.ActivityListener>) stack.lifecycleListeners) {
            listener.onBackground(activity);
        }
    }
}
