/*
 * On a throttled click, starts the refresh animation and reports the game room as visible.
 */
package com.talvodex.galsario.main.home;

import android.view.View;

import app.common.ThrottledClickListener;

public final class HomeClickListener extends ThrottledClickListener {
    public final TalvodexHomeGameView gameView;

    public HomeClickListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void onSingleClick(View view) {
        // The animator is started only when it exists and is idle, so repeated taps do not restart
        // a running animation.
        if (gameView.refreshAnimator != null && !gameView.refreshAnimator.isRunning()) {
            gameView.refreshAnimator.start();
        }
        // Runs on every click that gets through, whether or not the animation started.
        gameView.notifyGameRoomVisible();
    }
}
