/*
 * TimerTask that keeps one CpLightView redrawing while its sparkles list is non-empty, and cancels
 * and clears the view's refresh timer once that list is empty.
 */
package app.lantaren.anim;

import com.talvodex.galsario.ex.cancellable.CancellableTask;
import com.talvavia.solsavio.module.lantaren.cp.anim.CpLightView;

import java.util.TimerTask;

public final class LightRefreshTask extends TimerTask {

    public final CpLightView view;

    public LightRefreshTask(CpLightView view) {
        super();
        this.view = view;
    }

    // stops the timer once no sparkles are left, otherwise redraws
    @Override
    public final void run() {

        if (view.sparkles.size() == 0) {
            CancellableTask refreshTimer = view.timerTask;
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            view.timerTask = null;

        } else {
            // postInvalidate is used because a TimerTask runs on the timer's thread, not the UI
            // thread.
            view.postInvalidate();
        }
    }
}
