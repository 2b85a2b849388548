/*
 * On dialog dismissal, clears the FirstChargeView showing flag and then advances the shared task
 * queue so its next task can run.
 */
package app.tasks;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.firstcharge.FirstChargeView;

import app.runtime.TaskQueue;

public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        FirstChargeView.isShowing = false;
        TaskQueue.getInstance().advancer.advance();
    }
}
