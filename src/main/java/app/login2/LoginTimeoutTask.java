/*
 * Reacts when the login timeout fires, choosing from the trace's current step what to show:
 * nothing, a network-error prompt, a fixed login-error log dialog, or the whole accumulated trace.
 */
package app.login2;

import android.content.Context;

import app.locale2.ResUtil;

import app.dialog6.DialogHelper;

import com.talvodex.galsario.ru.R;

public final class LoginTimeoutTask implements Runnable {
    public final LoginTrace trace;

    public LoginTimeoutTask(LoginTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void run() {
        LoginTrace trace = this.trace;
        // The step is read when the task runs, not when it was posted, so a step set after
        // scheduling decides the outcome.
        int step = trace.step;
        switch (step) {
            case 3:
            case 13:
                return;
            case 2:
            case 14:
                // The context is held weakly; if it was never set or has been collected, no prompt
                // appears.
                if (trace.context != null) {
                    Context context = (Context) trace.context.get();
                    if (context != null) {
                        DialogHelper.showSureDialog(context, ResUtil.getLocalizedString(R.string.net_error_please_check), ResUtil.getString2(R.string.tip));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                trace.showLogDialog(ResUtil.getString2(R.string.start_page_log_flash_login_error));
                return;
            default:
                trace.showLogDialog(trace.trace.toString());
                return;
        }
    }
}
