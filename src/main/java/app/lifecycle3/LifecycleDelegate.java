package app.lifecycle3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A per-activity part that follows the activity from create to destroy.
 */
public interface LifecycleDelegate extends LifecycleCallback {

    interface LifecycleDelegateFactory extends LifecycleCallback.Factory {
        @Override
        LifecycleDelegate create(AppCompatActivity activity);
    }
}
