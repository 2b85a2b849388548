/*
 * A 60-second countdown ticking every second that calls refreshDecor on each tick. When it
 * finishes, it cancels the activity's current timer and stores a fresh countdown in its place.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.os.CountDownTimer;

public final class EditHeadCountdown extends CountDownTimer {

  public final FamilyEditHeadActivity activity;

  public EditHeadCountdown(FamilyEditHeadActivity activity) {
    super(60 * 1000L, 1000L);
    this.activity = activity;
  }

  @Override public final void onTick(long millisUntilFinished) {
    int noFrame = FamilyEditHeadActivity.NO_FRAME;
    activity.refreshDecor();
  }

  @Override public final void onFinish() {
    FamilyEditHeadActivity activity = this.activity;
    CountDownTimer timer = activity.timer;
    if (timer != null) {
      timer.cancel();
    }
    activity.timer = new EditHeadCountdown(activity);
  }
}
