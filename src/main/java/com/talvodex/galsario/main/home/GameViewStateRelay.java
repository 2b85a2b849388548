/*
 * Holds the home game view as a HomeViewObserver; it adds no behaviour itself.
 */
package com.talvodex.galsario.main.home;

public final class GameViewStateRelay implements TalvodexHomeGameView.HomeViewObserver {
    public final TalvodexHomeGameView gameView;

    public GameViewStateRelay(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }
}
