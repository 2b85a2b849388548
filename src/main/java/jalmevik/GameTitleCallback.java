/*
 * Handles the reply to a music-title query. A successful result refreshes the game view's naming
 * state from the reply's titled flag, comparing the title's stored sing score with the current
 * game's sing score. A failure hides the naming progress view and resets its progress.
 */
package jalmevik;

import android.view.View;

import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGetMusicTitleInfo;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import app.plugins.Callback;

/**
 * Updates naming progress UI from server response or hides it on failure.
 */
public final class GameTitleCallback implements Callback {

    public final JalmeVikGameView gameView;
    public final JalmeVikGameInfo gameInfo;

    public GameTitleCallback(JalmeVikGameView gameView, JalmeVikGameInfo info) {
        this.gameView = gameView;
        this.gameInfo = info;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a JalmeVikGetMusicTitleInfo, or the cast throws ClassCastException.
        JalmeVikGetMusicTitleInfo info = (JalmeVikGetMusicTitleInfo) result;
        JalmeVikGameView.refreshNamingState(gameView, info.is_titled(),
            info.getMusicTitleInfo().getSingScore(), gameInfo.getSingScore(), false);
    }

    @Override
    public final void onFailed(int errcode, String errmsg) {
        // On failure both the progress index and the progress value are set to -1, against the
        // game view's naming total cast to int.
        gameView.getNamingProcessView().setVisibility(View.GONE);
        gameView.getNamingProcessView().setProgressIndex(-1);
        gameView.getNamingProcessView().updateProgress(-1, (int) gameView.getNamingTotal(), false);
    }
}
