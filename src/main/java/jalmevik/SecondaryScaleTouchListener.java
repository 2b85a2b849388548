/*
 * Touch listener that dims and shrinks the game view's second gift icon while it is pressed and
 * restores it on release or cancel.
 */
package jalmevik;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;

/**
 * Scale-down touch feedback on the secondary gift icon.
 */
public final class SecondaryScaleTouchListener implements View.OnTouchListener {

    public final JalmeVikGameView gameView;

    public SecondaryScaleTouchListener(JalmeVikGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL, so a cancelled
        // touch also restores alpha and scale.
        if (event.getAction() == 0) {
            gameView.getGiftIcon2().setAlpha(0.8f);
            gameView.getGiftIcon2().setScaleX(0.95f);
            gameView.getGiftIcon2().setScaleY(0.95f);
        } else if (event.getAction() == 1 || event.getAction() == 3) {
            gameView.getGiftIcon2().setAlpha(1.0f);
            gameView.getGiftIcon2().setScaleX(1.0f);
            gameView.getGiftIcon2().setScaleY(1.0f);
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false;
    }
}
