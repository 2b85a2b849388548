/*
 * RoomLifecycleOwner hands out a new instance of this class on each call. Because addObserver
 * discards its argument, no observer ever gets a state callback.
 */
package app.callbacks3;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle that always reports RESUMED and ignores observers.
 */
public final class ResumedLifecycle extends Lifecycle {

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {}

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {}

    @NonNull
    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }
}
