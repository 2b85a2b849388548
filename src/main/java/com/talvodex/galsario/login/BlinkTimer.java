/*
 * Toggles a view between visible and invisible about every 500 ms for up to 1,000,000 ms; CodeSlot
 * uses it for the blinking cursor light.
 */
package com.talvodex.galsario.login;

import android.os.CountDownTimer;
import android.view.View;

public final class BlinkTimer extends CountDownTimer {

    public final View view;

    public BlinkTimer(View view) {
        //总时长,计时的时间间隔
        super(1000 * 1000, 500);

        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The parity of the remaining half-second count picks the state: 999,500 ms gives 1999,
        // odd, so invisible; 999,000 ms gives 1998, even, so visible.
        if ((millisUntilFinished / 500) % 2 == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFinish() {
    }
}
