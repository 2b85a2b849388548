/*
 * Loads the next recommendation page when the home view asks, using presenter.recommendCount as
 * the offset and the current location, with results handled by RecommendLoadMoreCallback. Nothing
 * is fetched while teen protection limits apply.
 */
package com.talvodex.galsario.main.home;

import com.talvavia.lib.api.plugins.location.LocationInfo;
import com.talvavia.solsavio.utils.TeenProtectUtil;
import analytics.track.AnonymousTopicConfig;

public final class RecommendLoadNextListener implements TalvodexHomeGameView.HomeViewCallback {
    public final TalvodexHomeGameView gameView;

    public RecommendLoadNextListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void loadNextPage() {
        TalvodexHomeGamePresenter presenter = gameView.getPresenter();
        if (!TeenProtectUtil.isLantaRenLimited()) {
            LocationInfo info = TalvodexHomeGamePresenter.currentLocation();
            AnonymousTopicConfig.fetchByLocation(presenter.recommendCount, info.lng, info.lat,
                    new RecommendLoadMoreCallback(presenter, presenter.gameView));
        }
    }
}
