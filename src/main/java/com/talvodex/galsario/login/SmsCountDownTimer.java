/*
 * Runs a countdown that ticks each second for two kinds of screens. On the SMS login activity,
 * each tick shows a pluralized wait text and removes the resend label's click handler. When that
 * countdown finishes, it shows the not-received tips and reveals the resend layout. On a
 * FloatingView, each tick passes on the remaining seconds, and finishing dismisses the view.
 */
package com.talvodex.galsario.login;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.floating.FloatingView;
import app.locale2.ResUtil;

/**
 * Ticks once per second. A flag of 0 means obj must be a TalvodexPhoneLoginSmsActivity; any other
 * flag means obj must be a FloatingView. A mismatched pair throws ClassCastException on the first
 * tick.
 */
public final class SmsCountDownTimer extends CountDownTimer {

    public final int flag;
    public final KeyEvent.Callback obj;

    /**
     * KeyEvent.Callback serves as the shared type because both Activity and View implement it.
     */
    public SmsCountDownTimer(KeyEvent.Callback object, long millisInFuture, int flag) {
        super(millisInFuture, 1000);
        this.flag = flag;
        obj = object;
    }

    @Override
    public void onFinish() {
        switch (flag) {
            case 0:
                TalvodexPhoneLoginSmsActivity talvodexPhoneLoginSmsActivity = (TalvodexPhoneLoginSmsActivity) obj;
                talvodexPhoneLoginSmsActivity.resentTv.setText(ResUtil.getString2(R.string.login_sms_not_get_tips));
                talvodexPhoneLoginSmsActivity.resentLay.setVisibility(View.VISIBLE);
                // Only when the get-code button is visible and the WhatsApp button is not does the
                // code button's width become -1 (MATCH_PARENT), so the single button spans the
                // row.
                if (talvodexPhoneLoginSmsActivity.getCodeBtn.getVisibility() == View.VISIBLE && talvodexPhoneLoginSmsActivity.whatsCodeBtn.getVisibility() != View.VISIBLE) {
                    ViewGroup.LayoutParams layoutParams = talvodexPhoneLoginSmsActivity.getCodeBtn.getLayoutParams();
                    layoutParams.width = -1;
                    talvodexPhoneLoginSmsActivity.getCodeBtn.setLayoutParams(layoutParams);
                    return;
                }
                return;
            default:
                ((FloatingView) obj).dismiss();
                return;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (flag) {
            case 0:
                TalvodexPhoneLoginSmsActivity talvodexPhoneLoginSmsActivity = (TalvodexPhoneLoginSmsActivity) obj;
                // Integer division truncates, so 59,990 ms left shows 59.
                int i = (int) (millisUntilFinished / 1000);
                // The count selects the plural form and is also the formatted argument.
                String quantityString = talvodexPhoneLoginSmsActivity.getResources().getQuantityString(R.plurals.login_sms_resent_wait, i, new Object[]{Integer.valueOf(i)});
                talvodexPhoneLoginSmsActivity.resentTv.setText(quantityString);
                talvodexPhoneLoginSmsActivity.resentTv.setTextColor(-6710092);
                // Removing the click listener stops the label from being tapped to resend until
                // the countdown ends.
                talvodexPhoneLoginSmsActivity.resentTv.setOnClickListener(null);
                return;
            default:
                ((FloatingView) obj).setCountdown((int) millisUntilFinished / 1000);
                return;
        }
    }
}
