/*
 * Platform Fragment that acts as its own LifecycleOwner: each lifecycle method hands the matching
 * event to its LifecycleRegistry and logs it. Rising events are dispatched after the super call
 * and falling events before it. Observers therefore see ON_RESUME only once the fragment is
 * resumed, and see ON_PAUSE while it is still resumed.
 */
package app.lifecycle5;

import android.app.Fragment;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.runtime.AppHelper;

/**
 * Fragment that reports its own lifecycle through a {@link LifecycleRegistry}.
 */
public class LifecycleFragment extends Fragment implements LifecycleOwner {
    public final LifecycleRegistry registry;

    public LifecycleFragment() { this.registry = new LifecycleRegistry(this); }

    /**
     * Logs after the registry has handled the event, so the message follows any observer work the
     * event triggered.
     */
    public final void dispatchEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
        AppHelper.logInfo("LifecycleHelper", false, "dispatch event by LiveDataReportFragment to " + event);
    }

    @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override public final void onStart() {
        super.onStart();
        dispatchEvent(Lifecycle.Event.ON_START);
    }

    /**
     * Only onResume is left non-final; an override must call super.onResume() or ON_RESUME never
     * reaches the registry.
     */
    @Override public void onResume() {
        super.onResume();
        dispatchEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override public final void onPause() {
        dispatchEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override public final void onStop() {
        dispatchEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override public final void onDestroy() {
        dispatchEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @NonNull @Override public final Lifecycle getLifecycle() { return registry; }
}
