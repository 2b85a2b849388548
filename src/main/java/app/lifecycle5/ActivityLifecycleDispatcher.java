/*
 * Turns activity lifecycle callbacks into androidx lifecycle events on a supplied
 * LifecycleRegistry, logging each event through AppHelper before passing it on. Only the
 * post-callbacks, which run after the activity's own onCreate, onStart and onResume, and the
 * pre-callbacks, which run before its onPause, onStop and onDestroy, dispatch anything. The
 * activity argument is ignored, so every activity whose callbacks reach this object drives the
 * same registry.
 */
package app.lifecycle5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.runtime.AppHelper;

/**
 * Feeds an activity's lifecycle callbacks into a {@link LifecycleRegistry}.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final LifecycleRegistry registry;

    public ActivityLifecycleDispatcher(LifecycleRegistry registry) { this.registry = registry; }

    public final void dispatchEvent(Lifecycle.Event event) {
        AppHelper.logInfo("LifecycleHelper", false, "dispatch event by RegistryActivityCallback to " + event);
        registry.handleLifecycleEvent(event);
    }

    /**
     * Left empty because the Pre and Post variants below do the dispatching; dispatching here as
     * well would hand each event to the registry twice.
     */
    @Override public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) { }

    @Override public final void onActivityStarted(@NonNull Activity activity) { }

    @Override public final void onActivityResumed(@NonNull Activity activity) { }

    @Override public final void onActivityPaused(@NonNull Activity activity) { }

    @Override public final void onActivityStopped(@NonNull Activity activity) { }

    @Override public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

    @Override public final void onActivityDestroyed(@NonNull Activity activity) { }

    /**
     * Post-callbacks fire after the activity's own handler, so observers get ON_CREATE, ON_START
     * and ON_RESUME only once the activity has finished that step.
     */
    @Override public final void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) { dispatchEvent(Lifecycle.Event.ON_CREATE); }

    @Override public final void onActivityPostStarted(@NonNull Activity activity) { dispatchEvent(Lifecycle.Event.ON_START); }

    @Override public final void onActivityPostResumed(@NonNull Activity activity) { dispatchEvent(Lifecycle.Event.ON_RESUME); }

    @Override public final void onActivityPrePaused(@NonNull Activity activity) { dispatchEvent(Lifecycle.Event.ON_PAUSE); }

    @Override public final void onActivityPreStopped(@NonNull Activity activity) { dispatchEvent(Lifecycle.Event.ON_STOP); }

    @Override public final void onActivityPreDestroyed(@NonNull Activity activity) { dispatchEvent(Lifecycle.Event.ON_DESTROY); }
}
