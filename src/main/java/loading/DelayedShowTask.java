/*
 * Runs after the 500 ms delay posted by LoadingController.showDelayed. It shows the loading
 * dialog, without text and cancelable, only if the controller still marks a show as pending.
 */
package loading;

import android.content.Context;

public final class DelayedShowTask implements Runnable {
    public final LoadingController controller;
    public final Context context;

    public DelayedShowTask(Context context, LoadingController controller) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void run() {
        // dismiss clears pending and removes posted callbacks, so a dismiss within the delay keeps
        // the dialog from appearing.
        if (controller.pending) {
            controller.showSafely(context, null, true);
        }
    }
}
