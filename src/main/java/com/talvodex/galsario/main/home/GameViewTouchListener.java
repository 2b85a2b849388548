/*
 * Reports the home page as visible each time the attached view is touched.
 */
package com.talvodex.galsario.main.home;

import android.view.MotionEvent;
import android.view.View;

public final class GameViewTouchListener implements View.OnTouchListener {
    public final TalvodexHomeGameView gameView;

    public GameViewTouchListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        gameView.reportPageVisible();
        // Returning false leaves the event unconsumed, so the view still handles its own touches
        // and scrolls.
        return false;
    }
}
