package com.talvodex.galsario.main.home;

import app.discover.track.TabListener;

public final class GameViewOffsetListener extends TabListener.NoOpTabListener {
    public final TalvodexHomeGameView gameView;

    public GameViewOffsetListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    /**
     * Forwards each tab scroll position to setCurrentItem. The other TabListener callbacks stay no-ops.
     */
    @Override
    public final void onTabScrolled(int offset) {
        TalvodexHomeGameView.setCurrentItem(gameView, offset);
    }
}
