/*
 * Handles the reply to a verification code request. Success moves focus from the phone field to
 * the code field, sets the activity's flag and shows the server message. Failure shows the error,
 * then undoes the countdown set up by SendCodeClickListener and restores the button's text, color
 * and enabled state so another code can be requested.
 */
package app.register;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvodex.galsario.ex.cancellable.CancellableTask;
import com.talvavia.solsavio.model.entity.SmsSendResult;
import com.talvavia.solsavio.module.game.game.view.TimerButton;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;
import app.net.callback.HttpResponse;

class SendVerifyCodeCallback extends DataCallback<SmsSendResult> {
    public final VerifyPhoneNumberActivity activity;

    public SendVerifyCodeCallback(VerifyPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<SmsSendResult> respond) {
        activity.phoneEdit.clearFocus();
        activity.codeEdit.requestFocus();
        // flag is set only after a successful send.
        activity.flag = true;
        ToastUtil.show(0, respond.message);
    }

    @Override
    public final void onFail(int errorCode, String message) {
        ToastUtil.show(0, activity.getString(R.string.send_verify_code_fail) +
                message);
        TimerButton button = activity.getCodeButton;
        // Clears the callback and cancels and nulls the timer that SendCodeClickListener
        // installed, so the countdown stops ticking.
        button.callback = null;
        CancellableTask timer = button.cancellable;
        if (timer != null) {
            timer.cancel();
            button.cancellable = null;
        }
        // The button's saved text is restored first, then the label is set to the verify string.
        button.setText(button.text);
        activity.getCodeButton.setButtonTextColor(activity
                .getResources().getColor(R.color.register_tip_text_color));
        activity.getCodeButton.setButtonText(activity.getString(R.string.verify));
        activity.getCodeButton.setEnabled(true);
    }
}
