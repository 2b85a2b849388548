/*
 * Bridges annotation-based lifecycle events to a ComponentLifecycleCallbacks. ON_RESUME, ON_PAUSE
 * and ON_DESTROY call the matching hook, while ON_CREATE, ON_START and ON_STOP are received and
 * ignored. As a plain LifecycleObserver it gets no events from AppLifecycleOwner's registry, which
 * calls only LifecycleEventObserver instances.
 */
package app.lifecycle5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Forwards lifecycle events to a {@link ComponentLifecycleCallbacks}.
 */
public final class LifecycleCallbackObserver implements LifecycleObserver {
    public final ComponentLifecycleCallbacks callbacks;

    public LifecycleCallbackObserver(ComponentLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() { callbacks.onResume(); }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() { callbacks.onPause(); }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() { }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() { callbacks.onDestroy(); }
}
