package com.talvodex.galsario.main.home;

/**
 * Holds the game view so refreshGameView can be passed around. It only runs the storage permission
 * check.
 */
public final class GameViewRefresher {
    public final TalvodexHomeGameView gameView;

    public GameViewRefresher(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    public final void refreshGameView() {
        TalvodexHomeGameView.checkStoragePermission(gameView);
    }
}
