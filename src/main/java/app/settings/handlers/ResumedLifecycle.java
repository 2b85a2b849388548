/*
 * A Lifecycle that ignores added and removed observers and always reports RESUMED.
 */
package app.settings.handlers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ResumedLifecycle extends Lifecycle {


    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {

    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {

    }

    @NonNull
    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }
}
