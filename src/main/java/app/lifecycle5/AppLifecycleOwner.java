/*
 * Hand-driven lifecycle owner. Callers move it with markResumed and markDestroyed, which set the
 * state directly and then notify observers with ON_RESUME or ON_DESTROY; no other events are
 * produced. The nested LifecycleRegistryImpl holds the observer list and the current state. It
 * dispatches only to observers that are LifecycleEventObserver instances, passing the owner and
 * the event. Unlike the androidx LifecycleRegistry, it neither replays earlier events to observers
 * added late nor steps through intermediate states.
 */
package app.lifecycle5;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bribelor.base.util.ToastUtil;

import app.runtime.AppHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public final class AppLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistryImpl lifecycleRegistry;

    public AppLifecycleOwner() { this.lifecycleRegistry = new LifecycleRegistryImpl(this); }

    @NonNull @Override public final Lifecycle getLifecycle() { return lifecycleRegistry; }

    /**
     * Moves to RESUMED. After a destroy, only the first call is let through.
     */
    public final void markResumed() {
        if (lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
            // The flag is static, so the single pass after DESTROYED is shared by every
            // AppLifecycleOwner in the process, not granted per instance.
            if (LifecycleRegistryImpl.initialized) return; LifecycleRegistryImpl.initialized = true;
            Handler handler = ToastUtil.handler;
            Context context = AppHelper.getAppContext();
        }
        // The state is set before dispatch, so an observer that calls getCurrentState inside
        // onStateChanged already sees RESUMED.
        lifecycleRegistry.state = Lifecycle.State.RESUMED;
        lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_RESUME);
    }

    public final void markDestroyed() {
        lifecycleRegistry.state = Lifecycle.State.DESTROYED;
        lifecycleRegistry.dispatchEvent(Lifecycle.Event.ON_DESTROY);
    }

    public static final class LifecycleRegistryImpl extends Lifecycle {
        public static boolean initialized;
        public final AppLifecycleOwner owner;
        public Lifecycle.State state;
        public final LinkedList<LifecycleObserver> observers;

        public LifecycleRegistryImpl(AppLifecycleOwner owner) { this.state = Lifecycle.State.INITIALIZED; this.observers = new LinkedList<>(); this.owner = owner; }

        /**
         * Duplicates are kept, so an observer added twice gets each event twice; removeObserver
         * takes out only the first occurrence.
         */
        @Override public final void addObserver(@NonNull LifecycleObserver observer) { observers.add(observer); }

        @Override public final void removeObserver(@NonNull LifecycleObserver observer) { observers.remove(observer); }

        @NonNull @Override public final Lifecycle.State getCurrentState() { return state; }

        public final void dispatchEvent(Lifecycle.Event event) {
            // Iterates a snapshot, so an observer may add or remove observers during its callback
            // without breaking the loop; such changes apply from the next dispatch.
            ArrayList<LifecycleObserver> copy = new ArrayList<>(observers);
            for (LifecycleObserver observer : copy) if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
