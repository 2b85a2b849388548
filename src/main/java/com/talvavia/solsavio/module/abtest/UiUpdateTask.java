/*
 * Groups three separate UI updates into one Runnable, selected by kind. Kind 0 detaches a
 * TabDispatchObserver from the A/B test config live data, and kind 1 redraws a VoiceStarRocketView
 * from its current RocketStatus. Any other value switches a LimitedShipResultDialog to its result
 * layout and starts a new close countdown. The target object must match the kind, because each
 * branch casts it without checking.
 */
package com.talvavia.solsavio.module.abtest;

import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketView;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import app.jalmevik.ReadyCountdownTimer;
import app.locale2.ResUtil;
import app.rocket.send.RocketTimerTask;
import app.ui.snackbar.CustomSnackbar;
import app.task.TabDispatchObserver;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    /**
     * Cast per kind: TabDispatchObserver for 0, RocketTimerTask for 1, LimitedShipResultDialog
     * otherwise; a mismatch throws ClassCastException.
     */
    public final Object target;

    public UiUpdateTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        RocketStatus rocketStatus;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TabDispatchObserver observer = (TabDispatchObserver) obj;
                // Reads the field directly instead of calling getInstance, so no manager is
                // created just to remove an observer.
                AbTestManager abTestManager = AbTestManager.instance;
                if (abTestManager != null) {
                    abTestManager.configLiveData.removeObserver(observer);
                }
                return;
            case 1:
                VoiceStarRocketView voiceStarRocketView = ((RocketTimerTask) obj).rocketView;
                rocketStatus = voiceStarRocketView.status;
                int status = rocketStatus.getStatus();
                int leftTimes = rocketStatus.getLeftTimes();
                // Statuses 4 and 5 show this minutes-and-seconds text, while 2 and 3 show the raw
                // count.
                String formatMinuteSecond = TimeUtils.formatMinuteSecond(leftTimes);
                // The view is made visible (0) first; status 6 and unknown statuses hide it again
                // (8) below.
                voiceStarRocketView.setVisibility(0);
                if (status == 4) {
                    voiceStarRocketView.tipsText.setText(formatMinuteSecond);
                    // Progress is shown as current/total; for example, 3 of 10 gives "3/10" inside
                    // the fuel_progress string.
                    voiceStarRocketView.arrowTipsText.setText(ResUtil.getFormattedString(R.string.fuel_progress, rocketStatus.getCurrentProgress() + "/" + rocketStatus.getTotalProgress()));
                } else if (status == 2) {
                    voiceStarRocketView.tipsText.setText(R.string.fuel_full);
                    TextView textView = voiceStarRocketView.arrowTipsText;
                    textView.setText(voiceStarRocketView.context.getString(R.string.ready_to_fly, new Object[]{Integer.valueOf(leftTimes)}));
                } else if (status == 3) {
                    voiceStarRocketView.tipsText.setText(R.string.fuel_not_enough);
                    TextView textView2 = voiceStarRocketView.arrowTipsText;
                    textView2.setText(voiceStarRocketView.context.getString(R.string.ready_to_return, new Object[]{Integer.valueOf(leftTimes)}));
                } else if (status == 5) {
                    voiceStarRocketView.tipsText.setText(R.string.reach_ending);
                    TextView textView3 = voiceStarRocketView.arrowTipsText;
                    textView3.setText(voiceStarRocketView.context.getString(R.string.times_to_return, new Object[]{formatMinuteSecond}));
                } else if (status == 6) {
                    // Status 6 also swaps in a new empty RocketStatus, which the default branch
                    // does not; both branches cancel the countdown and reset extraAnimCount.
                    voiceStarRocketView.status = new RocketStatus();
                    Cancellable iFunction = voiceStarRocketView.countdownTimer;
                    if (iFunction != null) {
                        iFunction.cancel();
                        voiceStarRocketView.countdownTimer = null;
                    }
                    voiceStarRocketView.setVisibility(8);
                    voiceStarRocketView.extraAnimCount = 0;
                } else {
                    Cancellable iFunction2 = voiceStarRocketView.countdownTimer;
                    if (iFunction2 != null) {
                        iFunction2.cancel();
                        voiceStarRocketView.countdownTimer = null;
                    }
                    voiceStarRocketView.setVisibility(8);
                    voiceStarRocketView.extraAnimCount = 0;
                }
                // Uses the status object read at the top; the snackbar logic runs only for
                // statuses 3 and 5.
                if (rocketStatus.getStatus() == 3 || rocketStatus.getStatus() == 5) {
                    // At exactly 3 left, a new 3000 ms snackbar is shown; below 3, the existing
                    // one's text is updated in place, for example to 2 and then 1; above 3,
                    // nothing happens.
                    if (leftTimes == 3) {
                        String string = ResUtil.getFormattedString(R.string.rocket_toast_time, leftTimes);
                        voiceStarRocketView.toastHelper = CustomSnackbar.show(3000, voiceStarRocketView, string);
                    } else if (leftTimes < 3 && voiceStarRocketView.toastHelper != null) {
                        BaseTransientBottomBar baseTransientBottomBar = voiceStarRocketView.toastHelper.snackbar;
                        boolean isShown = baseTransientBottomBar.isShown();
                        // Only refresh the text while the toast is still on screen
                        if (isShown) {
                            String string2 = ResUtil.getFormattedString(R.string.rocket_toast_time, leftTimes);
                            voiceStarRocketView.toastHelper.textview.setText(string2);
                        }
                    }
                }
                return;
            default:
                LimitedShipResultDialog limitedShipResultDialog = (LimitedShipResultDialog) obj;
                limitedShipResultDialog.centerSvgaImage.setVisibility(8);
                limitedShipResultDialog.headBgSvgaImage.setVisibility(8);
                limitedShipResultDialog.backgroundImage.setVisibility(8);
                limitedShipResultDialog.bottomBgImage.setVisibility(0);
                limitedShipResultDialog.saveText.setVisibility(0);
                // Any running countdown is cancelled before a new one is created, so repeated runs
                // do not leave two timers on this dialog.
                if (limitedShipResultDialog.countDownTimer != null) {
                    limitedShipResultDialog.countDownTimer.cancel();
                    limitedShipResultDialog.countDownTimer = null;
                }
                TextView textView4 = limitedShipResultDialog.closeText;
                textView4.setText(ResUtil.getFormattedString(R.string.close_time, new Object[]{5}));
                limitedShipResultDialog.countDownTimer = new ReadyCountdownTimer(limitedShipResultDialog);
                limitedShipResultDialog.countDownTimer.start();
                limitedShipResultDialog.closeText.setVisibility(0);
                return;
        }
    }
}
