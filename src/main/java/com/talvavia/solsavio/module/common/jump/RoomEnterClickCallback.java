/*
 * When the user picks a mode in the match dialog, starts a quick match for that mode with the
 * stored view, activity and loading controller; cancelling does nothing.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.view.View;

import app.dispatch.CocosResourceHelper;
import com.talvavia.solsavio.module.talterio.TalteRioMatchCallback;
import loading.LoadingController;

public final class RoomEnterClickCallback implements TalteRioMatchCallback {
  public final View view;
  public final Activity activity;
  public final LoadingController listener;

  public RoomEnterClickCallback(View view, Activity activity, LoadingController listener) {
    this.view = view;
    this.activity = activity;
    this.listener = listener;
  }

  @Override public final void onSelected(int selectedMode) {
    // The remaining arguments are fixed constants, and each selection creates a new
    // CocosResourceHelper.
    JumpQuickStart.quickMatchWithCallback(
        this.view,
        this.activity,
        selectedMode,
        0,
        this.listener,
        29,
        new CocosResourceHelper(2));
  }

  @Override public final void onCancel() {
  }
}
