/*
 * Touch handler that keeps the message panel from hiding while a finger is down: a press cancels
 * the controller's pending hideMsgTask on mainHandler and a release calls showMsgTemporarily.
 */
package videoplayer;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController;

import app.video.web.ActionRunnable;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final CustomPlayerUiController controller;

    public PlayerTouchListener(CustomPlayerUiController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ActionRunnable actionRunnable;
        int i = CustomPlayerUiController.DEFAULT_POSITION;
        CustomPlayerUiController controller = this.controller;
        controller.getClass();
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                controller.showMsgTemporarily();
            }
        } else if (controller.hideMsgTask != null && (actionRunnable = controller.hideMsgTask) != null) {
            controller.mainHandler.removeCallbacks(actionRunnable);
        }
        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }
}
