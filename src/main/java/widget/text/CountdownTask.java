/*
 * Drives a TimerButton countdown by posting each timer tick to the button's handler. While
 * countdown is positive, each tick updates the label and decrements the count. Once it reaches
 * zero, a tick cancels the button's cancellable and re-enables getCodeButton on the owning
 * VerifyPhoneNumberActivity.
 */
package widget.text;

import com.talvodex.galsario.ex.cancellable.BoostHelpClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.game.view.TimerButton;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

import preferences.KeyValueStore;

import app.analytics.OwnerRef;

import java.util.TimerTask;

public final class CountdownTask extends TimerTask {

    public final TimerButton button;

    public CountdownTask(TimerButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        // The work runs on the button's handler, not the timer thread, because the view is changed
        // here.
        button.handler.post(() -> {
            TimerButton button = this.button;
            if (button.countdown > 0) {
                // With empty text the label is just the seconds, so countdown 5 gives "5 s".
                // Otherwise the count is added in parentheses, so text "Go" gives "Go(5)", but
                // only once countdown is below startTime.
                if (button.text.equals("")) {
                    button.setText(button.countdown + " s");
                } else {
                    if (button.countdown < button.startTime) {
                        button.setText(button.text + "(" + button.countdown + ")");
                    }
                }
                // From 10 down, the background switches to logout_btn_bg, but only when
                // backgroundRes is -1.
                if (button.countdown <= 10) {
                    if (button.backgroundRes == -1)
                        button.setBackgroundResource(R.drawable.logout_btn_bg);
                    OwnerRef callback = button.callback;
                }
                // The count drops after it is shown, so a start of 3 shows 3, 2 and 1, and the
                // fourth tick takes the else branch.
                button.countdown--;
            } else {
                // The finishing steps run only when a cancellable is set; the timer is cancelled
                // before the label goes back to plain text.
                BoostHelpClickListener cancellable = button.cancellable;
                if (cancellable != null) {
                    cancellable.cancel();
                    button.setText(button.text);
                    if (button.callback != null) {
                        // Stores 0 under last_time, then resets the background and disables this
                        // button.
                        KeyValueStore.putLong(0L, "last_time", false);
                        if (button.backgroundRes == -1)
                            button.setBackgroundResource(R.drawable.sel_pop_sure);
                        button.setEnabled(false);
                    }
                    // The callback's owner is cast to VerifyPhoneNumberActivity, so this path
                    // needs the button to belong to that activity.
                    VerifyPhoneNumberActivity activity = (VerifyPhoneNumberActivity) button.callback.owner;
                    activity.getCodeButton.setButtonText(activity.getString(R.string.verify));
                    activity.getCodeButton.setButtonTextColor(activity.getResources().getColor(R.color.register_tip_text_color));
                    activity.getCodeButton.setEnabled(true);
                }
            }
        });
    }
}
