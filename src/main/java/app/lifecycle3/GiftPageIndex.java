package app.lifecycle3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The per-activity part that ActivityDelegate.get returns: it follows start and pause.
 */
public interface GiftPageIndex extends LifecycleCallback {

    interface Factory extends LifecycleCallback.Factory {
        @Override
        GiftPageIndex create(AppCompatActivity activity);
    }
}
