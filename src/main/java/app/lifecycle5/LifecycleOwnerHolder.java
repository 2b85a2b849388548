/*
 * Bare LifecycleOwner whose registry starts at INITIALIZED and moves only when a caller drives it
 * through the public registry field.
 */
package app.lifecycle5;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final LifecycleRegistry registry;

    public LifecycleOwnerHolder() { this.registry = new LifecycleRegistry(this); }

    @NonNull @Override public final Lifecycle getLifecycle() { return registry; }
}
