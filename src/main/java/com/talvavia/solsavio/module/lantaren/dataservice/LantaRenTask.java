/*
 * Delayed UI actions, chosen by taskType. Type 0 is a send timeout for a room message:
 * RoomMsgCallback.onSuccess removes the task from LantaRenMsgSender.mainHandler, so it fires only
 * when no success arrived in time. Type 1 swaps in the start icon and plays a pop animation. Type
 * 2 switches RecordSongActivity from its recording layout to its recorded layout and slides the
 * recorded one into place.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import eventbus.EventBus;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bribelor.base.util.ViewUtil2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.RoomMsgRspEvent;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

import jalmevik.SeatAnimations;
import app.jalmevik.StartHolder;
import app.locale2.ResUtil;
import songrecord.MarginTopUpdateListener;
import songrecord.TalnoNixConfig;

/**
 * One Runnable for several delayed actions. target must match taskType, or the cast throws
 * ClassCastException. Other types do nothing (their pending-action clear stands in
 * PendingActionClearTask).
 */
public final class LantaRenTask implements Runnable {

  // selects which action run() performs
  public final int taskType;

  /**
   * Cast in run() to the type that taskType expects.
   */
  public final Object target;

  public LantaRenTask(Object obj, int type) {
    this.taskType = type;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        LantaRenMsg msg = (LantaRenMsg) this.target;

        // Only status 2 is acted on; a message already set to 1 by a success or 3 by a failure is
        // left alone. The timeout marks it 3 and posts code 500 with the localized timeout text.
        if (msg.getStatus() == 2) {
          String desc = ResUtil.getString2(R.string.common_send_out_time);
          msg.setStatus(3);
          RoomMsgRspEvent event = new RoomMsgRspEvent(msg, 500, desc);
          EventBus.getDefault().post(event);
        }
        break;
      case 1:
        StartHolder startHolder = (StartHolder) this.target;

        startHolder.startIcon.setImageResource(R.drawable.music_hum_game_start1_icon);
        SeatAnimations.popScale(startHolder.startIcon);
        break;
      case 2:
        RecordSongActivity activity = (RecordSongActivity) this.target;

        View recordedLayout = activity.recordedLayout;
        int startX = ((int) activity.recordTextLayout.getY());
        int marginTop = TalnoNixConfig.startMarginTop;
        // Clearing any running animation and setting the margin to the start value first makes the
        // slide always begin from TalnoNixConfig.startMarginTop.
        recordedLayout.clearAnimation();
        int marginStart = TalnoNixConfig.startMarginTop;
        ViewUtil2.setMarginTop(marginStart, recordedLayout);
        // Animates the top margin from the start value to recordTextLayout's current y over 500
        // ms, slowing near the end.
        ValueAnimator animator = ValueAnimator.ofInt(marginStart, startX);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(500L);
        animator.addUpdateListener(new MarginTopUpdateListener(recordedLayout));
        animator.start();

        activity.recordingLayout.setVisibility(View.GONE);
        activity.recordedLayout.setVisibility(View.VISIBLE);
        break;
    }

  }
}
