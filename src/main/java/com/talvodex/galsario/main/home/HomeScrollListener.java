/*
 * Tracks RecyclerView scrolling to toggle the view's hidden flag past 70% of the screen height and
 * to fade by accumulated scroll distance.
 */
package com.talvodex.galsario.main.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import app.event.EventPoster;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final TalvodexHomeGameView gameView;
    /**
     * Sum of dy since the last reset; it drives setAlphaByScrollYValue.
     */
    public int scrolledDistance = 0;

    public HomeScrollListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // When the view flags a refresh, the flag is cleared and accumulation restarts at 0, so
        // fading is measured from that point.
        if (gameView.getRefreshHidden()) {
            gameView.setRefreshHidden(false);
            scrolledDistance = 0;
        }

        scrolledDistance += dy;
        // With a 2000px screen, the list counts as scrolled away once its offset passes 1400px.
        boolean shouldHide = recyclerView.computeVerticalScrollOffset() > DensityUtil.getScreenHeight() * 0.7f;
        if (shouldHide != gameView.isHidden()) {
            // Posted only when the hidden state flips, so each crossing of the threshold sends one
            // event.
            EventPoster.postBoolInt(0, shouldHide);
            gameView.setHidden(shouldHide);
        }
        gameView.reportPageVisible();
        TalvodexHomeGameView.setAlphaByScrollYValue(gameView, scrolledDistance);
    }
}
