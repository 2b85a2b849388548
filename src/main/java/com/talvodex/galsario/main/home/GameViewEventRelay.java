/*
 * Holds the home game view as a HomeViewTag; it adds no behaviour itself.
 */
package com.talvodex.galsario.main.home;

public final class GameViewEventRelay implements TalvodexHomeGameView.HomeViewTag {
    public final TalvodexHomeGameView gameView;

    public GameViewEventRelay(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }
}
