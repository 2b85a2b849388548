package app.view.handlers;

import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;

import app.chat.conversation.ConversationController;
import jalmevik.SeatAnimations;

/**
 * kind picks the action and fixes the type of target: 0 expects a RoomPkView, 1 a
 * ConversationController, and any other value a JalmeVikHandleBtn2.
 */
public final class PkDeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public PkDeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Half a second after the "0" alert went up at the countdown end, it is hidden again.
                ((RoomPkView) target).smallFrame.setTimeAlert("", false);
                return;
            case 1:
                // repeats itself every 15 seconds
                ConversationController controller = (ConversationController) target;
                controller.resendPending();
                // Each run posts a fresh task, so the loop ends only when the handler's pending
                // callbacks are removed.
                controller.handler.postDelayed(new PkDeferredTask(controller, 1), 15000L);
                return;
            default:
                SeatAnimations.popScale(((JalmeVikHandleBtn2) target).progressImage);
                return;
        }
    }
}
