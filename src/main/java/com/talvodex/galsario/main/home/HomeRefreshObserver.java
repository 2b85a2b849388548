/*
 * On each observed ContentRestriction change, reloads the recommendation list from its first page.
 */
package com.talvodex.galsario.main.home;

import androidx.lifecycle.Observer;

import app.welvomex.ContentRestriction;

public final class HomeRefreshObserver implements Observer {
    public final TalvodexHomeGameView gameView;

    public HomeRefreshObserver(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void onChanged(Object o) {
        ContentRestriction restriction = (ContentRestriction) o;
        // Passing false marks this as a non-pull refresh, so no refresh toasts or analytics are
        // sent.
        gameView.getPresenter().loadRecommendList(false);
    }
}
