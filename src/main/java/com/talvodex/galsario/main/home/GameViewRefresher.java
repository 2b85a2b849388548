package com.talvodex.galsario.main.home;

/**
 * Holds the game view so refreshGameView can be passed around. It only runs the location permission
 * check.
 */
public final class GameViewRefresher {
    public final TalvodexHomeGameView gameView;

    public GameViewRefresher(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    public final void refreshGameView() {
        TalvodexHomeGameView.checkPermissionThenRun(gameView);
    }
}
