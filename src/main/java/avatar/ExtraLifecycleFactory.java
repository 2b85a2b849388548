package avatar;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.LifecycleCallback;

/**
 * Registered for every activity by LoggedInitializer. The tree gives the avatar part no lifecycle
 * work, so it adds no part to an activity (ActivityDelegate skips a null part).
 */
public final class ExtraLifecycleFactory implements LifecycleCallback.Factory {
    @Override
    public LifecycleCallback create(AppCompatActivity activity) {
        return null;
    }
}
