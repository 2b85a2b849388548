/*
 * Rebuilds the home game list when the config entity cache, which the presenter registers this
 * observer with, reports an update.
 */
package com.talvodex.galsario.main.home;

import app.event.bus.EventObserver;

import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.configservice.editionentity.VersionConfig;

public final class ConfigUpdateListener implements EventObserver<VersionConfig> {

    public final TalvodexHomeGamePresenter presenter;

    public ConfigUpdateListener(TalvodexHomeGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onEvent(VersionConfig config) {
        TalvodexHomeGamePresenter presenter = this.presenter;
        // Other VersionConfig subtypes reaching this observer are ignored, so unrelated config
        // updates never rebuild the list.
        if (config instanceof GameCenterConfig) {
            presenter.gameView.rebuildGameList();
        }
    }
}
