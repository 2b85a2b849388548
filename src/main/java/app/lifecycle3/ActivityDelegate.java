package app.lifecycle3;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by an activity as it attaches: it makes one part from every factory in
 * ActivityLifecycleRegistry and passes the activity's lifecycle events on to them.
 */
public final class ActivityDelegate {
    public final AppCompatActivity host;
    private final ArrayList<LifecycleCallback> callbacks = new ArrayList<>();

    public ActivityDelegate(AppCompatActivity host) {
        this.host = host;
        for (LifecycleCallback.Factory factory : ActivityLifecycleRegistry.instance.snapshot()) {
            LifecycleCallback callback = factory.create(host);
            if (callback != null) {
                callbacks.add(callback);
            }
        }
    }

    public List<LifecycleCallback> getCallbacks() {
        return callbacks;
    }

    /**
     * The activity's GiftPageIndex part (its invite floating controller), or null when none was
     * registered.
     */
    public GiftPageIndex get() {
        for (LifecycleCallback callback : callbacks) {
            if (callback instanceof GiftPageIndex) {
                return (GiftPageIndex) callback;
            }
        }
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
        for (LifecycleCallback callback : callbacks) {
            callback.onCreate(host);
        }
    }

    public void onStart() {
        for (LifecycleCallback callback : callbacks) {
            callback.onStart(host);
        }
    }

    public void onResume() {
        for (LifecycleCallback callback : callbacks) {
            callback.onResume(host);
        }
    }

    public void onPause() {
        for (LifecycleCallback callback : callbacks) {
            callback.onPause();
        }
    }

    public void onStop() {
        for (LifecycleCallback callback : callbacks) {
            callback.onStop(host);
        }
    }

    public void onDestroy() {
        for (LifecycleCallback callback : callbacks) {
            callback.onDestroy(host);
        }
    }

    /**
     * No registered part reacts to a new intent.
     */
    public void onNewIntent() {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (LifecycleCallback callback : callbacks) {
            callback.onActivityRestored(host, savedInstanceState);
        }
    }

    /**
     * Results go to the activity's own parts, then to a listener from each waiting factory. The
     * factories are copied first, since a listener may unregister its factory while it runs.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifecycleCallback callback : callbacks) {
            callback.onActivityResult(host, requestCode, resultCode, data);
        }
        ActivityResultDispatcher dispatcher = ActivityResultDispatcher.instance;
        for (ActivityResultListener.Factory factory : new ArrayList<>(dispatcher.factories)) {
            ActivityResultListener listener = factory.createResultHandler(host);
            if (listener != null) {
                listener.onActivityResult(host, requestCode, resultCode, data);
            }
        }
    }
}
