/*
 * A LifecycleOwner whose lifecycle is always resumed. Each call to getLifecycle returns a new
 * ResumedLifecycle, so no instance is shared between calls.
 */
package app.settings.handlers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StaticLifecycleOwner implements LifecycleOwner {


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return new ResumedLifecycle();
    }
}
