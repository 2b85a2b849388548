/*
 * Listener whose execute moves the game view's unity player back to zero horizontal translation,
 * undoing any X offset applied to it.
 */
package jalmevik;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import app.unity2.Listener;

/**
 * Resets unityPlayer translation.
 */
public final class TranslationResetListener implements Listener {

    public final JalmeVikGameView gameView;

    public TranslationResetListener(JalmeVikGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void execute() {
        gameView.getUnityPlayer().setTranslationX(0.0f);
    }
}
