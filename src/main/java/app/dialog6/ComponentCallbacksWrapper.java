/*
 * Forwards configuration-change and low-memory events to a wrapped ComponentCallbacks, and drops
 * both events when the wrapped instance is null, so a null wrap is a silent no-op.
 */
package app.dialog6;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

public final class ComponentCallbacksWrapper implements ComponentCallbacks {

    public final ComponentCallbacks wrapped;

    public ComponentCallbacksWrapper(ComponentCallbacks wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        // Null is checked on every event rather than once in the constructor.
        if (this.wrapped != null) {
            this.wrapped.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onLowMemory() {
        if (this.wrapped != null) {
            this.wrapped.onLowMemory();
        }
    }
}
