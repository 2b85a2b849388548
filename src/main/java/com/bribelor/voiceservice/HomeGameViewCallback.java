/*
 * Handles visibility changes for a home game view stored as an Object. During first load it only
 * hides the refresh layout. Later it shows or hides the refresh button and sets pending-show to
 * whether the new visibility is 8.
 */
package com.bribelor.voiceservice;

import com.talvodex.galsario.main.home.TalvodexHomeGameView;
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;

/**
 * view is cast to TalvodexHomeGameView on every call, so it must be one.
 */
public final class HomeGameViewCallback implements BaseVoiceManager.ManagerCallback, TalvodexHomeGameView.HomeViewListener {

  public final Object view;

  public HomeGameViewCallback(Object obj) {
    this.view = obj;
  }

  @Override
  public void onVisibilityChange(int i) {
    TalvodexHomeGameView TalvodexHomeGameView = (TalvodexHomeGameView) this.view;
    if (TalvodexHomeGameView.isFirstLoad()) {
      // Both branches return, so first load never touches the button or pending-show.
      if (TalvodexHomeGameView.getRefreshLayout().getVisibility() != 8) {
        TalvodexHomeGameView.getRefreshLayout().setVisibility(8);
        return;
      }
      return;
    }
    if (i == 8) {
      TalvodexHomeGameView.hideRefreshButton();
    } else {
      TalvodexHomeGameView.showRefreshButton();
    }
    TalvodexHomeGameView.setPendingShow(i == 8);
  }
}
