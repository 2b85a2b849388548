/*
 * Refreshes download state on the home adapter's items whenever the observed download map changes.
 */
package com.talvodex.galsario.main.home;

import androidx.lifecycle.Observer;

import app.download.ResDownloadUtil;

import java.util.Map;

public final class HomeMapObserver implements Observer {
    public final TalvodexHomeGameView gameView;

    public HomeMapObserver(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void onChanged(Object o) {
        Map homeDownMap = (Map) o;
        TalvodexHomeAdapter adapter = gameView.adapter;
        // Changes arriving before the adapter exists, or with a null map, are dropped rather than
        // applied later.
        if (adapter != null && homeDownMap != null) {
            ResDownloadUtil.refreshItemEntities(gameView.actionBar, homeDownMap, adapter);
        }
    }
}
