/*
 * Touch listener that dims and shrinks the game view's first gift icon while it is pressed and
 * restores it on release or cancel.
 */
package jalmevik;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;

/**
 * Scale-down touch feedback on the gift icon view.
 */
public final class ScaleTouchListener implements View.OnTouchListener {

    public final JalmeVikGameView gameView;

    public ScaleTouchListener(JalmeVikGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL, so a cancelled
        // touch also restores alpha and scale.
        if (event.getAction() == 0) {
            gameView.getGiftIcon1().setAlpha(0.8f);
            gameView.getGiftIcon1().setScaleX(0.95f);
            gameView.getGiftIcon1().setScaleY(0.95f);
        } else if (event.getAction() == 1 || event.getAction() == 3) {
            gameView.getGiftIcon1().setAlpha(1.0f);
            gameView.getGiftIcon1().setScaleX(1.0f);
            gameView.getGiftIcon1().setScaleY(1.0f);
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false;
    }
}
