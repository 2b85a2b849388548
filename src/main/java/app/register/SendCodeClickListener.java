/*
 * Starts sending an SMS verification code for the typed phone number. It reads the last send time
 * stored under last_time and sets the button countdown to what is left of a 60-second window. It
 * replaces any running timer with a new one that ticks each second, greys out and disables the
 * button, then requests the code. SendVerifyCodeCallback handles the reply.
 */
package app.register;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.photo.Analytics;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvodex.galsario.ex.cancellable.CancellableTask;
import com.talvavia.solsavio.module.game.game.view.TimerButton;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;
import preferences.KeyValueStore;
import app.analytics.OwnerRef;
import widget.text.CountdownTask;

public final class SendCodeClickListener implements View.OnClickListener {
    public final VerifyPhoneNumberActivity activity;

    public SendCodeClickListener(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String phoneNum = androidx.collection.c_2.a(activity.phoneEdit);
        // An empty phone number stops here with a prompt: no timer starts and no request is sent.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showRes(R.string.please_input_your_phone_num, 0);
            return;
        }
        TimerButton button = activity.getCodeButton;
        // SendVerifyCodeCallback clears this callback again on failure.
        button.callback = new OwnerRef(activity);
        button.elapsedMillis = KeyValueStore.getLong("last_time", false);
        // When backgroundRes is -1, the sel_pop_tips drawable is applied.
        if (button.backgroundRes == -1) {
            button.setBackgroundResource(R.drawable.sel_pop_tips);
        }
        button.setEnabled(true);
        // countdown of at most 60 seconds, counted from the stored last send time
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a stored time 20000 ms ago gives elapsedSeconds 20 and a countdown of 40, while
        // 90 s ago restarts the countdown at 60. Exactly 60 s falls into the else branch and gives
        // 0.
        int elapsedSeconds = (int) ((currentTimeMillis - button.elapsedMillis) / 1000L);
        if (elapsedSeconds > 60) {
            button.countdown = 60;
            // The current time is saved only when a fresh 60-second window starts, so taps inside
            // the window keep counting from the original send.
            KeyValueStore.putLong(currentTimeMillis, "last_time", false);
        } else {
            button.countdown = 60 - elapsedSeconds;
        }
        // Any earlier timer is cancelled and cleared first, so only the new countdown ticks this
        // button.
        CancellableTask timer = button.cancellable;
        if (timer != null) {
            timer.cancel();
            button.cancellable = null;
        }
        (button.cancellable = new CancellableTask()).schedule(new CountdownTask(button), 0L, 1000L);
        activity.getCodeButton.setButtonText("");
        activity.getCodeButton.setButtonTextColor(Color.rgb(204, 204, 204));
        // The button stays disabled while the request runs; SendVerifyCodeCallback enables it
        // again on failure.
        activity.getCodeButton.setEnabled(false);
        Analytics.requestVcode(phoneNum, true, true, new SendVerifyCodeCallback(activity));
    }
}
