package app.lifecycle3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A per-activity part told when its activity is rebuilt from saved state.
 */
public interface ActivityRestoreListener extends LifecycleCallback {

    interface Factory extends LifecycleCallback.Factory {
        @Override
        ActivityRestoreListener create(AppCompatActivity activity);
    }
}
