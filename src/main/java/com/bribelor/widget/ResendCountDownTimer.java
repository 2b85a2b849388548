/*
 * CountDownTimer that serves one of two targets, chosen by constructor: a TreasureProgressBar
 * ticking every 20 ms, or the phone verification activity ticking every second. For the bar, each
 * tick pushes the remaining time into CircleTimerProgressBar.updateProgress. When the bar's timer
 * finishes, it zeroes the progress, posts a VoiceTreasureEvent and clears bar.timer. For the
 * activity, ticks show a plural wait message with the resend view disabled, and finishing restores
 * the resend text and click listener.
 */
package com.bribelor.widget;

import eventbus.EventBus;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.KeyEvent;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent;
import com.talvavia.solsavio.module.settings.edituser.phone.TalvodexVerifyPhoneCodeActivity;
import com.talvavia.solsavio.module.lantaren.treasure.TreasureProgressBar;

import verify.phone.VerifyCodeClickListener;
import lantaren.ProgressFinishCallback;

// kind 0：宝箱进度条倒计时；kind 1：短信验证码重发倒计时
public final class ResendCountDownTimer extends CountDownTimer {
   public final int kind;
   /**
    * Typed as KeyEvent.Callback so one field can hold either target; onTick and onFinish cast it
    * back according to kind.
    */
   public final KeyEvent.Callback target;

   public ResendCountDownTimer(TalvodexVerifyPhoneCodeActivity activity, long millisInFuture) {
      super(millisInFuture, 1000L);
      this.kind = 1;
      this.target = activity;
   }

   public ResendCountDownTimer(TreasureProgressBar bar, long millisInFuture, ProgressFinishCallback callback) {
      super(millisInFuture, 20L);
      this.kind = 0;
      this.target = bar;
   }

   @Override
   public final void onFinish() {
      KeyEvent.Callback target = this.target;
      switch(this.kind) {
         case 0: {
            TreasureProgressBar bar = (TreasureProgressBar) target;
            CircleTimerProgressBar.updateProgress(bar, 0L);
            VoiceTreasureEvent event = new VoiceTreasureEvent(2);
            EventBus.getDefault().post(event);
            bar.timer = null;
            return;
         }
         default: {
            TalvodexVerifyPhoneCodeActivity activity = (TalvodexVerifyPhoneCodeActivity) target;
            activity.resendView.setText(R.string.login_sms_resend);
            activity.resendView.setTextColor(-13576711);
            activity.resendView.setOnClickListener(new VerifyCodeClickListener(activity));
            return;
         }
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      KeyEvent.Callback target = this.target;
      switch(this.kind) {
         case 0:
            CircleTimerProgressBar.updateProgress((TreasureProgressBar) target, millisUntilFinished);
            return;
         default: {
            Object[] args = new Object[1];
            // Seconds are truncated: 59800 ms shows 59, and that count is both the plural quantity
            // and the format argument.
            int seconds = (int) (millisUntilFinished / 1000L);
            TalvodexVerifyPhoneCodeActivity activity = (TalvodexVerifyPhoneCodeActivity) target;
            Resources resources = activity.getResources();
            args[0] = seconds;
            String text = resources.getQuantityString(R.plurals.login_sms_resent_wait, seconds, args);
            activity.resendView.setText(text);
            activity.resendView.setTextColor(-6710092);
            // Removing the listener keeps the resend view unclickable until onFinish sets a new
            // VerifyCodeClickListener.
            activity.resendView.setOnClickListener(null);
            return;
         }
      }
   }
}
