/*
 * Records a timestamped, step-by-step trace of the login flow and holds it to a 30-second budget.
 * setStep adds each step to the shared trace buffer and starts or stops the timeout task on a
 * main-looper handler, so the task and the dialogs it opens run on the main thread. When the task
 * fires it calls back into showLogDialog, which offers to copy the trace to the clipboard, log it
 * and open the feedback page. One instance is shared through getInstance.
 */
package app.login2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.d;

import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.utils.LogUploadUtil;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;

import logging2.LogReporter;

import app.report.ErrorReporter;

import service.api.AppServiceApi;

public final class LoginTrace {
    public static LoginTrace instance;
    /**
     * Milliseconds already spent in earlier timed stretches; subtracted from the 30-second budget
     * when step 15 restarts the timer.
     */
    public long accumulatedTime;
    /**
     * Held weakly so the trace does not keep a screen alive; callers must set it before any dialog
     * can appear.
     */
    public WeakReference<Context> context;
    public final SimpleDateFormat dateFormat;
    public final Handler handler;
    public int step;
    public long stepStartTime;
    public final StringBuilder trace = new StringBuilder();
    public final LoginTimeoutTask timeoutTask = new LoginTimeoutTask(this);

    public LoginTrace() {
        this.handler = new Handler(Looper.getMainLooper());
        this.stepStartTime = 0L;
        this.accumulatedTime = 0L;
        this.step = 0;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static LoginTrace getInstance() {
        LoginTrace loginTrace = instance;
        if (loginTrace == null) {
            loginTrace = new LoginTrace();
            instance = loginTrace;
        }
        return loginTrace;
    }

    public final void showLogDialog(String errorMessage) {
        Context context;
        // Returns without showing anything when no context was set or it has already been
        // collected.
        if (this.context == null || (context = (Context) this.context.get()) == null) {
            return;
        }
        DialogHelper.showAlertDialog(
                context,
                ResUtil.getFormattedString(R.string.start_page_log_tip_content_s, errorMessage),
                ResUtil.getString2(R.string.tip),
                ResUtil.getString2(R.string.wait_1),
                ResUtil.getString2(R.string.copy_and_feedback),
                new DialogBuilder.ButtonListener() {
                    @Override
                    public final void onConfirm() {
                        LogUploadUtil.setLogSuffix(AppHelper.deviceUuid);
                        ClipData clipData = ClipData.newPlainText("simple text", LoginTrace.this.trace.toString());
                        try {
                            // A clipboard failure is reported but does not stop the logging and
                            // feedback steps that follow.
                            ClipboardManager clipboardManager = (ClipboardManager)
                                    WPApplication.instance.getSystemService("clipboard");
                            if (clipboardManager != null) {
                                clipboardManager.setPrimaryClip(clipData);
                                ToastUtil.showRes(R.string.start_page_log_copied, 0);
                            }
                        } catch (Exception e) {
                            ErrorReporter.report(true, e);
                        }
                        Logger2.logMessageEvent(
                                LogReporter.LogType.startActivity,
                                LogReporter.LogLevel.warning,
                                LoginTrace.this.trace.toString());
                        ApiFactory.getApi(AppServiceApi.class)
                                .openFeedback(
                                        context,
                                        ConfigManager.instance.getRegionCommonConfig().getCustomerService().getJumpLink(7),
                                        ResUtil.getString2(R.string.start_page_log_feedback));
                    }

                    // The cancel path does nothing, and the trace is kept.
                    @Override
                    public final void onCancel() {}
                });
    }

    public final void setStep(int step, String message) {
        String dateString = this.dateFormat.format(Long.valueOf(System.currentTimeMillis()));
        d.appendAll(this.trace, dateString, "Step: ", message, "\n");
        // The step is stored before the timer logic, so a timeout task firing later sees the
        // latest step.
        this.step = step;
        // Step 3 pauses the budget by cancelling the pending task and adding the time since the
        // last start; step 15 resumes it with what remains. Example: with 12000 ms accumulated,
        // step 15 schedules the task 18000 ms later. Other steps only record text.
        if (step == 3) {
            this.handler.removeCallbacks(this.timeoutTask);
            this.accumulatedTime += System.currentTimeMillis() - this.stepStartTime;
        } else if (step == 15) {
            this.stepStartTime = System.currentTimeMillis();
            this.handler.postDelayed(this.timeoutTask, 30000L - this.accumulatedTime);
        }
        Logger2.logErrorWithCode(10001, "LoginTraceUtil", "writeTrace: ".concat(message));
    }
}
