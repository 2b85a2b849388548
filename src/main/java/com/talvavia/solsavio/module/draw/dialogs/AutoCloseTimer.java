/*
 * Counts down a result dialog's remaining show time, rewriting its dismiss tip with the seconds
 * left on each one-second tick and dismissing the dialog when time runs out.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.os.CountDownTimer;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

public final class AutoCloseTimer extends CountDownTimer {


    public final DrawResultDialog dialog;

    public AutoCloseTimer(DrawResultDialog dialog, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // 更新消息
        long sec = millisUntilFinished / 1000;
        // Integer division drops the fraction, so 2999 ms left shows as 2 seconds.
        dialog.dismissTipTv.setText(ResUtil.getResources2().getString(R.string.game_room_draw_auto_close_d, sec));
    }
}
