/*
 * Calls the main-ready helper's onReady when the reward dialog it is attached to ends; a null
 * helper is skipped.
 */
package app.checkin;

import app.dialog6.SimpleCallback;
import app.startup.MainReadyHelper;

public final class CloseCallback extends SimpleCallback<Object> {

    public final MainReadyHelper callback;

    public CloseCallback(MainReadyHelper callback) {
        this.callback = callback;
    }

    @Override
    public final void onEnd() {
        if (callback != null) {
            callback.onReady();
        }
    }
}
