package com.talvodex.galsario.main.home;

import app.event.bus.EventObserver;

import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.configservice.editionentity.VersionConfig;

/**
 * The presenter registers this on the gift config. Only a GameCenterConfig event triggers a game
 * list rebuild.
 */
public final class ConfigUpdateListener implements EventObserver {

    public final TalvodexHomeGamePresenter presenter;

    public ConfigUpdateListener(TalvodexHomeGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onEvent(Object event) {
        // The cast throws ClassCastException for any event that is not a VersionConfig.
        VersionConfig config = (VersionConfig) event;
        TalvodexHomeGamePresenter presenter = this.presenter;
        if (config instanceof GameCenterConfig) {
            presenter.gameView.rebuildGameList();
        }
    }
}
