/*
 * Fallback LifecycleOwner that LantaRenController.getLifecycleOwner builds when the top activity
 * is not one; each getLifecycle call returns a new ResumedLifecycle.
 */
package app.callbacks3;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RoomLifecycleOwner implements LifecycleOwner {
    public final LantaRenController controller;

    public RoomLifecycleOwner(LantaRenController controller) {
        this.controller = controller;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return new ResumedLifecycle();
    }
}
