package app.lifecycle3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A per-activity part that receives the results of activities started from its activity.
 */
public interface ActivityResultHandler extends LifecycleCallback {

    interface Factory extends LifecycleCallback.Factory {
        @Override
        ActivityResultHandler create(AppCompatActivity activity);
    }
}
